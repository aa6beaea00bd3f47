package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import androidx.annotation.Keep
import androidx.appcompat.widget.d_2

import com.spark.christianmingle.R

import filtering.FilterOption
import filtering.NoFilterOption
import listitems.FilterItem
import listitems.ItemGroup
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.FilterSettings
import ly.img.android.pesdk.ui.adapter.a_2
import ly.img.android.pesdk.ui.adapter.n
import ly.img.android.pesdk.ui.adapter.q_2
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.ui.widgets.SeekSlider
import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import seekbar.OnSeekBarChangeListener
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * Panel for choosing a filter and setting its intensity. Undo history for this panel covers only
 * FilterSettings.
 */
open class FilterToolPanel @Keep constructor(stateHandler: StateHandler) :
    AbstractToolPanel(stateHandler), n, OnSeekBarChangeListener {
    var slider: SeekSlider? = null
    var optionList: HorizontalListView? = null
    var optionAdapter: q_2? = null
    val filterSettings: FilterSettings = stateHandler.retrieveStateModel(FilterSettings::class.java)
    val assetConfig: AssetConfig = stateHandler.retrieveStateModel(AssetConfig::class.java)

    override fun getLayoutResource(): Int = R.layout.imgly_panel_tool_filter

    override fun getHistorySettings(): Array<Class<*>> {
        return arrayOf(FilterSettings::class.java)
    }

    @Override
    override fun onAttached(context: Context, root: View) {
        slider = root.findViewById(R.id.seekBar)
        optionList = root.findViewById(R.id.optionList)

        val filterList = stateHandler.retrieveStateModel(UiConfigFilter::class.java).n

        optionAdapter = q_2().apply {
            g(filterList)
            c = this@FilterToolPanel
        }

        // This is null when the stored filter id is not in the configured list. The group
        // expansion below is skipped in that case, but `e`, the selection and the scroll step
        // still receive the null.
        val currentFilter: AbstractIdItem? = filterList.findEntityById(filterSettings.G().id, true)

        val adapter = optionAdapter!!
        val dataList = adapter.b
        if (dataList != null) {
            // The same notify call runs before the expansion and again after `e` is assigned, so
            // the row at `d()` is redrawn in both states.
            adapter.notifyItemChanged(adapter.d(), Any())
            if (currentFilter != null) {
                // Expand the group that contains the current filter
                for (index in 0 until dataList.c().size) {
                    val entity = dataList.b(index)
                    if (entity is ItemGroup) {
                        if (entity.entities.findEntityById(currentFilter.id, false) != null) {
                            dataList.f(entity)
                            break
                        }
                    }
                }
            }
            adapter.e = currentFilter
            adapter.notifyItemChanged(adapter.d(), Any())
        }
        optionList!!.setAdapter(optionAdapter)

        optionAdapter!!.b(currentFilter)

        // Scroll the list so that the current filter is at the start
        val listView = optionList!!
        val listAdapter = listView.adapter
        if (listAdapter is q_2) {
            val position = listAdapter.b.d(currentFilter)
            // An offset of 0 puts the current filter's row at the start edge of the list.
            listView.M1.m1(position, 0)
        }

        slider?.let {
            // The slider covers 0..1 in 255 steps, so one step is 1/255, about 0.0039.
            it.m = 0F
            it.n = 1F
            it.setSteps(255)
            it.value = filterSettings.I()
            it.setOnSeekBarChangeListener(this)
            // The slider starts pushed down by its own height. Before layout the height is 0, so
            // this has no effect then.
            it.translationY = it.height.toFloat()
        }
    }

    @Override
    override fun onDetached() {
    }

    @Override
    override fun onItemClick(item: a_2) {
        when (item) {
            is FilterItem -> {
                // A result that is null or not a FilterOption leaves the settings and the slider
                // unchanged.
                val newFilter = item.n(assetConfig.J(FilterOption::class.java)) as FilterOption?
                if (newFilter != null) {

                    val changeFilter = filterSettings.G()
                    val changeFilterIntensity = newFilter.getDefaultIntensity()

                    val seekSlider = slider
                    if (seekSlider != null) {
                        seekSlider.setSnapValue(changeFilterIntensity)
                        // Intensity is only rewritten and animated when the new filter's default
                        // differs from the current filter's default. Otherwise only the neutral
                        // point moves and the user's value is kept.
                        if (changeFilterIntensity != changeFilter.getDefaultIntensity()) {
                            seekSlider.setSnapValue(changeFilterIntensity)
                            filterSettings.s.e(
                                filterSettings,
                                FilterSettings.t[1],
                                MathUtils.clamp(changeFilterIntensity, 0F, 1F)
                            )

                            val neutralStartPoint = newFilter.getNeutralPosition()
                            val valueAnimation = AnimatorSet()
                            valueAnimation.playTogether(
                                ObjectAnimator.ofFloat(
                                    seekSlider, "neutralStartPoint", seekSlider.neutralStartPoint, neutralStartPoint
                                ),
                                ObjectAnimator.ofFloat(seekSlider, "value", seekSlider.value, changeFilterIntensity)
                            )
                            valueAnimation.start()
                        } else {
                            seekSlider.neutralStartPoint = newFilter.getNeutralPosition()
                        }
                    }

                    filterSettings.r.e(filterSettings, FilterSettings.t[0], newFilter)

                    optionList!!.u0(item)

                    // The slider fades in and returns to rest only when the new filter is a
                    // NoFilterOption. Any other filter fades it out and slides it down by its
                    // height.
                    val isBW = newFilter is NoFilterOption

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
                            // This reports the resting top of the slider, ignoring the current
                            // offset. For example, a screen y of 1800 with a translationY of 120
                            // gives 1680.
                            updateStageOverlapping((location[1] - currentSlider.translationY).toInt())
                        } else {
                            // -1 is passed when the slider is being hidden.
                            updateStageOverlapping(-1)
                        }
                        slideAnimation.addListener(d_2(arrayOf<View>(currentSlider)))
                        slideAnimation.start()
                    }
                }
            }
        }
    }

    override fun onSeekValueChanged(s: SeekSlider, value: Float) {
        // Every slider move is written back at once, clamped to 0..1.
        filterSettings.s.e(filterSettings, FilterSettings.t[1], MathUtils.clamp(value, 0F, 1F))
    }

    override fun onSliderChanged(s: SeekSlider) {}

    override fun createShowAnimator(view: View): Animator {
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(view, "alpha", 0F, 1F),
            ObjectAnimator.ofFloat(view, "translationY", optionList!!.height.toFloat(), 0F)
        )
        animator.addListener(SetHardwareAnimatedViews(view))
        // When the menu state's `h` equals "imgly_tool_filter", the panel appears with no
        // animation. Otherwise the animation takes 300 ms.
        animator.duration = if ("imgly_tool_filter" ==
                stateHandler.retrieveStateModel(UiStateMenu::class.java).h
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
