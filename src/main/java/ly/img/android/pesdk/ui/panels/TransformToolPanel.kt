/*
 * A tool panel for rotating, mirroring and choosing a crop aspect for the image, which writes
 * every change into the shared TransformSettings. On attach it marks those settings active and
 * makes itself the listener for the flip and rotate buttons, the aspect list and a slider limited
 * to -45..45. It also seeds each widget from the current settings. Before detach it marks the
 * settings inactive again. refreshOptionList and updateSliderValue read settings back into the
 * widgets and dereference the views with !!, so they need onAttached to have run first.
 */
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import com.spark.christianmingle.R
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.EntityAdapter
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.ui.model.state.UiConfigAspect
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem
import ly.img.android.pesdk.ui.panels.item.CropAspectItem
import ly.img.android.pesdk.ui.panels.item.CropAspectPair
import ly.img.android.pesdk.ui.widgets.AdjustSlider
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.ui.widgets.ImageSourceView
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import ly.img.android.pesdk.ui.widgets.SliderChangeListener
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

open class TransformToolPanel @Keep constructor(stateHandler: StateHandler) :
    AbstractToolPanel(stateHandler), OptionClickCallback<AdapterEntity>,
    View.OnClickListener, SliderChangeListener {

    private val assetConfig: AssetConfig = stateHandler.getSettings(AssetConfig::class.java)
    private val uiConfig: UiConfigAspect = stateHandler.getSettings(UiConfigAspect::class.java)
    @JvmField
    val transformSettings: TransformSettings =
        stateHandler.getSettings(TransformSettings::class.java)

    /**
     * These views and the adapter stay null until onAttached binds them from the inflated layout.
     */
    private var slider: AdjustSlider? = null
    private var optionList: HorizontalListView? = null
    private var optionAdapter: EntityAdapter? = null
    private var horizontalFlipButton: ImageSourceView? = null
    private var rotateCcwButton: ImageSourceView? = null

    @LayoutRes
    final override fun getLayoutResource(): Int {
        return R.layout.imgly_panel_tool_transform
    }

    final override fun createShowAnimator(view: View): Animator {
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", view.height.toFloat(), 0f)
            )
            addListener(SetHardwareAnimatedViews(view))
            // When the editor is opened directly on this tool the panel appears at once; otherwise
            // it fades in and slides up from its own height over 300 ms.
            duration =
                if ("imgly_tool_transform" == getStateHandler().getSettings(UiStateMenu::class.java).startToolId) 0 else 300
        }
    }

    final override fun createExitAnimator(view: View): Animator {
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(view, "translationY", 0f, view.height.toFloat())
            )
            addListener(SetHardwareAnimatedViews(view))
            duration = 300
        }
    }

    final override fun onAttached(context: Context, view: View) {
        // Paired with setActive(false, true) in onBeforeDetach, so the settings count as active
        // only while the panel is shown.
        transformSettings.setActive(true, true)

        slider = view.findViewById(R.id.slider)
        optionList = view.findViewById(R.id.optionList)
        horizontalFlipButton = view.findViewById(R.id.buttonHorizontalFlip)
        rotateCcwButton = view.findViewById(R.id.buttonRotateCCW)

        horizontalFlipButton?.apply {
            setImageSource(ImageSource.create(R.drawable.imgly_icon_horizontal_flip_transform))
            setOnClickListener(this@TransformToolPanel)
        }

        rotateCcwButton?.apply {
            setImageSource(ImageSource.create(R.drawable.imgly_icon_rotate))
            setOnClickListener(this@TransformToolPanel)
        }

        slider?.apply {
            // The slider covers only the fine offset; quarter turns come from the rotate button.
            min = -45f
            max = 45f
            // The value is set before changeListener is assigned, so this initial value cannot
            // reach this panel's listener.
            updateSliderValue()
            changeListener = this@TransformToolPanel
        }

        optionList?.apply {
            optionAdapter = EntityAdapter().also {

                it.setItems(uiConfig.aspects)
                // Preselects the list entry whose id matches the aspect the settings currently
                // resolve to.
                it.setSelection(uiConfig.aspects.findById(transformSettings.resolveAspect().id, false))

                it.clickCallback = this@TransformToolPanel
                adapter = it
            }
        }

        // Passes the slider's vertical position on screen to updateStageOverlapping.
        slider?.run {
            val slidersLocation = IntArray(2)
            this.getLocationOnScreen(slidersLocation)
            updateStageOverlapping(slidersLocation[1])
        }

    }

    /**
     * A clicked entry is resolved against the crop aspect asset map. A matching asset becomes the
     * new aspect; otherwise the id "imgly_crop_reset" resets the transform, and any other entry is
     * ignored.
     */
    final override fun onItemClick(entry: AdapterEntity) {
        val item = entry as AbstractIdItem
        @Suppress("UNCHECKED_CAST")
        val aspect = item.resolveItem(
            assetConfig
                .getOrCreateAssetMap(CropAspectAsset::class.java)
        ) as CropAspectAsset?
        when {
            aspect != null -> transformSettings.setAspectConfig(aspect)
            "imgly_crop_reset" == item.id -> transformSettings.resetSettings()
        }
    }

    final override fun onBeforeDetach(view: View, isApply: Boolean): Int {
        transformSettings.setActive(false, true)
        // Settings are deactivated before the base class handles the detach, and its result is
        // passed through.
        return super.onBeforeDetach(view, isApply)
    }

    final override fun onDetached() {}

    final override fun onClick(v: View) {
        val id = v.id
        // Unflipped, each press steps the orientation back by 90 (90 -> 0, 0 -> 270). While
        // mirrored it steps forward instead (0 -> 90, and 270 falls to else -> 0). Any value
        // outside 0/90/180/270 becomes 0.
        if (id == R.id.buttonRotateCCW) {
            var ccw = transformSettings.orientationRotationValue
            ccw = if (transformSettings.isHorizontalFlipped()) {
                when (ccw) {
                    0 -> 90
                    90 -> 180
                    180 -> 270
                    else -> 0
                }
            } else {
                when (ccw) {
                    0 -> 270
                    90 -> 0
                    180 -> 90
                    270 -> 180
                    else -> 0
                }
            }
            transformSettings.setOrientation(ccw)
        } else if (v.id == R.id.buttonHorizontalFlip) {
            transformSettings.setHorizontalFlip(!transformSettings.isHorizontalFlipped())
        }
    }

    /**
     * Syncs the aspect list to the current settings. If the matching item is a CropAspectPair, its
     * index is restored from the value stored under the aspect id and that row is redrawn. The
     * item is then selected.
     */
    fun refreshOptionList() {
        val aspect = transformSettings.resolveAspect()
        val aspectData = uiConfig.aspects.findById(aspect.id, false) as CropAspectItem?

        if (aspectData is CropAspectPair) {
            // Restore the value stored for this aspect, keep the current one if none is stored.
            val seekData = aspectData as CropAspectPair
            seekData.index = seekData.valuesById[aspect.id] ?: seekData.index
            optionAdapter!!.invalidateItem(aspectData)
        }
        optionAdapter!!.setSelection(aspectData)
        // Scrolls to the second-to-last position, clamped at 0: 10 items give position 8, and 1
        // item gives 0.
        optionList!!.scrollToPosition(Math.max(optionAdapter!!.itemCount - 2, 0))
    }


    /**
     * Only TransformSettings is recorded in history for this panel.
     */
    final override fun getHistorySettings(): Array<Class<out Settings<*>>> {
        return arrayOf(
            TransformSettings::class.java
        )
    }

    fun updateSliderValue() {
        val transformSettings = transformSettings
        // The sign is inverted while mirrored: an offset of 10 shows as -10 on the slider.
        if (transformSettings.isHorizontalFlipped()) {
            slider!!.run {
                value = -transformSettings.orientationOffset
            }
        } else {
            slider!!.run {
                value = transformSettings.orientationOffset
            }
        }
    }
}
