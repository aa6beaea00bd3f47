/*
 * Renders the frames of a multi-part video composition, both for live preview and for headless
 * export, into one frame buffer texture. Two VideoPartTexture slots alternate: the one at
 * activeIndex decodes the part that covers the current time, and during export the other slot is
 * launched ahead on the following part, so that applySettings can switch to it by flipping
 * activeIndex. Every step of doOperation runs under renderLock, which resetState also takes, so a
 * reset never interleaves with a frame being drawn. glSetup captures the start time and starts
 * audio, while onOperatorReleased and onRelease tear down the audio player, the decoders and the
 * GL resources.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.graphics.Matrix
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.Transformation
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.decoder.sound.AudioSourcePlayer
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.utils.SingletonReference
import ly.img.android.pesdk.utils.roundToNextStep
import model.VideoPart
import rendering.RenderRequest
import rendering.RenderRequestHolder
import timeline.mapTime

class RoxVideoCompositionOperation :
    RoxGlOperation() {

    /**
     * State models are fetched lazily on first use, so stateHandler is not read while the
     * operation is being constructed.
     */
    private val loadStateDelegate = lazy { stateHandler.getStateModel(LoadState::class.java) }
    private val videoStateDelegate = lazy { stateHandler.getStateModel(VideoState::class.java) }
    private val trimSettingsDelegate = lazy { stateHandler.getStateModel(TrimSettings::class.java) }
    private val editorShowStateDelegate = lazy { stateHandler.getStateModel(EditorShowState::class.java) }
    private val editorSaveStateDelegate = lazy { stateHandler.getStateModel(EditorSaveState::class.java) }
    private val compositionSettingsDelegate = lazy { stateHandler.getStateModel(VideoCompositionSettings::class.java) }
    private val saveSettingsDelegate = lazy { stateHandler.getStateModel(SaveSettings::class.java) }
    /**
     * Holds at most one audio player; updatePlayback creates or destroys it, and forceDestroy
     * calls release on it.
     */
    private val audioPlayerReference = SingletonReference<AudioSourcePlayer>(
        destroy = { it.release() },
        initializer = { AudioSourcePlayer(stateHandler) }
    )
    private val resultTexture by GlLazyDelegate(this) { GlFrameBufferTexture() }
    /**
     * Two slots used as a double buffer; currentTexture and otherTexture each pick one of them by
     * activeIndex.
     */
    private val videoTextureBuffer by GlLazyDelegate(this) { arrayOf(VideoPartTexture(), VideoPartTexture()) }

    /**
     * Forces the preview branch to reapply settings to the current texture on the next frame, even
     * when the part has not changed; onRelease sets it again.
     */
    private var needsSettingsUpdate = true
    /**
     * Becomes true once the current texture is ready, so the VIDEO_READY and SOURCE_PRELOADED
     * events fire only once per reset.
     */
    private var isVideoReady = false
    /**
     * A fair lock, so a resetState call waiting on it cannot be passed over indefinitely by
     * repeated render calls.
     */
    private val renderLock = ReentrantLock(true)
    private var startTime: Long = 0
    private var durationFrames: Int = 0
    private var activeIndex: Int = 0
    /**
     * The next part that the other slot was last launched for during export, so it is not
     * relaunched on every frame.
     */
    private var lastPreviewSettings: VideoPart? = null
    private var lastSettings: VideoPart? = null

    public override val estimatedMemoryConsumptionFactor: Float = 1f

    private var isRendering: Boolean = false

    private val currentTexture get() = videoTextureBuffer[activeIndex]

    /**
     * Clears both slots under the render lock; the next doOperation that finds the current texture
     * ready fires the ready events again.
     */
    fun resetState() {

        renderLock.withLock {
            currentTexture.reset()
            otherTexture.reset()
            isVideoReady = false
        }
    }

    /**
     * Calculate the framerate for the render process
     * the user can set an fixed framerate in the settings object or set the rate to 'original'
     * for this case the framerate is taken from the active video source, 60 fps if it is unknown.
     *
     * @return the framerate as double value in frames / second.
     */
    private fun getSaveFrameRate(): Double {
        // Save settings that are not video settings give 1.0; a video frameRate of -1 means the
        // source rate, which falls back to 60.0 when unknown. For example, a frameRate of 30 gives
        // 30.0.
        return when (val saveSettings = saveSettingsDelegate.value) {
            is VideoEditorSaveSettings -> {
                val inputFramerate = saveSettings.frameRate
                if (inputFramerate != -1) {
                    inputFramerate.toDouble()
                } else {
                    loadStateDelegate.value
                        .activeVideoSource
                        ?.fetchFormatInfo()
                        ?.frameRate
                        ?: 60.0
                }
            }
            else -> 1.0
        }
    }

    override fun doOperation(request: RenderRequest): GlTexture? {
        // With no parts there is nothing to decode, so no texture is returned and rendering is
        // flagged as stopped.
        if (compositionSettingsDelegate.value.partList.isEmpty()) {
            isRendering = false
            return null
        }
        renderLock.withLock {
            // On the first ready frame, the clock is resynced if a reset was pending, before the
            // ready events are dispatched.
            if (!isVideoReady && currentTexture.isReady) {
                isVideoReady = true
                if (videoState.reset) {
                    videoState.syncClock()
                    videoState.reset = false
                }
                videoState.dispatchEvent("VideoState.VIDEO_READY", false)
                loadStateDelegate.value.dispatchEvent("LoadState.SOURCE_PRELOADED", false)
            }

            request as RenderRequestHolder

            if (request.isHeadless) { // Export
                isRendering = true
                val rendererTime = currentTime.roundToNextStep(1000L) // Round to microseconds
                // A null result returns from doOperation; withLock still releases renderLock on
                // that return.
                val rendererSettings = compositionSettingsDelegate.value.obtainSettingsAt(
                    rendererTime,
                    playing = true,
                    useVideoDecoderClock = videoState.useVideoDecoderClock
                ) ?: return null

                // Settings for the following part (offset 1); when there is none, the current
                // settings are used, and the preload step below then does nothing.
                val nextRendererSettings = compositionSettingsDelegate.value.obtainSettingsAt(
                    rendererTime,
                    offset = 1,
                    playing = true,
                    useVideoDecoderClock = videoState.useVideoDecoderClock
                ) ?: rendererSettings

                // Runs applySettings only when the part changes, which may swap to the preloaded
                // slot.
                if (rendererSettings != lastSettings) {
                    applySettings(rendererSettings)
                    lastSettings = rendererSettings
                }

                // Preloads the next part into the idle slot once per part, so its decoder is
                // already seeking when playback reaches it.
                if (rendererSettings != nextRendererSettings && nextRendererSettings != lastPreviewSettings) {
                    if (otherTexture.lastSetSettings != nextRendererSettings) {
                        otherTexture.lastSetSettings = nextRendererSettings
                        otherTexture.flagAsNeededNeedReset(nextRendererSettings.videoSource)
                    }
                    val nextTexture = otherTexture
                    // Seeks to the later of the part's own trim start and the global trim start
                    // mapped into that part's time, so the preload never starts before the trimmed
                    // range.
                    val nextSeekTime = Math.max(
                        nextRendererSettings.trimStart,
                        nextRendererSettings.mapTime(trimSettingsDelegate.value.trimTimeStart)
                    )

                    // A texture that is not ready yet is launched under its lock
                    if (!nextTexture.isReady) {
                        nextTexture.lock.withLock {
                            nextTexture.launch(nextSeekTime)
                        }
                    } else {
                        nextTexture.launchOrTrigger(nextSeekTime)
                    }
                    lastPreviewSettings = nextRendererSettings
                }

                // Reports progress relative to the trim start, snapped to a frame of the save
                // rate.
                videoState.playbackTimeInfo = VideoSource.durationSnapToFrame(
                    rendererTime - trimSettingsDelegate.value.trimTimeStart,
                    getSaveFrameRate()
                )

                val textureRequestTime = rendererSettings.mapTime(rendererTime)
                val texture = currentTexture
                // A texture that is not ready is launched under its own lock, while a ready
                // texture is only triggered, mirroring the preload step above.
                if (!texture.isReady) {
                    texture.lock.withLock {
                        texture.launch(textureRequestTime)
                    }
                } else {
                    texture.launchOrTrigger(textureRequestTime)
                }
                checkSourceBroken()

            } else { // Preview

                // Preview uses playing = false and the clock's time, so the part follows whatever
                // time the clock shows, such as one set by seeking.
                val rendererSettings = compositionSettingsDelegate.value.obtainSettingsAt(
                    currentTime,
                    playing = false
                )

                if (rendererSettings != null) {
                    isRendering = true
                    // A new part, or a pending forced update, resets the current slot to that
                    // part's video source.
                    if (rendererSettings != lastSettings || needsSettingsUpdate) {
                        needsSettingsUpdate = false
                        currentTexture.let {
                            it.lastSetSettings = rendererSettings
                            it.flagAsNeededNeedReset(rendererSettings.videoSource)
                        }
                        lastSettings = rendererSettings
                    }


                    val textureRequestTime: Long = rendererSettings.mapTime(currentTime)
                    // Requests one time unit before the mapped time. The result shows whether a
                    // seek is still running; when it is not, loading stays flagged only while
                    // another part follows.
                    val didStillSeek = currentTexture.launchOrTrigger(textureRequestTime - 1)
                    videoState.isStillLoading =
                        if (!didStillSeek) rendererSettings.nextPart != null else true
                    videoState.playbackTimeInfo = startTime
                } else {
                    videoState.isStillLoading = false
                }
            }

            val frameBufferTexture = frameBufferTexture
            frameBufferTexture.updateSize((request as RenderRequestHolder).width, request.height)

            // During export, a slot that is not yet ready is not drawn; a record is opened and
            // closed on the frame buffer without drawing into it.
            if (request.isHeadless && !currentTexture.isReady) {
                try {
                    frameBufferTexture.startRecord(0, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    frameBufferTexture.stopRecord()
                }
            } else {
                val bitmapRect = MultiRect.obtain(request.cropRect)

                val viewMatrix = Transformation.obtain()

                // Calc scaled video position.

                val zoomedVideoWidth = if (currentTexture.videoRotation % 180 != 0)
                    currentTexture.textureHeight else currentTexture.textureWidth
                val zoomedVideoHeight = if (currentTexture.videoRotation % 180 != 0)
                    currentTexture.textureWidth else currentTexture.textureHeight

                val bitmapBounds = MultiRect.obtain()
                bitmapBounds.fitCentered(
                    loadStateDelegate.value.originalImageSize.width,
                    loadStateDelegate.value.originalImageSize.height,
                    zoomedVideoWidth.toDouble(),
                    zoomedVideoHeight.toDouble(),
                    false
                )

                // Pixels of the fitted bounds per decoded video pixel, used to scale the decoder
                // crop edges below.
                val xZoomScale = bitmapBounds.width() / zoomedVideoWidth
                val yZoomScale = bitmapBounds.height() / zoomedVideoHeight

                // Moves each edge of the bounds inward by the decoder's crop on that side, scaled;
                // a missing decoder gives a crop of 0.
                bitmapBounds.setTop(bitmapBounds.top + yZoomScale * (currentTexture.videoDecoder?.cropTop ?: 0))
                bitmapBounds.setLeft(bitmapBounds.left + xZoomScale * (currentTexture.videoDecoder?.cropLeft ?: 0))
                bitmapBounds.setRight(bitmapBounds.right - xZoomScale * (currentTexture.videoDecoder?.cropRight ?: 0))
                bitmapBounds.setBottom(bitmapBounds.bottom - yZoomScale * (currentTexture.videoDecoder?.cropBottom ?: 0))

                // Maps the editor image rect onto the cropped video bounds, and this mapping is
                // then applied to a copy of the request's crop rect to get the draw area.
                viewMatrix.setRectToRect(
                    editorShowStateDelegate.value.imageRect,
                    bitmapBounds,
                    Matrix.ScaleToFit.CENTER
                )

                bitmapBounds.recycle()
                viewMatrix.mapRect(bitmapRect)
                viewMatrix.recycle()


                frameBufferTexture.drawTexture(currentTexture, bitmapRect)

                bitmapRect.recycle()
            }
            flagAsDirty()
            // A frame buffer of 1 pixel or less on either side is treated as having no result.
            return if (frameBufferTexture.textureWidth > 1 && frameBufferTexture.textureHeight > 1) frameBufferTexture else null
        }
    }


    /**
     * A decoder that is missing, or that has no support status, counts as supported. A broken
     * decoder for the loaded main source raises the source-broken events, and any other source
     * raises VIDEO_BROKEN.
     */
    private fun checkSourceBroken() {
        currentTexture.lastSetSettings?.let { part ->
            if (!(currentTexture.videoDecoder?.supportStatus?.positiveStatus ?: true)) {
                val loadState = videoState.loadState
                if (loadState.activeVideoSource == part.videoSource) {
                    loadState.dispatchEvent("LoadState.SOURCE_IS_BROKEN", false)
                    videoState.dispatchEvent("VideoState.SOURCE_VIDEO_BROKEN", false)
                } else {
                    videoState.dispatchEvent("VideoState.VIDEO_BROKEN", false)
                }
            }
        }
    }

    // VideoState access ///////////////////////////////////////////////////////////////////////////
    private val currentTime: Long
        get() = if (isExporting) trimSettingsDelegate.value.trimTimeStart + startTime else videoState.clock.time

    private val isExporting: Boolean
        get() = editorSaveStateDelegate.value.isExporting

    private val videoState: VideoState get() = videoStateDelegate.value

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private val otherTexture: VideoPartTexture
        get() = videoTextureBuffer[activeIndex + 1 and 1]

    /**
     * convenience method for more readable code and not worry about that im using
     * a delegated value with a private initializer
     *
     * @return framebuffer texture for the result of this operation
     */
    private val frameBufferTexture: GlFrameBufferTexture get() = resultTexture

    /**
     * When the other slot already holds these settings, as a preloaded next part, flipping
     * activeIndex makes it current without resetting it; otherwise the current slot is reset to
     * the new source.
     */
    private fun applySettings(rendererSettings: VideoPart) {
        if (currentTexture.lastSetSettings != rendererSettings && otherTexture.lastSetSettings == rendererSettings) {
            activeIndex++
            activeIndex = if (compositionSettingsDelegate.value.partList.isEmpty()) -1 else activeIndex and 1
        }
        if (currentTexture.lastSetSettings != rendererSettings) {
            currentTexture.lastSetSettings = rendererSettings
            currentTexture.flagAsNeededNeedReset(rendererSettings.videoSource)
        }
    }

    /**
     * Takes the start time from the video state, flags loading, and forces an update of the audio
     * playback state.
     */
    public override fun glSetup(): Boolean {
        startTime = videoState.trimStart
        durationFrames = VideoSource.durationInNanoToFrame(startTime, getSaveFrameRate())
        videoState.isStillLoading = true
        updatePlayback(true)
        return true
    }

    override fun onOperatorReleased() {
        // Before setup has run there is nothing to release. Each release step has its own try, so
        // one failure does not skip the others.
        if (needSetup) return
        try {
            audioPlayerReference.forceDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            currentTexture.apply {
                isReady = false
                // The decoder field is cleared before release is called, so the slot no longer
                // refers to a decoder that is being released.
                videoDecoder.let {
                    videoDecoder = null
                    it?.release()
                }
                clock.release(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            otherTexture.apply {
                isReady = false
                videoDecoder.let {
                    videoDecoder = null
                    it?.release()
                }
                clock.release(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The player is created only on a forced update for a live, playing, non-empty preview, and it
     * is destroyed when paused or empty. An existing player then plays when the video plays on the
     * audio clock, pauses when the decoder clock is used, and otherwise stops.
     */
    private fun updatePlayback(forceUpdate: Boolean) {
        val isPaused = !editorShowStateDelegate.value.isPlaying
        val isEmpty = compositionSettingsDelegate.value.partList.isEmpty()

        if (forceUpdate && !isHeadlessRendered && !isExporting && !isPaused && !isEmpty) {
            audioPlayerReference.create()
        } else if (isPaused || isEmpty) {
            audioPlayerReference.forceDestroy()
        }
        audioPlayerReference.readLock.withLock {
            audioPlayerReference.ifExists?.let {
                if (videoState.playing && !videoState.useVideoDecoderClock && !isExporting) {
                    if (!it.isPlaying) it.play()
                } else if (videoState.useVideoDecoderClock) {
                    it.pause()
                } else {
                    it.stop()
                }
            }
        }
    }

    override fun onRelease() {
        super.onRelease()
        // After the base release, both slots give up their GL contexts. The flag is set so that
        // the first preview frame after a new setup reapplies its part.
        if (needSetup) return
        try {
            audioPlayerReference.forceDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            currentTexture.releaseGlContext()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            otherTexture.releaseGlContext()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        needsSettingsUpdate = true
    }
}
