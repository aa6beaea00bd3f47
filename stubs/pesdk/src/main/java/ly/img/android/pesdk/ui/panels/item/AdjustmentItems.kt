// Stand-in for the photo-editor SDK's list items (not served by any registry): the entries of the
// adjustment tool's lists, an adjustment (its type is the tool id, with the slider's range) and the
// divider between groups of quick options.
package ly.img.android.pesdk.ui.panels.item

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.adapter.ItemViewHolder
import com.spark.christianmingle.R

/** An adjustment of the adjustment tool; its slider runs from [min] to [max]. */
class AdjustmentItem(type: Int, nameResId: Int, imageSource: ImageSource?) : MenuItem(type, nameResId, imageSource) {
  @JvmField var min = -1f
  @JvmField var max = 1f
}

/** A thin line between groups of options. */
class DividerItem : MenuItem(-1, 0, null) {
  override fun isSelectable() = false
  override fun getLayout() = R.layout.imgly_list_item_divider
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.DividerViewHolder").asSubclass(ItemViewHolder::class.java)
}
