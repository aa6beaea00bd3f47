/*
 * Holds the selected overlay audio track, its start time in nanoseconds and its audio level. Each
 * of these properties has its own change id and does not revert. reset puts all three back to
 * their defaults.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.AudioTrackAsset
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.clamp
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class AudioOverlaySettings(parcel: Parcel?) : ImglySettings(parcel) {

  constructor() : this(null)

  // Audio asset used as overlay.
  var audioOverlay: AudioTrackAsset? by SettingsProperty {
    strategy = RevertStrategy.NONE
    id("AudioOverlaySettings.AUDIO_OVERLAY_SELECTED")
  }

  // Start time for overlay audio.
  var startInNanoseconds by SettingsProperty(0L) {
    strategy = RevertStrategy.NONE
    id("AudioOverlaySettings.START_TIME")
  }

  // Stores audio level for overlay audio asset.
  var audioLevelValue: Float by SettingsProperty(0.0F) {
    strategy = RevertStrategy.NONE
    id("AudioOverlaySettings.AUDIO_LEVEL")
  }

  final override fun reset() {
    startInNanoseconds = 0L
    audioOverlay = null
    // Clamping 0.0 into the range from -1 to 1 leaves it at 0.0.
    audioLevelValue = 0.0F.clamp(-1.0F, 1.0F)
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<AudioOverlaySettings> = CreatorFactory { AudioOverlaySettings(it) }
  }
}
