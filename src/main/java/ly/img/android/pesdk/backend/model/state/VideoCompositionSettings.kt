/*
 * Keeps the ordered list of composition parts that make up a video and maps a playback time to the
 * part that plays at that time. Reads and writes of the list go through one fair read-write lock,
 * which is also handed to the list property as lock callbacks. findPartIndex walks the parts and
 * sums their durations, then bounds the result by the trim range from TrimSettings; getPartAtTime
 * wraps it. syncSourceParts rebuilds the list from LoadState's active source when the list is
 * dirty or empty, and updateStartTime then pushes the new duration into VideoState.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.math.max
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.DataSourceArrayList
import ly.img.android.pesdk.utils.floorMod
import ly.img.android.pesdk.backend.model.config.CompositionPart
import ly.img.android.pesdk.backend.model.config.VideoSourcePart
import ly.img.android.pesdk.backend.model.config.CompositionPartImpl
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class VideoCompositionSettings : ImglySettings {

    @JvmOverloads
    constructor(parcel: Parcel? = null) : super(parcel)

    /**
     * When true, syncSourceParts checks the list against the active source even if a first part
     * exists; it is cleared once a source is present.
     */
    internal var dirty: Boolean = false

    private val videoStateLazy = lazy { getStateModel(VideoState::class.java) }
    private val trimSettingsLazy = lazy { getStateModel(TrimSettings::class.java) }

    /**
     * The last four arguments pass the lock functions below to the property as callbacks for its
     * reads and writes.
     */
    private var videosValue: DataSourceArrayList<CompositionPart> by SettingsProperty(
        this,
        DataSourceArrayList<CompositionPart>(),
        DataSourceArrayList::class.java,
        RevertStrategy.NONE,
        true,
        arrayOf(),
        null,
        ::acquirePartListReadLock,
        ::releasePartListReadLock,
        ::acquirePartListWriteLock,
        ::releasePartListWriteLock
    )

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acquirePartListReadLock() = partListLock.readLock().lock()

    private fun releasePartListReadLock() = partListLock.readLock().unlock()

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acquirePartListWriteLock() = partListLock.writeLock().lock()

    @Suppress("NOTHING_TO_INLINE")
    private inline fun releasePartListWriteLock() = partListLock.writeLock().unlock()

    /**
     * The lock is fair, so waiting threads get it roughly in arrival order. It is reentrant, which
     * lets getPartAtTime call findPartIndex while it already holds the read lock.
     */
    private val partListLock = ReentrantReadWriteLock(true)

    /**
     * When findPartIndex reports -1, getOrNull turns that index into null.
     */
    fun getPartAtTime(position: Int = 0, clamp: Boolean = false, time: Long, ignoreTrimRange: Boolean = false): CompositionPart? {
        partListLock.read {
            return videosValue.getOrNull(findPartIndex(position, clamp, time, ignoreTrimRange))
        }
    }

    /**
     * Returns the index of the part at time, shifted by position parts, or -1 when the time or the
     * shifted index falls outside the trimmed parts. With clamp, the time wraps into the trim
     * range and the index wraps among the trimmed parts.
     */
    fun findPartIndex(
        position: Int,
        clamp: Boolean,
        time: Long,
        ignoreTrimRange: Boolean
    ): Int {
        partListLock.read {
            val trimSettings = trimSettingsLazy.value
            val minTime = if (ignoreTrimRange) 0L else trimSettings.getClampedStartTime()
            // without an end time the whole span of all parts is used
            val maxTime =
                trimSettings.getEndTime().takeIf { it >= 0L && !ignoreTrimRange }
                    ?: (((videosValue.lastOrNull() as CompositionPartImpl?)?.end ?: 0L) -
                        ((videosValue.firstOrNull() as CompositionPartImpl?)?.start ?: 0L))

            val optimizedTime = if (clamp) {
                // The range is at least 1, so the modulo never divides by zero. The double modulo
                // keeps negative offsets positive. Example: minTime 10, maxTime 30, time 45 gives
                // range 20, then (35 % 20 + 20) % 20 = 15, so the result is 25.
                val range = max(maxTime - minTime, 1L)
                ((time - minTime) % range + range) % range + minTime
            } else {
                // Without clamp, a time outside the range becomes null, and the elvis below
                // returns -1.
                time.takeIf { it in minTime..maxTime }
            } ?: return -1

            var timePosition = 0L
            var firstTrimmedIndex = -1
            var lastTrimmedIndex = -1
            var targetContentIndex = -1

            // timePosition is where the current part begins on the summed timeline, so each check
            // below looks at the part's start before its duration is added.
            videosValue.forEachIndexed { i, element ->
                val part = element as CompositionPartImpl
                // The first part whose end reaches minTime opens the trimmed span.
                if (part.end >= minTime && firstTrimmedIndex == -1) {
                    firstTrimmedIndex = i
                }
                // The last part that starts at or before maxTime closes the trimmed span.
                if (timePosition <= maxTime) {
                    lastTrimmedIndex = i
                }
                if (timePosition <= optimizedTime) {
                    targetContentIndex = i
                }
                // A part with a positive end uses its own trimmed length. An end of -1, which new
                // parts get in syncSourceParts, falls back to the full source duration, or to 0
                // when there is no format info.
                val durationInNano = if (part.endInNano > 0L) {
                    part.endInNano - part.startInNano
                } else {
                    part.source.fetchFormatInfo()?.durationInNano ?: 0L
                }
                timePosition += durationInNano
            }

            return if (targetContentIndex >= 0)
                if (clamp) {
                    // Example: trimmed parts 1..3, target 3, position 1 gives floorMod(3 + 1 - 1,
                    // 3) + 1 = 1, so stepping past the last trimmed part wraps to the first.
                    floorMod(
                        targetContentIndex + position - firstTrimmedIndex,
                        max(lastTrimmedIndex - firstTrimmedIndex + 1, 1)
                    ) + firstTrimmedIndex
                } else {
                    // Without clamp, the shifted index is kept only if it stays within the trimmed
                    // parts.
                    targetContentIndex + position
                }.takeIf {
                    it in firstTrimmedIndex..lastTrimmedIndex
                } ?: -1
            else -1
        }
    }

    internal fun syncSourceParts() {
        // Only the first part is read here, and the read lock is released before any write lock is
        // taken, because a ReentrantReadWriteLock cannot upgrade a held read lock.
        acquirePartListReadLock()
        val firstPart = try {
            videosValue
            videosValue.firstOrNull()
        } finally {
            releasePartListReadLock()
        }

        // While no active source exists nothing changes, and dirty stays set for a later call.
        if (dirty || firstPart == null) {
            val currentSource = getStateModel(LoadState::class.java).activeVideoSource
            if (currentSource != null) {
                if (currentSource.sourceType != VideoSource.SOURCE_TYPE.EMPTY) {
                    if ((firstPart as CompositionPartImpl?)?.source != currentSource) {
                        partListLock.write {
                            videosValue.clear()
                            // Start 0 and end -1 make the new part span the whole source, and the
                            // part is linked back to this instance.
                            videosValue.add(CompositionPartImpl(VideoSourcePart(currentSource, 0L, -1L)).also {
                                it.compositionSettings = this
                            })
                        }
                        // The change event is sent only after the write lock has been released.
                        onPropertyChanged("VideoCompositionSettings.VIDEO_LIST_CHANGED", false)
                    } else {
                        val part = firstPart as CompositionPartImpl
                        if (part.isDummy()) {
                            // reset the trim range of the part and notify about each change
                            part.startInNano = 0L
                            part.compositionSettings?.updateStartTime(true)
                            part.listener.onPartChanged(part)
                            part.endInNano = -1L
                            part.compositionSettings?.updateStartTime(true)
                            part.listener.onPartChanged(part)
                        }
                    }

                    updateStartTime(false)
                }
                dirty = false
            }
        }
    }

    /**
     * Sets VideoState's duration to one less than the last part's end, or to 1 when the list is
     * empty. With updateStartEnd, it also resets the trim range to start 0 and no end.
     */
    internal fun updateStartTime(updateStartEnd: Boolean) {
        videoStateLazy.value.durationNanos =
            (videosValue.lastOrNull() as CompositionPartImpl?)?.let { it.end - 1L } ?: 1L
        if (updateStartEnd) {
            with(trimSettingsLazy.value) {
                startTimeValue = 0L
                setEndTime(-1)
            }
        }
        onPropertyChanged("VideoCompositionSettings.VIDEO_START_TIME", false)
    }

    /**
     * Adds a whole-source part when the list is empty and a non-empty source is loaded. Then it
     * links each part back to this instance and sets the duration to the last part's end, or to -1
     * when there are no parts.
     */
    override fun updateLockStates() {
        super.updateLockStates()

        getStateModel(LoadState::class.java)
            .activeVideoSource
            ?.takeIf { it.sourceType != VideoSource.SOURCE_TYPE.EMPTY && videosValue.isEmpty() }
            ?.also { videosValue.add(CompositionPartImpl(VideoSourcePart(it, 0L, -1L))) }
        videosValue.forEach { (it as CompositionPartImpl).compositionSettings = this }

        videoStateLazy.value.durationNanos = (videosValue.lastOrNull() as CompositionPartImpl?)?.end ?: -1L
    }

    /**
     * Counts as in use when there are several parts, or when the first part belongs to a source
     * other than the active one or is a dummy.
     */
    override fun isAvailable(): Boolean {
        val lastSource = getStateModel(LoadState::class.java).activeVideoSource
        val firstPart = videosValue.firstOrNull() as CompositionPartImpl?
        return videosValue.size > 1 ||
                (firstPart != null && (firstPart.source != lastSource || firstPart.isDummy()))
    }

    override val isEnabled get() = isEnabledFor(EditorFeature.COMPOSITION)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCompositionSettings> = CreatorFactory(5)
    }
}
