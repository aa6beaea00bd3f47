// Stand-in for the photo-editor SDK's tool stack (not served by any registry): the open tools of
// the editor, bottom (the start tool) to top, each with the panel that shows it. The tools come
// from UiState's tool registry (see ToolItem.registerDefaultTools); each gets a new panel of its
// panel class, made through the panel's (StateHandler) constructor.
package ly.img.android.pesdk.ui.model.state

import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.ui.panels.AbstractToolPanel
import ly.img.android.pesdk.ui.panels.item.ToolItem

class ToolStackEntry(val tool: ToolItem, val panel: AbstractToolPanel)

class ToolStack(private val stateHandler: StateHandler) : ArrayList<ToolStackEntry>() {
  /** Opens [tool] on top with a new panel. */
  fun addTool(tool: Any) {
    tool as ToolItem
    add(ToolStackEntry(tool, Class.forName(tool.panelClassName).getConstructor(StateHandler::class.java).newInstance(stateHandler) as AbstractToolPanel))
  }
}
