/*
 * Plays PCM audio from an IPCMAudioData source through a streaming AudioTrack on a background
 * thread that play() creates on demand. Callers flip the mute, foreground and playing flags, and
 * the decoder loop reads them on each pass. While they allow playback, each pass picks a sample
 * index, writes one buffer of samples through playAudioAt and moves currentIndex to the index that
 * call returns. That index comes from a pending seek or, when usePreviewTime is set, is resynced
 * to the video preview clock. stop() destroys the thread and releases the source; the player
 * registers with the StateHandler when built, and release() unregisters it.
 */
package ly.img.android.pesdk.backend.decoder.sound

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Process
import android.util.Log

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.utils.FastArrayOp
import ly.img.android.pesdk.utils.IPCMAudioData
import ly.img.android.pesdk.utils.PCMAudioData
import ly.img.android.pesdk.utils.SingletonReference
import ly.img.android.pesdk.utils.TerminableLoop
import ly.img.android.pesdk.utils.TerminableThread

import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import statehandler.StateHandlerBinding

import flags.DecodeFlag

/**
 * Plays an audio source through an [AudioTrack] on a decoder thread.
 */
class AudioSourcePlayer(override var stateHandler: StateHandler,
                        audioSource: IPCMAudioData? = null,
                        private val usePreviewTime: Boolean = false,
                        private val listenToGlobalMuteState: Boolean = false
) : StateHandlerBinding {
    private val trimSettings: TrimSettings by lazy { stateHandler.getStateModel(TrimSettings::class.java) }
    private val videoPlayState: VideoState by lazy { stateHandler.getStateModel(VideoState::class.java) }

    /**
     * Reading trimSettings here loads the lazy state model during construction, so the
     * StateHandler must already hold TrimSettings.
     */
    private var isMuted = trimSettings.isMuted
        set(value) {
            field = value
            updateShouldDecodeAndPlay()
        }

    private var appIsInForeground = true
        set(value) {
            field = value
            updateShouldDecodeAndPlay()
        }
    var isPlaying = false
        private set(value) {
            field = value
            updateShouldDecodeAndPlay()
        }
    var isStopped = false
    /**
     * A value of -1 means no pending seek. Caller threads write it and the decoder thread consumes
     * it, hence the volatile.
     */
    @Volatile
    private var seekTime: Long = -1

    var audioSource: IPCMAudioData? = audioSource
        set(value) {
            field = value
            seekTime = 0
            updateShouldDecodeAndPlay()
        }

    private val startLock = ReentrantLock(true)

    private var doDecodeAndPlay = DecodeFlag(!isMuted && appIsInForeground && isPlaying)


    private fun updateShouldDecodeAndPlay() {
        // The flag is true only when all four conditions hold, and every setter above recomputes
        // it.
        doDecodeAndPlay.set(!isMuted && appIsInForeground && isPlaying && audioSource != null)
    }

    private var recentlyPlayedIndex = -1L

    private val audioDecoderRunnable: (TerminableLoop) -> Unit = { loop: TerminableLoop ->
        Process.setThreadPriority(-19)


        var lastPreviewTime = -1L

        val mAudioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM)

        while (loop.isAlive) {
            // Nothing is written while the video start is still pending; the loop only falls
            // through to the pause wait.
            if (appIsInForeground && !isMuted && isPlaying && !videoPlayState.startPending) {

                var newPlayedIndex = currentIndex
                val newPlayedTime = PCMAudioData.sampleIndexToNanoTime(newPlayedIndex, SAMPLE_RATE)

                val correctTime = usePreviewTime
                if (correctTime) {
                    val previewTime = videoPlayState.clock.time
                    // If the preview clock has not moved since the last pass, lastPlayedIndex is
                    // reused, so playAudioAt skips the read and writes the cleared buffer, which
                    // is silence.
                    if (previewTime == lastPreviewTime) {
                        newPlayedIndex = lastPlayedIndex
                    } else {
                        lastPreviewTime = previewTime
                        // Audio is only moved when its position differs from the clock by more
                        // than one buffer's duration (bufferTime), so small drift does not cause
                        // audible jumps.
                        if (newPlayedTime < previewTime - bufferTime
                                || newPlayedTime > previewTime + bufferTime) {

                            newPlayedIndex = PCMAudioData.nanoTimeToSampleIndex(videoPlayState.clock.time, SAMPLE_RATE)

                            val shouldBeIndex: Long = PCMAudioData.nanoTimeToSampleIndex(videoPlayState.clock.time, SAMPLE_RATE)
                            val definitelyNewPlayedTime = currentIndex

                            Log.i("audio-play", "Correct time shifted index $shouldBeIndex $definitelyNewPlayedTime")

                        }
                    }
                } else if (seekTime >= 0) {
                    // The seek applies only once, because it is reset to -1 right after
                    // conversion.
                    newPlayedIndex = PCMAudioData.nanoTimeToSampleIndex(seekTime, SAMPLE_RATE)
                    seekTime = -1
                }

                // Start player if not playing
                if (mAudioTrack.playState != AudioTrack.PLAYSTATE_PLAYING) {
                    mAudioTrack.play()
                }

                // This comparison decides whether a buffer is written on this pass.
                if (recentlyPlayedIndex != newPlayedIndex) {
                    val newTimeIndex = playAudioAt(mAudioTrack, newPlayedIndex)
                    // Moving to the returned index makes the next pass continue right after the
                    // samples just written.
                    currentIndex = newTimeIndex
                }
            }

            // While the loop is in its sleep state, the thread waits on pauseLock for up to one
            // second per pass instead of spinning.
            synchronized(loop.pauseLock) {
                if (loop.isAlive && loop.sleepEnacted) {
                    try {
                        (loop.pauseLock as Object).wait(1000)
                    } catch (e: InterruptedException) {
                        //do nothing
                    }

                }
            }

        }
        mAudioTrack.flush()
        mAudioTrack.release()

    }
    /**
     * The thread is created on the first read of value. The destroy callback sets the decode flag
     * before terminating the thread asynchronously.
     */
    private var decoderThread = SingletonReference(destroy = { thread: TerminableThread ->
        doDecodeAndPlay.set(true)
        thread.terminateAsync()
    }) {
        TerminableThread("AudioSourceMixPlayer decoder", audioDecoderRunnable).apply { start() }
    }

    /**
     * getMinBufferSize reports bytes, and each 16-bit sample is two bytes, so the buffer holds
     * bufferSize / 2 shorts.
     */
    private val sourceSampleBuffer = ShortArray(bufferSize / 2)

    private var lastPlayedIndex = -1L
    private var currentIndex = 0L

    /**
     * Returns the index after the written buffer, or startIndex when reading fails, so the caller
     * retries the same position on the next pass.
     */
    private fun playAudioAt(audioTrack: AudioTrack, startIndex: Long = Long.MAX_VALUE): Long {
        try {
            FastArrayOp.clear(sourceSampleBuffer)
            val shorts = sourceSampleBuffer
            // With two interleaved channels, the default advance is size / 2 frames. It is used
            // whenever no read happens.
            var playedIndexes = shorts.size / 2 + startIndex

            val trackSource = audioSource
            // The read is skipped when there is no source or the same index was read last time;
            // the cleared buffer then goes out as silence.
            if (trackSource != null && lastPlayedIndex != startIndex) {
                try {
                    playedIndexes = trackSource.readData(shorts, startIndex, SAMPLE_RATE, CHANNEL_COUNT)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return startIndex
                }

                lastPlayedIndex = startIndex
            }

            // In MODE_STREAM, write blocks until the data is queued, and this paces the decoder
            // loop to the playback rate.
            audioTrack.write(sourceSampleBuffer, 0, sourceSampleBuffer.size)
            return playedIndexes
        } catch (e: Exception) {
            e.printStackTrace()
            return startIndex
        }
    }

    /**
     * On AppPause.
     */
    fun onAppPause() {
        appIsInForeground = false

    }

    /**
     * On AppResume.
     */
    fun onAppResume() {
        appIsInForeground = true

    }

    /**
     * On AppStop.
     */
    fun onAppStop() {
        stop()

    }

    /**
     * On mute change.
     */
    fun onMuteChange() {
        // The global mute state is only followed when listenToGlobalMuteState was requested.
        if (listenToGlobalMuteState) {
            isMuted = trimSettings.isMuted
        }
    }

    /**
     * Pause
     */
    fun pause() {
        isStopped = false
        isPlaying = false

    }

    /**
     * Start player.
     */
    fun play() {
        isStopped = false
        isPlaying = true
        // The fair lock keeps concurrent play() calls from creating more than one decoder thread.
        startLock.withLock {
            // This starts the decoder thread if it is not running
            decoderThread.value
        }
    }

    /**
     * Unregisters the player from the state handler and stops it.
     */
    fun release() {
        finalize()
        stop()
    }

    fun stop() {

        // The seek is reset to 0, so a later play without preview-time syncing starts from the
        // beginning.
        seekTime = 0
        isPlaying = false
        isStopped = true

        // The thread is destroyed before the source is released.
        decoderThread.forceDestroy()
        audioSource?.release()

    }

    fun bindStateHandler(stateHandler: StateHandler) {
        this.stateHandler = stateHandler
    }

    fun finalize() {
        stateHandler.unregister(this)
    }

    init {
        stateHandler.register(this)
    }

    companion object {
        /**
         * Channel count for the player.
         *
         * @see SAMPLE_RATE
         */
        const val CHANNEL_COUNT = 2

        /**
         * The sample rate for the player.
         *
         * @see CHANNEL_COUNT
         */
        const val SAMPLE_RATE = 44100

        private val bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, CHANNEL_COUNT, AudioFormat.ENCODING_PCM_16BIT)
        /**
         * This is the playback duration of one buffer, used as the drift tolerance against the
         * preview clock.
         */
        private val bufferTime = PCMAudioData.sampleIndexToNanoTime(bufferSize, SAMPLE_RATE, CHANNEL_COUNT)

    }


}
