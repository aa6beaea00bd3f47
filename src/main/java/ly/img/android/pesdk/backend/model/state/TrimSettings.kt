package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.clamp
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import kotlin.math.max
import kotlin.math.min

/**
 * This settings class handles the state of the trim tool.
 */
open class TrimSettings(parcel: Parcel?) : ImglySettings(parcel) {

    constructor() : this(null)

    /**
     * This describes how the trim should be forced.
     */
    var forceTrimMode by SettingsProperty(this, ForceTrim.SILENT, ForceTrim::class.java, RevertStrategy.NONE, true, arrayOf(), EditorFeature.TRIM, null, null, null, null)

    /**
     * Whether the video is muted.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var isMuted by SettingsProperty(this, false, Boolean::class.javaObjectType, RevertStrategy.NONE, true, arrayOf("TrimSettings.MUTE_STATE"), null, null, null, null, null)

    /**
     * If set, [setEndTimeClamped] keeps the requested end time and clamps the start time instead.
     */
    var allowEndFrameShiftingValue by SettingsProperty(this, false, Boolean::class.javaObjectType, RevertStrategy.NONE, true, arrayOf("TrimSettings.MUTE_STATE"), null, null, null, null, null)

    /**
     * The start time of the trim range in nanoseconds.
     */
    var startTimeValue by SettingsProperty(this, 0L, Long::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("TrimSettings.START_TIME"), EditorFeature.TRIM, null, null, null, null)

    /**
     * Kept as a separate delegate so isAvailable can read the raw stored end time.
     */
    private val endTimeDelegate =
        SettingsProperty<Long>(this, -1L, Long::class.javaObjectType, RevertStrategy.PRIMITIVE, false, arrayOf("TrimSettings.END_TIME"), EditorFeature.TRIM, null, null, null, null)

    /**
     * The end time of the trim range in nanoseconds. A value of -1 or below stands for the end of the video.
     */
    var endTimeValue by endTimeDelegate

    /**
     * Describes the minimal video length so the trim range size will not drop below this threshold.
     * This description is used for the export on the current state for the export.
     */
    var minimalVideoLengthValue by SettingsProperty(this, 500_000_000L, Long::class.javaObjectType, RevertStrategy.PRIMITIVE, false, arrayOf("TrimSettings.MIN_TIME"), EditorFeature.TRIM, null, null, null, null)
    /**
     * Describes the maximum video length so the trim range size will not be higher than this threshold.
     * This description is used for the export on the current state for the export.
     *
     * ``-1L`` means there is no upper limit of the video length.
     */
    var maximumVideoLengthInNanosecondsValue by SettingsProperty(this, -1L, Long::class.javaObjectType, RevertStrategy.PRIMITIVE, false, arrayOf("TrimSettings.MAX_TIME"), EditorFeature.TRIM, null, null, null, null)

    /**
     * The end time of the trim range in nanoseconds, clamped to the allowed range.
     * If no end time is set, the video length is used.
     */
    fun getEndTime(): Long {
        // A length of 0 or 1 means no video length is known yet. It becomes unbounded so the clamp
        // below does not collapse to zero.
        val videoLength = videoLength.takeIf { it > 1 } ?: Long.MAX_VALUE
        val startTime = startTimeValue
        var endTime = endTimeValue
        if (endTime <= 0L) {
            endTime = this.videoLength
            if (maximumVideoLengthInNanosecondsValue != -1L) {
                // Side effect: the clamped default end is written back into endTimeValue. The
                // return value still uses the local endTime.
                setEndTimeClamped(endTime)
            }
        }
        // Example: start 2s, minimum 0.5s, no maximum, video 10s. The range is [2.5s, 10s], so an
        // unset end returns 10s.
        return endTime.clamp(min(getMinimalVideoLength() + startTime, videoLength), min(maxEndTime + startTime, videoLength))
    }

    /**
     * Get the current maximal length of the trim range.
     */
    private val maxEndTime: Long
        get() = if (maximumVideoLengthInNanosecondsValue > 0) {
                // A maximum of 0 or -1 means no limit, and the video length is used instead.
                maximumVideoLengthInNanosecondsValue.clamp(getMinimalVideoLength(), videoLength)
            } else videoLength

    /**
     * Get the current minimal video length.
     */
    fun getMinimalVideoLength(): Long = minimalVideoLengthValue

    /**
     * Get the current start time in nanoseconds.
     */
    fun getClampedStartTime(): Long {
        val endTime = getEndTime()
        // Example: end 10s, max length 4s, min length 0.5s. Start is kept within [6s, 9.5s], never
        // below 0.
        return startTimeValue.clamp(max(endTime - maxEndTime, 0L), max(endTime - getMinimalVideoLength(), 0L))
    }

    /**
     * Gives the length of the loaded video.
     */
    val videoLength: Long
        get() = getStateModel(VideoState::class).getDuration()

    /**
     * Sets this range in the boundary of minimalLength - maximumLength.
     * Apply force for trim settings start time.
     *
     * @param endTimeInNS The requested exact end time of the trim in nanoseconds.
     */
    fun setEndTimeClamped(endTimeInNS: Long) {
        // Zero or negative means "end of video". It is stored unclamped, and only when it differs
        // from the current value.
        if (endTimeInNS <= 0L) {
            if (endTimeValue != endTimeInNS) {
                setEndTime(endTimeInNS)
            }
            return
        }
        // Here the start is clamped first, and the requested end is kept exactly.
        if (allowEndFrameShiftingValue) {
            startTimeValue = startTimeValue.clamp(max(endTimeInNS - maxEndTime, 0L), max(endTimeInNS - getMinimalVideoLength(), 0L))
            setEndTime(endTimeInNS)
            return
        }
        val startTime = startTimeValue
        // Unlike getEndTime, this treats a length of 0 or 1 as a real bound; only negative lengths
        // become unbounded.
        val videoLength = videoLength.takeIf { it >= 0 } ?: Long.MAX_VALUE
        val clampedEndTime = endTimeInNS.clamp(
                min(getMinimalVideoLength() + startTime, videoLength),
                min(maxEndTime + startTime, videoLength)
        )

        setEndTime(clampedEndTime)
    }

    /**
     * Set the changeable visual end of the [TrimSettings]
     */
    fun setEndTime(endTimeInNS: Long) {
        endTimeValue = endTimeInNS
    }

    /**
     * Set the changeable visual start of the [TrimSettings]
     */
    fun setStartTime(startTimeInNS: Long) {
        // With frame shifting, the start is stored as given, without clamping.
        startTimeValue = if (allowEndFrameShiftingValue) startTimeInNS else {
            val endTime = getEndTime()
            startTimeInNS.clamp(
                    max(endTime - maxEndTime, 0L),
                    max(endTime - getMinimalVideoLength(), 0L)
            )
        }
    }

    final override fun isAvailable(): Boolean {
        val time = endTimeDelegate.value ?: -1L
        // Available once an end time is set that lies within the loaded video.
        val hasVideoSource = time != -1L && time <= videoLength
        return super.isAvailable() || hasVideoSource
    }

    final override fun isEnabledFor(feature: EditorFeature?): Boolean = feature == null || isFeatureEnabled(feature)

    final override fun reset() {
        // Reset does nothing while TRIM is disabled. Otherwise -1 restores "end of video".
        if (isEnabledFor(EditorFeature.TRIM)) {
            startTimeValue = 0L
            endTimeValue = -1
        }
    }

    enum class ForceTrim {
        SILENT
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrimSettings> = object : Parcelable.Creator<TrimSettings> {
            override fun createFromParcel(source: Parcel): TrimSettings = TrimSettings(source)
            override fun newArray(size: Int): Array<TrimSettings?> = arrayOfNulls(size)
        }
    }
}
