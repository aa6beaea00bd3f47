/*
 * Produces a clarity-adjusted copy of the source texture. It first pulls the upstream source as a
 * texture. When the clarity value in ColorAdjustmentSettings is nonzero, it renders that source
 * through the clarity shader into a frame buffer held by this operation. The draw step gives the
 * shader the image, the size of one pixel in normalized units, the clarity amount and a colour
 * matrix whose saturation and contrast are scaled by clarity. The same frame buffer object is
 * returned on every call that renders.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.graphics.ColorMatrix
import android.opengl.GLES20
import ly.img.android.pesdk.backend.opengl.programs.GlProgramClarity
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings
import ly.img.android.pesdk.utils.ColorMatrixUtils
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequestHolder

class RoxClarityOperation : RoxGlOperation() {
    private val memoryFactor = 1f

    private val clarityProgram by GlPropertyDelegate(this) { GlProgramClarity() }
    private val frameBufferTexture by GlPropertyDelegate(this) { GlFrameBufferTexture() }

    /**
     * Lazy, so the state is looked up on first use in doOperation rather than when the operation
     * is constructed.
     */
    private val colorAdjustmentSettings by lazy { getStateFromStack<ColorAdjustmentSettings>() }
    /**
     * Reused on every draw; draw resets it before building the matrix, so no earlier values carry
     * over.
     */
    private val colorMatrix = ColorMatrix()

    override fun doOperation(requested: RenderRequest): GlTexture {
        val textureRequest = RenderRequestHolder.obtain(requested)
        val sourceTexture = requestSourceAsTexture(textureRequest)

        // The holder is only needed to fetch the source, so it is recycled at once; sourceTexture
        // stays in use afterwards.
        textureRequest.recycle()

        val clarity = colorAdjustmentSettings.clarity
        // Only an exact zero skips the pass: the source comes back unchanged and no GL work is
        // done.
        if (clarity == 0f) {
            return sourceTexture
        }

        frameBufferTexture.setSize(sourceTexture)

        // stopRecord sits in finally so recording always ends; if drawing throws, the trace is
        // printed and the frame buffer is still returned.
        try {
            frameBufferTexture.startRecord(0, true)
            draw(requested, sourceTexture, clarity)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            frameBufferTexture.stopRecord()
        }
        return frameBufferTexture
    }

    private fun draw(requested: RenderRequest, texture: GlTexture, clarity: Float) {
        with(
            clarityProgram
        ) {
            use()

            // A handle of -1 means the uniform location has not been looked up yet; once found it
            // is cached on the program.
            if (imageHandle == -1) {
                imageHandle = getUniform("u_image")
            }
            texture.bindTexture(imageHandle, GLES20.GL_TEXTURE0)

            // Size of one pixel in normalized coordinates, e.g. a width of 800 gives 0.00125. The
            // cast requires requested to be a RenderRequestHolder.
            val scaleX = 1f / (requested as RenderRequestHolder).getWidth()
            val scaleY = 1f / (requested as RenderRequestHolder).getHeight()

            if (pixelDimensionHandle == -1) {
                pixelDimensionHandle = getUniform("u_pixelDimension")
            }
            GLES20.glUniform2f(pixelDimensionHandle, scaleX, scaleY)

            if (clarityHandle == -1) {
                clarityHandle = getUniform("u_clarity")
            }
            GLES20.glUniform1f(clarityHandle, clarity)

            with(colorMatrix) {
                reset()
                // postConcat applies each matrix after the current one, so saturation comes before
                // contrast. Clarity 1 gives saturation -0.3 and contrast 0.1; clarity -0.5 gives
                // 0.15 and -0.05.
                postConcat(ColorMatrixUtils.generateSaturationMatrix(-0.3f * clarity))
                postConcat(ColorMatrixUtils.generateContrastMatrix(0.1f * clarity))
            }
            setColorMatrix(colorMatrix)
            blit()
        }
    }

    override fun getEstimatedMemoryConsumptionFactor(): Float = memoryFactor
}
