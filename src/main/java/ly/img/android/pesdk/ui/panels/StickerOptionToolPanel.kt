/*
 * Edits the selected image sticker layer through two horizontal option lists and a seek slider
 * that slides in for the adjustable values. onAttached finds the views, builds an adapter for each
 * list and calls refresh, which picks the selected layer from LayerListSettings and rebuilds the
 * visible option types from the sticker's config and mode. Clicks arrive in onItemClick, which
 * changes the layer, saves or steps history, opens other tools, or makes a value mode current
 * through toggleOption. animateSeekBarTo then moves the slider to the layer's stored value, and
 * onValueChanged writes slider changes back to the layer. The update methods only refresh item
 * state on an adapter and return early while their lists are still uninitialized.
 */
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.Keep
import com.spark.christianmingle.R
import ly.img.android.pesdk.ui.panels.item.ValueMode
import ly.img.android.pesdk.ui.panels.item.QuickOptionSource
import ly.img.android.pesdk.ui.widgets.SeekSliderListener
import ly.img.android.pesdk.backend.model.constant.LoadState
import ly.img.android.pesdk.backend.model.state.HistoryState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.EntityAdapter
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.ui.widgets.SeekSlider
import ly.img.android.pesdk.utils.DataSourceArrayList
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.SwitchOption
import ly.img.android.pesdk.ui.panels.item.StickerToggleOption
import ly.img.android.pesdk.ui.panels.item.StickerColorOption
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.config.StickerAsset
import ly.img.android.pesdk.ui.panels.item.OptionMode
import ly.img.android.pesdk.ui.panels.item.mode

/**
 * This is the option list of a sticker.
 *
 * @constructor
 * @param stateHandler The StateHandler instance of current session.
 */
open class StickerOptionToolPanel @Keep constructor(stateHandler: StateHandler) :
    AbstractToolPanel(stateHandler), OptionClickCallback<AdapterEntity>, SeekSliderListener {

    /**
     * Source of the selected layer, and the target for bring-to-front and remove.
     */
    private val layerListSettings = stateHandler.getStateModel(LayerListSettings::class.java)
    /**
     * Supplies the full option and quick option item lists that both adapters show.
     */
    private val uiConfigSticker = stateHandler.getStateModel(UiConfigSticker::class.java)
    /**
     * The current selected sprite.
     */
    protected var layerSettings: ImageStickerLayerSettings? = null
    /**
     * True while the selected sticker's config is temporary and its load state is YES;
     * updateTemporaryFlag flips it when the load state changes.
     */
    private var temporary = false

    /**
     * Which layer value the slider edits; NONE means the slider is hidden and slider events are
     * ignored.
     */
    private var currentOption: ValueMode = ValueMode.NONE

    /**
     * The list of option buttons.
     */
    protected lateinit var optionsListView: HorizontalListView

    /**
     * The list of quick option buttons.
     */
    protected lateinit var quickOptionListView: HorizontalListView

    /**
     * Adapter for optionList; onAttached sets it, and toggleOption uses it with no initialization
     * check.
     */
    private lateinit var listAdapter: EntityAdapter
    private lateinit var quickListAdapter: EntityAdapter

    /**
     * Filtered view of the configured options; refresh sets which item types it exposes.
     */
    private lateinit var optionList: QuickOptionSource
    private lateinit var quickOptionList: DataSourceArrayList<MenuItem>
    private lateinit var seekBar: SeekSlider

    /**
     * Kept so that each animateSeekBarTo call can cancel a slider animation that is still running.
     */
    private var currentAnimator: AnimatorSet? = null

    /** {@inheritDoc} */
    override fun onValueChanged(slider: SeekSlider, value: Float) {
        // Slider events reach the layer only for the four value modes and only while a layer is
        // selected.
        when (currentOption) {
            ValueMode.CONTRAST -> layerSettings?.let {
                // Positive slider values are doubled and negative ones pass unchanged, so 0.5
                // stores contrast 1.0 and -0.4 stores -0.4; animateSeekBarTo halves positive
                // values again.
                val v: Float = if (value > 0) 2 * value else value
                it.contrastValue = v
            }
            ValueMode.BRIGHTNESS -> layerSettings?.let {
                val v: Float = value
                it.brightnessValue = v
            }
            ValueMode.SATURATION -> layerSettings?.let {
                val v: Float = value / 1.0f
                it.saturationValue = v
            }
            ValueMode.OPACITY -> layerSettings?.let {
                val v: Float = value / 1.0f
                it.opacityValue = v
            }
            else -> {
            }
        }
    }

    /** {@inheritDoc} */
    override fun createExitAnimator(panelView: View): Animator {
        // Fades the whole panel out and moves it down by the options list height over 300 ms.
        val animator = AnimatorSet()

        val animation1 = ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f)
        val animation2 = ObjectAnimator.ofFloat(panelView, "translationY", 0f, optionsListView.height.toFloat())

        animator.playTogether(animation1, animation2)
        animator.addListener(SetHardwareAnimatedViews(panelView))
        animator.duration = 300
        return animator
    }

    /** {@inheritDoc} */
    override fun createShowAnimator(panelView: View): Animator {
        val animator = AnimatorSet()

        // Both lists fade in while the options list rises from its own height to 0.
        val animation1 = ObjectAnimator.ofFloat(optionsListView, "alpha", 0f, 1f)
        val animation2 = ObjectAnimator.ofFloat(quickOptionListView, "alpha", 0f, 1f)
        val animation3 = ObjectAnimator.ofFloat(optionsListView, "translationY", optionsListView.height.toFloat(), 0f)
        // The quick list stops at the slider's height, its rest position while the slider is
        // hidden.
        val animation4 = ObjectAnimator.ofFloat(quickOptionListView, "translationY", quickOptionListView.height / 2f, seekBar.height.toFloat())

        animator.playTogether(animation1, animation2, animation3, animation4)
        animator.addListener(SetHardwareAnimatedViews(optionsListView, quickOptionListView))
        animator.duration = 300
        return animator
    }

    /** {@inheritDoc} */
    override fun getHistorySettings(): Array<Class<out Settings<*>>> = arrayOf(
                ly.img.android.pesdk.backend.model.state.LayerListSettings::class.java)

    override fun getLayoutResource(): Int {
        return R.layout.imgly_panel_tool_sticker_options
    }

    /**
     * The menu state is used to switch or push the sticker sub-tools.
     */
    fun getUiStateMenu(): UiStateMenu {
        return getStateHandler().getStateModel(UiStateMenu::class.java)
    }

    fun updateTemporaryFlag() {
        if (::optionList.isInitialized) {
            val loadState = layerSettings?.loadState
            // Flips the flag only when it disagrees with the load state, then reruns the options
            // provider.
            if (loadState == LoadState.YES && !temporary || loadState == LoadState.NO && temporary) {
                temporary = !temporary
                optionList.refreshOptions()
            }
        }
    }

    fun updateToggleOption() {
        if (::optionList.isInitialized) {
            optionList.forEach {
                // Type 15 is the remove-background toggle; its check state follows the layer, and
                // the loop stops after the first match.
                if (it.type == 15) {
                    (it as? StickerToggleOption)?.checked = layerSettings?.removeBackground ?: false
                    listAdapter.invalidateItem(it)
                    return
                }
            }
        }
    }

    fun updateUndoRedoOptions(historyState: HistoryState) {
        if (::quickOptionList.isInitialized) {
            quickOptionList.forEach {
                if (it is SwitchOption) {
                    // 8 is redo, 9 is undo
                    if (it.type == 8 || it.type == 9) {
                        // Each redo or undo switch is on only while history can step one entry in
                        // that direction.
                        it.on = (it.type == 8
                                && historyState.canRedo(1))
                                || (it.type == 9
                                && historyState.canUndo(1))
                    }
                    // Every SwitchOption is invalidated, including ones whose state was not
                    // changed.
                    quickListAdapter.invalidateItem(it)
                }
            }
        }
    }

    fun updateLayerLockOption() {
        if (::quickOptionList.isInitialized) {
            quickOptionList.forEach {
                if (it is SwitchOption) {
                    if (it.type == 6) {
                        // The bring-to-front switch (type 6) is on only when the selected layer is
                        // not already on top.
                        it.on = !layerListSettings.isTopLayer(layerListSettings.selectedLayer)
                    }
                    quickListAdapter.invalidateItem(it)
                }
            }
        }
    }

    fun toggleOption(newOption: ValueMode) {
        // Selecting the current mode again closes it and clears the list selection; any other mode
        // replaces the current one. Either way the slider is re-animated.
        if (currentOption == newOption) {
            currentOption = ValueMode.NONE
            listAdapter.setSelection(null)
        } else currentOption = newOption
        animateSeekBarTo()
    }

    fun updateValueOptions() {
        // Needs both the option list and a selected layer, because the color values come from the
        // layer.
        if (!::optionList.isInitialized || layerSettings == null) {
            return
        }
        optionList.forEach {
            if (it is StickerColorOption) {
                when (it.type) {
                    // Type 2 shows the colorize color and type 1 the solid color, with white when
                    // the layer has none. dirty plus invalidateItem make the adapter redraw the
                    // swatch.
                    2 -> {
                        it.value = layerSettings?.colorizeColor ?: Color.WHITE
                        it.dirty = true
                        listAdapter.invalidateItem(it)
                    }
                    1 -> {
                        it.value = layerSettings?.solidColor ?: Color.WHITE
                        it.dirty = true
                        listAdapter.invalidateItem(it)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun animateSeekBarTo() {
        if (!::optionList.isInitialized) {
            return
        }
        // Reads the stored value in slider units. Positive contrast is halved to undo the doubling
        // in onValueChanged, so a stored 1.0 puts the slider at 0.5. With no layer the target
        // falls back to positive infinity, and NONE targets 0.
        val value: Float = when (currentOption) {
            ValueMode.CONTRAST -> layerSettings?.let {
                it.contrastValue.let { v: Float ->
                    if (v > 0) v / 2f else v
                }
            } ?: Float.POSITIVE_INFINITY
            ValueMode.BRIGHTNESS -> layerSettings?.let {
                it.brightnessValue.let { v ->
                    v
                }
            } ?: Float.POSITIVE_INFINITY
            ValueMode.SATURATION -> layerSettings?.let {
                it.saturationValue.let { v ->
                    v
                }
            } ?: Float.POSITIVE_INFINITY
            ValueMode.OPACITY -> layerSettings?.let {
                it.opacityValue.let { v ->
                    v
                }
            } ?: Float.POSITIVE_INFINITY
            ValueMode.NONE -> 0f
        }

        val show = currentOption != ValueMode.NONE

        // Cancelling first stops two animator sets from driving the same slider properties.
        currentAnimator?.cancel()
        currentAnimator = null
        val animator = AnimatorSet()
        // Range, value, alpha and position all animate from their current values, so an animation
        // cut off partway continues smoothly. The target range comes from the chosen mode.
        val min = ObjectAnimator.ofFloat(seekBar, "min", seekBar.getMin(), currentOption.min)
        val max = ObjectAnimator.ofFloat(seekBar, "max", seekBar.getMax(), currentOption.max)
        val value2 = ObjectAnimator.ofFloat(seekBar, "value", seekBar.getValue(), value)
        val alpha = ObjectAnimator.ofFloat(seekBar, "alpha", seekBar.alpha, if (show) 1f else 0f)
        // Shown means the slider and quick list sit at 0. Hidden means both move down by the
        // slider's height.
        val translationY = ObjectAnimator.ofFloat(seekBar, "translationY", seekBar.translationY, if (show) 0f else seekBar.height.toFloat())
        val translationY2 = ObjectAnimator.ofFloat(quickOptionListView, "translationY", seekBar.translationY, if (show) 0f else seekBar.height.toFloat())

        animator.playTogether(min, max, value2, alpha, translationY, translationY2)
        animator.addListener(SetHardwareAnimatedViews(seekBar, quickOptionListView))
        animator.duration = 300
        currentAnimator = animator
        animator.start()
    }

    /** {@inheritDoc} */
    override fun onAttached(context: Context, panelView: View) {
        // The slider starts hidden with range -1..1 and value 0. Both the slider and the quick
        // list are moved down by the slider's height.
        seekBar = panelView.findViewById(R.id.seekBar)
        optionsListView = panelView.findViewById(R.id.optionList)
        optionsListView.setAnimated(false)
        quickOptionListView = panelView.findViewById(R.id.quickOptionList)
        seekBar.setOnSeekBarChangeListener(this)
        seekBar.setMin(-1f)
        seekBar.setMax(1f)
        seekBar.alpha = 0f
        seekBar.setValue(0f)
        seekBar.translationY = seekBar.height.toFloat()
        quickOptionListView.translationY = seekBar.height.toFloat()

        listAdapter = EntityAdapter()
        // The options list has to exist before refresh runs, because refresh replaces its
        // provider.
        optionList = QuickOptionSource().apply {
            dataSource = uiConfigSticker.optionList
        }
        listAdapter.clickCallback = this
        listAdapter.setItems(optionList)
        optionsListView.adapter = listAdapter

        quickListAdapter = EntityAdapter()
        quickOptionList = uiConfigSticker.quickOptionList
        quickListAdapter.setItems(quickOptionList)
        // Both adapters send clicks to onItemClick, so option and quick option types share a
        // single type space.
        quickListAdapter.clickCallback = this
        quickOptionListView.adapter = quickListAdapter

        refresh()
    }

    override fun onBeforeDetach(panelView: View, switchTo: Boolean): Int {
        // Deactivates the selected layer before the superclass handles detaching.
        layerSettings?.setActive(false, true)
        return super.onBeforeDetach(panelView, switchTo)
    }

    /** {@inheritDoc} */
    override fun onDetached() {
        // The layer reference is dropped on detach. refresh reads it again from
        // layerListSettings.selectedLayer.
        layerSettings = null
    }

    /** {@inheritDoc} */
    override fun onItemClick(item: AdapterEntity) {
        // Every adapter item is assumed to be a MenuItem.
        val option = item as MenuItem
        val optionType = option.type
        val layerListSettings = layerListSettings
        // The option ids are the types of the menu items.
        when (optionType) {
            0 -> {
                // Type 0 replaces this tool with the sticker selection tool. Type 14 below pushes
                // that tool on top instead.
                getUiStateMenu().switchTool("imgly_tool_sticker_selection")
            }
            15 -> {
                // Closes any open slider, then inverts removeBackground and saves the change as
                // one local history step.
                toggleOption(ValueMode.NONE)
                layerSettings?.let {
                    val removeBackground = !it.removeBackground
                    it.removeBackground = removeBackground
                    saveLocalState()
                }
            }
            1 -> {
                getUiStateMenu().pushTool("imgly_tool_sticker_tint_color")
                toggleOption(ValueMode.NONE)
            }
            2 -> {
                getUiStateMenu().pushTool("imgly_tool_sticker_ink_color")
                toggleOption(ValueMode.NONE)
            }
            3 -> {
                // Flips and bring-to-front are saved to local history before the slider is closed.
                layerSettings?.flipHorizontal()
                saveLocalState()
                toggleOption(ValueMode.NONE)
            }
            4 -> {
                layerSettings?.flipVertical()
                saveLocalState()
                toggleOption(ValueMode.NONE)
            }
            5 -> {
                layerSettings?.let {
                    val transformation = getStateHandler().getStateModel(TransformSettings::class.java)
                    // Cancels the canvas rotation: if the transform is rotated 90 degrees, the
                    // sticker gets -90. It then reports a changed position and an invalid
                    // placement.
                    val v = -transformation.getRotationDegrees()
                    it.rotationValue = v
                    it.notifyChanged("SpriteLayer.POSITION")
                    it.notifyChanged("SpriteLayer.PLACEMENT_INVALID")
                }
                saveLocalState()
            }
            6 -> {
                layerSettings?.let {
                    layerListSettings.bringLayerToFront(it)
                    saveLocalState()
                }
                toggleOption(ValueMode.NONE)
            }
            // Undo and redo step only this tool's local history.
            9 -> undoLocalState()
            8 -> redoLocalState()
            7 -> layerSettings?.let {
                // Removing the layer ends the session with saveEndState instead of a local save.
                layerListSettings.removeLayer(it)
                saveEndState()
            }
            14 -> {
                getUiStateMenu().pushTool("imgly_tool_sticker_selection")
                toggleOption(ValueMode.NONE)
            }
            10 -> {
                toggleOption(ValueMode.CONTRAST)
            }
            12 -> {
                toggleOption(ValueMode.BRIGHTNESS)
            }
            11 -> {
                toggleOption(ValueMode.SATURATION)
            }
            13 -> {
                toggleOption(ValueMode.OPACITY)
            }
            16 -> {
                // The current state is saved before the duration tool opens.
                saveLocalState()
                getUiStateMenu().pushTool("imgly_tool_sprite_duration")
            }
        }
    }

    /** {@inheritDoc} */
    override fun refresh() {
        // A selected layer that is not an image sticker leaves layerSettings null, and the option
        // list is then left unchanged.
        layerSettings = layerListSettings.selectedLayer as? ImageStickerLayerSettings
        // Temporary only if the config marks the sticker temporary and it has already loaded.
        temporary = layerSettings?.getStickerConfig()?.isTemporary == true &&
                layerSettings?.loadState == LoadState.YES
        layerSettings?.let { stickerSettings ->
            val optionConfig = stickerSettings.getStickerConfig()
            optionConfig?.let { stickerConfig: StickerAsset ->
                val optionList = mutableListOf<Int>()

                // Builds the visible item types in display order. A temporary sticker in
                // STICKER_MODE, for example, gets 14, 13, 16, 15, 12, 10, 11.
                optionList.add(14)
                optionList.add(13)
                optionList.add(16)

                if (stickerConfig.isTemporary) {
                    optionList.add(15)
                }

                when (stickerConfig.mode) {
                    OptionMode.COLORIZED -> optionList.add(2)
                    OptionMode.SOLID -> optionList.add(1)
                    OptionMode.STATIC -> {
                    }
                    OptionMode.STICKER_MODE -> {
                        optionList.add(12)
                        optionList.add(10)
                        optionList.add(11)
                    }
                    else -> throw RuntimeException("Not supported option mode")
                }

                this.optionList.dataSource = uiConfigSticker.optionList
                // The provider returns this local list, so later refreshOptions calls, such as
                // those from updateTemporaryFlag, reuse it.
                this.optionList.optionsProvider = { optionList }
                this.optionList.refreshOptions()

                // Sets the swatch colors on the rebuilt items without marking them dirty, unlike
                // updateValueOptions.
                this.optionList.forEach {
                    if (it is StickerColorOption) {
                        when (it.type) {
                            2 -> {
                                it.value = layerSettings?.colorizeColor ?: Color.WHITE
                            }
                            1 -> {
                                it.value = layerSettings?.solidColor ?: Color.WHITE
                            }
                        }
                    }
                }
            }
        }

        // Always leaves the mode at NONE and hides the slider. The list selection is cleared only
        // if the mode was already NONE.
        toggleOption(ValueMode.NONE)
    }
}
