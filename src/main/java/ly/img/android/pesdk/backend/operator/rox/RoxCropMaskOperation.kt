/*
 * Applies the crop mask to the source texture. It returns the source unchanged when the crop mask
 * config is disabled, or when it is not always visible and the request is not the final result, or
 * when the mask is suppressed. Otherwise it renders the source through the crop mask shader into
 * its frame buffer. The shader receives the request region, the editor stage rect as a pooled safe
 * area, the mask background colour, the buffer size, and a size and centre taken from the crop
 * rect for the request's transformation. The returned frame buffer is the public
 * frameBufferTexture property.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.graphics.Color
import android.graphics.RectF
import android.opengl.GLES20
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import glprograms.GlProgramCropMask
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequestHolder

class RoxCropMaskOperation : RoxGlOperation() {
    private val memoryFactor: Float = 1f

    private val cropMaskProgram by GlPropertyDelegate(this) { GlProgramCropMask() }
    private val transformSettings by lazy { getStateFromStack<TransformSettings>() }
    private val editorShowState by lazy { getStateFromStack<EditorShowState>() }
    val frameBufferTexture by GlPropertyDelegate(this) { GlFrameBufferTexture() }

    override fun doOperation(requested: RenderRequest): GlTexture {
        val textureRequest = RenderRequestHolder.obtain(requested)
        val sourceTexture = requestSourceAsTexture(textureRequest)

        textureRequest.recycle()

        // Reads the lazy property once into a local for the rest of the method.
        val transformSettings = transformSettings
        val cropRequirements = transformSettings.getCropMaskConfig()

        // && binds tighter than ||, so this reads: disabled, or (not always visible and not
        // final), or suppressed. An enabled mask that is not always visible therefore shows only
        // in final renders.
        if (!cropRequirements.isEnabled || (!cropRequirements.isAlwaysVisible) && !(requested as RenderRequestHolder).isFinalResult || transformSettings.isMaskSuppressed()) {
            return sourceTexture
        }

        // The crop rect is computed in the coordinates of this request's transformation.
        val cropRect = transformSettings.getCropRect((requested as RenderRequestHolder).transformation)
        // A pooled copy of the stage rect; it is recycled right after draw, so draw must not keep
        // a reference to it.
        val safeArea = PooledRectF.obtain(editorShowState.stageRect)

        draw(sourceTexture, safeArea, cropRect, transformSettings, requested)

        safeArea.recycle()
        return frameBufferTexture
    }

    private fun draw(
        texture: GlTexture,
        safeArea: PooledRectF,
        cropRect: RectF,
        transformSettings: TransformSettings,
        requested: RenderRequest
    ) {
        val centerX = cropRect.centerX()
        val centerY = cropRect.centerY()
        // Half the shorter side minus half a pixel, e.g. a 400×300 crop gives 150 - 0.5 = 149.5.
        val radius = Math.min(cropRect.width(), cropRect.height()) / 2f - 0.5f

        with(texture) {
            // The frame buffer takes the size of the source texture.
            frameBufferTexture.setSize(this)
            try {
                // Each startRecord here has its own stopRecord in a finally, and the inner one is
                // stopped before the outer.
                frameBufferTexture.startRecord(0, true)
                // Set before use() and depends on whether the source is an external texture.
                cropMaskProgram.setUseExternalTexture(isExternalTexture())

                val innerFrameBufferTexture = frameBufferTexture
                try {
                    innerFrameBufferTexture.startRecord(0, true)
                    val program = cropMaskProgram

                    program.use()
                    // The region comes from the request and is set up with the safe area and the
                    // frame buffer's pixel size.
                    program.setupRegion((requested as RenderRequestHolder).region, safeArea, frameBufferTexture.width, frameBufferTexture.height)

                    val bgColor = transformSettings.maskBackgroundColor
                    // Each 0–255 channel is scaled to 0–1 for the shader, e.g. a channel value of
                    // 128 gives about 0.502.
                    val red = Color.red(bgColor) / 255f
                    val green = Color.green(bgColor) / 255f
                    val blue = Color.blue(bgColor) / 255f
                    val alpha = Color.alpha(bgColor) / 255f
                    if (program.bgColorHandle == -1) {
                        program.bgColorHandle = program.getUniform("u_bgColor")
                    }
                    GLES20.glUniform4f(program.bgColorHandle, red, green, blue, alpha)

                    val texWidth = frameBufferTexture.width.toFloat()
                    val texHeight = frameBufferTexture.height.toFloat()
                    if (program.texSizeHandle == -1) {
                        program.texSizeHandle = program.getUniform("u_texSize")
                    }
                    GLES20.glUniform2f(program.texSizeHandle, texWidth, texHeight)

                    // Passes the crop-derived size through the program's convertSize. The gradient
                    // size below is the same conversion applied to 1.
                    val size = program.convertSize(radius)
                    if (program.sizeHandle == -1) {
                        program.sizeHandle = program.getUniform("u_size")
                    }
                    GLES20.glUniform1f(program.sizeHandle, size)

                    val gradientSize = program.convertSize(1f)
                    if (program.gradientSizeHandle == -1) {
                        program.gradientSizeHandle = program.getUniform("u_gradientSize")
                    }
                    GLES20.glUniform1f(program.gradientSizeHandle, gradientSize)

                    // The centre goes through convertPosition. It is uploaded as one two-component
                    // vector, count 1, starting at offset 0.
                    val startPosition = program.convertPosition(centerX, centerY)
                    if (program.startPositionHandle == -1) {
                        program.startPositionHandle = program.getUniform("u_startPosition")
                    }
                    GLES20.glUniform2fv(program.startPositionHandle, 1, startPosition, 0)

                    if (program.imageHandle == -1) {
                        program.imageHandle = program.getUniform("u_image")
                    }
                    // The source is bound to texture unit 0 as u_image just before blit, after all
                    // uniforms are set.
                    bindTexture(program.imageHandle, GLES20.GL_TEXTURE0)

                    program.blit()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    innerFrameBufferTexture.stopRecord()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                frameBufferTexture.stopRecord()
            }
        }
    }

    /**
     * A factor of 1.
     */
    override fun getEstimatedMemoryConsumptionFactor(): Float = memoryFactor
}
