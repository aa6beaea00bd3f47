// Stand-in for the photo-editor SDK's UI configuration (not served by any registry): the editor
// screen's orientation and the video composition tool's options.
package ly.img.android.pesdk.ui.model.state

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import android.content.pm.ActivityInfo

open class UIConfigScreenOrientation : ImglySettings() {
  var orientationMode = OrientationMode.MANIFEST
  /** The orientation the manifest gave, read on the editor's first start. */
  var orientationValue: Int? = null

  override fun isAvailable() = false
}

open class UiConfigComposition : ImglySettings() {
  var allowAddVideoClips = true

  override fun isAvailable() = false
}

enum class OrientationMode(val orientation: Int) {
  MANIFEST(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
  PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
  LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
}
