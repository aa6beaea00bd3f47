// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): the request
// a render step gets (the size of the image part to render) and the answer it fills in.
package ly.img.android.pesdk.backend.operator.rox.render

import android.graphics.RectF
import ly.img.android.opengl.textures.GlTexture

interface RenderRequest {
  fun width(): Int
  fun height(): Int
  val isPreviewMode: Boolean
}

/** A request for the previous step's result. */
interface SourceRequest : RenderRequest

/** A copy of a request that a step changes and hands on to its source. */
class RenderRequestHolder private constructor(private var width: Int, private var height: Int, override var isPreviewMode: Boolean) : SourceRequest {
  /** The part of the image to render, in image pixels; [prepare] takes the request's size from it. */
  val renderRect = RenderRect()

  fun prepare() {
    width = Math.round(renderRect.width())
    height = Math.round(renderRect.height())
  }

  override fun width() = width
  override fun height() = height
  fun getWidth() = width
  fun getHeight() = height

  fun recycle() {}

  companion object {
    @JvmStatic fun obtain(request: RenderRequest) = RenderRequestHolder(request.width(), request.height(), request.isPreviewMode)
  }
}

class RenderRect : RectF() {
  fun setRect(rect: RectF) = set(rect)
}

interface RenderResult
interface SourceAnswer

enum class TextureType { None, GlTexture }

/** What a step answers: its texture, of which type, and whether it could finish. */
class RenderAnswer : RenderResult, SourceAnswer {
  var texture: GlTexture? = null
  var type = TextureType.None
  var isComplete = true

  fun resultTexture(): GlTexture? = texture

  fun recycle() {
    texture = null
    type = TextureType.None
    isComplete = true
  }
}
