/*
 * Exports the edited video. startExport picks the output size, frame rate and bitrate from the
 * editor's state and creates one of two encoders: one copies straight from a single source part,
 * the other encodes rendered GL frames. processChunk is then called again and again. The
 * source-based encoder is drained in one call, while the GL path encodes one rendered frame per
 * call and asks for the next frame until the video state turns inactive. Both paths set
 * progressTime, which doUpdateProgress posts to the main thread as a fraction. startExport must
 * run before the chunk, bench and finishing methods, since they use the lateinit encoder it
 * assigns.
 */
package ly.img.android.pesdk.backend.operator.rox.saver

import androidx.annotation.Keep

import composition.VideoPart

import encoder.GlVideoEncoder
import encoder.SourceVideoEncoder
import encoder.VideoEncoder

import gl.GlRect
import gl.GlRenderState

import kotlin.math.roundToInt

import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.ProgressState
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import ly.img.android.pesdk.utils.ThreadUtils

import processing.ChunkResult

import shader.GlProgram

import texture.GlTexture

@Keep
class RoxSaverVideo @Keep constructor(saveOperation: RoxSaveOperation) : RoxSaver(saveOperation) {
    /**
     * Each state object is fetched from the save operation's state handler on first use and then
     * cached by the lazy delegate.
     */
    private val loadState by lazy { saveOperation.stateHandler.getState<LoadState>() }
    private val showState by lazy { saveOperation.stateHandler.getState<EditorShowState>() }
    private val saveState by lazy { saveOperation.stateHandler.getState<EditorSaveState>() }
    val videoState by lazy { saveOperation.stateHandler.getState<VideoState>() }
    val trimSettings by lazy { saveOperation.stateHandler.getState<TrimSettings>() }
    private val loadSettings by lazy { saveOperation.stateHandler.getState<LoadSettings>() }
    val progressState by lazy { saveOperation.stateHandler.getState<ProgressState>() }
    private val transformSettings by lazy { saveOperation.stateHandler.getState<TransformSettings>() }
    private val videoSaveSettings by lazy { saveOperation.stateHandler.getState<VideoEditorSaveSettings>() }
    private val videoCompositionSettings by lazy { saveOperation.stateHandler.getState<VideoCompositionSettings>() }

    /**
     * Output size in pixels, set by startExport before the encoder is built.
     */
    private var exportWidth: Int = 0
    private var exportHeight: Int = 0
    private lateinit var videoEncoder: VideoEncoder
    /**
     * Encoded position measured from the trimmed start time; progressDuration is the denominator
     * of the posted fraction.
     */
    var progressTime: Long = 0
    var progressDuration: Long = 0

    /**
     * Cleared after the source-based encoder throws IllegalStateException, so later startExport
     * calls build a GlVideoEncoder instead.
     */
    private var allowFastTrim: Boolean = true

    /**
     * Last encoded frame, kept so interruptChunkBench can push it to the preview.
     */
    private var previewTexture: GlTexture? = null
    private var exportFPS: Int = 0

    /**
     * Volatile so that a value written on the export thread is seen by the main thread. Only a
     * false-to-true change resets the timeout clock and posts an update at once; any other
     * assignment just stores the value.
     */
    @Volatile
    var progressUpdateEnabled: Boolean = false
        set(value) {
            if (value && !field) {
                field = true
                lasUpdateChangeTime = System.currentTimeMillis()
                doUpdateProgress()
            } else {
                field = value
            }
        }
    var lasUpdatedProgress = 0f
    var lasUpdateChangeTime = 0L

    /**
     * Posts the current fraction progressTime / progressDuration to the progress state on the main
     * thread, but only while updates are enabled.
     */
    fun doUpdateProgress() {
        if (progressUpdateEnabled) {
            ThreadUtils.postToMainThread {
                progressState.waitForExportTask = false
                progressState.lastEventChangePosition = true
                progressState.setExportPosition(progressTime.toFloat() / progressDuration)
                progressState.notifyExportTask()

                // A position that grew is recorded with its time. If the position has not grown
                // for more than 5000 ms since the last recorded change, an exception is thrown on
                // the main thread.
                if (progressState.exportPosition > lasUpdatedProgress) {
                    lasUpdatedProgress = progressState.exportPosition
                    lasUpdateChangeTime = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - lasUpdateChangeTime > 5000) {
                    throw RuntimeException("Timed out: Progress didn't update for to long")
                }
            }
        }
    }

    @Keep
    override fun processChunk(iterationStep: Int): ChunkResult {
        // Trim start, subtracted so progress counts from the start of the exported range.
        val offset = trimSettings.clampedStartTime

        if (videoEncoder.isSourceBased()) {
            try {
                // The encoder reads from the source on its own; drain it until it reports the end.
                while (true) {
                    val time = videoEncoder.encodeNextChunk()
                    if (time < 0) break
                    progressTime = time - offset
                }
                // The source-based export finishes in this single call.
                return ChunkResult.DONE
            } catch (e: IllegalStateException) {
                // Fast trim failed: turn it off before restarting so startExport builds a
                // GlVideoEncoder. PROCESSING makes the next call use that new encoder.
                allowFastTrim = false
                startExport()
                return ChunkResult.PROCESSING
            }
        }

        // GL path: one rendered frame per call for as long as the video state is active.
        if (videoState.active) {
            val lastSrcBounds = showState.transformedBounds
            val texture = requestTile(lastSrcBounds)
            // The bounds object is only needed for the tile request and is recycled right after
            // it.
            lastSrcBounds.recycle()

            return if (texture == null) {
                // No texture is ready yet, so this chunk stays in the init phase and is retried.
                ChunkResult.INIT_PHASE
            } else {
                previewTexture = texture
                progressTime = videoState.presentationTime - offset
                videoEncoder.encodeFrame(texture)
                // Asks the video state for the following frame, which the next processChunk call
                // will encode.
                videoState.dispatchEvent("VideoState.REQUEST_NEXT_FRAME", false)
                ChunkResult.PROCESSING
            }
        }

        // The video state is no longer active, so all frames are done. Disabling updates also
        // stops onGlContextDestroyed from finishing the export a second time.
        progressUpdateEnabled = false
        return ChunkResult.DONE
    }

    /**
     * Only the GL encoder is enabled here; the source-based encoder runs on its own in
     * processChunk.
     */
    @Keep
    override fun startChunkBench() {
        if (!videoEncoder.isSourceBased()) {
            videoEncoder.enable()
        }
    }

    @Keep
    override fun interruptChunkBench() {
        if (!videoEncoder.isSourceBased()) {
            videoEncoder.disable()
        }
        // Shows the last encoded frame as the preview and then drops the reference.
        previewTexture?.also { updatePreviewTexture(it) }
        previewTexture = null
    }

    /**
     * A GL context can be created before startExport has assigned the encoder, hence the
     * isInitialized check. A GlVideoEncoder gets a new program, render state and rect bound to the
     * new context.
     */
    override fun onGlContextCreated() {
        if (::videoEncoder.isInitialized) {
            val openGLESSupport = videoEncoder
            if (openGLESSupport is GlVideoEncoder) {
                val program = GlProgram()
                openGLESSupport.program.setValue(program)
                val texture = GlRenderState()
                openGLESSupport.renderState.setValue(texture)
                val repeatRect = GlRect()
                openGLESSupport.rect.setValue(repeatRect)
            }
        }
    }

    @Keep
    override fun startExport() {
        // Size priority: a fixed aspect size, then the transformed bounds when no export size is
        // set, then the configured export size.
        if (transformSettings.resolveAspect().hasFixedSize) {
            exportWidth = transformSettings.resolveAspect().fixedWidth
            exportHeight = transformSettings.resolveAspect().fixedHeight
        } else if (videoSaveSettings.exportSize.isUndefined()) {
            val showStateBounds = showState.transformedBounds
            exportWidth = showStateBounds.width().roundToInt()
            exportHeight = showStateBounds.height().roundToInt()
            showStateBounds.recycle()
        } else {
            exportWidth = videoSaveSettings.exportSize.width
            exportHeight = videoSaveSettings.exportSize.height
        }

        val sizeLimitWidth = videoSaveSettings.exportSizeLimit.width
        val sizeLimitHeight = videoSaveSettings.exportSizeLimit.height
        // A width limit above 1 replaces the size chosen above. The size is worked out again from
        // the transformed bounds and keeps their aspect ratio. For example, with bounds of
        // 1920x1080 and limits of 1280x1280, the width becomes min(1920, 1280) = 1280 and the
        // height becomes 1280 / 1.777… = 720, which is within the limit.
        if (sizeLimitWidth > 1) {
            val showStateBounds = showState.transformedBounds
            val aspectRatio = showStateBounds.width() / showStateBounds.height()

            if (showStateBounds.width() > showStateBounds.height()) {
                exportWidth = minOf(showStateBounds.width().roundToInt(), sizeLimitWidth)
                exportHeight = (exportWidth / aspectRatio).roundToInt()

                if (exportHeight > sizeLimitHeight) {
                    exportHeight = sizeLimitHeight
                    exportWidth = (exportHeight * aspectRatio).roundToInt()
                }
            } else {
                exportHeight = minOf(showStateBounds.height().roundToInt(), sizeLimitWidth)
                exportWidth = (exportHeight * aspectRatio).roundToInt()

                if (exportWidth > sizeLimitHeight) {
                    exportWidth = sizeLimitHeight
                    exportHeight = (exportWidth / aspectRatio).roundToInt()
                }
            }

            showStateBounds.recycle()
        }

        // Uses the configured frame rate unless it is -1, then the active source's frame rate, and
        // 60 as the last fallback.
        exportFPS = videoSaveSettings.exportFrameRate.takeIf { it != -1 } ?: loadState.activeVideoSource?.fetchFormatInfo()?.frameRate?.toInt() ?: 60

        try {
            val partList = videoCompositionSettings.partList
            val uri = saveState.uri ?: throw RuntimeException("SaveState outputUri must be set")
            val startTime = trimSettings.clampedStartTime
            // The end time is taken from the first positive value among the trim end and the video
            // duration. If neither is positive, it falls back to the last part's global end time.
            val endTime = trimSettings.endTime.takeIf { it > 0 }
                ?: videoState.duration.takeIf { it > 0 }
                ?: (partList.last() as VideoPart).globalEndTime()
            // Bitrate is taken from the first value available, in this order: bits per pixel ×
            // width × height × fps; a positive configured bitrate; the source bitrate scaled per
            // pixel and frame; or 0.08 bits per pixel. For example, a source at 10,000,000 bit/s,
            // 1920x1080 and 30 fps, exported at 1280x720 and 30 fps, gives about 4,444,444. The
            // last fallback at the same export size gives 2,211,840.
            val bitRate = videoSaveSettings.bitsPerPixel
                ?.let { (it * exportWidth * exportHeight * exportFPS).roundToInt() }
                ?: videoSaveSettings.bitRate.takeIf { it > 0 }
                ?: (partList.firstOrNull() as VideoPart?)?.videoSource?.run {
                    // Scale the source bitrate per pixel and frame to the export format.
                    val sourceBitrate = fetchBitrate()
                    val formatInfo = fetchFormatInfo()
                    var estimatedBitrate = -1
                    if (sourceBitrate > 0 && formatInfo != null) {
                        val size = formatInfo.size
                        estimatedBitrate = (sourceBitrate.toDouble() / (size.width * size.height) / formatInfo.frameRate * exportWidth * exportHeight * exportFPS).roundToInt()
                    }
                    estimatedBitrate.takeIf { it > 0 }
                }
                ?: (exportWidth * 0.08f * exportHeight * exportFPS).roundToInt()

            val mimeType = saveState.saveType.mimeType
            val iFrameInterval = videoSaveSettings.iFrameIntervalInSeconds
            val isEmptySource = loadState.activeVideoSource?.sourceType == VideoSource.SOURCE_TYPE.EMPTY
            // Fast encoding needs all four of these: no earlier fallback, the setting enabled, no
            // renderable changes, and a source that is not empty.
            val allowFastEncoding = allowFastTrim &&
                    videoSaveSettings.allowFastTrim &&
                    !saveState.hasRenderableChanges(videoSaveSettings.allowFastTrim) &&
                    !isEmptySource

            // The source-based encoder is used only for a single part. Its time range is the
            // overlap of the trim range and that part's range, so a trim of 2–10 with a part
            // spanning 0–8 encodes 2–8.
            videoEncoder = if (partList.size == 1 && allowFastEncoding) {
                SourceVideoEncoder(
                    (partList[0] as VideoPart).videoSource,
                    uri,
                    loadState.activeVideoSource?.fetchFormatInfo()?.rotation ?: 0,
                    exportWidth,
                    exportHeight,
                    exportFPS,
                    bitRate,
                    mimeType,
                    maxOf(startTime, (partList[0] as VideoPart).startTime),
                    minOf(endTime, (partList[0] as VideoPart).endTime),
                    iFrameInterval,
                    allowFastEncoding,
                    trimSettings.muted,
                    videoSaveSettings.allowOrientationMatrixMetadata
                )
            } else {
                GlVideoEncoder(
                    stateHandler,
                    uri,
                    exportWidth,
                    exportHeight,
                    exportFPS,
                    bitRate,
                    mimeType,
                    startTime,
                    endTime,
                    iFrameInterval,
                    trimSettings.muted,
                    videoSaveSettings.allowOrientationMatrixMetadata
                )
            }
        } catch (e: IllegalStateException) {
            // The fallback runs only once. A second IllegalStateException, with fast trim already
            // off, is rethrown to the caller.
            if (!allowFastTrim) throw e
            allowFastTrim = false
            startExport()
        }

        // Turns progress updates on. This runs again after a recursive retry, but the setter only
        // acts on a false-to-true change.
        progressUpdateEnabled = true
    }

    override fun onGlContextDestroyed() {
        // True only when the export did not reach DONE. In that case progress is finished and the
        // encoder is closed here.
        if (progressUpdateEnabled) {
            this.progressUpdateEnabled = false
            progressState.finishExport()
            this.finishingExport()
        }
    }

    @Keep
    override fun finishingExport() {
        // Accessing the lateinit encoder throws if startExport never assigned it.
        videoEncoder.finish()
    }

}
