// Stand-in for the photo-editor SDK's core (not served by any registry): the asset types that the
// settings models use.
package ly.img.android.pesdk.backend.model.config

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

/** A crop ratio (width:height); the free crop has none. */
open class CropAspectAsset : ItemConfig {
  val width: Int
  val height: Int
  var cropOverlayColor = 0
  var cropOverlayCornerRadius = 0f
  var exportWithOverlay = false
  var enableCropVisualOverlay = false
  /** Not offered in the crop tool's list. */
  var isHidden = false

  @JvmOverloads
  constructor(id: String, width: Int = -1, height: Int = -1) : super(id) {
    this.width = width
    this.height = height
  }

  constructor(parcel: Parcel) : super(parcel) {
    width = parcel.readInt()
    height = parcel.readInt()
  }

  override val configType: Class<out ItemConfig> get() = CropAspectAsset::class.java

  fun free() = width <= 0 || height <= 0

  /** width / height; -1 for the free crop. */
  val aspect: Float get() = if (free()) -1f else width.toFloat() / height

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeInt(width)
    dest.writeInt(height)
  }

  companion object {
    @JvmField val FREE_CROP = CropAspectAsset("imgly_crop_free")
    @JvmField val CREATOR: Parcelable.Creator<CropAspectAsset> = CreatorFactory { CropAspectAsset(it) }
  }
}

/** A filter; [NONE] leaves the picture as it is. */
open class FilterAsset : ItemConfig {
  constructor(id: String) : super(id)
  constructor(parcel: Parcel) : super(parcel)

  override val configType: Class<out ItemConfig> get() = FilterAsset::class.java

  /** The intensity the filter starts with when chosen (full). */
  open fun getDefaultIntensity() = 1f

  /** Where the intensity slider's neutral point sits (its start). */
  open fun getNeutralPosition() = 0f

  companion object {
    @JvmField val NONE: FilterAsset = NoFilterAsset("imgly_filter_none")
    @JvmField val CREATOR: Parcelable.Creator<FilterAsset> = CreatorFactory { FilterAsset(it) }
  }
}
