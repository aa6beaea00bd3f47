// Stand-in for the photo-editor SDK's text tool config parts (not served by any registry): the
// order of the text options, and the font list's listener that keeps the font previews in step.
package ly.img.android.pesdk.ui.model.state

import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList

object ItemComparator {
  /** Options in the order of their ids. */
  @JvmField
  val defaultOrder: Comparator<Any> = compareBy { (it as? MenuItem)?.id ?: Int.MAX_VALUE }
}

/** Rebuilds [config]'s font previews from its font list whenever that list changes. */
class ListCallback(private val config: UiConfigText) : DataSourceIdItemList.Callback {
  override fun onListChanged() {
    val previews = config.fontPreviewList
    previews.clear()
    UiConfigText.addFonts(config, config.fontList, previews)
  }
}
