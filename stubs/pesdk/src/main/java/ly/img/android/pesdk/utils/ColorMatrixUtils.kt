// Stand-in for the photo-editor SDK's core (not served by any registry): colour matrices for
// sprite adjustments (values -1..1 around 0 = unchanged; opacity 0..1).
package ly.img.android.pesdk.utils

import android.graphics.ColorMatrix

object ColorMatrixUtils {
  @JvmStatic fun generateSaturationMatrix(saturation: Float) = ColorMatrix().apply { setSaturation(1f + saturation) }

  @JvmStatic fun generateContrastMatrix(contrast: Float): ColorMatrix {
    val scale = 1f + contrast
    val translate = (1f - scale) * 127.5f
    return ColorMatrix(floatArrayOf(
      scale, 0f, 0f, 0f, translate,
      0f, scale, 0f, 0f, translate,
      0f, 0f, scale, 0f, translate,
      0f, 0f, 0f, 1f, 0f))
  }

  @JvmStatic fun generateBrightnessMatrix(brightness: Float): ColorMatrix {
    val offset = brightness * 255f
    return ColorMatrix(floatArrayOf(
      1f, 0f, 0f, 0f, offset,
      0f, 1f, 0f, 0f, offset,
      0f, 0f, 1f, 0f, offset,
      0f, 0f, 0f, 1f, 0f))
  }

  /** Exposure in stops: each step doubles or halves the colour channels. */
  @JvmStatic fun generateExposureMatrix(exposure: Float): ColorMatrix {
    val scale = Math.pow(2.0, exposure.toDouble()).toFloat()
    return ColorMatrix().apply { setScale(scale, scale, scale, 1f) }
  }

  @JvmStatic fun generateOpacityMatrix(opacity: Float) = ColorMatrix().apply { setScale(1f, 1f, 1f, opacity) }
}
