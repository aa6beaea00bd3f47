/*
 * Keeps a single switch that says whether the image or video background should be removed. While
 * the switch is on, each lock-state update turns on transparency in the editor show state.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class BackgroundRemovalSettings(parcel: Parcel?) : ImglySettings(parcel) {

  constructor() : this(null)

  // If true the video or the image background is removed.
  var removeBackground by SettingsProperty(false) {
    strategy = RevertStrategy.PRIMITIVE
    id("BackgroundRemovalSettings.REMOVE_BACKGROUND")
  }

  /**
   * Transparency is only ever switched on here. Turning removeBackground off does not switch it
   * off again.
   */
  final override fun updateLockStates() {
    super.updateLockStates()
    if (removeBackground) {
      getState(EditorShowState::class).setTransparency(true)
    }
  }

  final override fun reset() {
    removeBackground = false
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<BackgroundRemovalSettings> = CreatorFactory { BackgroundRemovalSettings(it) }
  }
}
