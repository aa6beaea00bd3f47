package ly.img.android.pesdk.ui.panels

import android.content.Context
import android.opengl.GLES20
import android.util.AttributeSet
import ly.img.android.pesdk.backend.views.GlView
import ly.img.android.pesdk.backend.views.ViewPropertyDelegate
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation

/**
 * GL view that clears to opaque black on every frame and then draws the result of
 * the load step's preview texture onto a rectangle, but only when that result is non-null.
 */
class ThumbnailView : GlView {
    private val shapeDelegate = ViewPropertyDelegate(this, ::GlRect)
    private val shapeDrawProgramDelegate =
        ViewPropertyDelegate(this, ::GlProgramShapeDraw)

    private val shape: GlRect by shapeDelegate
    private val shapeDrawProgram: GlProgramShapeDraw by shapeDrawProgramDelegate

    override fun isRenderEnabled(): Boolean = true

    override fun onDrawFrame() {
        // Clearing comes first, so a null result leaves the view plain black rather than showing
        // the previous frame.
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        RoxLoadOperation.previewTextureHolder.get()?.let {
            shapeDrawProgram.setUseExternalTexture(false)

            shape.bind(shapeDrawProgram)
            shapeDrawProgram.setInputTexture(it)
            shape.draw()
            shape.unbind()
        }

        // While needsRedraw is set, each frame posts another redraw, which keeps the view
        // refreshing.
        if (needsRedraw) {
            post { invalidate() }
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

}
