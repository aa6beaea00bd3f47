// Stand-in for the photo-editor SDK's list items (not served by any registry): the entries of the
// transform tool's crop list, a crop ratio (its id names the crop aspect asset) and a pair of ratios
// that one entry shows in turn (16:9 and 9:16), switched by tapping the selected entry again.
package ly.img.android.pesdk.ui.panels.item

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.config.ItemRegistry
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.ItemViewHolder
import ly.img.android.pesdk.ui.utils.EntityGroup
import com.spark.christianmingle.R

/** A crop ratio in the crop list; without a name it is titled by its ratio ("16:9"). */
open class CropAspectItem : AbstractIdItem {
  constructor(id: String, nameResId: Int) : super(id, nameResId)
  constructor(id: String, nameResId: Int, icon: ImageSource?) : super(id, nameResId, icon)
  constructor(id: String, name: String?, icon: ImageSource?) : super(id, name, icon)

  open fun getTitle(aspects: ItemRegistry): String? =
    name ?: (resolveItem(aspects) as CropAspectAsset?)?.takeIf { !it.free() }?.let { "${it.width}:${it.height}" }

  override fun getLayout() = R.layout.imgly_list_item_crop
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.CropViewHolder").asSubclass(ItemViewHolder::class.java)
}

/** Ratios that one entry shows in turn; [index] is the one shown, and the entry has its id. */
class CropAspectPair(vararg options: CropAspectItem) : CropAspectItem(options[0].itemId, null, null), EntityGroup {
  @JvmField val options: List<CropAspectItem> = options.toList()
  @JvmField var index = 0
  /** The index of each option by its id. */
  @JvmField val valuesById: Map<String, Int> = options.withIndex().associate { it.value.itemId to it.index }

  override fun getId(): String = options[index].id
  override fun getTitle(aspects: ItemRegistry) = options[index].getTitle(aspects)
  override fun getEntities(): List<AdapterEntity> = options
}
