// Stand-in for the photo-editor SDK's list framework (not served by any registry): the entries of a
// tool's option list as its UI config holds them, where an entry may be a group of others (a filter
// folder, a pair of crop ratios) that [findById] can look into.
package ly.img.android.pesdk.ui.utils

import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem
import ly.img.android.pesdk.utils.DataSourceArrayList

/** An entry that holds other entries. */
interface EntityGroup {
  fun getEntities(): List<AdapterEntity>
}

class OptionGroup : DataSourceArrayList<AdapterEntity>() {
  fun addOption(entity: AdapterEntity) {
    add(entity)
  }

  /** The entry with [id]; with [deep] also those inside groups. */
  fun findById(id: String?, deep: Boolean): AbstractIdItem? {
    for (entity in this) {
      if (entity is AbstractIdItem && entity.id == id) return entity
      if (entity is EntityGroup && (deep || entity is AbstractIdItem)) {
        entity.getEntities().firstOrNull { it is AbstractIdItem && it.id == id }?.let {
          return if (deep) it as AbstractIdItem else entity as AbstractIdItem
        }
      }
    }
    return null
  }

  fun findEntityById(id: String?, deep: Boolean) = findById(id, deep)

  /** Opens [group]: its entries follow it in the list, once. */
  fun openGroup(group: EntityGroup) {
    val index = indexOf(group as AdapterEntity)
    if (index < 0) return
    val entries = group.getEntities().filter { it !in this }
    addAll(index + 1, entries)
  }
}
