package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

/**
 * This state stores the options for the canvas and its sprites.
 */
open class CanvasSettings : ImglySettings {
  /**
   * Whether sprites can be moved without selecting them first.
   */
  var moveSpritesWithoutSelection: Boolean by SettingsProperty(this, false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf(), null, null, null, null, null)

  /**
   * This settings store the information if added sprites should be selected or not
   */
  var autoSelectSprites: Boolean by SettingsProperty(this, true, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf(), null, null, null, null, null)

  /**
   * Instantiates a new Canvas settings.
   */
  constructor() : this(null)

  /**
   * The no-argument constructor passes null here, so a null parcel means a new instance with
   * default values.
   */
  constructor(parcel: Parcel?) : super(parcel)

  companion object {
    // Android looks up Parcelable creators through a static field named CREATOR; @JvmField exposes
    // it as one.
    @JvmField
    val CREATOR: Parcelable.Creator<CanvasSettings> = CreatorFactory(18)
  }
}
