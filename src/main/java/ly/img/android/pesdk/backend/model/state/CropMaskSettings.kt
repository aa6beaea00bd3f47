/*
 * Keeps one integer crop-mask radius, starting at 0 and declared with the PRIMITIVE revert
 * strategy, and supplies a CREATOR so the settings can be rebuilt from a Parcel.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class CropMaskSettings : ImglySettings {
  var radius: Int by SettingsProperty(this, 0, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("CropMaskSettings.RADIUS"), null, null, null, null, null)

  /**
   * Delegates with a null Parcel, so new and parceled instances share one constructor path.
   */
  constructor() : this(null)

  constructor(parcel: Parcel?) : super(parcel)

  companion object {
    // Android finds a Parcelable's CREATOR as a static field, which @JvmField provides.
    @JvmField
    val CREATOR: Parcelable.Creator<CropMaskSettings> = CreatorFactory(21)
  }
}
