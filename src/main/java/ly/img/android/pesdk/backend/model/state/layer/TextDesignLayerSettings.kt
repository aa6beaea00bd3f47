package ly.img.android.pesdk.backend.model.state.layer

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.layer.base.LayerRenderer
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.layer.TextDesignRenderer
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.backend.model.config.DesignAssetType

/**
 * A text design layer description
 */
open class TextDesignLayerSettings : SpriteLayerSettings {

  /**
   * @suppress
   */
  val sizeValue = SettingsProperty(this, 0.75, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
      arrayOf<String>(), null, null, null, null, null)

  /**
   * @suppress
   */
  val paddingValue = SettingsProperty(this, 0.1, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
      arrayOf("TextDesignLayerSettings.PADDING"), null, null, null, null, null)

  /**
   * @suppress
   */
  val invertedValue = SettingsProperty(this, false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
      arrayOf<String>(), null, null, null, null, null)

  /**
   * @suppress
   */
  val stickerConfigValue = SettingsProperty<DesignAssetType?>(this, null, DesignAssetType::class.java,
      RevertStrategy.CLONE_REVERT, true, arrayOf<String>(), null, null, null, null, null)

  /**
   * @suppress
   */
  val textValue = SettingsProperty(this, "", String::class.java, RevertStrategy.PRIMITIVE, true,
      arrayOf<String>(), null, null, null, null, null)

  /**
   * @suppress
   */
  val seedValue = SettingsProperty<Long?>(this, System.nanoTime(), Long::class.javaObjectType,
      RevertStrategy.PRIMITIVE, true, arrayOf<String>(), null, null, null, null, null)

  /**
   * @suppress
   */
  val colorValue = SettingsProperty(this, Color.WHITE, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
      arrayOf("TextDesignLayerSettings.COLOR"), null, null, null, null, null)

  /**
   * @suppress
   */
  @Keep
  constructor(stickerConfig: DesignAssetType) : this(null as Parcel?) {
    // This runs after the Parcel constructor. Instances built any other way keep a null config,
    // and reading stickerConfig then throws.
    this.stickerConfigOrNull = stickerConfig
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
   * An internal scale factor.
   *
   * @suppress
   */
  var stickerScale = -1.0

  /**
   * Getter for [sizeValue].
   */
  var size: Double by sizeValue

  /**
   * Getter for [paddingValue].
   */
  var padding: Double by paddingValue

  /**
   * The nullable value held by [stickerConfigValue].
   */
  private var stickerConfigOrNull: DesignAssetType? by stickerConfigValue

  /**
   * Getter for [stickerConfigValue]. Throws if no sticker config has been set.
   */
  val stickerConfig: DesignAssetType
    get() = stickerConfigOrNull!!

  /**
   * Getter for [textValue].
   */
  var text: String by textValue

  /**
   * Getter for [seedValue].
   */
  val seed: Long? by seedValue

  /**
   * Getter for [colorValue].
   *
   * Set Sticker color.
   */
  var color: Int by colorValue

  /**
   * Sets a new seed.
   */
  fun setSeed(seed: Long?) {
    // seed is read-only, so the write goes straight through seedValue. The SEED event fires only
    // after the value is stored.
    this.seedValue.setValue(this, this::seed, seed)
    onPropertyChanged("TextDesignLayerSettings.SEED", false)
  }

  /**
   * Updates the transformation of the layer and its size.
   *
   * @param positionX The normalized x position.
   * @param positionY The normalized y position.
   * @param text      The new [size].
   * @param rotation  The rotation.
   */
  fun updateSpriteFrame(positionX: Double, positionY: Double, text: Double, rotation: Float) {
      // Position, size and rotation are all stored before either event fires, so listeners never
      // see a half-updated frame.
      hasInitialPosition = true
      normalizedXValue = positionX
      normalizedYValue = positionY

      // The parameter named text carries the new size and is stored exactly as given.
      size = text

      this.rotationValue = rotation
    onPropertyChanged("TextDesignLayerSettings.SpriteLayer.POSITION", false)
    onPropertyChanged("TextDesignLayerSettings.SpriteLayer.PLACEMENT_INVALID", false)
  }

  /**
   * Sets whether the text design is inverted.
   */
  fun setTextDesignInverted(textDesignInverted: Boolean) {
    // isTextDesignInverted is read-only, so as in setSeed the value is written via invertedValue
    // before INVERT is announced.
    this.invertedValue.setValue(this, this::isTextDesignInverted, textDesignInverted)
    onPropertyChanged("TextDesignLayerSettings.INVERT", false)
  }

  /**
   * Whether the text design is inverted.
   */
  val isTextDesignInverted: Boolean by invertedValue

  final override fun getCanvasMode(): Int? = 12

  /**
   * Unlike isAvailable, this follows the TEXT_DESIGN editor feature rather than a fixed value.
   */
  final override val isEnabled: Boolean get() = isFeatureEnabled(EditorFeature.TEXT_DESIGN)

  final override fun isAspectLocked(): Boolean = false

  final override fun getAspect2(): Float = 1f

  final override fun getLayerName(): String = "imgly_tool_text_design_options"

  final override fun isAvailable(): Boolean = true

  /**
   * Produces keys such as "TextDesignLayerSettings.SEED", the same form as the literal keys passed
   * to onPropertyChanged in this class.
   */
  final override fun prefixKey(key: String): String {
    return "TextDesignLayerSettings.$key"
  }

  final override fun createRenderer(): LayerRenderer? {
    // Throws if no state handler is attached when the renderer is created.
    return TextDesignRenderer(stateHandler!!, this)
  }

  companion object {
    /**
     * @suppress
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TextDesignLayerSettings> = CreatorFactory(4)

    /**
     * The minimum size
     */
    const val minSize: Double = 0.05

    /**
     * The maximum size
     */
    const val maxSize: Double = 2.5
  }
}
