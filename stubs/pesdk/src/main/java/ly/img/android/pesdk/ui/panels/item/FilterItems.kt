// Stand-in for the photo-editor SDK's list items (not served by any registry): the entries of the
// filter tool's list, a filter (its id names the filter asset) and a folder of filters.
package ly.img.android.pesdk.ui.panels.item

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.ItemViewHolder
import ly.img.android.pesdk.ui.utils.EntityGroup
import ly.img.android.pesdk.ui.utils.OptionGroup
import com.spark.christianmingle.R

/** A filter in the filter tool's list, shown with a preview of the picture. */
class FilterItem : AbstractIdItem {
  constructor(filterId: String, name: String?) : super(filterId, name, null as ImageSource?)
  constructor(filterId: String, nameResId: Int) : super(filterId, nameResId)

  override fun getLayout() = R.layout.imgly_list_item_filter
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.ImageFilterViewHolder").asSubclass(ItemViewHolder::class.java)
}

/** A named folder of filters. */
class ItemGroup(name: String?, imageSource: ImageSource?, @JvmField val entities: OptionGroup) :
  AbstractDataItem(name, imageSource), EntityGroup {
  override fun getEntities(): List<AdapterEntity> = entities
}
