// Stand-in for the photo-editor SDK's UI configuration (not served by any registry): the colours
// the brush's colour panel offers; the host fills the list.
package ly.img.android.pesdk.ui.model.state

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.ui.panels.item.ColorItem
import ly.img.android.pesdk.utils.DataSourceArrayList

open class UiConfigBrush : ImglySettings() {
  val colorList = DataSourceArrayList<ColorItem>()

  override fun isAvailable() = false
}
