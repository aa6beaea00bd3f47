package ly.img.android.pesdk.backend.model.state.layer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ly.img.android.pesdk.backend.model.config.TextLayerConfig
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.layer.base.LayerRenderer
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.utils.clamp
import ly.img.android.pesdk.backend.layer.TextRenderer
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

/**
 * A text layer description
 */
open class TextLayerSettings : SpriteLayerSettings {

  /**
   * @suppress
   */
  val textSizeValue = SettingsProperty(this, 0.05, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
      arrayOf<String>(), null, null, null, null, null)

  /**
   * @suppress
   */
  val widthValue = SettingsProperty(this, -1.0, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
      arrayOf<String>(), null, null, null, null, null)

  /**
   * @suppress
   */
  val stickerConfigValue: SettingsProperty<TextLayerConfig> = SettingsProperty(this, TextLayerConfig.NO_CONFIG,
      TextLayerConfig::class.java, RevertStrategy.CLONE_REVERT, true, arrayOf("TextLayerSettings.CONFIG"),
      null, null, null, null, null)

  /**
   * @suppress
   */
  @Keep
  constructor(stickerConfig: TextLayerConfig) : this(null as Parcel?) {
    // Without this constructor the config stays at TextLayerConfig.NO_CONFIG.
    this.stickerConfig = stickerConfig
  }

  /**
   * @suppress
   */
  @Keep
  constructor() : this(null as Parcel?)

  /**
   * @suppress
   */
  @Keep
  constructor(parcel: Parcel?) : super(parcel)

  /**
   * Getter for [stickerConfigValue].
   */
  var stickerConfig: TextLayerConfig by stickerConfigValue

  /**
   * Getter for [textSizeValue].
   */
  var textSize: Double by textSizeValue

  /**
   * Getter for [widthValue].
   */
  var width: Double by widthValue

  /**
   * Updates the transformation of the layer, its text size and its width.
   *
   * @param positionX The normalized x position.
   * @param positionY The normalized y position.
   * @param fontSize  The new text size, clamped to [minFontSize]..[maxFontSize].
   * @param width     The width for [fontSize]; scaled by the ratio of the stored text size to [fontSize].
   * @param rotation  The rotation.
   */
  fun updateTextAndBox(positionX: Double, positionY: Double, fontSize: Double, width: Double, rotation: Float) {
      hasInitialPosition = true
      normalizedXValue = positionX
      normalizedYValue = positionY
      this.rotationValue = rotation
      // The clamp runs only when the size changes. A stored textSize equal to fontSize is kept as
      // it is, even outside minFontSize..maxFontSize, and TEXT_SIZE is not announced.
      if (textSize != fontSize) {
        textSize = fontSize.clamp(minFontSize, maxFontSize)
        onPropertyChanged("TextLayerSettings.TEXT_SIZE", false)
      }
    // Width is rescaled by how much the clamp altered the size, so the box keeps its proportion to
    // the text. Example: fontSize 2.0 and width 0.8 give textSize 1.5 and width 1.5 / 2.0 * 0.8 =
    // 0.6. Within range the ratio is 1 and width is kept.
    this.width = (this.textSize / fontSize * width)
    // These events fire only after position, rotation, size and width are all stored.
    onPropertyChanged("TextLayerSettings.SpriteLayer.POSITION", false)
    onPropertyChanged("TextLayerSettings.BOUNDING_BOX", false)
    onPropertyChanged("TextLayerSettings.SpriteLayer.PLACEMENT_INVALID", false)
  }

  final override fun getCanvasMode(): Int? = 12

  final override val isEnabled: Boolean get() = isFeatureEnabled(EditorFeature.TEXT)

  final override fun isAspectLocked(): Boolean = false

  final override fun getAspect2(): Float = 1f

  final override fun getLayerName(): String = "imgly_tool_text_options"

  final override fun isAvailable(): Boolean = true

  final override fun prefixKey(key: String): String {
    return "TextLayerSettings.$key"
  }

  final override fun createRenderer(): LayerRenderer? {
    return TextRenderer(stateHandler!!, this)
  }

  companion object {

    /**
     * @suppress
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TextLayerSettings> = CreatorFactory(5)

    /** The minimum fontSize */
    const val minFontSize = 0.01

    /** The maximum fontSize */
    const val maxFontSize = 1.5
  }
}
