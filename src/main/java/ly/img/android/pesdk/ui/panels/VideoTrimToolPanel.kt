/*
 * A tool panel for video trimming that toggles playback through the shared VideoState.
 * Constructing it requests TrimSettings from the state handler, and that class is also the only
 * one its history records. onAttached wires only the play/pause toggle. The show and exit
 * animators fade the panel and slide it over its own height, and the show animation is skipped
 * when the editor starts on the trim tool.
 */
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.Keep
import com.spark.christianmingle.R
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.widgets.TrimSlider
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

open class VideoTrimToolPanel @Keep
constructor(stateHandler: StateHandler) : AbstractToolPanel(stateHandler) {

    // Read on every toggle click to decide between stopping and starting playback.
    private val videoState: VideoState = stateHandler.getStateModel(VideoState::class.java)

    init {
        // The result is not kept; the call only requests the model from the handler at
        // construction time.
        stateHandler.getStateModel(TrimSettings::class.java)
    }

    @Suppress("unused", "RemoveExplicitTypeArguments")
    final override fun onAttached(context: Context, panelView: View) {
        val duration = panelView.findViewById<TextView>(R.id.duration)
        val currentTime = panelView.findViewById<TextView>(R.id.currentTime)
        val trimSlider = panelView.findViewById<TrimSlider>(R.id.trimSlider)

        // If the layout has no toggle, findViewById returns null and no listener is set. Otherwise
        // each click checks isPlaying at that moment and does the opposite.
        panelView.findViewById<ToggleButton>(R.id.playPauseToggle)?.let {
            it.setOnClickListener {
                if (videoState.isPlaying()) videoState.stopVideo() else videoState.startVideo()
            }
        }
    }

    final override fun onDetached() {

    }


    final override fun createShowAnimator(panelView: View): Animator {
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(
                    panelView,
                    "translationY",
                    panelView.height.toFloat(),
                    0f
                )
            )
            addListener(SetHardwareAnimatedViews(panelView))
            // Zero when startToolId is "imgly_tool_trim", otherwise 300 ms; toLong is needed
            // because the animator duration is a Long.
            duration = when (getStateHandler()[UiStateMenu::class].startToolId) {
                "imgly_tool_trim" -> 0
                else -> 300
            }.toLong()
        }
    }

    final override fun createExitAnimator(panelView: View): Animator {
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(
                    panelView,
                    "translationY",
                    0f,
                    panelView.height.toFloat()
                )
            )
            addListener(SetHardwareAnimatedViews(panelView))
            duration = 300
        }
    }

    final override fun getLayoutResource(): Int = R.layout.imgly_panel_tool_video_trim

    final override fun getHistorySettings(): Array<Class<out Settings<*>>> {
        return arrayOf(TrimSettings::class.java)
    }

    // Ties this panel to the TRIM editor feature.
    final override fun feature(): EditorFeature {
        return EditorFeature.TRIM
    }
}
