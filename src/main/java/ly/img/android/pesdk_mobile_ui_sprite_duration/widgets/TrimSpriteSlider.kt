/*
 * A TrimSlider that edits the start and end times of the currently selected sprite layer, not the
 * video trim. Its getter and setter lambdas read LayerListSettings.selectedLayer on every call, so
 * they follow changes in selection. When no sprite layer is selected, the getters return 0 and the
 * setters do nothing. The visible range comes from TrimSettings and is read once during
 * construction.
 */
package ly.img.android.pesdk_mobile_ui_sprite_duration.widgets

import android.content.Context
import android.util.AttributeSet

import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings
import ly.img.android.pesdk.ui.widgets.TrimSlider

open class TrimSpriteSlider(context: Context, attributeSet: AttributeSet?) : TrimSlider(context, attributeSet) {
    /**
     * Lazy, so the state handler is queried only on first access.
     */
    private val layerSettingsLazy = lazy {
        stateHandler[LayerListSettings::class]
    }

    /**
     * Evaluated on each access, and null when nothing is selected or the selected layer is not a
     * SpriteLayerSettings.
     */
    private val spriteTrimSettings: SpriteLayerSettings?
        get() = layerSettings.selectedLayer as? SpriteLayerSettings?

    private val trimSettingsLazy = lazy {
        stateHandler[TrimSettings::class]
    }

    private val trimSettings: TrimSettings
        get() = trimSettingsLazy.value

    private val videoStateLazy = lazy {
        stateHandler[VideoState::class]
    }
    private val videoState: VideoState
        get() = videoStateLazy.value

    private val layerSettings: LayerListSettings
        get() = layerSettingsLazy.value

    init {
        // Sprite durations are not bound to the trim limits
        setCheckLimits(false)
        val themeReader = themeReader
        // Each pair is passed to refill as its two arguments, in this order.
        for (pair in arrayOf(2 to false, 10 to true, 4 to true, 5 to false)) {
            themeReader.refill(pair.first, pair.second)
        }

        // Visible range of the slider follows the trimmed video range
        minVisibleTimeInNano = trimSettings.getClampedStartTime()
        maxVisibleTimeInNano = trimSettings.getEndTime()

        getStartTimeInNanoseconds = {
            spriteTrimSettings?.startTimeInNano ?: 0L
        }

        setStartTimeInNanoseconds = { start ->
            spriteTrimSettings?.startTimeInNano = start
        }

        // Caps the playhead at the sprite end: with presentation time at 5 s and sprite end at 3
        // s, the slider shows 3 s.
        getCurrentTimeInNanoseconds = {
            minOf(videoState.presentationTimeInNano, spriteTrimSettings?.endTimeInNano ?: 0L)
        }

        setCurrentTimeInNanoseconds = { time ->
            videoState.setPresentationTime(time)
        }

        getEndTimeInNanoseconds = {
            spriteTrimSettings?.endTimeInNano ?: 0L
        }

        // End is derived from start: a start of 2 s with a duration of 1.5 s sets the end to 3.5
        // s.
        setStartAndDuration = { startTime, duration ->
            spriteTrimSettings?.run {
                startTimeInNano = startTime
                endTimeInNano = startTime + duration
            }
        }

        setEndTimeInNanoseconds = { time ->
            spriteTrimSettings?.apply {
                endTimeInNano = time
            }
        }

        // Playback is stopped after every completed seek.
        onSeekDone = {
            videoState.stopVideo()
        }
    }

    // Times are shown relative to the start of the trimmed range
    final override fun formatTime(timeInNano: Long): String {
        // For example, with a clamped trim start of 1 s, a time of 3 s is formatted as 2 s.
        return super.formatTime(timeInNano - trimSettings.getClampedStartTime())
    }
}
