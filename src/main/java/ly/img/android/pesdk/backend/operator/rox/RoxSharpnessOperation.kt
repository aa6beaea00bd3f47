/*
 * Applies the sharpness adjustment as a GL pass. The upstream source is requested unchanged and
 * returned as is when sharpness is zero. Otherwise it is drawn through the sharpness program into
 * a frame buffer of the same size. Uniform locations are looked up once and cached on the program.
 * Any exception during the pass returns the unsharpened source, and recording is stopped in every
 * case.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.opengl.GLES20
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings
import ly.img.android.pesdk.backend.opengl.programs.GlProgramSharpness
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequestHolder

class RoxSharpnessOperation : RoxGlOperation() {
	private val sharpnessProgram: GlProgramSharpness by GlPropertyDelegate(this) { GlProgramSharpness() }
	private val frameBufferTexture: GlFrameBufferTexture by GlPropertyDelegate(this) { GlFrameBufferTexture(1, 1) }
	private val colorAdjustmentSettings: Lazy<ColorAdjustmentSettings> = lazy { stateHandler.getStateModel(ColorAdjustmentSettings::class.java) }
	private val estimatedMemoryConsumptionFactor = 1f

	override fun doOperation(requested: RenderRequest): GlTexture? {
		val renderRequest = RenderRequestHolder.obtain(requested)
		val sourceTexture = requestSourceAsTexture(renderRequest)
		renderRequest.recycle()

		if (colorAdjustmentSettings.value.sharpness == 0f) {
			return sourceTexture
		}

		val frameBuffer = frameBufferTexture
		frameBuffer.setSize(sourceTexture)
		try {
			frameBuffer.startRecord(0, true)
			// Init Program
			val program = sharpnessProgram
			program.use()

			// A location of -1 marks a uniform not yet looked up.
			if (program.imageLocation == -1) {
				program.imageLocation = program.getUniform("u_image")
			}
			sourceTexture.bindTexture(program.imageLocation, GLES20.GL_TEXTURE0)

			// Pixel step comes from the incoming request size: a 1000px wide request gives dx
			// 0.001.
			val imageWidth = (requested as RenderRequestHolder).width()
			val imageHeight = requested.height()
			val dx = 1f / imageWidth
			val dy = 1f / imageHeight

			if (program.pixelDimensionLocation == -1) {
				program.pixelDimensionLocation = program.getUniform("u_pixelDimension")
			}

			GLES20.glUniform2f(program.pixelDimensionLocation, dx, dy)

			val sharpness = colorAdjustmentSettings.value.sharpness

			if (program.sharpnessLocation == -1) {
				program.sharpnessLocation = program.getUniform("u_sharpness")
			}
			GLES20.glUniform1f(program.sharpnessLocation, sharpness)

			program.blit()
			program.unbind()
		} catch (e: Exception) {
			e.printStackTrace()
			return sourceTexture
		} finally {
			// Runs on success and on failure, so the frame buffer never stays bound as the render
			// target.
			frameBuffer.stopRecord()
		}
		return frameBufferTexture
	}

	override fun getEstimatedMemoryConsumptionFactor(): Float = estimatedMemoryConsumptionFactor

}
