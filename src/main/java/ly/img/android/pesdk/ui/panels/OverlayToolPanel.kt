/*
 * Lets the user choose an overlay image, its blend mode and its intensity, and stores them in
 * OverlaySettings. onAttached builds two adapters from UiConfigOverlay, one of quick overlay
 * options and one of blend modes, and preselects the stored values. It then sets up the slider and
 * shows the slider and mode bar only when the overlay is not OverlayAsset.NONE. An overlay click
 * repeats that show-or-hide decision, and slider moves write the intensity and notify the layer
 * list. animateModeBar and animateSlider cancel their previous AnimatorSet before starting a new
 * one, so rapid clicks never leave two sets running on one view.
 */
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import androidx.annotation.Keep

import com.spark.christianmingle.R

import ly.img.android.pesdk.backend.model.config.OverlayAsset
import ly.img.android.pesdk.ui.panels.item.BlendModeItem
import ly.img.android.pesdk.ui.panels.item.OverlayItem
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.OverlaySettings
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.EntityAdapter
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.ui.widgets.SeekSlider
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import ly.img.android.pesdk.utils.TimeOut
import ly.img.android.pesdk.ui.widgets.SeekSliderListener
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

open class OverlayToolPanel @Keep constructor(stateHandler: StateHandler) :
    AbstractToolPanel(stateHandler), SeekSliderListener {
    var slider: SeekSlider? = null
    var modeBar: View? = null
    var optionList: HorizontalListView? = null
    var modesList: HorizontalListView? = null

    var optionAdapter: EntityAdapter? = null
    var blendModeAdapter: EntityAdapter? = null

    /**
     * These keep the running animators so the next call can cancel them.
     */
    var modeBarAnimator: AnimatorSet? = null
    var sliderAnimator: AnimatorSet? = null

    /**
     * Each state model is fetched by KClass through the StateHandler's indexing operator.
     */
    val assetConfig: AssetConfig = stateHandler[AssetConfig::class]
    val overlaySettings: OverlaySettings = stateHandler[OverlaySettings::class]

    val uiConfigOverlay: UiConfigOverlay = stateHandler[UiConfigOverlay::class]
    val timeOut = TimeOut<Any?>(null).addCallback { }


    override fun getLayoutResource(): Int {
        return R.layout.imgly_panel_tool_overlay
    }

    override fun getHistorySettings(): Array<Class<out Settings<*>>> {
        return arrayOf(OverlaySettings::class.java)
    }

    /**
     * Animates from the view's current alpha and translation, so an interrupted animation
     * continues from where it stopped. No duration is set, so Android's default of 300 ms applies.
     */
    fun animateModeBar(animateIn: Boolean, withChange: Boolean) {
        // Returns without doing anything when the layout has no modeBar or the panel is not
        // attached.
        val t = modeBar ?: return
        modeBarAnimator?.cancel()
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(t, "alpha", t.alpha, if (animateIn) 1f else 0f),
            ObjectAnimator.ofFloat(t, "translationY", t.translationY, if (animateIn) 0f else t.height.toFloat())
        )
        animator.addListener(SetHardwareAnimatedViews(t))
        if (withChange) {
            // When withChange is true, the mode bar waits 300 ms before it moves.
            animator.startDelay = 300
        }
        animator.start()
        modeBarAnimator = animator
    }

    fun animateSlider(animateIn: Boolean) {
        val t = slider ?: return
        sliderAnimator?.cancel()
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(t, "alpha", t.alpha, if (animateIn) 1f else 0f),
            ObjectAnimator.ofFloat(
                t, "translationY", t.translationY, if (animateIn) 0f else t.height
                    .toFloat()
            )
        )

        // Showing reports the slider's resting screen top, which is its screen y minus its current
        // translationY; hiding reports -1.
        if (animateIn) {
            val intArray = IntArray(2)
            t.getLocationOnScreen(intArray)
            updateStageOverlapping((intArray[1] - t.translationY).toInt())
        } else {
            updateStageOverlapping(-1)
        }

        animator.addListener(SetHardwareAnimatedViews(t))
        animator.start()
        sliderAnimator = animator
    }

    @Override
    override fun onAttached(context: Context, root: View) {

        modeBar = root.findViewById(R.id.modeBar)
        slider = root.findViewById(R.id.seekBar)
        optionList = root.findViewById(R.id.optionList)
        modesList = root.findViewById(R.id.modesList)


        optionAdapter = EntityAdapter().apply {
            setItems(uiConfigOverlay.quickOptions)
            clickCallback = OptionClickCallback<AdapterEntity> {
                // The quick option resolves against the overlay asset map. Any entity other than
                // an OverlayItem throws ClassCastException at the cast.
                overlaySettings.overlayAsset = (it as OverlayItem).resolveItem(assetConfig.getAssetMap(OverlayAsset::class)) as OverlayAsset
                // Both the slider and the mode bar show for any overlay and hide for NONE, without
                // the mode-bar delay.
                animateSlider(OverlayAsset.NONE != overlaySettings.overlayAsset)
                animateModeBar(OverlayAsset.NONE != overlaySettings.overlayAsset, false)
            }

            setSelection(
                uiConfigOverlay.quickOptions.findEntityById(
                    overlaySettings.overlayAsset.id,
                    false
                )
            )
        }

        blendModeAdapter = EntityAdapter().apply {
            setItems(uiConfigOverlay.blendModes)
            clickCallback = OptionClickCallback<AdapterEntity> { overlaySettings.blendMode = (it as BlendModeItem).blendMode }
            // The selection is null when no blend mode item matches the stored mode.
            setSelection(uiConfigOverlay.blendModes.firstOrNull { (it as BlendModeItem).blendMode == overlaySettings.blendMode })
        }

        val options = optionList
        val optionsAdapter = optionAdapter
        if (options != null && optionsAdapter != null) {
            options.adapter = optionsAdapter
            // The list is scrolled to the preselected overlay only when one is selected.
            optionsAdapter.selection?.let { options.scrollToEntity(it) }
        }

        val modes = modesList
        val modesAdapter = blendModeAdapter
        if (modes != null && modesAdapter != null) {
            modes.adapter = modesAdapter
            modesAdapter.selection?.let { modes.scrollToEntity(it) }
            // Returning false leaves each touch unconsumed, so the list's normal scrolling still
            // runs.
            modes.setOnTouchListener { _, _ -> false }
        }

        slider?.let {
            it.setMin(0F)
            it.setMax(1F)
            it.setSteps(255)
            it.setValue(overlaySettings.overlayIntensity)
            it.setOnSeekBarChangeListener(this)
            // The slider starts hidden below by its own height, and animateSlider below moves it
            // from there.
            it.translationY = it.height.toFloat()
        }

        // Example: a stored overlay other than NONE makes the slider and mode bar animate in as
        // soon as the panel attaches.
        val shouldDisplayMode = OverlayAsset.NONE != overlaySettings.overlayAsset

        animateSlider(shouldDisplayMode)
        animateModeBar(shouldDisplayMode, false)
    }

    @Override
    override fun onDetached() {
    }

    @Override
    override fun onValueChanged(s: SeekSlider, value: Float) {
        // The raw value is stored, bounded to 0..1 by setMin and setMax above. The layer list is
        // then notified with the "LayerListSettings.PREVIEW_DIRTY" property.
        overlaySettings.overlayIntensity = value
        overlaySettings.layerList.onPropertyChanged("LayerListSettings.PREVIEW_DIRTY", false)
    }

    @Override
    override fun onSliderChanged(s: SeekSlider?) {
    }

    override fun createShowAnimator(panelView: View): Animator {
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(panelView, "alpha", 0F, 1F),
            ObjectAnimator.ofFloat(
                panelView, "translationY", (optionList ?: panelView)
                    .height.toFloat(), 0F
            )
        )
        animator.addListener(SetHardwareAnimatedViews(panelView))
        // The duration is 0 when UiStateMenu's startToolId equals "imgly_tool_overlay"; otherwise
        // it is 300 ms.
        animator.duration = if (getStateHandler()[UiStateMenu::class].startToolId ==
                "imgly_tool_overlay"
        ) {
            0
        } else {
            300
        }
        return animator
    }

    override fun createExitAnimator(panelView: View): Animator {
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(panelView, "alpha", 1F, 0F),
            ObjectAnimator.ofFloat(
                panelView, "translationY", 0F, (optionList ?: panelView).height
                    .toFloat()
            )
        )
        animator.addListener(SetHardwareAnimatedViews(panelView))
        // The exit always takes 300 ms, whatever the start tool.
        animator.duration = 300
        return animator
    }

}
