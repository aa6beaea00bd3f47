/*
 * A tool panel that pauses the video when it opens, fills a horizontal quick-option list from
 * UiConfigSpriteDuration and sends each click to play/pause, undo or redo. preAttach finds the
 * TrimSpriteSlider before onAttached runs, so the click handler can enable the slider's controls.
 * Those controls are enabled only while the video is paused: this is set after each toggle and
 * again in onPlayStateChanged. onDetached restarts playback only if it was playing when the panel
 * attached. Undo and redo availability comes from LayerListSettings history at the level returned
 * by getHistoryLevel.
 */
package ly.img.android.pesdk_mobile_ui_sprite_duration.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import androidx.annotation.Keep

import com.spark.christianmingle.R

import ly.img.android.pesdk.backend.model.state.HistoryState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.EntityAdapter
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.AbstractToolPanel
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import ly.img.android.pesdk_mobile_ui_sprite_duration.model.state.UiConfigSpriteDuration
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider

import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.SwitchOption

import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

@Keep
open class SpriteDurationToolPanel @Keep constructor(stateHandler: StateHandler) : AbstractToolPanel(stateHandler) {

    /**
     * Both state objects are fetched once, at construction, from the handler passed in.
     */
    private val videoState: VideoState = stateHandler[VideoState::class]
    private val uiConfig: UiConfigSpriteDuration = stateHandler[UiConfigSpriteDuration::class]


    /**
     * Kept across attaches, and onAttached replaces its items each time.
     */
    private var quickListAdapter = EntityAdapter()

    /**
     * Open so subclasses can supply another list; the default returns the list held by the config
     * property.
     */
    open fun createQuickOptionList(): ArrayList<MenuItem> {
        return uiConfig.quickOptionListTrimView
    }

    /**
     * Stays null if the layout has no R.id.trimSlider, so every use goes through a safe call.
     */
    private var trimView: TrimSpriteSlider? = null

    /**
     * Written in onAttached and read in onDetached to decide whether to resume playback.
     */
    var videoWasInitiallyPlayed = false

    /**
     * Fades in while sliding up by the panel's full height over 300 ms; for a 200 px tall panel,
     * translationY runs from 200 to 0.
     */
    override fun createShowAnimator(panelView: View): Animator {
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(panelView, "translationY", panelView.height.toFloat(), 0f)
            )
            addListener(SetHardwareAnimatedViews(panelView))
            duration = 300
        }
    }

    /**
     * Mirror of the show animator: fades out while sliding down by the panel's height, also over
     * 300 ms.
     */
    override fun createExitAnimator(panelView: View): Animator {
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(panelView, "translationY", 0f, panelView.height.toFloat())
            )
            addListener(SetHardwareAnimatedViews(panelView))
            duration = 300
        }
    }


    /**
     * History covers only LayerListSettings, which holds the selected sprite layer whose times the
     * slider edits.
     */
    override fun getHistorySettings(): Array<Class<out Settings<*>>> {
        return arrayOf(LayerListSettings::class.java)
    }

    /**
     * The same level is passed to canUndo and canRedo in onMenuChanged.
     */
    override fun getHistoryLevel(): Int {
        return -2
    }

    override fun getLayoutResource(): Int {
        return LAYOUT
    }

    override fun preAttach(context: Context, view: View) {
        super.preAttach(context, view)
        // findViewById may return null, and then the refill call is skipped and trimView stays
        // null.
        trimView = view.findViewById<TrimSpriteSlider>(R.id.trimSlider)?.also {
            it.themeReader.refill(1, true)
        }
    }

    override fun onAttached(context: Context, panelView: View) {
        // Remember the playback state and pause while the panel is open
        videoWasInitiallyPlayed = videoState.isPlaying()
        // This has to come after the isPlaying read: stopping first would always record false, and
        // playback would never resume on detach.
        videoState.stopVideo()

        val quickOptionList = panelView.findViewById<HorizontalListView>(R.id.quickOptionList)
        // Without a quick option list in the layout, no adapter or click callback is installed.
        if (quickOptionList != null) {
            quickListAdapter.setItems(createQuickOptionList())
            quickListAdapter.clickCallback = OptionClickCallback<AdapterEntity> { entity ->
                when ((entity as? MenuItem)?.type ?: -1) {
                    OPTION_PLAY_PAUSE -> {
                        // Toggle playback; the trim controls are only usable while paused
                        if (videoState.isPlaying()) {
                            videoState.stopVideo()
                        } else {
                            videoState.startVideo()
                        }
                        trimView?.setControlsEnabled(!videoState.isPlaying())
                    }

                    OPTION_UNDO -> {
                        undoLocalState()
                    }

                    OPTION_REDO -> redoLocalState()

                }
            }
            quickOptionList.setAdapter(quickListAdapter)
        }
    }

    /**
     * Calls super first, then asks UiStateMenu to close the menu.
     */
    override fun onDetachPrevented(isCancel: Boolean?) {
        super.onDetachPrevented(isCancel)
        getStateHandler()[UiStateMenu::class].requestClose()
    }

    override fun onDetached() {
        // Resume playback if it was running before the panel opened
        if (videoWasInitiallyPlayed) {
            videoState.startVideo()
        }
    }

    /**
     * Passes straight to saveLocalState, so each call records the panel's local state.
     */
    fun onSettingsChangedEvents() {
        saveLocalState()
    }

    fun onPlayStateChanged() {
        // Applies the same rule as the play/pause branch: the slider is enabled only while
        // playback is stopped.
        trimView?.setControlsEnabled(!videoState.isPlaying())
    }

    open fun onMenuChanged(historyState: HistoryState) {
        // Refresh the toggle state of every switch option in the quick list
        quickListAdapter.registry.forEach {
            // Only SwitchOption entries are updated; other entries in the registry are left as
            // they are.
            if (it is SwitchOption) {
                it.active = when (it.type) {
                    OPTION_PLAY_PAUSE -> videoState.isPlaying()
                    OPTION_UNDO -> historyState.canUndo(getHistoryLevel())
                    OPTION_REDO -> historyState.canRedo(getHistoryLevel())
                    else -> true
                }
                // Each updated item is invalidated so its view shows the new active flag.
                quickListAdapter.invalidateItem(it)
            }
        }
    }

    companion object {

        const val TOOL_ID = "imgly_tool_sprite_duration"
        /**
         * These type codes are matched both in the click handler and in onMenuChanged, so each
         * value must stay distinct.
         */
        const val OPTION_PLAY_PAUSE = 0
        const val OPTION_UNDO = 1
        const val OPTION_REDO = 2
        private val LAYOUT = R.layout.imgly_panel_tool_sprite_duration
    }
}
