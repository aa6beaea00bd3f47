/*
 * Shows the option bar for the selected text layer and turns taps on its entries into edits of
 * that layer or into switches to other tools. When the panel is attached, it reads the selected
 * text layer's alignment and colours, falling back to configured defaults. It writes those values
 * into the shared option items and binds both the main list and the quick list to adapters that
 * call back into this panel. Clicks are dispatched by item id in onItemClick, while refresh,
 * updateUndoRedoStates and updateLockState push layer or history state back into the list items.
 * textLayer is only valid between onAttached and onDetached.
 */
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.annotation.Keep
import com.spark.christianmingle.R
import ly.img.android.pesdk.ui.panels.item.AlignOption
import ly.img.android.pesdk.ui.panels.item.ColorOption
import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.SwitchOption
import ly.img.android.pesdk.ui.panels.item.ValueOption
import ly.img.android.pesdk.backend.model.state.HistoryState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.ui.adapter.EntityAdapter
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.ui.model.state.UiConfigText
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.model.state.UiStateText
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.utils.DataSourceArrayList
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

class TextOptionToolPanel @Keep constructor(stateHandler: StateHandler) : AbstractToolPanel(stateHandler), OptionClickCallback<MenuItem> {

    /**
     * Assigned only in onAttached, so updateUndoRedoStates and updateLockState must not run before
     * the panel is attached.
     */
    private lateinit var quickOptionList: DataSourceArrayList<MenuItem>

    /**
     * Null when the selected layer is not a TextLayerSettings, or after detach; every edit below
     * is skipped through ?. in that case.
     */
    private var textLayer: TextLayerSettings? = null

    private val layerListSettings = stateHandler.getStateModel(LayerListSettings::class.java)
    private val uiConfigText = stateHandler.getStateModel(UiConfigText::class.java)
    private val uiStateText = stateHandler.getStateModel(UiStateText::class.java)

    /**
     * Local copy of the alignment, so the align button can cycle it even when no text layer is
     * selected.
     */
    private var textAlign = Paint.Align.LEFT
    private var alignOption: AlignOption? = null

    private var foregroundColor = uiConfigText.getDefaultTextColor()
    private var foregroundColorOption: ColorOption? = null

    private var backgroundColor = uiConfigText.getDefaultTextBackgroundColor()
    private var backgroundColorOption: ColorOption? = null

    private lateinit var optionsListView: HorizontalListView
    private lateinit var quickOptionListView: HorizontalListView
    private lateinit var listAdapter: EntityAdapter
    private lateinit var quickListAdapter: EntityAdapter

    override fun getLayoutResource() = R.layout.imgly_panel_tool_text_option
    /**
     * Looked up from the state handler on each access rather than cached.
     */
    val uiStateMenu: UiStateMenu
        get() = getStateHandler().getStateModel(UiStateMenu::class.java)
    /**
     * Limits this panel's local undo and redo history to LayerListSettings.
     */
    override fun getHistorySettings(): Array<Class<out Settings<*>>> = arrayOf(
        LayerListSettings::class.java
    )

    override fun onAttached(context: Context, panelView: View) {
        textLayer = (layerListSettings.selectedLayer as? TextLayerSettings)
        textAlign = textLayer?.stickerConfig?.alignment ?: Paint.Align.LEFT
        foregroundColor = textLayer?.stickerConfig?.color ?: uiConfigText.getDefaultTextColor()
        backgroundColor = textLayer?.stickerConfig?.backgroundColor
            ?: uiConfigText.getDefaultTextBackgroundColor()

        // This is the config's own list, so the values written below stay on the shared items
        // after the panel closes.
        val entityList = uiConfigText.optionList as DataSourceArrayList<MenuItem>

        // Option ids: 3 = foreground color, 4 = background color, 5 = alignment
        for (item in entityList) {
            when (item.id) {
                3 -> (item as? ColorOption)?.value = foregroundColor
                4 -> (item as? ColorOption)?.value = backgroundColor
                5 -> (item as? AlignOption)?.value = textAlign
            }
        }
        // Keeps references to the colour and align items so that later clicks and refresh can
        // update them and invalidate only that row.
        for (item in entityList) {
            if (item is ValueOption) {
                when (item.id) {
                    3 -> foregroundColorOption = item as? ColorOption
                    4 -> backgroundColorOption = item as? ColorOption
                    5 -> alignOption = item as? AlignOption
                }
            }
        }

        // Both adapters use this panel as their click callback, so taps in either list reach
        // onItemClick.
        listAdapter = EntityAdapter().also { adapter ->
            adapter.setItems(entityList)
            adapter.clickCallback = this
        }

        optionsListView = panelView.findViewById<HorizontalListView>(R.id.optionList).also {
            it.adapter = listAdapter
        }

        quickOptionListView = panelView.findViewById<HorizontalListView>(R.id.quickOptionList)
            .also { listView ->
                quickListAdapter = EntityAdapter()
                quickOptionList = uiConfigText.quickOptionsList as DataSourceArrayList<MenuItem>
                quickListAdapter.setItems(quickOptionList)
                quickListAdapter.clickCallback = this

                listView.adapter = quickListAdapter
            }
    }

    override fun onBeforeDetach(panelView: View, animate: Boolean): Int {
        // Deactivates the text layer before the base class runs its detach logic.
        textLayer?.setActive(false, true)
        return super.onBeforeDetach(panelView, animate)
    }

    override fun onDetached() {
        textLayer = null
    }

    override fun onItemClick(entity: MenuItem) {
        when (entity.id) {
            // Saves history and clears the selection before opening the text tool, so that tool
            // starts without an existing layer.
            0 -> {
                saveLocalState()
                layerListSettings.setSelectedLayer(null)
                uiStateMenu.pushTool("imgly_tool_text")
            }
            // Opens the text tool with the current selection unchanged, unlike id 0.
            1 -> {
                uiStateMenu.pushTool("imgly_tool_text")
            }
            2 -> {
                saveLocalState()
                uiStateMenu.pushTool("imgly_tool_text_font")
            }
            9 -> {
                textLayer?.let {
                    // After removal the end state is saved, not the local state as in the other
                    // branches.
                    layerListSettings.removeLayer(it)
                    saveEndState()
                }
            }
            5 -> {
                // Cycles through Paint.Align's three values, for example LEFT becomes CENTER and
                // RIGHT wraps to LEFT; the when is exhaustive, so it needs no else branch.
                textAlign = when (textAlign) {
                    Paint.Align.LEFT -> Paint.Align.CENTER
                    Paint.Align.CENTER -> Paint.Align.RIGHT
                    Paint.Align.RIGHT -> Paint.Align.LEFT
                }
                alignOption?.let {
                    it.value = textAlign
                    listAdapter.invalidateItem(it)
                }
                // The config is changed in place, so onPropertyChanged must follow for the change
                // to be announced.
                textLayer?.stickerConfig?.alignment = textAlign
                textLayer?.onPropertyChanged("TextLayerSettings.CONFIG", false)
                // Also stored in the text UI state, so the chosen alignment is kept even without a
                // layer.
                uiStateText.alignment = textAlign
            }
            3 -> {
                saveLocalState()
                uiStateMenu.pushTool("imgly_tool_text_foreground_color")
            }
            4 -> {
                uiStateMenu.pushTool("imgly_tool_text_background_color")
            }

            8 -> {
                textLayer?.let {
                    // Nothing happens, and no history is saved, when no text layer is selected.
                    layerListSettings.bringLayerToFront(it)
                    saveLocalState()
                }
            }
            6 -> {
                textLayer?.flipHorizontal()
                saveLocalState()
            }
            7 -> {
                textLayer?.flipVertical()
                saveLocalState()
            }
            10 -> {
                textLayer?.apply {
                    // Sets the layer's rotation to the negative of the image rotation, for example
                    // 90 degrees gives -90, then raises the position and placement-invalid
                    // notifications.
                    rotationValue = -this@TextOptionToolPanel.getStateHandler().getStateModel(TransformSettings::class.java).getRotationDegrees()
                    notifyChanged("SpriteLayer.POSITION")
                    notifyChanged("SpriteLayer.PLACEMENT_INVALID")
                }
                saveLocalState()
            }

            // Undo redo options
            11 -> undoLocalState()
            // Ids 11 and 12 are the undo and redo entries, whose active flags updateUndoRedoStates
            // keeps in step with the history.
            12 -> redoLocalState()
            13 -> {
                saveLocalState()
                uiStateMenu.pushTool("imgly_tool_sprite_duration")
            }
        }
    }

    /**
     * Checks one step back and one step forward, and invalidates every SwitchOption in the quick
     * list, not only ids 11 and 12.
     */
    fun updateUndoRedoStates(state: HistoryState) {
        for (item in quickOptionList) {
            when {
                item is SwitchOption -> {
                    when (item.id) {
                        12 -> item.active = state.canRedo(1)
                        11 -> item.active = state.canUndo(1)
                    }
                    quickListAdapter.invalidateItem(item)
                }
            }
        }
    }

    /**
     * Only id 8 gets a new value, but every SwitchOption row is redrawn.
     */
    fun updateLockState() {
        for (item in quickOptionList) {
            when {
                item is SwitchOption -> {
                    when (item.id) {
                        8 -> {
                            // The switch shows the inverse of what isTopLayer returns for the selected
                            // layer.
                            item.active = !layerListSettings.isTopLayer(layerListSettings.selectedLayer)
                        }
                    }
                    quickListAdapter.invalidateItem(item)
                }
            }
        }
    }

    /**
     * Does nothing if there is no text layer or it has no sticker config; the local fields such as
     * textAlign are not updated here.
     */
    private fun updateListValues() {
        textLayer?.stickerConfig?.let { textConfig ->
            foregroundColorOption?.let {
                it.value = textConfig.color
                listAdapter.invalidateItem(it)
            }
            backgroundColorOption?.let {
                it.value = textConfig.backgroundColor
                listAdapter.invalidateItem(it)
            }
            alignOption?.let {
                it.value = textConfig.alignment
                listAdapter.invalidateItem(it)
            }
        }
    }

    override fun refresh() {
        // Re-reads the selection first, so the list values follow whatever layer is now selected.
        textLayer = (layerListSettings.selectedLayer as? TextLayerSettings)
        updateListValues()
    }

    /**
     * Both lists fade in together over 300 ms while sliding up by their own height. The height is
     * read when the animator is built, so a height of zero gives a fade with no slide.
     */
    override fun createShowAnimator(panelView: View): Animator {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(optionsListView, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(quickOptionListView, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(
                optionsListView,
                "translationY",
                optionsListView.height.toFloat(),
                0f
            ),
            ObjectAnimator.ofFloat(
                quickOptionListView,
                "translationY",
                quickOptionListView.height.toFloat(),
                0f
            )
        )
        animatorSet.addListener(SetHardwareAnimatedViews(optionsListView, quickOptionListView))
        animatorSet.duration = 300
        return animatorSet
    }

    /**
     * Fades and lowers the whole panel instead of the two lists, using the options list's height
     * as the slide distance.
     */
    override fun createExitAnimator(panelView: View): Animator {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(panelView, "translationY", 0f, optionsListView.height.toFloat())
        )
        animatorSet.addListener(SetHardwareAnimatedViews(panelView))
        animatorSet.duration = 300
        return animatorSet
    }
}
