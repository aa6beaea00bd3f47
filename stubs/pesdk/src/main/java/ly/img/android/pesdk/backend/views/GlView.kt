// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): the base of
// the small GL views (filter previews, thumbnails). It runs no GL thread, so its frames are never
// drawn and the view shows nothing; the GL objects a view makes come from its factories on first use.
package ly.img.android.pesdk.backend.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlin.reflect.KProperty

abstract class GlView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  /** Set while the view wants another frame after this one. */
  @Volatile var needsRedraw = false

  open fun isRenderEnabled() = true

  /** Draws one frame on the GL thread (there is none here). */
  abstract fun onDrawFrame()
}

/** A GL view that shows the editor's small preview picture. */
abstract class GlPreviewView(context: Context, attrs: AttributeSet?) : GlView(context, attrs) {
  @Volatile var drawPending = false

  /** Asks for a new frame; true when one will come. */
  open fun requestRedraw(): Boolean {
    drawPending = true
    return true
  }

  /** Draws the preview again with what the view shows now. */
  fun updatePreview() {
    requestRedraw()
    postInvalidate()
  }
}

/** A GL object of [view] made by [factory] when it is first read. */
class ViewPropertyDelegate<T>(@Suppress("UNUSED_PARAMETER") view: View, private val factory: () -> T) {
  private val value by lazy(factory)

  operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}
