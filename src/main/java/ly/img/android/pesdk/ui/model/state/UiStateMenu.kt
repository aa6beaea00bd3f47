/*
 * Tracks the editor's stack of open tools. The bottom entry is the start tool, and pushTool,
 * switchTool, leaveCurrentTool and popToolsToGround add or remove entries above it. Each change is
 * announced through onPropertyChanged events in a fixed order: TOOL_STACK_CHANGED, then an enter
 * or leave event, then ENTER_GROUND when only the base entry is left. toolStack is created only in
 * onStateRestored, so the getters and the stack methods must not run before the state is restored.
 */
package ly.img.android.pesdk.ui.model.state

import ly.img.android.pesdk.backend.model.state.ProgressState
import ly.img.android.pesdk.backend.model.state.manager.ImglyState
import ly.img.android.pesdk.ui.panels.AbstractToolPanel
import ly.img.android.pesdk.ui.panels.item.ToolItem

import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateModel
import ly.img.android.pesdk.backend.model.state.manager.UnboundStateException




class UiStateMenu : ImglyState() {

    private val progressState by lazy {
        getStateModel(ProgressState::class)
    }

    @JvmField var startToolId: String? = null

    /**
     * The top of the stack is index size - 1. No method here removes index 0, so once the state is
     * restored the getters always find an entry.
     */
    private lateinit var toolStack: ToolStack

    /**
     * While this flag is set, a nested popToolsToGround call does nothing. This covers event
     * handlers that call back during the three events fired there.
     */
    private var isReturningToGround = false

    /**
     * While an export runs, a close request sends no event.
     */
    fun requestClose() {
        if (!progressState.exportRunning.get()) {
            onPropertyChanged("UiStateMenu.CLOSE_CLICKED", false)
        }
    }

    fun getCurrentToolId(): ToolItem {
        return toolStack[toolStack.size - 1].tool
    }

    fun getToolStack(): ToolStack {
        return toolStack
    }

    fun getCurrentToolEntry(): ToolStackEntry {
        return toolStack[toolStack.size - 1]
    }

    fun getCurrentPanel(): AbstractToolPanel {
        return toolStack[toolStack.size - 1].panel
    }

    /**
     * Does nothing while only the base entry remains. If canDetach refuses, the stack is left
     * unchanged and the panel is told through onDetachPrevented.
     */
    fun leaveCurrentTool(revert: Boolean) {
        if (toolStack.size > 1) {
            val element = getCurrentToolEntry()
            if (element.panel.canDetach()) {
                // The accept or cancel event fires before the entry is removed, so listeners still
                // see the tool being left on top of the stack.
                onPropertyChanged(
                    if (revert) "UiStateMenu.CANCEL_AND_LEAVE"
                    else "UiStateMenu.ACCEPT_AND_LEAVE",
                    false
                )
                toolStack.remove(element)
                element.panel.detach(revert)
                if (revert) {
                    element.panel.revertChanges()
                }
                element.panel.onDetach()
                onPropertyChanged("UiStateMenu.TOOL_STACK_CHANGED", false)
                onPropertyChanged(
                    if (revert) "UiStateMenu.LEAVE_AND_REVERT_TOOL"
                    else "UiStateMenu.LEAVE_TOOL",
                    false
                )
                // Example: leaving from a stack of two leaves one entry, so ENTER_GROUND follows
                // LEAVE_TOOL.
                if (toolStack.size == 1) {
                    onPropertyChanged("UiStateMenu.ENTER_GROUND", false)
                }
            } else {
                element.panel.onDetachPrevented(revert)
            }
        }
    }

    fun popToolsToGround() {
        if (toolStack.size > 1 && !isReturningToGround) {
            isReturningToGround = true
            var enterNewTool = true
            // Example: with four entries the loop runs for 3, 2 and 1. It removes three entries
            // from the top and detaches each without revert or onDetach, and index 0 stays.
            for (i in toolStack.size - 1 downTo 1) {
                toolStack.removeLastOrNull()?.panel?.detach(false)
                enterNewTool = false
            }
            onPropertyChanged("UiStateMenu.TOOL_STACK_CHANGED", false)
            onPropertyChanged(if (enterNewTool) "UiStateMenu.ENTER_TOOL" else "UiStateMenu.LEAVE_TOOL", false)
            onPropertyChanged("UiStateMenu.ENTER_GROUND", false)
            this.isReturningToGround = false
        }
    }

    /**
     * Replaces every tool above the base with the given one. An id that findById cannot resolve
     * unwinds to the base instead. The tool already on top only has its panel refreshed.
     */
    fun switchTool(toolId: String) {
        val newPanelEntry = UiState.toolRegistry.findById(toolId)

        if (newPanelEntry != null) {
            val currentPanelEntry = getCurrentToolEntry()
            if (currentPanelEntry.tool != newPanelEntry) {
                // leave all current panels, do not revert any change
                var leavePanel = true
                for (index in toolStack.size - 1 downTo 1) {
                    val toolItem = toolStack.removeAt(index)
                    val panel = toolItem.panel
                    panel.detach(false)
                    leavePanel = false
                }
                toolStack.addTool(newPanelEntry)
                onPropertyChanged("UiStateMenu.TOOL_STACK_CHANGED", false)
                // Example: from the base alone the loop does not run, so ENTER_TOOL fires. From
                // [base, A], switching to B detaches A, leaves [base, B] and fires LEAVE_TOOL.
                onPropertyChanged(if (leavePanel) "UiStateMenu.ENTER_TOOL" else "UiStateMenu.LEAVE_TOOL", false)
            } else {
                // if the tools are the same refresh the panel
                currentPanelEntry.panel.refresh()
            }
        } else {
            popToolsToGround()
        }
    }

    /**
     * Stacks the tool over the current one without detaching it. The same tool fires REFRESH_PANEL
     * instead of calling refresh directly as switchTool does, and an id that cannot be resolved
     * pops to the base.
     */
    fun pushTool(toolId: String?) {
        val newPanelEntry = UiState.toolRegistry.findById(toolId)

        if (newPanelEntry != null) {
            if (newPanelEntry != getCurrentToolEntry().tool) {
                toolStack.addTool(newPanelEntry)
                onPropertyChanged("UiStateMenu.TOOL_STACK_CHANGED", false)
                onPropertyChanged("UiStateMenu.ENTER_TOOL", false)
            } else {
                onPropertyChanged("UiStateMenu.REFRESH_PANEL", false)
            }
        } else {
            popToolsToGround()
        }
    }

    override fun onStateRestored(settings: StateHandler) {
        super.onStateRestored(settings)
        // Make sure the main menu config exists, created directly when no state handler is bound
        val handler = stateReference.get()
        if (handler is StateHandler) {
            handler.getSettingsByName(StateModel::class.java, "ly.img.android.pesdk.ui.model.state.UiConfigMainMenu")
        } else {
            // Unbound use must be allowed explicitly; otherwise restoring fails with
            // UnboundStateException.
            if (!allowUnbound) {
                throw UnboundStateException("UiStateMenu is not bound to a state handler")
            }
            try {
                UiConfigMainMenu::class.java.newInstance() as StateModel
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InstantiationException) {
                throw RuntimeException(e)
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(e)
            }
        }

        // A new ToolStack replaces any earlier one, so a second restore starts again from a single
        // base entry.
        toolStack = ToolStack(settings)
        // The !! throws NullPointerException if the start id is not registered.
        toolStack.addTool(UiState.toolRegistry.findById(getStartToolId())!!)
        // A configured initial tool opens over the main menu, which the user comes back to.
        if (startToolId == null) {
            // Example: with startToolId null and an initialToolValue that resolves, the stack
            // becomes [main menu, initial tool]. An id that does not resolve leaves only the main
            // menu.
            UiState.toolRegistry.findById(settings.getStateModel(UiConfigMainMenu::class.java).initialToolValue)?.let { toolStack.addTool(it) }
        }
        onPropertyChanged("UiStateMenu.TOOL_STACK_CHANGED", false)
        onPropertyChanged("UiStateMenu.ENTER_TOOL", false)
    }

    fun getStartToolId(): String {
        val toolId = startToolId
        if (toolId != null) {
            return toolId
        }

        return "imgly_tool_mainmenu"
    }
}
