// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): the
// viewport that is bound and the rectangle shape a step draws a texture onto the screen with.
package ly.img.android.opengl.canvas

import android.graphics.Rect
import android.graphics.RectF

class GlViewport(val rect: Rect) {
  companion object {
    /** The viewport that is bound now, or null. */
    @JvmStatic var current: GlViewport? = null
  }
}

class GlRect {
  /** The shape's place in the viewport, in GL's -1..1 coordinates. */
  val vertices = FloatArray(8)
  private var program: GlProgram? = null

  /** Places the shape on [rect] of a [viewportWidth] x [viewportHeight] viewport; [texRect] (null = whole texture) is not kept. */
  fun updateViewport(rect: RectF, @Suppress("UNUSED_PARAMETER") texRect: RectF?, viewportWidth: Int, viewportHeight: Int) {
    val l = rect.left / viewportWidth * 2f - 1f
    val r = rect.right / viewportWidth * 2f - 1f
    val t = 1f - rect.top / viewportHeight * 2f
    val b = 1f - rect.bottom / viewportHeight * 2f
    floatArrayOf(l, b, r, b, l, t, r, t).copyInto(vertices)
  }

  fun bind(program: GlProgram) {
    this.program = program
    program.use()
  }

  fun draw() {
    program?.blit()
  }

  fun unbind() {
    program?.unbind()
    program = null
  }
}
