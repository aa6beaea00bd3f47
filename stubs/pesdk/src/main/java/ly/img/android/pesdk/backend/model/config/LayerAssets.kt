// Stand-in for the photo-editor SDK's core (not served by any registry): frame and overlay assets.
package ly.img.android.pesdk.backend.model.config

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.BlendMode
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

/**
 * A frame around the picture, for one crop ratio ([aspect] null fits any); frames of one
 * [groupId] are the same design for different ratios. [NONE] is no frame.
 */
open class FrameAsset : ItemConfig {
  val aspect: CropAspectAsset?
  val groupId: Int
  val scale: Float
  val frameSource: ImageSource?

  @JvmOverloads
  constructor(id: String, aspect: CropAspectAsset? = null, groupId: Int = -1, scale: Float = 0.1f, frameSource: ImageSource? = null) : super(id) {
    this.aspect = aspect
    this.groupId = groupId
    this.scale = scale
    this.frameSource = frameSource
  }

  constructor(parcel: Parcel) : super(parcel) {
    aspect = parcel.readParcelable(CropAspectAsset::class.java.classLoader)
    groupId = parcel.readInt()
    scale = parcel.readFloat()
    frameSource = parcel.readParcelable(ImageSource::class.java.classLoader)
  }

  override val configType: Class<out ItemConfig> get() = FrameAsset::class.java

  /** True for [NONE]. */
  val isDefault get() = id == NONE_ID
  fun isEmpty() = isDefault

  fun matchesAspect(cropAspect: CropAspectAsset) = aspect == null || aspect.free() == cropAspect.free() &&
    Math.abs(aspect.aspect - cropAspect.aspect) < 0.01f

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeParcelable(aspect, flags)
    dest.writeInt(groupId)
    dest.writeFloat(scale)
    dest.writeParcelable(frameSource, flags)
  }

  companion object {
    private const val NONE_ID = "imgly_frame_none"
    @JvmField val NONE = FrameAsset(NONE_ID)
    @JvmField val CREATOR: Parcelable.Creator<FrameAsset> = CreatorFactory { FrameAsset(it) }
  }
}

/** A picture laid over the photo with a blend mode. [NONE] is no overlay. */
open class OverlayAsset : ItemConfig {
  val overlaySource: ImageSource?
  val defaultBlendMode: BlendMode

  @JvmOverloads
  constructor(id: String, overlaySource: ImageSource? = null, defaultBlendMode: BlendMode = BlendMode.NORMAL) : super(id) {
    this.overlaySource = overlaySource
    this.defaultBlendMode = defaultBlendMode
  }

  constructor(parcel: Parcel) : super(parcel) {
    overlaySource = parcel.readParcelable(ImageSource::class.java.classLoader)
    defaultBlendMode = BlendMode.values()[parcel.readInt()]
  }

  override val configType: Class<out ItemConfig> get() = OverlayAsset::class.java

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeParcelable(overlaySource, flags)
    dest.writeInt(defaultBlendMode.ordinal)
  }

  companion object {
    @JvmField val NONE = OverlayAsset("imgly_overlay_none")
    @JvmField val CREATOR: Parcelable.Creator<OverlayAsset> = CreatorFactory { OverlayAsset(it) }
  }
}

/** A blend mode offered as an asset (its id is the mode's id in edit files). */
open class BlendModeAsset : ItemConfig {
  val blendMode: BlendMode

  constructor(blendMode: BlendMode) : super(blendMode.id) {
    this.blendMode = blendMode
  }

  constructor(parcel: Parcel) : super(parcel) {
    blendMode = BlendMode.values()[parcel.readInt()]
  }

  override val configType: Class<out ItemConfig> get() = BlendModeAsset::class.java

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeInt(blendMode.ordinal)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<BlendModeAsset> = CreatorFactory { BlendModeAsset(it) }
  }
}
