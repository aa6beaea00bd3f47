package ly.img.android.pesdk.ui.model.state

import ly.img.android.pesdk.backend.model.state.manager.ImglyState

import registry.ItemRegistry

import tool.PanelItem
import tool.ToolItem

class UiState : ImglyState() {
    /**
     * The id of the selected tool.
     */
    var selectedToolId: String? = null

    /**
     * These are shared by every UiState. UiStateMenu resolves tool ids through toolRegistry.
     */
    companion object {
        val panelRegistry = ItemRegistry(PanelItem::class.java)
        val toolRegistry = ItemRegistry(ToolItem::class.java)
    }
}
