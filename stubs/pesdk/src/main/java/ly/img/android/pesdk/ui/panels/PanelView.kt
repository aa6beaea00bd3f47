// Stand-in for the photo-editor SDK's panel infrastructure (not served by any registry): the view
// a tool panel is inflated into, the view that shows the top panel of the tool stack, the licence
// refusal, and the main menu's quick-option list.
package ly.img.android.pesdk.ui.panels

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.utils.DataSourceArrayList

/** Holds the inflated layout of [panel]. */
class PanelView(val panel: AbstractToolPanel, context: Context, layoutResource: Int) : RelativeLayout(context) {
  init {
    View.inflate(context, layoutResource, this)
  }
}

/** A panel's feature is not covered by the licence. */
class LicenseException(message: String) : RuntimeException(message)

/**
 * Shows the panel of the top tool of the editor's tool stack: on each change of the stack the
 * panels that left are gone (they detach themselves) and the new top panel is attached here; a
 * layer that becomes selected opens its tool.
 */
class ToolContainerView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
  private val listener: (String, Boolean) -> Unit = { _, _ -> showTopPanel() }
  private val layerListener: (String, Boolean) -> Unit = { _, _ -> openSelectedLayerTool() }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    val stateHandler = StateHandler.findInViewContext(context) ?: return
    stateHandler.addEventListener(listener, "UiStateMenu.TOOL_STACK_CHANGED")
    stateHandler.addEventListener(layerListener, "LayerListSettings.SELECTED_LAYER")
    showTopPanel()
  }

  override fun onDetachedFromWindow() {
    StateHandler.findInViewContext(context)?.removeEventListener(listener)
    StateHandler.findInViewContext(context)?.removeEventListener(layerListener)
    super.onDetachedFromWindow()
  }

  private fun showTopPanel() {
    val stateHandler = StateHandler.findInViewContext(context) ?: return
    val panel = stateHandler.getStateModel(UiStateMenu::class.java).getCurrentPanel()
    if (!panel.isAttached) {
      panel.attach(this)?.let { panel.callAttached(context, it) }
    }
  }
}

/** Opens the tool of the layer that became selected (the tool its settings name, if any). */
private fun ToolContainerView.openSelectedLayerTool() {
  val stateHandler = StateHandler.findInViewContext(context) ?: return
  val layer = stateHandler.getStateModel(LayerListSettings::class.java).selectedLayer ?: return
  val toolId: String = layer.getLayerName() ?: return
  stateHandler.getStateModel(UiStateMenu::class.java).switchTool(toolId)
}

/** The quick options of the main menu; [listener] hears of their clicks. */
class QuickOptionSource : DataSourceArrayList<MenuItem>() {
  @JvmField var listener: ItemClickListener? = null

  fun setItems(items: List<MenuItem>) {
    clear()
    addAll(items)
  }

  /** Drops the entries whose feature is off (none are). */
  fun update() {}
}

/** Refreshes the main menu's quick options after one of them was clicked. */
class ItemClickListener(private val panel: MenuToolPanel, @Suppress("UNUSED_PARAMETER") selector: Int) {
  fun onItemClick(@Suppress("UNUSED_PARAMETER") item: AdapterEntity) = panel.updateMenuItemStates()
}

/** The quick-option list's click callback: hands the click to the options' listener. */
class l1_2(private val panel: MenuToolPanel, @Suppress("UNUSED_PARAMETER") selector: Int) : OptionClickCallback<AdapterEntity> {
  override fun onItemClick(entity: AdapterEntity) {
    panel.quickOptionItems?.listener?.onItemClick(entity)
  }
}
