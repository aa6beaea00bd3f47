// Stand-in for the photo-editor SDK's UI configuration (not served by any registry): the focus
// tool's modes, as the entries of its option list.
package ly.img.android.pesdk.ui.model.state

import com.spark.christianmingle.R
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.FocusMode
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.ui.panels.item.AbstractDataItem
import ly.img.android.pesdk.utils.DataSourceArrayList

/** A focus mode in the focus tool's list. */
class FocusOptionItem(nameResId: Int, private val mode: FocusMode, iconResId: Int) :
  AbstractDataItem(ContextHolder.getResources().getString(nameResId), ImageSource.create(iconResId)) {
  fun getData(): FocusMode = mode
}

open class UiConfigFocus : ImglySettings() {
  val optionList = DataSourceArrayList<FocusOptionItem>().apply {
    add(FocusOptionItem(R.string.pesdk_focus_button_none, FocusMode.NO_FOCUS, R.drawable.imgly_icon_focus_off))
    add(FocusOptionItem(R.string.pesdk_focus_button_radial, FocusMode.RADIAL, R.drawable.imgly_icon_focus_radial))
    add(FocusOptionItem(R.string.pesdk_focus_button_mirrored, FocusMode.MIRRORED, R.drawable.imgly_icon_focus_mirrored))
    add(FocusOptionItem(R.string.pesdk_focus_button_linear, FocusMode.LINEAR, R.drawable.imgly_icon_focus_linear))
    add(FocusOptionItem(R.string.pesdk_focus_button_gaussian, FocusMode.GAUSSIAN, R.drawable.imgly_icon_focus_gaussian))
  }

  override fun isAvailable() = false
}
