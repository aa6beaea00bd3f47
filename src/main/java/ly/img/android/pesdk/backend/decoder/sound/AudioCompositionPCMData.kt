/*
 * Produces the mixed audio of a video composition as PCM samples. Each composition part gets its
 * own lazily created PCMAudioData, and an optional audio overlay gets one more that is rebuilt
 * when the overlay source changes. readData walks the parts under the composition's read lock,
 * reads each part that covers the requested index into a shared scratch buffer and mixes it into
 * the output, then mixes in the overlay at the configured level. getBufferFillRate reports the
 * lowest fill rate of any part not yet ended and of the overlay. release frees the scratch buffer,
 * the overlay and every part cache.
 */
package ly.img.android.pesdk.backend.decoder.sound

import android.util.Log

import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min

import ly.img.android.pesdk.backend.model.config.AudioTrackAsset
import ly.img.android.pesdk.backend.model.state.AudioOverlaySettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings
import ly.img.android.pesdk.utils.ConditionalCache
import ly.img.android.pesdk.utils.IPCMAudioData
import ly.img.android.pesdk.utils.PCMAudioData
import ly.img.android.pesdk.utils.SingletonReference

import codec.AudioMixer

import composition.CompositionPart

import video.VideoPart

import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import state.StateHandlerContext

open class AudioCompositionPCMData(
    override var stateHandler: StateHandler, autoPreBuffer: Boolean = false
) : IPCMAudioData, StateHandlerContext {
    val videoCompositionSettings: VideoCompositionSettings by lazy {
        stateHandler.getStateModel(VideoCompositionSettings::class.java)
    }
    val audioOverlaySettings: AudioOverlaySettings by lazy {
        stateHandler.getStateModel(AudioOverlaySettings::class.java)
    }
    val trimSettings: TrimSettings by lazy {
        stateHandler.getStateModel(TrimSettings::class.java)
    }
    /**
     * Per-part PCM sources keyed by the composition part object itself; guarded by cachesLock in
     * getPcm and clearUnusedPcmCache.
     */
    private val pcmCaches: HashMap<Any, PCMAudioData> = HashMap()
    /**
     * Fair lock, so threads waiting on the part cache acquire it in arrival order.
     */
    private val cachesLock = ReentrantLock(true)

    /**
     * Returns the cached PCM data for a part, creating it from the part's audio source on first
     * request; the part must be a VideoPart or the cast throws.
     */
    private fun getPcm(item: CompositionPart): PCMAudioData {
        cachesLock.withLock {
            return pcmCaches.getOrPut(item) {
                Log.i("audio", "create PCM fetch this ${(item as VideoPart).audioSource.fetchMetadata().title}")
                PCMAudioData((item as VideoPart).audioSource)
            }
        }
    }

    /**
     * This and the two helpers below convert a part's time shift, start and end from nanoseconds
     * to sample indices at the given rate.
     */
    private fun indexShiftOf(item: CompositionPart, sampleRate: Int) =
        PCMAudioData.nanoTimeToSampleIndex(
            (item as VideoPart).timeShiftInNanoseconds(),
            sampleRate
        )

    private fun firstIndex(item: CompositionPart, sampleRate: Int) =
        PCMAudioData.nanoTimeToSampleIndex(
            (item as VideoPart).startTimeInNanoseconds,
            sampleRate
        )

    private fun lastIndex(item: CompositionPart, sampleRate: Int) =
        PCMAudioData.nanoTimeToSampleIndex(
            (item as VideoPart).endTimeInNanoseconds,
            sampleRate
        )

    /**
     * Swaps the handler; settings already resolved through the lazy properties above keep the
     * models of the earlier handler.
     */
    open fun bindStateHandler(stateHandler: StateHandler) {
        this.stateHandler = stateHandler
    }

    val audioOverlay: AudioTrackAsset?
        get() = audioOverlaySettings.audioOverlay

    /**
     * checkNewValue reports a mismatch when the held data's source differs from the current
     * overlay source, finalize releases the replaced data, and provider builds new data, or null
     * when no overlay is set.
     */
    private val audioOverlayPcm = SingletonReference(checkNewValue = {
        it?.source != audioOverlay?.audioSource
    }, finalize = {
        it?.release()
    }, provider = {
        audioOverlay?.audioSource?.let { source ->
            PCMAudioData(source, autoPreBuffer)
        }
    })

    /**
     * Releases and drops every part cache under the lock; getPcm recreates entries on the next
     * request.
     */
    fun clearUnusedPcmCache() {
        cachesLock.withLock {
            pcmCaches.values.forEach { it.release() }
            pcmCaches.clear()
        }
    }

    /**
     * Starts at 1 and lowers the rate to the smallest value reported by any part not yet past its
     * end and by the overlay.
     */
    override fun getBufferFillRate(startIndex: Long, minIndex: Long, destinationSampleRate: Int): Float {
        videoCompositionSettings.partsLock.readLock().lock()
        try {
            val partList = videoCompositionSettings.listParts()
            val relativeStart = PCMAudioData.nanoTimeToSampleIndex(
                minIndex, destinationSampleRate
            )

            var rate = 1f
            partList.forEach { partPlayback ->
                val relativeTimeStamp = relativeStart - indexShiftOf(
                    partPlayback, destinationSampleRate
                )
                val firstIndex = firstIndex(
                    partPlayback, destinationSampleRate
                )
                val lastIndex = lastIndex(
                    partPlayback, destinationSampleRate
                )
                // Parts whose end lies at or before the queried position are skipped; otherwise
                // the query starts no earlier than the part's first index.
                if (relativeTimeStamp < lastIndex) {
                    val currentPartRelativeStart = max(relativeTimeStamp, firstIndex)
                    val fetchedRate = getPcm(partPlayback).getBufferFillRate(
                        startIndex, currentPartRelativeStart, destinationSampleRate
                    )
                    rate = min(rate, fetchedRate)
                }
            }

            // Audio Overlay
            val overlayStartIndex =
                PCMAudioData.nanoTimeToSampleIndex(audioOverlaySettings.startInNanoseconds, destinationSampleRate)
            // Clamped at 0 so a position before the overlay begins queries the overlay from its
            // start.
            val relativeOverlayTimeStamp = max(relativeStart - overlayStartIndex, 0L)
            val fetchedRate: Float? = audioOverlayPcm.value?.getBufferFillRate(
                startIndex, relativeOverlayTimeStamp, destinationSampleRate
            )
            // With no overlay the fetched rate is null and the rate stays unchanged.
            rate = minOf(rate, fetchedRate ?: rate)

            return rate
        } finally {
            videoCompositionSettings.readUnlock()
        }
    }


    /**
     * Scratch buffer that each source is read into before being mixed into the output.
     */
    private var mixBufferCache = ConditionalCache<ShortArray>()

    /**
     * Returns startIndex plus the number of frames in buffer: 4096 shorts at 2 channels from index
     * 1000 returns 3048.
     */
    @Throws(IOException::class)
    override fun readData(
        buffer: ShortArray, startIndex: Long, destinationSampleRate: Int,
        destinationOutputChannelCount: Int
    ): Long {
        val audioLevelValue = audioOverlaySettings.audioLevelValue
        val startTime = trimSettings.clampedStartTime

        videoCompositionSettings.partsLock.readLock().lock()
        try {
            val partList = videoCompositionSettings.listParts()
            // Below level 1 the parts are mixed and the overlay is added on top; at 1 or more only
            // the overlay is read, straight into the output.
            if (audioLevelValue < 1) {
                // The mix buffer is only reused while its size matches the output buffer
                val boundCache = mixBufferCache._bound
                val reuseCache = mixBufferCache.cache?.size == buffer.size
                boundCache.reuseCache = reuseCache
                val parent = boundCache.parent
                var cached = parent.cache
                // A size change finalizes the old array and allocates one matching the output, so
                // going from 2048 to 4096 shorts replaces it.
                if (cached == null || !reuseCache) {
                    cached?.let(parent.finalize)
                    cached = ShortArray(buffer.size)
                    boundCache.parent.cache = cached
                }
                val mixCache: ShortArray = cached

                partList.forEach { partPlayback ->
                    val firstIndex = firstIndex(
                        partPlayback, destinationSampleRate
                    )
                    val lastIndex = lastIndex(
                        partPlayback, destinationSampleRate
                    )
                    // Position inside the part: with shift 44100, firstIndex 0 and startIndex
                    // 50000 this is 5900, inside 0..lastIndex, so the part is read.
                    val relativeTimeStamp = startIndex - indexShiftOf(
                        partPlayback, destinationSampleRate
                    ) + firstIndex
                    if (firstIndex <= relativeTimeStamp && relativeTimeStamp <= lastIndex) {
                        getPcm(partPlayback).readData(
                            mixCache, relativeTimeStamp, destinationSampleRate,
                            destinationOutputChannelCount
                        )
                        AudioMixer.mixSamples(
                            bufferA = buffer,
                            bufferB = mixCache,
                            volumeB = 0f
                        )
                    }
                }

                // The overlay is read at startIndex plus its start measured from the clamped trim
                // start, so trimming the video shifts the overlay by the same amount.
                if (audioLevelValue >= -1) {
                    audioOverlayPcm.value?.let { overlayPcm ->
                        overlayPcm.readData(
                            mixCache,
                            startIndex + PCMAudioData.nanoTimeToSampleIndex(
                                audioOverlaySettings.startInNanoseconds - startTime, destinationSampleRate
                            ),
                            destinationSampleRate,
                            destinationOutputChannelCount
                        )

                        AudioMixer.mixSamples(
                            bufferA = buffer,
                            bufferB = mixCache,
                            volumeB = audioLevelValue
                        )
                    }
                }
            } else {
                // Audio Overlay
                audioOverlayPcm.value?.readData(
                    buffer,
                    startIndex + PCMAudioData.nanoTimeToSampleIndex(
                        audioOverlaySettings.startInNanoseconds - startTime, destinationSampleRate
                    ),
                    destinationSampleRate,
                    destinationOutputChannelCount
                )
            }
        } finally {
            // Runs even when a read throws, pairing the read lock taken above.
            videoCompositionSettings.readUnlock()
        }
        return startIndex + buffer.size / destinationOutputChannelCount
    }

    /**
     * Frees the scratch buffer, destroys the overlay PCM, then releases and clears every part
     * cache.
     */
    override fun release() {
        mixBufferCache.release()
        audioOverlayPcm.forceDestroy()
        pcmCaches.values.forEach { value ->
            value.release()
        }
        pcmCaches.clear()
    }
}
