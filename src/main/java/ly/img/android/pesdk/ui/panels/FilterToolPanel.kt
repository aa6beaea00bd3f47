/*
 * Shows a list of filters and an intensity slider, and writes the chosen filter and its intensity
 * into FilterSettings. onAttached builds an EntityAdapter over the filters from UiConfigFilter,
 * opens the group holding the stored filter, selects that filter and scrolls to it, then sets up
 * the slider from the stored intensity. A click on a FilterItem resolves it through the
 * FilterAsset map of AssetConfig, stores it, and slides the intensity slider in or out. Slider
 * moves flow back into FilterSettings through onValueChanged. The show and exit animators move the
 * whole panel by the height of the option list.
 */
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import androidx.annotation.Keep

import com.spark.christianmingle.R

import ly.img.android.pesdk.backend.model.config.FilterAsset
import ly.img.android.pesdk.backend.model.config.NoFilterAsset
import ly.img.android.pesdk.ui.panels.item.FilterItem
import ly.img.android.pesdk.ui.panels.item.ItemGroup
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.FilterSettings
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.EntityAdapter
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.ui.utils.OptionGroup
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.ui.widgets.SeekSlider
import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import ly.img.android.pesdk.ui.widgets.SeekSliderListener
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * All state models come from the StateHandler at construction, so they exist before onAttached
 * runs.
 */
open class FilterToolPanel @Keep constructor(stateHandler: StateHandler) :
    AbstractToolPanel(stateHandler), OptionClickCallback<AdapterEntity>, SeekSliderListener {
    /**
     * Set in onAttached from the inflated layout; null until then.
     */
    var slider: SeekSlider? = null
    var optionList: HorizontalListView? = null
    var optionAdapter: EntityAdapter? = null
    /**
     * Holds filterValue and filterIntensityValue, the two values this panel reads and writes.
     */
    val filterSettings: FilterSettings = stateHandler.retrieveStateModel(FilterSettings::class.java)
    val assetConfig: AssetConfig = stateHandler.retrieveStateModel(AssetConfig::class.java)

    override fun getLayoutResource(): Int = R.layout.imgly_panel_tool_filter

    /**
     * FilterSettings is the only settings class this panel reports for history.
     */
    override fun getHistorySettings(): Array<Class<out Settings<*>>> {
        return arrayOf(FilterSettings::class.java)
    }

    @Override
    override fun onAttached(context: Context, root: View) {
        slider = root.findViewById(R.id.seekBar)
        optionList = root.findViewById(R.id.optionList)

        val filterList = getStateHandler().retrieveStateModel(UiConfigFilter::class.java).filters

        optionAdapter = EntityAdapter().apply {
            setItems(filterList)
            clickCallback = this@FilterToolPanel
        }

        // Null when the stored filter id is not in the configured list; then no group is opened.
        val currentFilter: AbstractIdItem? = filterList.findById(filterSettings.filterValue.id, true)

        val adapter = optionAdapter!!
        // The `as OptionGroup?` cast yields null only when registry itself is null, and the whole
        // expand-and-select block is skipped then.
        val dataList = adapter.registry as OptionGroup?
        if (dataList != null) {
            // Invalidates the previously selected item, if there is one, before the selection
            // moves.
            adapter.selection?.let { adapter.invalidateItem(it) }
            if (currentFilter != null) {
                // Expand the group that contains the current filter
                for (index in 0 until dataList.size) {
                    val entity = dataList[index]
                    if (entity is ItemGroup) {
                        if (entity.entities.findById(currentFilter.id, false) != null) {
                            dataList.openGroup(entity)
                            // Only the first group that contains the filter is opened.
                            break
                        }
                    }
                }
            }
            adapter.setSelection(currentFilter)
        }
        optionList!!.setAdapter(optionAdapter)

        optionAdapter!!.setSelection(currentFilter)

        // Scroll the list so that the current filter is at the start
        val listView = optionList!!
        val listAdapter = listView.adapter
        if (listAdapter is EntityAdapter) {
            val position = listAdapter.registry.indexOf<AdapterEntity?>(currentFilter)
            // An offset of 0 places the selected entry at the start edge of the list.
            listView.linearLayoutManager.scrollToPositionWithOffset(position, 0)
        }

        slider?.let {
            it.setMin(0F)
            it.setMax(1F)
            // With the range 0 to 1, 255 steps give a step of 1/255, about 0.0039.
            it.setSteps(255)
            it.setValue(filterSettings.filterIntensityValue)
            it.setOnSeekBarChangeListener(this)
            // The slider starts pushed down by its own height, hidden until a click slides it back
            // to 0.
            it.translationY = it.height.toFloat()
        }
    }

    @Override
    override fun onDetached() {
    }

    @Override
    override fun onItemClick(item: AdapterEntity) {
        when (item) {
            is FilterItem -> {
                // If the item resolves to null, the click changes nothing.
                val newFilter = item.resolveItem(assetConfig.getOrCreateAssetMap(FilterAsset::class.java)) as FilterAsset?
                if (newFilter != null) {

                    // This is still the previous filter, because filterValue is only replaced
                    // after the slider work below.
                    val changeFilter = filterSettings.filterValue
                    val changeFilterIntensity = newFilter.getDefaultIntensity()

                    val seekSlider = slider
                    if (seekSlider != null) {
                        seekSlider.setSnapValue(changeFilterIntensity)
                        // Example: an old default of 0.75 and a new default of 1.0 set the
                        // intensity to 1.0 and animate the slider there. Equal defaults keep the
                        // user's current intensity, and only the neutral point jumps.
                        if (changeFilterIntensity != changeFilter.getDefaultIntensity()) {
                            seekSlider.setSnapValue(changeFilterIntensity)
                            filterSettings.filterIntensityValue = MathUtils.clamp(changeFilterIntensity, 0F, 1F)

                            val neutralStartPoint = newFilter.getNeutralPosition()
                            val valueAnimation = AnimatorSet()
                            // ObjectAnimator drives these by property name, so it calls
                            // SeekSlider's setNeutralStartPoint and setValue on every frame.
                            valueAnimation.playTogether(
                                ObjectAnimator.ofFloat(
                                    seekSlider, "neutralStartPoint", seekSlider.neutralStartPoint, neutralStartPoint
                                ),
                                ObjectAnimator.ofFloat(seekSlider, "value", seekSlider.getValue(), changeFilterIntensity)
                            )
                            valueAnimation.start()
                        } else {
                            seekSlider.neutralStartPoint = newFilter.getNeutralPosition()
                        }
                    }

                    // The assignment must come after the comparison above, which needs the old
                    // filter.
                    filterSettings.filterValue = newFilter

                    optionList!!.scrollToEntity(item)

                    // The intensity slider fades in and returns to rest for a filter; the
                    // no-filter option has no intensity, so it fades the slider out and slides it
                    // down by its height.
                    val isBW = newFilter !is NoFilterAsset

                    slider?.let { currentSlider ->
                        val slideAnimation = AnimatorSet()
                        slideAnimation.playTogether(
                            ObjectAnimator.ofFloat(
                                currentSlider, "alpha", currentSlider.alpha, if (isBW) 1F else 0F
                            ),
                            ObjectAnimator.ofFloat(
                                currentSlider, "translationY", currentSlider.translationY,
                                if (isBW) 0F else currentSlider.height.toFloat()
                            )
                        )
                        if (isBW) {
                            val location = IntArray(2)
                            currentSlider.getLocationOnScreen(location)
                            // Subtracting the current translation gives the slider's resting top.
                            // For example, a screen y of 1800 with translationY 120 reports 1680.
                            updateStageOverlapping((location[1] - currentSlider.translationY).toInt())
                        } else {
                            updateStageOverlapping(-1)
                        }
                        // SetHardwareAnimatedViews is attached as a listener on the slider for the
                        // length of the animation.
                        slideAnimation.addListener(SetHardwareAnimatedViews(currentSlider))
                        slideAnimation.start()
                    }
                }
            }
        }
    }

    override fun onValueChanged(s: SeekSlider, value: Float) {
        // Clamped to 0..1 before it is stored.
        filterSettings.filterIntensityValue = MathUtils.clamp(value, 0F, 1F)
    }

    override fun onSliderChanged(s: SeekSlider?) {}

    override fun createShowAnimator(view: View): Animator {
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(view, "alpha", 0F, 1F),
            ObjectAnimator.ofFloat(view, "translationY", optionList!!.height.toFloat(), 0F)
        )
        animator.addListener(SetHardwareAnimatedViews(view))
        // The duration is 0, so the panel appears at once, when UiStateMenu's startToolId equals
        // "imgly_tool_filter"; otherwise it is 300 ms.
        animator.duration = if ("imgly_tool_filter" ==
                getStateHandler().retrieveStateModel(UiStateMenu::class.java).startToolId
        ) {
            0
        } else {
            300
        }
        return animator
    }

    override fun createExitAnimator(view: View): Animator {
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(view, "alpha", 1F, 0F),
            ObjectAnimator.ofFloat(view, "translationY", 0F, optionList!!.height.toFloat())
        )
        animator.addListener(SetHardwareAnimatedViews(view))
        animator.duration = 300
        return animator
    }
}
