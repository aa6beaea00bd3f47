/*
 * Lists frames from UiConfigFrame and writes the clicked frame into FrameSettings. onAttached
 * points a shared ItemDataSource at the configured frame list and builds an adapter that selects
 * the stored frame. It also records whether a frame other than "imgly_frame_none" was already set.
 * That flag decides in onItemClick whether a frame's own scale overwrites frameScale. onDetach
 * turns FrameSettings off when "imgly_frame_none" is still chosen. History covers FrameSettings
 * and LayerListSettings at level 1.
 */
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import androidx.annotation.Keep

import com.spark.christianmingle.R

import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.config.FrameAsset
import ly.img.android.pesdk.ui.utils.ItemDataSource
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList
import ly.img.android.pesdk.ui.panels.item.FrameItem
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.FrameSettings
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.EntityAdapter
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.ui.model.state.UiConfigFrame
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

open class FrameToolPanel @Keep constructor(stateHandler: StateHandler) : AbstractToolPanel(stateHandler),
    OptionClickCallback<AdapterEntity> {
    var optionList: HorizontalListView? = null
    /**
     * Set from TransformSettings.resolveAspect() in onAttached.
     */
    var currentFrame: CropAspectAsset? = null
    /**
     * Only onAttached sets this, so every click during one attachment sees the same value.
     */
    var frameSelected = false

    /**
     * An empty DataSourceIdItemList gives sourceList a non-null start; onAttached swaps in the
     * real list.
     */
    val frameDataSource = ItemDataSource().also {
        it.sourceList = DataSourceIdItemList()
    }
    val frameSettings: FrameSettings = stateHandler.retrieveStateModel(FrameSettings::class.java)
    val assetConfig: AssetConfig = stateHandler.retrieveStateModel(AssetConfig::class.java)
    val frameAsset = assetConfig.getOrCreateAssetMap(FrameAsset::class.java)
    val uiConfigFrame: UiConfigFrame = stateHandler.retrieveStateModel(UiConfigFrame::class.java)

    override fun getLayoutResource(): Int = R.layout.imgly_panel_tool_frame

    override fun getHistorySettings(): Array<Class<out Settings<*>>> {
        return arrayOf(
            FrameSettings::class.java,
            LayerListSettings::class.java
        )
    }

    /**
     * The panel reports history level 1 together with the two settings classes above.
     */
    override fun getHistoryLevel(): Int {
        return 1
    }

    @Override
    override fun onAttached(context: Context, root: View) {
        optionList = root.findViewById<HorizontalListView>(R.id.optionList)
        currentFrame = getStateHandler().retrieveStateModel(TransformSettings::class.java).resolveAspect()

        val list = uiConfigFrame.frameList
        // Observe the new source list instead of the previous one
        val previousList = frameDataSource.sourceList
        // This is an identity check. Reattaching with the same list skips re-registration, so the
        // data source is not added as a callback twice.
        if (previousList !== list) {
            previousList.removeCallback(frameDataSource)
            frameDataSource.sourceList = list
            list.addCallback(frameDataSource)
        }
        frameDataSource.optionClickCallback = this

        // The data source is refreshed before the adapter reads it, so the lookup for the
        // selection below sees current entries.
        frameDataSource.update()

        val frameAdapter = EntityAdapter().apply {
            setItems(frameDataSource)
            // The selection is null when the stored frame id is not found.
            setSelection(frameDataSource.findEntityById(frameSettings.frameConfigValue.id, false))
            clickCallback = this@FrameToolPanel
        }
        optionList?.setAdapter(frameAdapter)

        // Example: if "imgly_frame_none" is stored, this is false, and the next click applies the
        // frame's default scale.
        frameSelected = ("imgly_frame_none"
                != frameSettings.frameConfigValue.id)
    }

    @Override
    override fun onDetach() {
        // onDetach, not onDetached, switches the settings off when no real frame was chosen.
        if ("imgly_frame_none" == frameSettings.frameConfigValue.id) {
            frameSettings.setActive(false, true)
        }
    }

    @Override
    override fun onDetached() {
    }

    @Override
    override fun onItemClick(item: AdapterEntity) {
        // Any item other than a FrameItem throws ClassCastException here.
        val frame = item as FrameItem
        val resolvedFrame = frame.resolveItem(assetConfig.getOrCreateAssetMap(FrameAsset::class.java)) as FrameAsset
        // The frame config is stored first; the scale is written only when the panel opened with
        // no frame set.
        frameSettings.setFrameConfig(resolvedFrame)
        if (!frameSelected) {
            frameSettings.frameScale = resolvedFrame.scale
        }
    }

    override fun createShowAnimator(view: View): Animator {
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(view, "alpha", 0F, 1F),
            ObjectAnimator.ofFloat(
                view, "translationY", (optionList?.height
                    ?.toFloat() ?: 0F), 0F
            )
        )
        animator.addListener(SetHardwareAnimatedViews(view))
        animator.duration = 300
        return animator
    }

    override fun createExitAnimator(view: View): Animator {
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(view, "alpha", 1F, 0F),
            ObjectAnimator.ofFloat(
                view,
                "translationY", 0F, (optionList?.height
                    ?.toFloat() ?: 0F)
            )
        )
        animator.addListener(SetHardwareAnimatedViews(view))
        animator.duration = 300
        return animator
    }
}
