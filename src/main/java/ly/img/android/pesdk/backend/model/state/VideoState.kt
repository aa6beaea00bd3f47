/*
 * Tracks video playback: whether the video plays, the current presentation time, and the clock
 * that drives it. startVideo and stopVideo set the playing flag, then call updateClock, which runs
 * the clock only while playing and not suspended, and then send a change event. The duration is
 * normally set by VideoCompositionSettings; while it is still -1, getDuration reads it from the
 * active source's format info. applyTrimRange limits the clock to TrimSettings' start and end.
 */
package ly.img.android.pesdk.backend.model.state

import ly.img.android.pesdk.backend.model.state.manager.ImglyState
import ly.img.android.pesdk.utils.ImpulseNanosecondClock
import ly.img.android.pesdk.backend.model.config.VideoStateListener
import ly.img.android.pesdk.backend.model.config.CompositionPartImpl

open class VideoState : ImglyState(), VideoStateListener {

    internal var presentationTimeInNano: Long = 0L
        private set

    internal var loopEnabled = false

    internal var clockSuspended = false

    private val loadStateLazy = lazy { getStateModel(LoadState::class.java) }
    private val trimSettingsLazy = lazy { getStateModel(TrimSettings::class.java) }

    private val clock = ImpulseNanosecondClock()

    internal var pendingFrameRequest: Boolean = true

    /**
     * -1 means the duration is not known yet, and getDuration then tries to fill it from the
     * source.
     */
    internal var durationNanos: Long = -1

    private var playing: Boolean = true

    /**
     * Volatile, so a write on one thread is seen by reads on other threads.
     */
    @Volatile
    internal var active: Boolean = true

    internal fun startVideo() {
        playing = true
        updateClock()
        onPropertyChanged("VideoState.VIDEO_START", false)
    }

    internal fun stopVideo() {
        playing = false
        updateClock()
        onPropertyChanged("VideoState.VIDEO_STOP", false)
    }

    internal fun updateClock() {
        if (isPlaying() && !clockSuspended) {
            clock.start()
        } else {
            clock.pause()
        }
    }

    override fun onPartChanged(part: CompositionPartImpl) {
    }

    /**
     * @return  Length of the current video (in nanoseconds)
     */
    fun getDuration(): Long {
        // The value stays -1 when no source is loaded or the format info has no duration, so later
        // calls try again.
        if (durationNanos == -1L) {
            loadStateLazy.value.activeVideoSource
                ?.let { value ->
                    value.fetchFormatInfo()?.durationInNano?.let {
                        durationNanos = it
                    }
                }
        }
        return durationNanos
    }

    /**
     * @return  True if the state of the video is currently playing.
     */
    fun isPlaying(): Boolean {
        return playing
    }

    fun applyTrimRange() {
        if (0L <= 0L) {
            val trimSettings = trimSettingsLazy.value
            clock.setRange(trimSettings.getClampedStartTime(), trimSettings.getEndTime())
        }
    }

    internal fun setPresentationTime(value: Long) {
        // The event is sent only when the time changes, so repeating the same time sends nothing.
        if (presentationTimeInNano != value) {
            presentationTimeInNano = value
            onPropertyChanged("VideoState.PRESENTATION_TIME", false)
        }
    }

    companion object {
        @JvmStatic
        fun resetClock(state: VideoState) {
            if (state.isPlaying() && !state.clockSuspended) {
                state.clock.start(0L)
            } else {
                state.clock.pause(0L)
            }
        }
    }
}
