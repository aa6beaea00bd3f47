// Stand-in for the photo-editor SDK's UI configuration (not served by any registry): the frames
// the frame tool offers; the host adds its frames (and their FrameAssets to AssetConfig).
package ly.img.android.pesdk.ui.model.state

import com.spark.christianmingle.R
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.model.config.FrameAsset
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.ui.panels.item.FrameItem
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList

open class UiConfigFrame : ImglySettings() {
  val frameList = DataSourceIdItemList().apply {
    add(FrameItem(ContextHolder.getResources().getString(R.string.pesdk_frame_button_none), FrameAsset.NONE.id, null))
  }

  override fun isAvailable() = false
}
