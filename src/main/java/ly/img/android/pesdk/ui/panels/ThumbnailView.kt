package ly.img.android.pesdk.ui.panels

import android.content.Context
import android.opengl.GLES20
import android.util.AttributeSet
import glview.GlView
import glview.ViewPropertyDelegate
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation
import runnables.RedrawRunnable

/**
 * GL view that clears to opaque black on every frame and then draws the result of
 * RoxLoadOperation.j.a() onto a rectangle, but only when that result is non-null.
 */
class ThumbnailView : GlView {
    private val shapeDelegate = ViewPropertyDelegate(this, f1_2.g)
    private val shapeDrawProgramDelegate =
        ViewPropertyDelegate(this, f1_2.h)

    private val shape: GlRect by shapeDelegate
    private val shapeDrawProgram: GlProgramShapeDraw by shapeDrawProgramDelegate

    override fun isRenderEnabled(): Boolean = true

    override fun onDrawFrame() {
        // Clearing comes first, so a null result leaves the view plain black rather than showing
        // the previous frame.
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        RoxLoadOperation.j.a()?.let {
            shapeDrawProgram.n(false)

            shape.d(shapeDrawProgram)
            shapeDrawProgram.p(it)
            shape.g()
            shape.b()
        }

        // While needsRedraw is set, each frame posts another redraw, which keeps the view
        // refreshing.
        if (needsRedraw) {
            post(RedrawRunnable(this, 12))
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

}
