/*
 * Base type for what CanvasDecoder draws: subclasses implement draw and calculateSize, and size is
 * computed once, on first access. With a non-null context the constructor tries to find a
 * StateHandler and only logs failures. Otherwise bindStateHandler must run before assets is read,
 * because stateHandler is lateinit.
 */
package ly.img.android.pesdk.backend.decoder.vector

import android.content.Context
import android.graphics.Canvas

import ly.img.android.pesdk.backend.model.state.AssetConfig

import ly.img.android.pesdk.backend.model.chunk.Size

import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerHolder

abstract class CanvasDecoderDrawable(val context: Context ?= null): StateHandlerHolder {
    override lateinit var stateHandler: StateHandler

    init {
        try {
            if (context != null) {
                stateHandler = StateHandler.findInViewContext(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val assets: AssetConfig by lazy { stateHandler.getModel(AssetConfig::class.java) }

    open fun bindStateHandler(stateHandler: StateHandler) {
        this.stateHandler = stateHandler
    }

    abstract fun draw(canvas: Canvas)
    abstract fun calculateSize(): Size
    /**
     * Cached after first use; CanvasDecoder.invalidate creates a new instance so a new size can be
     * computed.
     */
    val size: Size by lazy { calculateSize() }

}
