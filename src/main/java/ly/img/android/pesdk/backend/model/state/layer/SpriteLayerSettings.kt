package ly.img.android.pesdk.backend.model.state.layer

import android.graphics.Color
import android.graphics.ColorMatrix
import android.os.Parcel
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings
import ly.img.android.pesdk.utils.ColorMatrixUtils
import ly.img.android.pesdk.backend.model.state.manager.SettingsEntry
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Settings shared by layers drawn as sprites: position, rotation, color filter and time range.
 */
abstract class SpriteLayerSettings(parcel: Parcel?) : AbsLayerSettings(parcel) {

  constructor() : this(null)

  var normalizedXValue: Double by SettingsProperty(
    this, 0.5, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )
  var normalizedYValue: Double by SettingsProperty(
    this, 0.5, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )
  var rotationValue: Float by SettingsProperty(
    this, 0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )
  protected var hasInitialPosition: Boolean by SettingsProperty(
    this, false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, false, arrayOf<String>(),
    null, null, null, null, null
  )

  private var solidColorValue: Int by SettingsProperty(
    this, Color.TRANSPARENT, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )
  var solidColor: Int
    get() = solidColorValue
    set(value) {
      solidColorValue = value
      // The setter is the only path that flags the matrix; writing solidColorValue directly leaves
      // a stale matrix.
      markColorMatrixDirty()
      notifyChanged("SpriteLayer.SOLID_COLOR")
    }

  private var colorizeColorValue: Int by SettingsProperty(
    this, Color.TRANSPARENT, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )
  var colorizeColor: Int
    get() = colorizeColorValue
    set(value) {
      // Same as solidColor: assign through this setter so the matrix is rebuilt.
      colorizeColorValue = value
      markColorMatrixDirty()
      notifyChanged("SpriteLayer.COLORIZE_COLOR")
    }

  /**
   * This flag used to create the color matrix in [computeColorMatrix] function. A color matrix can
   * become dirty when values changes and there is a need to be regenerated.
   */
  private val colorMatrixDirty = AtomicBoolean(true)

  /**
   * Color matrix that is rebuilt by [computeColorMatrix].
   *
   * @see [computeColorMatrix]
   */
  val colorMatrixValue: ColorMatrix by SettingsProperty(
    this, ColorMatrix(), null, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )

  var opacityValue: Float by SettingsProperty(
    this, 1f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )
  var contrastValue: Float by SettingsProperty(
    this, 0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )
  var brightnessValue: Float by SettingsProperty(
    this, 0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )
  var saturationValue: Float by SettingsProperty(
    this, 0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )

  var horizontalMirrored: Boolean by SettingsProperty(
    this, false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )

  var startTimeInNano: Long by SettingsProperty(
    this, 0L, Long::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("SpriteLayer.START_TIME"),
    null, null, null, null, null
  )

  private var endTimeInNanoValue: Long by SettingsProperty(
    this, -1L, Long::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("SpriteLayer.END_TIME"),
    null, null, null, null, null
  )
  var endTimeInNano: Long
    // a non-positive stored value means the layer has no end time
    get() = endTimeInNanoValue.takeIf { it > 0L } ?: 4611686018427387903L
    set(value) {
      endTimeInNanoValue = value
    }

  /**
   * After this function the [computeColorMatrix] will compute the [colorMatrixValue] values
   */
  fun markColorMatrixDirty() {
    colorMatrixDirty.set(true)
  }

  /**
   * Fires the plain key and then the prefixed key; the second is skipped when prefixKey leaves the
   * key unchanged, to avoid a duplicate event.
   */
  fun notifyChanged(category: String) {
    onPropertyChanged(category, false)
    val prefixed = prefixKey(category)
    if (category != prefixed) {
      onPropertyChanged(prefixed, false)
    }
  }

  abstract fun prefixKey(key: String): String

  fun flipHorizontal() {
    horizontalMirrored = !horizontalMirrored
    notifyChanged("SpriteLayer.FLIP_HORIZONTAL")
    notifyChanged("SpriteLayer.PLACEMENT_INVALID")
  }

  fun flipVertical() {
    // A vertical flip equals a 180° turn plus a horizontal mirror. Example: 90 becomes 270, and
    // 270 becomes 90. Kotlin's % keeps the sign, so -270 becomes -90.
    rotationValue = (rotationValue + 180) % 360
    horizontalMirrored = !horizontalMirrored
    notifyChanged("SpriteLayer.FLIP_VERTICAL")
    notifyChanged("SpriteLayer.PLACEMENT_INVALID")
  }

  /**
   * Returns a ColorMatrix which will be used to render the sticker
   * If the sticker has a [solidColor] [colorizeColor] or/and [opacityValue] etc set
   * these features will be mixed into this ColorMatrix for render method
   *
   * Note: colorizeColor and solidColor is exclusive.
   * When solidColor is set the sticker will be coated with the solidColor.
   * So every pixel that is not transparent will be draw with a color of the solidColor.
   *
   * Note: The colorMatrix will not be regenerated until there is actually a dirty state for this
   * matrix
   *
   * @see ColorMatrixUtils
   * @see markColorMatrixDirty
   */
  fun computeColorMatrix(): ColorMatrix {
    // compareAndSet clears the flag before rebuilding, so only one caller rebuilds per dirty mark.
    // A mark set during the rebuild makes the next call rebuild again. Callers get the same shared
    // instance back.
    if (colorMatrixDirty.compareAndSet(true, false)) {
      // Back to identity first; every step below uses postConcat and would otherwise stack onto
      // the previous result.
      colorMatrixValue.reset()

      // Solid color wins when both colors are set. With both transparent, only the adjustments
      // below apply.
      when {
        solidColor != Color.TRANSPARENT -> {
          // SOLID COLOR
          val solidColorR = Color.red(solidColor).toFloat()
          val solidColorG = Color.green(solidColor).toFloat()
          val solidColorB = Color.blue(solidColor).toFloat()
          // RGB stay in 0..255 because they go in the offset column, while alpha is a multiplier
          // and so is scaled to 0..1. Example: 0x80FF0000 gives an R offset of 255 and an alpha
          // factor of 128/255 ≈ 0.5.
          val solidColorA = Color.alpha(solidColor).toFloat() / 255f

          colorMatrixValue.apply {
            postConcat(
              ColorMatrix().apply {
                setSaturation(0f)
                // The RGB rows ignore the input and output the constant color. The alpha row keeps
                // the pixel's alpha, scaled by the color's alpha, so transparent pixels stay
                // transparent.
                postConcat(
                  ColorMatrix(
                    floatArrayOf(
                      0f, 0f, 0f, 0f, solidColorR,
                      0f, 0f, 0f, 0f, solidColorG,
                      0f, 0f, 0f, 0f, solidColorB,
                      0f, 0f, 0f, solidColorA, 0f
                    )
                  )
                )
              }
            )
          }
        }

        colorizeColor != Color.TRANSPARENT -> {
          // COLORIZE
          val colorizeColorR = Color.red(colorizeColor).toFloat() / 255f
          val colorizeColorG = Color.green(colorizeColor).toFloat() / 255f
          val colorizeColorB = Color.blue(colorizeColor).toFloat() / 255f
          // These are 0..1 factors applied to a grayscale copy. Example: 0xFF0080FF on gray 200
          // gives R 0, G ≈ 100, B 200.
          val colorizeColorA = Color.alpha(colorizeColor).toFloat() / 255f

          colorMatrixValue.apply {
            postConcat(
              ColorMatrix().apply {
                setSaturation(0f)
                postConcat(
                  ColorMatrix(
                    floatArrayOf(
                      colorizeColorR, 0f, 0f, 0f, 0f,
                      0f, colorizeColorG, 0f, 0f, 0f,
                      0f, 0f, colorizeColorB, 0f, 0f,
                      0f, 0f, 0f, colorizeColorA, 0f
                    )
                  )
                )
              }
            )
          }
        }
      }

      // Adjustments run after the color mode, in this order, with opacity last.
      colorMatrixValue.postConcat(ColorMatrixUtils.generateSaturationMatrix(saturationValue))
      colorMatrixValue.postConcat(ColorMatrixUtils.generateContrastMatrix(contrastValue))
      colorMatrixValue.postConcat(ColorMatrixUtils.generateBrightnessMatrix(brightnessValue))
      colorMatrixValue.postConcat(ColorMatrixUtils.generateOpacityMatrix(opacityValue))

      // Only fires when the matrix was actually rebuilt.
      notifyChanged("SpriteLayer.COLOR_FILTER")
    }
    return colorMatrixValue
  }

  final override fun revertToState(saveState: SettingsEntry?) {
    super.revertToState(saveState)
    // Reverting restores the stored color values without going through the setters, so the matrix
    // must be flagged here.
    markColorMatrixDirty()
  }
}
