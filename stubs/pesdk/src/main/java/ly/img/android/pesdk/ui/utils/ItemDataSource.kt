// Stand-in for the photo-editor SDK's list framework (not served by any registry): an option list
// that follows a source list of entries (the frame tool's).
package ly.img.android.pesdk.ui.utils

import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem
import ly.img.android.pesdk.utils.DataSourceArrayList

/** The first entry of [list] with the id [id]; [deep] is kept for callers that search in folders, which these lists hold none of. */
private fun findIn(list: List<*>, id: String?, @Suppress("UNUSED_PARAMETER") deep: Boolean): AbstractIdItem? =
  list.firstOrNull { it is AbstractIdItem && it.id == id } as AbstractIdItem?

/** An option list that shows the entries of its [sourceList]; [update] takes them over again. */
class ItemDataSource : DataSourceArrayList<AdapterEntity>(), DataSourceIdItemList.Callback {
  var sourceList: DataSourceIdItemList = DataSourceIdItemList()
  var optionClickCallback: OptionClickCallback<*>? = null

  fun update() {
    clear()
    addAll(sourceList)
  }

  override fun onListChanged() = update()

  fun findEntityById(id: String?, deep: Boolean) = findIn(this, id, deep)
}
