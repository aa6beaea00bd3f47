/*
 * Keeps the id of the selected tool and, in the companion, two registries shared by all instances;
 * UiStateMenu resolves tool ids through toolRegistry.
 */
package ly.img.android.pesdk.ui.model.state

import ly.img.android.pesdk.backend.model.state.manager.ImglyState

import ly.img.android.pesdk.backend.model.config.ItemRegistry

import ly.img.android.pesdk.ui.panels.item.PanelItem
import ly.img.android.pesdk.ui.panels.item.ToolItem

class UiState : ImglyState() {
    /**
     * The id of the selected tool.
     */
    var selectedToolId: String? = null

    companion object {
        val panelRegistry = ItemRegistry(PanelItem::class.java)
        val toolRegistry = ItemRegistry(ToolItem::class.java)
    }
}
