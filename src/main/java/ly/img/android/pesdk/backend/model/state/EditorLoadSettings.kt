package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import com.spark.christianmingle.R
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.annotations.PublicFinalClass

/**
 * This is the state which is used for loading the image into the editor.
 */
@PublicFinalClass
open class EditorLoadSettings : ImglySettings {
  /**
   * Only this constructor creates the two lazy values. An instance built from a parcel skips them.
   */
  constructor() : super() {
    lazy(EditorLoadInitializer(this, 0))
    lazy(EditorLoadInitializer(this, 1))
  }

  constructor(parcel: Parcel) : super(parcel)

  /**
   * Always reports false, whatever has been loaded.
   */
  override fun isAvailable(): Boolean {
    return false
  }

  /**
   * Describe contents int.
   *
   * @return the int
   */
  override fun describeContents(): Int {
    // Zero means the parcel holds no file descriptors.
    return 0
  }

  companion object {
    /**
     * Runs once, when the class is first initialized, and not for each instance.
     */
    init {
      // Creates the default preview image source
      ImageSource.create(R.drawable.imgly_filter_preview_photo)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EditorLoadSettings> = CreatorFactory(22)
  }
}
