// Stand-in for the photo-editor SDK's list framework (not served by any registry): the main
// menu's list of tool entries, and the quick-option groups of its option bar.
package ly.img.android.pesdk.ui.utils

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem
import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.SpacerItem
import ly.img.android.pesdk.utils.DataSourceArrayList

/** Entries with ids; [findById] finds one. */
class DataSourceIdItemList : DataSourceArrayList<AbstractIdItem>() {
  fun findById(id: String?): AbstractIdItem? = firstOrNull { it.id == id }

  /** Hears of entries added to or removed from the list. */
  fun interface Callback {
    fun onListChanged()
  }

  private val callbacks = ArrayList<Callback>()
  fun addCallback(callback: Callback) = callbacks.add(callback)
  fun removeCallback(callback: Callback) = callbacks.remove(callback)

  override fun add(element: AbstractIdItem) = super.add(element).also { callbacks.forEach { it.onListChanged() } }
  override fun remove(element: AbstractIdItem) = super.remove(element).also { callbacks.forEach { it.onListChanged() } }
}

object OptionGroups {
  /** Adds the [groups] to [list], with a spacer between two groups. */
  @JvmStatic
  fun addGroups(list: MutableList<MenuItem>, groups: List<List<MenuItem>>) {
    groups.forEachIndexed { index, group ->
      if (index > 0) list.add(SpacerItem(GROUP_SPACE))
      list.addAll(group)
    }
  }

  private const val GROUP_SPACE = 16
}
