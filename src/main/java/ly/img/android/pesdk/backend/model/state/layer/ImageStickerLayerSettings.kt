/*
 * Holds the editable state of one image sticker layer: size, asset, chosen variant, aspect and
 * background-removal flag, each stored through a SettingsProperty delegate, plus plain fields for
 * image variant and load state. The asset actually drawn is derived from the stored asset and the
 * variant index. createRenderer first calls resolveVariant, which can swap a child asset for its
 * parent group and record the matching index, and then builds either a renderer loaded by class
 * name for the VESDK editor or an ImageStickerLayer. Applying a source updates imageVariant
 * together with the stored asset.
 */
package ly.img.android.pesdk.backend.model.state.layer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.spark.christianmingle.R
import ly.img.android.pesdk.backend.model.constant.LoadState
import ly.img.android.EditorType
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.layer.base.LayerRenderer
import ly.img.android.pesdk.backend.layer.ImageStickerLayer
import ly.img.android.pesdk.backend.model.config.StickerAsset
import ly.img.android.pesdk.backend.model.config.StickerAssetGroup
import ly.img.android.pesdk.backend.model.config.StickerOptions
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import java.util.concurrent.locks.ReentrantLock

/**
 * The Sticker settings store all values of an sticker.
 *
 * @property stickerConfigValue the asset shown by this sticker.
 */
open class ImageStickerLayerSettings @Keep constructor(parcel: Parcel?) : SpriteLayerSettings(parcel) {

  @Keep
  constructor() : this(null as Parcel?)

  private var stickerSizeValue: Double by SettingsProperty(
    this, 0.75, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )

  private var stickerConfigValue: StickerAsset? by SettingsProperty(
    this, null, StickerAsset::class.java, RevertStrategy.CLONE_REVERT, true, arrayOf<String>(),
    null, null, null, null, null
  )

  var serializeAspect: Double by SettingsProperty(
    this, 1.0, Double::class.javaObjectType, RevertStrategy.NONE, true, arrayOf<String>(),
    null, null, null, null, null
  )

  private var variantValue: Int by SettingsProperty(
    this, 0, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
    null, null, null, null, null
  )

  /**
   * Plain field rather than a SettingsProperty; it is rewritten from the asset whenever a source
   * is applied, this type is constructed from an asset, or createRenderer runs.
   */
  var imageVariant: Int = 1

  var removeBackground: Boolean by SettingsProperty(
    this, false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true,
    arrayOf("ImageStickerLayerSettings.REMOVE_BACKGROUND"),
    null, null, null, null, null
  )

  var loadState: LoadState = LoadState.UNKNOWN
  val lock2: ReentrantLock = ReentrantLock()

  /**
   * For a StickerAssetGroup this returns the option at variantValue, e.g. a group of three options
   * with variantValue 1 yields the second; for any other asset it returns the asset itself, and it
   * throws if no asset is stored.
   */
  val selectedVariant: StickerAsset
    get() = (stickerConfigValue as? StickerAssetGroup)?.options?.get(variantValue)
      ?: stickerConfigValue!!

  fun setVariant(variant: Int) {
    // Negative indices are clamped, so -2 becomes 0; no upper bound is checked here.
    this.variantValue = Math.max(0, variant)
  }

  fun getStickerConfig(): StickerAsset? = stickerConfigValue

  final override fun getCanvasMode(): Int? = 4

  final override fun createRenderer(): LayerRenderer {
    // resolveVariant may change both variantValue and the stored asset, so when it returns the
    // parent group, that group is stored and later reads of selectedVariant pick the option at the
    // index it found.
    val resolved = resolveVariant(selectedVariant)
    if (resolved != selectedVariant) {
      applyStickerSource(resolved)
    } else {
      imageVariant = stickerConfigValue!!.imageVariantType()
    }
    if (editorType == EditorType.VESDK) {
      // The animated layer is loaded by name because it is not part of every build
      try {
        val constructor = Class.forName("ly.img.android.pesdk.backend.layer.AnimatedStickerGlLayer")
          .getConstructor(
            StateHandler::class.java,
            ImageStickerLayerSettings::class.java
          )
        // The loaded class must have a constructor taking exactly these two parameter types; a
        // null stateHandler throws here and on the fallback path.
        return constructor.newInstance(stateHandler!!, this) as LayerRenderer
      } catch (e: ClassNotFoundException) {
        // Fall back to regular Sticker layer
      }
    }
    return ImageStickerLayer(stateHandler!!, this)
  }

  /**
   * notifyChanged sends both the bare key and this prefixed form, e.g.
   * "SpriteLayer.FLIP_HORIZONTAL" and "ImageStickerLayerSettings.SpriteLayer.FLIP_HORIZONTAL".
   */
  final override fun prefixKey(key: String): String = "ImageStickerLayerSettings.$key"

  fun getStickerSize(): Double = stickerSizeValue

  /**
   * Sets position, size and rotation of the sticker at once.
   *
   * @param normalizedX position of the sticker
   * @param normalizedY position of the sticker
   * @param stickerSize size of the sticker
   * @param rotation rotation of the sticker
   */
  fun resetPlacement(
    normalizedX: Double,
    normalizedY: Double,
    stickerSize: Double,
    rotation: Float
  ) {
    this.normalizedXValue = normalizedX
    this.normalizedYValue = normalizedY
    this.stickerSizeValue = stickerSize
    this.rotationValue = rotation
    // Set before the notifications fire, so handlers of these events already read the placement as
    // initialised.
    hasInitialPosition = true
    onPropertyChanged("ImageStickerLayerSettings.SpriteLayer.POSITION", false)
    onPropertyChanged("ImageStickerLayerSettings.SpriteLayer.PLACEMENT_INVALID", false)
  }

  /**
   * Applies a new sticker source.
   */
  fun applyStickerSource(rawValue: StickerAsset) {
    stickerConfigValue = rawValue
    imageVariant = rawValue.imageVariantType()
  }

  /**
   * Takes in a smart sticker's fresh content (date, weather): its source is applied again.
   */
  fun updateDate() = applyStickerSource(getStickerConfig()!!)

  /**
   * Finds the parent by parentId in AssetConfig; if the parent is a group containing an option
   * with the same id, its index becomes the variant and the parent is returned. For example,
   * options [a, b, c] with b selected sets the variant to 1. In every other case the input is
   * returned unchanged.
   */
  fun resolveVariant(selectedVariant: StickerAsset): StickerAsset {
    val parentId = selectedVariant.parentId
    if (parentId != null) {
      val assetConfig = getStateModel(AssetConfig::class)
      val parent = assetConfig.getAsset(StickerAsset::class.java, parentId)
      if (parent is StickerAssetGroup) {
        val options = parent.options
        for (i in options.indices) {
          if (options[i].id == selectedVariant.id) {
            setVariant(i)
            return parent
          }
        }
      }
    }
    return selectedVariant
  }

  final override fun getAspect2(): Float = 1f

  final override fun isSingleInstance(): Boolean = false

  final override fun isAvailable(): Boolean = true

  final override val isEnabled: Boolean
    get() = isEnabledFor(EditorFeature.STICKER)

  final override fun getLayerName(): String = "imgly_tool_sticker_options"

  @Keep
  constructor(stickerConfig: StickerAsset) : this(null as Parcel?) {
    this.stickerConfigValue = stickerConfig
    imageVariant = stickerConfig.imageVariantType()
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ImageStickerLayerSettings> = CreatorFactory(3)

    const val MIN_STICKER_SIZE = 0.05

    const val MAX_STICKER_SIZE = 2.5

    // placeholder asset for a sticker that is not loaded yet
    private val stickerNotLoaded = StickerAsset(
      "sticker_not_loaded",
      ImageSource.create(R.drawable.imgly_icon_wait),
      StickerOptions.NO_OPTIONS
    )
  }

  /**
   * Returning 0 flags no special objects such as file descriptors in the parcelled form.
   */
  final override fun describeContents(): Int {
    return 0
  }
}
