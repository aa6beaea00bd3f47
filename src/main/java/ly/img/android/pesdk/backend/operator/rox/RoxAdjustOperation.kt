/*
 * Renders the source texture through an adjust shader into a frame buffer texture. Blacks, whites,
 * temperature, gamma, shadows and highlights go in as float uniforms, while exposure, saturation,
 * contrast and brightness are folded into one color matrix by applyAdjustments. doOperation first
 * fetches the source and returns it unchanged when the settings report unavailable; otherwise it
 * sizes the frame buffer to the source, records a single blit and returns the frame buffer.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.graphics.ColorMatrix
import android.opengl.GLES20
import ly.img.android.pesdk.backend.opengl.programs.GlProgramAdjust
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings
import ly.img.android.pesdk.utils.ColorMatrixUtils
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequestHolder

class RoxAdjustOperation : RoxGlOperation() {
  override fun getEstimatedMemoryConsumptionFactor() = 1f
  val settings: ColorAdjustmentSettings by lazy { stateHandler.getStateModel(ColorAdjustmentSettings::class.java) }
  /**
   * Reused on every render; applyAdjustments resets it first, so earlier values never compound.
   */
  private val colorMatrix = ColorMatrix()

  private val adjustProgram: GlProgramAdjust by GlPropertyDelegate(this) { GlProgramAdjust() }
  private val frameBufferTexture: GlFrameBufferTexture by GlPropertyDelegate(this) { GlFrameBufferTexture() }

  override fun doOperation(request: RenderRequest): GlTexture {
    // The holder is only needed to fetch the source and is recycled right after.
    val rrh = RenderRequestHolder.obtain(request)
    val source = requestSourceAsTexture(rrh)
    rrh.recycle()

    // With unavailable settings no GL work is done and the untouched source is the result.
    if (!settings.isAvailable()) return source

    // Resized on each call so the output always matches the current source dimensions.
    frameBufferTexture.setSize(source)

    try {
      // Drawing goes into frameBufferTexture until stopRecord; the finally block ends recording
      // even if a uniform call or the blit throws.
      frameBufferTexture.startRecord(0, true)

      val program = adjustProgram
      program.use()
      // Uniform locations are resolved on first use and cached in the program.
      if (program.imageLocation == -1) {
        program.imageLocation = program.getUniform("u_image")
      }
      source.bindTexture(program.imageLocation, GLES20.GL_TEXTURE0)

      val blacksAmount = settings.blacks
      if (program.blacksLocation == -1) {
        program.blacksLocation = program.getUniform("u_blacks")
      }
      GLES20.glUniform1f(program.blacksLocation, blacksAmount)
      val whitesAmount = settings.whites
      if (program.whitesLocation == -1) {
        program.whitesLocation = program.getUniform("u_whites")
      }
      GLES20.glUniform1f(program.whitesLocation, whitesAmount)
      val temperatureAmount = settings.temperature
      if (program.temperatureLocation == -1) {
        program.temperatureLocation = program.getUniform("u_temperature")
      }
      GLES20.glUniform1f(program.temperatureLocation, temperatureAmount)
      val gammaAmount = settings.gamma
      if (program.gammaLocation == -1) {
        program.gammaLocation = program.getUniform("u_gamma")
      }
      GLES20.glUniform1f(program.gammaLocation, gammaAmount)
      val shadowsAmount = settings.shadow
      if (program.shadowsLocation == -1) {
        program.shadowsLocation = program.getUniform("u_shadows")
      }
      GLES20.glUniform1f(program.shadowsLocation, shadowsAmount)
      val highlightsAmount = settings.highlight
      if (program.highlightsLocation == -1) {
        program.highlightsLocation = program.getUniform("u_highlights")
      }
      GLES20.glUniform1f(program.highlightsLocation, highlightsAmount)

      // Rebuilds the shared colorMatrix from the current settings before it is uploaded.
      applyAdjustments(settings, colorMatrix)
      program.setColorMatrix(colorMatrix)

      program.blit()
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      frameBufferTexture.stopRecord()
    }

    return frameBufferTexture
  }


  companion object {
    /**
     * Because postConcat places the new matrix after the current one, exposure acts first, then
     * saturation, then contrast, then brightness; contrast is generated before saturation but
     * concatenated after it.
     */
    fun applyAdjustments(
      settings: ColorAdjustmentSettings,
      colorMatrix: ColorMatrix
    ) {
      // Back to identity so each call starts from an unchanged color.
      colorMatrix.reset()

      val exposureAmount = settings.exposure
      val contrastAmount = settings.contrast
      val saturationAmount = settings.saturation
      val brightnessAmount = settings.brightness

      val exposureMatrix = ColorMatrixUtils.generateExposureMatrix(exposureAmount)
      val contrastMatrix = ColorMatrixUtils.generateContrastMatrix(contrastAmount)
      val saturationMatrix = ColorMatrixUtils.generateSaturationMatrix(saturationAmount)
      val brightnessMatrix = ColorMatrixUtils.generateBrightnessMatrix(brightnessAmount)

      colorMatrix.postConcat(exposureMatrix)
      colorMatrix.postConcat(saturationMatrix)
      colorMatrix.postConcat(contrastMatrix)
      colorMatrix.postConcat(brightnessMatrix)
    }
  }
}
