package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

/**
 * In this [ImglySettings] stores all color adjustments.
 */
open class ColorAdjustmentSettings : ImglySettings {
  /**
   * The gamma value with a neutral value of **1.0**.
   */
  var gamma: Float by SettingsProperty(this, 1.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.GAMMA", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The blacks adjustment with a default value of **0.0**.
   */
  var blacks: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.BLACKS", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The whites adjustment with a default value of **0.0**.
   */
  var whites: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.WHITES", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The shadow adjustment with a default value of **0.0**.
   */
  var shadow: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.SHADOW", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The clarity adjustment with a default value of **0.0**.
   */
  var clarity: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.CLARITY", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The exposure adjustment with a default value of **0.0**.
   */
  var exposure: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.EXPOSURE", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The contrast adjustment with a default value of **0.0**.
   */
  var contrast: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.CONTRAST", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The highlight adjustment with a default value of **0.0**.
   */
  var highlight: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.HIGHLIGHT", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The sharpness adjustment with a default value of **0.0**.
   */
  var sharpness: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.SHARPNESS", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The saturation adjustment with a default value of **0.0**.
   */
  var saturation: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.SATURATION", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The brightness adjustment with a default value of **0.0**.
   */
  var brightness: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.BRIGHTNESS", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * The color temperature adjustment with a neutral value of **0.0**.
   */
  var temperature: Float by SettingsProperty(this, 0.0f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ColorAdjustmentSettings.TEMPERATURE", "ColorAdjustmentSettings.PREVIEW_DIRTY"), null, null, null, null, null)

  /**
   * Instantiates a new Color adjustment settings and init the default values
   */
  constructor() : super()

  constructor(parcel: Parcel) : super(parcel)

  override val isEnabled: Boolean get() = isFeatureEnabled(EditorFeature.ADJUSTMENTS)

  /**
   * Nothing is reset while the adjustments feature is disabled. resetAllValues has no such check
   * and always resets.
   */
  override fun reset() {
    if (!isFeatureEnabled(EditorFeature.ADJUSTMENTS)) {
      return
    }

    resetAllValues()
  }

  /**
   * Reset all values to their default values.
   */
  fun resetAllValues() {
    // These values must match the defaults in the property declarations above. Change both
    // together or a reset will not restore the declared default. Gamma is neutral at 1.0, not 0.0
    // like the others. Each property lists PREVIEW_DIRTY next to its own name, so every value here
    // shares that key.
    gamma = 1.0f
    blacks = 0.0f
    whites = 0.0f
    shadow = 0.0f
    clarity = 0.0f
    exposure = 0.0f
    contrast = 0.0f
    highlight = 0.0f
    sharpness = 0.0f
    saturation = 0.0f
    brightness = 0.0f
    temperature = 0.0f
  }

  companion object {
    /**
     * The CreatorFactory argument is different for each settings class shown: 17, 18, 19, 21 and
     * 22.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ColorAdjustmentSettings> = CreatorFactory(19)
  }
}
