/*
 * Turns a serialized editing document into editor state. Each readJson overload parses its input
 * into a map with IMGLYJsonReader and passes it to a load routine, which holds a lock while it
 * maps the data to a PESDKFile, optionally sets the image source and runs applyChanges.
 * applyChanges first measures the loaded source image, then derives the crop geometry: the crop
 * rect, orientation, flip, a scale factor and a matrix from crop-relative to image-relative
 * coordinates. The brush, text, sticker, text design and focus parsers all reuse that geometry, so
 * it must be computed before them. When synchronization is requested on a StateHandler, load
 * blocks the calling thread on ThreadSync jobs that state events release (source preloaded, crop
 * rect changed, preview rendered), and it removes its load and transform listeners afterwards,
 * also when an exception is thrown. Settings classes that are absent at runtime are skipped by
 * catching NoClassDefFoundError around the parsers.
 */
package ly.img.android.serializer._3

import android.net.Uri

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.roundToLong
import kotlin.math.sqrt

import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.AudioTrackAsset
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.AudioOverlaySettings
import ly.img.android.pesdk.backend.model.state.BackgroundRemovalSettings
import ly.img.android.pesdk.backend.model.state.BrushSettings
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.FilterSettings
import ly.img.android.pesdk.backend.model.state.FocusSettings
import ly.img.android.pesdk.backend.model.state.FrameSettings
import ly.img.android.pesdk.backend.model.state.HistoryState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.OverlaySettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings
import ly.img.android.pesdk.utils.DataSourceArrayList
import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.UriHelper
import ly.img.android.pesdk.utils.clamp
import ly.img.android.serializer._3._0._0.PESDKFile
import ly.img.android.serializer._3._0._0.PESDKFileAdjustmentsOperation
import ly.img.android.serializer._3._0._0.PESDKFileAudioOperation
import ly.img.android.serializer._3._0._0.PESDKFileBackgroundRemovalOperation
import ly.img.android.serializer._3._0._0.PESDKFileBrushSprite
import ly.img.android.serializer._3._0._0.PESDKFileFilterOperation
import ly.img.android.serializer._3._0._0.PESDKFileFilterOptions
import ly.img.android.serializer._3._0._0.PESDKFileFocusOperation
import ly.img.android.serializer._3._0._0.PESDKFileFocusOptions
import ly.img.android.serializer._3._0._0.PESDKFileFrameSprite
import ly.img.android.serializer._3._0._0.PESDKFileGaussianFocus
import ly.img.android.serializer._3._0._0.PESDKFileLinearFocus
import ly.img.android.serializer._3._0._0.PESDKFileMeta
import ly.img.android.serializer._3._0._0.PESDKFileMirroredFocus
import ly.img.android.serializer._3._0._0.PESDKFileMirroredFocusOptions
import ly.img.android.serializer._3._0._0.PESDKFileOrientationOperation
import ly.img.android.serializer._3._0._0.PESDKFileOverlaySprite
import ly.img.android.serializer._3._0._0.PESDKFileRadialFocus
import ly.img.android.serializer._3._0._0.PESDKFileSpriteOperation
import ly.img.android.serializer._3._0._0.PESDKFileStickerSprite
import ly.img.android.serializer._3._0._0.PESDKFileTextDesignSprite
import ly.img.android.serializer._3._0._0.PESDKFileTextSprite
import ly.img.android.serializer._3._0._0.PESDKFileTransformOperation
import ly.img.android.serializer._3._0._0.PESDKFileTrimOperation
import ly.img.android.serializer._3.type.FileMapper
import ly.img.android.serializer._3.type.IMGLYJsonReader

import org.json.JSONException

import ly.img.android.pesdk.backend.model.chunk.CropRect
import ly.img.android.pesdk.backend.model.chunk.PooledMatrix
import ly.img.android.pesdk.backend.model.chunk.PooledRectF

import ly.img.android.pesdk.backend.model.config.BlendModeAsset
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.config.FontDescriptor
import ly.img.android.pesdk.backend.model.config.FrameAsset
import ly.img.android.pesdk.backend.model.config.ItemConfig
import ly.img.android.pesdk.backend.model.config.OverlayAsset
import ly.img.android.pesdk.backend.model.config.SemVersion
import ly.img.android.pesdk.backend.model.config.StickerAsset
import ly.img.android.pesdk.backend.model.config.StickerAssetGroup
import ly.img.android.pesdk.backend.model.config.StickerType
import ly.img.android.pesdk.backend.model.config.TextLayerConfig

import ly.img.android.pesdk.backend.model.constant.FocusMode

import ly.img.android.pesdk.backend.model.state.manager.LayerStateBase
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

import ly.img.android.pesdk.backend.model.config.FilterAsset

import ly.img.android.pesdk.backend.model.config.DesignAssetType

import ly.img.android.pesdk.backend.model.config.Brush
import ly.img.android.pesdk.backend.model.config.PaintChunk


import ly.img.android.pesdk.backend.model.config.StickerMetadata

/**
 * Keeps all per-load parse results in mutable fields (file, imageRect, semVersion, the crop values
 * and the matrix), which later parse steps read. Every load runs under reuseLock, so concurrent
 * calls on one instance take turns instead of mixing their writes. The asset registry is taken
 * from settingsList once, when the reader is constructed.
 */
class IMGLYFileReader(private val settingsList: LayerStateBase) {
    /**
     * Assigned by parseFile; every parse method reads it, so none of them may run before parseFile
     * in a load.
     */
    private lateinit var file: PESDKFile
    /**
     * Source image bounds in pixels, filled by loadImageInfo from LoadState.sourceSize; the crop
     * scale and the text design padding are computed from it.
     */
    private lateinit var imageRect: PooledRectF
    /**
     * Version passed to every asset lookup; parseFile copies it from the file and may raise it for
     * files from iOS.
     */
    private lateinit var semVersion: SemVersion
    /**
     * Registry used to resolve asset identifiers; parseAssets fetches the same model again through
     * getStateModel and adds temporary stickers to it.
     */
    private val config: AssetConfig = settingsList.getStateModel(AssetConfig::class)

    /**
     * Aspect of imageRect from getAspect. Normalized x values are multiplied by it to reach a
     * space where x and y units match for angles and distances, and divided by it again
     * afterwards.
     */
    private var imageAspect = 1.0
    /**
     * Crop size in pixels divided by a full image side, set by parseTransformationAndOrientation.
     * Font sizes, widths, brush sizes and focus geometry from the file are multiplied by it.
     */
    private var cropScaleValue = 1.0
    /**
     * Orientation plus fine rotation in degrees, negated when the crop is mirrored; toImageDegrees
     * combines it with every layer rotation.
     */
    private var cropRotationValue = 0f
    /**
     * True when the file's flips reduce to a horizontal mirror. Each layer's horizontal flip is
     * XORed with it, and toImageDegrees inverts the rotation sign when it is set.
     */
    private var cropIsHorizontalFlipped = false
    /**
     * Maps normalized crop coordinates (0..1 across the crop) to normalized image coordinates. It
     * is rebuilt for every file and applied in place to layer positions, brush points and focus
     * endpoints.
     */
    private val cropToImageCordMatrix = PooledMatrix.obtain()
    /**
     * Held for the whole of each load call; both load variants wrap their body in withLock.
     */
    private val reuseLock = ReentrantLock()
    /**
     * Opened in startSyncLoad and completed by onLoadReady when the "LoadState.SOURCE_PRELOADED"
     * event arrives.
     */
    private val loadSync = ThreadUtils.ThreadSync()

    /**
     * Opened in startSyncLoad and completed when a "TransformSettings.CROP_RECT" or
     * "TransformSettings.CROP_RECT_TRANSLATE" event arrives; load reopens it after a reset.
     */
    private val transformSync: ThreadUtils.ThreadSync = ThreadUtils.ThreadSync()

    /**
     * Opened and awaited once in startSyncLoad and twice in waitForFrame, each time completed by a
     * "EditorShowState.PREVIEW_RENDERED" event.
     */
    private val frameRenderedSync: ThreadUtils.ThreadSync = ThreadUtils.ThreadSync()

    /**
     * Completes the job directly on the thread that delivers the event, while the two handlers
     * below post their completion to the main thread.
     */
    private val onLoadReady: (name: String, fromUser: Boolean) -> Unit = { _, _ -> loadSync.jobDone() }

    private val onTransformationReady: (name: String, fromUser: Boolean) -> Unit = { _, _ ->
        ThreadUtils.postToMainThread { transformSync.jobDone() }
    }
    private val onFrameReady: (name: String, fromUser: Boolean) -> Unit = { _, _ ->
        ThreadUtils.postToMainThread { frameRenderedSync.jobDone() }
    }

    /**
     * Half-width of the band around a crop aspect asset's ratio in which a crop without an aspect
     * identifier still matches. For example, a crop ratio of 1.333 with 0.01 matches an asset
     * aspect between 1.323 and 1.343.
     */
    var aspectTolerance = 0.01f

    /**
     * With readInputImage set, the embedded base64 image becomes the load source. This group of
     * overloads calls load with synchronization and reset left at false, so it returns without
     * waiting on any editor events.
     */
    @Throws(IOException::class, JSONException::class)
    @JvmOverloads
    fun readJson(input: File, readInputImage: Boolean = false) {
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, readInputImage)
        load(json, readInputImage)
    }

    /**
     * Applies the file to an explicit source Uri and never reads an embedded image (false is
     * passed to the JSON reader). Synchronization defaults to true exactly when settingsList is a
     * StateHandler; passing true for any other LayerStateBase, or from the UI thread, makes
     * checkArguments throw.
     */
    @Throws(IOException::class, JSONException::class)
    @JvmOverloads
    fun readJson(
        input: File,
        source: Uri,
        loadSynchronization: Boolean = settingsList is StateHandler
    ) {
        // The map is passed on unchanged; parseFile maps it to PESDKFile inside the lock.
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, false)
        load(json, source, loadSynchronization)
    }

    @Throws(IOException::class, JSONException::class)
    @JvmOverloads
    fun readJson(input: InputStream, readInputImage: Boolean = false) {
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, readInputImage)
        load(json, readInputImage)
    }

    @Throws(IOException::class, JSONException::class)
    @JvmOverloads
    fun readJson(
        input: InputStream,
        source: Uri,
        loadSynchronization: Boolean = settingsList is StateHandler
    ) {
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, false)
        load(json, source, loadSynchronization)
    }

    @Throws(IOException::class, JSONException::class)
    @JvmOverloads
    fun readJson(input: Reader, readInputImage: Boolean = false) {
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, readInputImage)
        load(json, readInputImage)
    }

    @Throws(IOException::class, JSONException::class)
    @JvmOverloads
    fun readJson(
        input: Reader,
        source: Uri,
        loadSynchronization: Boolean = settingsList is StateHandler
    ) {
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, false)
        load(json, source, loadSynchronization)
    }

    @Throws(JSONException::class)
    @JvmOverloads
    fun readJson(input: String, readInputImage: Boolean = false) {
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, readInputImage)
        load(json, readInputImage)
    }

    @Throws(JSONException::class)
    @JvmOverloads
    fun readJson(
        input: String, source: Uri,
        loadSynchronization: Boolean = settingsList is StateHandler
    ) {
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, false)
        load(json, source, loadSynchronization)
    }

    @Throws(JSONException::class)
    @JvmOverloads
    fun readJson(input: ByteArray, readInputImage: Boolean = false) {
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, readInputImage)
        load(json, readInputImage)
    }

    @Throws(JSONException::class)
    @JvmOverloads
    fun readJson(
        input: ByteArray, source: Uri,
        loadSynchronization: Boolean = settingsList is StateHandler
    ) {
        val json: Map<String, Any?> = IMGLYJsonReader.readJson(input, false)
        load(json, source, loadSynchronization)
    }

    /**
     * Runs the steps in this order: check arguments, optionally register listeners and wait for a
     * first render, parse, optionally reset, optionally install the embedded image, apply, then
     * optionally wait for the crop update and two renders. The shown readJson overloads pass only
     * data and readInputImage, so both flags stay false on those calls.
     */
    private fun load(
        data: Map<String, Any?>,
        readInputImage: Boolean,
        loadSynchronization: Boolean = false,
        reset: Boolean = false
    ) = reuseLock.withLock {
        // Placed before the try so an argument error is thrown before any listener is registered,
        // and the catch never unregisters listeners that were never added.
        checkArguments(loadSynchronization)
        try {

        // Has to precede parseFile and every state change, so the listeners are in place before
        // the events they wait for can fire.
        if (loadSynchronization) {
            startSyncLoad()
        }

        // Sets file and semVersion, which every later step reads.
        parseFile(data)

        val loadSettings = settingsList.getStateModel(LoadSettings::class)
        // Resets only when a source is already loaded, so settings from an earlier session do not
        // mix with the new file.
        if (reset && loadSettings.source != null) {
            reset()
            if (loadSynchronization) {
                // Waits on the job opened in startSyncLoad here and then reopens it, so the wait
                // after applyChanges needs a crop event raised after this point.
                transformSync.waitForJob()
                transformSync.startJob() // For the next wait
            }
        }

        if (readInputImage) {
            val imgObj = file.image
            val base64String = imgObj?.data
            // Without embedded image data the current source stays, and nothing waits on loadSync.
            if (base64String != null) {
                val source: Uri = UriHelper.createFromBase64String(base64String)

                loadSettings.source = source

                if (loadSynchronization) {
                    // Blocks until onLoadReady completes the job for the new source; loadImageInfo
                    // inside applyChanges then measures that source.
                    loadSync.waitForJob()
                }
            }
        }

        applyChanges()

        // First waits for the crop change made by applyChanges, then for rendered frames, and only
        // then removes the listeners.
        if (loadSynchronization) {
            transformSync.waitForJob()
            waitForFrame()
            unregisterEventCallbacks()
        }
        } catch (e: Throwable) {
            // Any failure removes the load and transform listeners before rethrowing, so later
            // events do not call back into this reader.
            if (loadSynchronization) unregisterEventCallbacks()
            throw e
        }
    }

    /**
     * Explicit source variant: it always resets when a source is already set, assigns the given
     * Uri and, after a synchronized load, rebuilds the undo history so that the loaded state
     * becomes its base snapshot.
     */
    private fun load(
        data: Map<String, Any?>,
        source: Uri,
        loadSynchronization: Boolean = false
    ) = reuseLock.withLock {
        // Same argument check as the other variant, outside the try for the same reason.
        checkArguments(loadSynchronization)
        try {

        if (loadSynchronization) {
            startSyncLoad()
        }

        parseFile(data)

        val loadSettings = settingsList.getStateModel(LoadSettings::class)
        // The check comes before the new source is assigned below, so the old settings are cleared
        // even when the same Uri is loaded again.
        if (loadSettings.source != null) {
            reset()
            if (loadSynchronization) {
                transformSync.waitForJob()
                transformSync.startJob() // For the next wait
            }
        }

        // if the source changed we should wait for him to load
        val sourceHasChanged = loadSynchronization && loadSettings.source != source
        loadSettings.source = source
        if (sourceHasChanged) {
            loadSync.waitForJob()
        }

        // Runs after the source is set, so loadImageInfo reads the size of this source.
        applyChanges()

        if (loadSynchronization) {
            transformSync.waitForJob()
            waitForFrame()

            // The history work runs through syncWithMainThread. Clearing first discards the steps
            // recorded while the file was applied, and snapshot 0 then records the loaded state of
            // each available settings class.
            ThreadUtils.syncWithMainThread {
                val historyState = settingsList.getStateModel(HistoryState::class)
                historyState.clearHistory()
                // Settings classes missing from the build are skipped
                historyState.createSnapshots(
                    0,
                    *listOf(
                        try { TransformSettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { ColorAdjustmentSettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { FilterSettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { AudioOverlaySettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { BackgroundRemovalSettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { TrimSettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { LayerListSettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { FocusSettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { OverlaySettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { FrameSettings::class.java } catch (e: NoClassDefFoundError) { null },
                        try { BrushSettings::class.java } catch (e: NoClassDefFoundError) { null }
                    ).filterNotNull().toTypedArray()
                )
                historyState
            }

            // Removed only after the history snapshot, so every synchronized wait has finished
            // first.
            unregisterEventCallbacks()
        }
        } catch (e: Throwable) {
            if (loadSynchronization) unregisterEventCallbacks()
            throw e
        }
    }

    /**
     * Checks only when synchronizing. The waits depend on StateHandler events, and a call made on
     * the UI thread is rejected because load blocks its caller while the transform and frame
     * completions are posted to the main thread.
     */
    private fun checkArguments(loadSynchronization: Boolean) {
        if (loadSynchronization) {
            if (settingsList !is StateHandler) {
                throw IllegalArgumentException("Loading synchronization is only possible with a StateHandler")
            }
            if (ThreadUtils.thisIsUiThread()) {
                throw IllegalArgumentException("Loading synchronization is only allowed on the MainThread")
            }
        }
    }

    /**
     * The cast holds because this is called only when loadSynchronization is true, which
     * checkArguments ties to a StateHandler. onFrameReady is not removed here, because
     * startSyncLoad and waitForFrame remove it after their own waits.
     */
    private fun unregisterEventCallbacks() {
        // remove listener
        val stateHandler = settingsList as StateHandler
        stateHandler.removeEventListener(onLoadReady)
        stateHandler.removeEventListener(onTransformationReady)
    }

    /**
     * Opens the load and transform jobs and registers their listeners before any state changes. It
     * then sets imageRectLoaded and blocks until the next preview render is reported, before load
     * continues with parsing.
     */
    private fun startSyncLoad() {
        val stateHandler = settingsList as StateHandler

        loadSync.startJob()
        transformSync.startJob()

        // Add listeners for later
        stateHandler.addEventListener(onLoadReady, "LoadState.SOURCE_PRELOADED")
        stateHandler.addEventListener(
            onTransformationReady,
            "TransformSettings.CROP_RECT",
            "TransformSettings.CROP_RECT_TRANSLATE"
        )

        val editorShowState = stateHandler.getStateModel(EditorShowState::class)
        // Stays true until the second phase of waitForFrame clears it and requests one more
        // render.
        editorShowState.imageRectLoaded = true

        // The frame job is opened before its listener is added and before anything can trigger a
        // render, so an early render is not missed.
        frameRenderedSync.startJob()
        stateHandler.addEventListener(onFrameReady, "EditorShowState.PREVIEW_RENDERED")

        frameRenderedSync.waitForJob()
        stateHandler.removeEventListener(onFrameReady)
    }

    /**
     * Resets every settings model that the parsers write. TransformSettings and LayerListSettings
     * are reset directly; each of the others is wrapped so that a class absent at runtime is
     * skipped silently.
     */
    private fun reset() {
        settingsList.resetSettings(TransformSettings::class.java)
        try {
            settingsList.resetSettings(ColorAdjustmentSettings::class.java)
        } catch (e: NoClassDefFoundError) {
        }

        try {
            settingsList.resetSettings(FilterSettings::class.java)
        } catch (e: NoClassDefFoundError) {
        }

        try {
            settingsList.resetSettings(AudioOverlaySettings::class.java)
        } catch (e: NoClassDefFoundError) {
        }


        try {
            settingsList.resetSettings(BackgroundRemovalSettings::class.java)
        } catch (e: NoClassDefFoundError) {
        }

        try {
            settingsList.resetSettings(TrimSettings::class.java)
        } catch (e: NoClassDefFoundError) {
        }

        settingsList.resetSettings(LayerListSettings::class.java)

        try {
            settingsList.resetSettings(FocusSettings::class.java)
        } catch (e: NoClassDefFoundError) {
        }

        try {
            settingsList.resetSettings(OverlaySettings::class.java)
        } catch (e: NoClassDefFoundError) {
        }

        try {
            settingsList.resetSettings(FrameSettings::class.java)
        } catch (e: NoClassDefFoundError) {
        }

        try {
            settingsList.resetSettings(BrushSettings::class.java)
        } catch (e: NoClassDefFoundError) {
        }
    }

    /**
     * Marks the preview dirty and waits for a render, then opens a new job. If imageRectLoaded is
     * still set, it clears the flag and marks the preview dirty again. The second wait runs in
     * both cases, so the method returns only after two PREVIEW_RENDERED events.
     */
    private fun waitForFrame() {
        val stateHandler = settingsList as StateHandler

        frameRenderedSync.startJob()
        stateHandler.addEventListener(onFrameReady, "EditorShowState.PREVIEW_RENDERED")

        val showState = stateHandler.getStateModel(EditorShowState::class)
        showState.onPropertyChanged("EditorShowState.PREVIEW_DIRTY", false)

        frameRenderedSync.waitForJob()
        frameRenderedSync.startJob()
        if (showState.imageRectLoaded) {
            showState.imageRectLoaded = false
            showState.onPropertyChanged("EditorShowState.PREVIEW_DIRTY", false)
        }
        frameRenderedSync.waitForJob()
        stateHandler.removeEventListener(onFrameReady)
    }

    /**
     * Triggers loadSource and reads the source size in pixels. It must run first in applyChanges,
     * because the transform step and the text design padding read imageRect and imageAspect.
     */
    private fun loadImageInfo() {
        val loadState = settingsList.getStateModel(LoadState::class)
        loadState.loadSource()
        val width = loadState.sourceSize.width
        val height = loadState.sourceSize.height
        imageRect = PooledRectF.obtain(0, 0, width, height)
        imageAspect = imageRect.getAspect().toDouble()
    }

    /**
     * Resolves the filter identifier against semVersion. An unknown identifier leaves the current
     * filter unchanged, but the intensity is still applied, clamped to 0..1 (1.4 becomes 1.0, -0.2
     * becomes 0.0).
     */
    private fun parseFilter() {
        try {
            val oOption = file.getOperation(PESDKFileFilterOperation::class)
            if (oOption != null) {
                val options: PESDKFileFilterOptions = oOption.options

                val filterState = settingsList.getStateModel(FilterSettings::class)
                val filter = config.getAssetMap(FilterAsset::class)
                    .getAsset(options.identifier, semVersion)
                if (filter is FilterAsset) {
                    filterState.filterValue = filter
                }

                val intensity = options.intensity
                filterState.filterIntensityValue = MathUtils.clamp(intensity, 0f, 1f)
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    /**
     * Only the first clip with type "audioOverlay" is used; any later clips are ignored. The start
     * time is written even when the track identifier resolves to no asset, and the volume balance
     * is always clamped to -1..1, so -1.5 becomes -1.
     */
    private fun parseAudio() {
        try {
            val input = file.getOperation(PESDKFileAudioOperation::class)
            if (input != null) {
                val audioOverlaySettings = settingsList.getStateModel(AudioOverlaySettings::class)
                val audioClipSpec = input.options.clips.firstOrNull { clipSpecification ->
                    clipSpecification.type == "audioOverlay"
                }
                if (audioClipSpec != null) {
                    val audioAsset = config.getAssetMap(AudioTrackAsset::class)
                        .getAsset(audioClipSpec.options.identifier, semVersion)
                    if (audioAsset is AudioTrackAsset) {
                        audioOverlaySettings.audioOverlay = audioAsset
                    }
                    audioOverlaySettings.startInNanoseconds = audioClipSpec.options.startTime
                }

                val volume = input.options.volumeBalance
                val volumeBalanceValue = clamp(volume, -1f, 1f)
                audioOverlaySettings.audioLevelValue = volumeBalanceValue
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one layer per sprite in file order; sprite kinds not handled here, and readers that
     * return null, add nothing.
     */
    private fun parseLayer() {
        try {
            val spriteOperation = file.getOperation(PESDKFileSpriteOperation::class)

            if (spriteOperation != null) {
                val options = spriteOperation.options
                val settingsState = settingsList.getStateModel(LayerListSettings::class)

                for (sprite in options.sprites) {
                    // Catching per sprite means a missing class skips only that sprite, and the
                    // remaining sprites are still added.
                    try {
                        val layerSettings = when (sprite) {
                            is PESDKFileTextSprite -> readTextSprite(sprite)
                            is PESDKFileBrushSprite -> readBrushSprite(sprite)
                            is PESDKFileFrameSprite -> readFrameSprite(sprite)
                            is PESDKFileOverlaySprite -> readOverlaySprite(sprite)
                            is PESDKFileStickerSprite -> readStickerSprite(sprite)
                            is PESDKFileTextDesignSprite -> readTextDesignSprite(sprite)
                            else -> null
                        }
                        if (layerSettings != null) {
                            settingsState.addLayer(layerSettings)
                        }
                    } catch (e: NoClassDefFoundError) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    /**
     * Converts each path's points from crop-relative to image-relative coordinates and appends one
     * paint chunk per path between beginEdit and endEdit. The brush size is scaled by
     * cropScaleValue and halved, so size 20 with a scale of 0.5 becomes 5. The shared
     * BrushSettings model is returned as the layer.
     */
    private fun readBrushSprite(spriteV100: PESDKFileBrushSprite): AbsLayerSettings? {
        try {
            val options = spriteV100.options
            if (options != null) {
                val brushSettings = settingsList.getStateModel(BrushSettings::class)
                val brushState = brushSettings.painting
                brushState.paintChunks.apply {
                    beginEdit()
                    for (path in options.paths) {
                        val points = path.points
                        // Holds two floats per point, x then y interleaved, which is the layout
                        // mapPoints transforms in place.
                        val floatArray = FloatArray(points.size * 2)
                        var i = 0
                        for (point in points) {
                            floatArray[i++] = point.x.toFloat()
                            floatArray[i++] = point.y.toFloat()
                        }
                        cropToImageCordMatrix.mapPoints(floatArray)

                        val brush = path.brush
                        val brushConfig = Brush(
                            brush.color.rgba.value,
                            brush.size * cropScaleValue * 0.5,
                            brush.hardness
                        )
                        add(PaintChunk(brushConfig, floatArray))
                    }
                    endEdit()
                }
                return brushSettings
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns null when options are missing or the frame identifier is unknown. Scale and opacity
     * are applied only when present in the file and only after the frame asset is set.
     */
    private fun readFrameSprite(spriteV100: PESDKFileFrameSprite): AbsLayerSettings? {
        try {
            val options = spriteV100.options
            if (options != null) {
                val frameSettings = settingsList.getStateModel(FrameSettings::class)

                val frame = config.getAssetMap(FrameAsset::class)
                    .getAsset(options.identifier, semVersion)
                if (frame is FrameAsset) {
                    frameSettings.setFrameConfig(frame)

                    // Size maps to frameScale and alpha to frameOpacity as given, without the crop
                    // scale applied.
                    val size = options.size
                    if (size != null) {
                        frameSettings.frameScale = size.toFloat()
                    }

                    val alpha = options.alpha
                    if (alpha != null) {
                        frameSettings.frameOpacity = alpha.toFloat()
                    }

                    return frameSettings
                }
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Intensity and blend mode are written before the overlay asset check, so they remain set even
     * when an unknown identifier makes this return null. The blend mode is looked up by the string
     * form of the file value.
     */
    private fun readOverlaySprite(spriteV100: PESDKFileOverlaySprite): AbsLayerSettings? {
        try {
            val options = spriteV100.options
            if (options != null) {
                val overlaySettings = settingsList.getStateModel(OverlaySettings::class)

                overlaySettings.setIntensity(options.intensity)
                val blendMode = config.getAssetMap(BlendModeAsset::class)
                    .getAsset(options.blendMode.toString(), semVersion)
                if (blendMode is BlendModeAsset) {
                    overlaySettings.blendMode = blendMode.blendMode
                }

                val overlay = config.getAssetMap(OverlayAsset::class)
                    .getAsset(options.identifier, semVersion)
                if (overlay is OverlayAsset) {
                    overlaySettings.overlayAsset = overlay
                    return overlaySettings
                }
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds a text config from the file's text, alignment, font and colors and attaches a new
     * TextLayerSettings. The position is mapped into image coordinates, font size and maximum
     * width are scaled by cropScaleValue, and the rotation is converted with toImageDegrees. An
     * unknown font identifier yields a null font.
     */
    private fun readTextSprite(spriteV100: PESDKFileTextSprite): AbsLayerSettings? {
        try {
            val options = spriteV100.options
            if (options != null) {
                val font = config.getAssetMap(FontDescriptor::class).getAsset(options.fontIdentifier, semVersion) as FontDescriptor?
                val textConfig = TextLayerConfig(
                    options.text,
                    options.alignment.value,
                    font,
                    options.color.rgba.value,
                    options.backgroundColor.rgba.value
                )

                val state = StateHandler.attachStateToEditorType(
                    settingsList.product,
                    TextLayerSettings::class.java,
                    textConfig
                )

                val position = options.position.value
                // mapPoints overwrites the array in place, so position holds image-relative
                // coordinates from here on.
                cropToImageCordMatrix.mapPoints(position)

                state.updateTextAndBox(
                    position[0].toDouble(), position[1].toDouble(),
                    options.fontSize * cropScaleValue,
                    options.maxWidth * cropScaleValue,
                    toImageDegrees(options.rotation).toFloat()
                )

                val flipX = options.flipHorizontally
                // XOR makes a flip in the file and a mirrored crop cancel out: both true gives no
                // flip, and exactly one true gives a flip.
                if (flipX xor cropIsHorizontalFlipped) state.flipHorizontal()
                if (options.flipVertically) state.flipVertical()

                val startTime = options.startTime
                // Times are rounded to whole nanoseconds, so 1.5e9 becomes 1500000000; absent
                // values leave the layer's default.
                if (startTime != null) state.startTimeInNano = startTime.toDouble().roundToLong()
                val endTime = options.endTime
                if (endTime != null) state.endTimeInNano = endTime.toDouble().roundToLong()

                return state
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Resolves a design asset and attaches a TextDesignLayerSettings. Position, width and rotation
     * are converted the same way as for text sprites, then the inversion, text, seed, color,
     * padding and times are copied; an unknown identifier returns null.
     */
    private fun readTextDesignSprite(spriteV100: PESDKFileTextDesignSprite): AbsLayerSettings? {
        try {
            val options = spriteV100.options
            if (options != null) {
                val sticker = config.getAssetMap(DesignAssetType::class).getAsset(options.identifier, semVersion)
                if (sticker is DesignAssetType) {
                    val state = StateHandler.attachStateToEditorType(
                        settingsList.product,
                        TextDesignLayerSettings::class.java,
                        sticker
                    )

                    val position = options.position.value
                    cropToImageCordMatrix.mapPoints(position)

                    state.updateSpriteFrame(
                        position[0].toDouble(), position[1].toDouble(),
                        options.width * cropScaleValue,
                        toImageDegrees(options.rotation).toFloat()
                    )

                    // The same flip XOR rule as for text and stickers.
                    if (options.flipHorizontally xor cropIsHorizontalFlipped) state.flipHorizontal()
                    if (options.flipVertically) state.flipVertical()

                    state.setTextDesignInverted(options.inverted)
                    state.text = options.text
                    state.setSeed(options.seed)
                    state.color = options.color.rgba.value
                    // The padding is the file value or twice the image diagonal, divided by
                    // state.size. For a 3000 by 4000 image the diagonal is 5000, so without a file
                    // value the padding is 10000 divided by the size.
                    state.padding = (options.padding
                        ?: (sqrt(imageRect.width() * imageRect.width() + imageRect.height() * imageRect.height().toDouble()) * 2)) /
                        state.size
                    val startTime = options.startTime
                    if (startTime != null) state.startTimeInNano = startTime.toDouble().roundToLong()
                    val endTime = options.endTime
                    if (endTime != null) state.endTimeInNano = endTime.toDouble().roundToLong()

                    return state
                }
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Resolves the sticker, optionally swapping in its parent group with metadata, then attaches
     * an ImageStickerLayerSettings and copies placement, color adjustments, flips, times,
     * background removal, opacity and tint. An identifier that does not resolve to a StickerAsset
     * returns null.
     */
    private fun readStickerSprite(spriteV100: PESDKFileStickerSprite): AbsLayerSettings? {
        try {
            val options = spriteV100.options
            if (options != null) {
                var sticker: ItemConfig? =
                    config.getAssetMap(StickerAsset::class).getAsset(options.identifier, semVersion)
                if (sticker is StickerAsset) {
                    var index: Int? = null

                    val metadata = options.metadata
                    // With metadata, a sticker that has a parent is replaced by that parent. If
                    // the parent is a group, index is set to the position of the matching option;
                    // with duplicate ids the last match wins.
                    if (!metadata.isNullOrEmpty()) {
                        if (sticker.parentId != null) {
                            val parent =
                                config.getAssetMap(StickerAsset::class).getAsset(sticker.parentId!!, semVersion)
                            if (parent is StickerAsset) {
                                if (parent is StickerAssetGroup) {
                                    for (i in 0 until parent.options.size) {
                                        if (parent.options[i].id == options.identifier) {
                                            index = i
                                        }
                                    }
                                }
                                sticker = parent
                            }
                        }

                        // The cast holds because sticker is either the original StickerAsset or a
                        // parent that passed the StickerAsset check.
                        sticker = StickerMetadata.createWithMetadata(sticker as StickerAsset, metadata)
                    }

                    // This local shadows the class property. The initializer still reads the
                    // property's product, but from here on settingsList names the new sticker
                    // layer.
                    val settingsList = StateHandler.attachStateToEditorType(
                        settingsList.product,
                        ImageStickerLayerSettings::class.java,
                        sticker
                    )

                    // A variant is selected only when the identifier was found inside a parent
                    // group.
                    if (index != null) {
                        settingsList.setVariant(index)
                    }

                    val position = options.position.value
                    cropToImageCordMatrix.mapPoints(position)

                    // The sticker's larger dimension, scaled by the crop, sets its size; the
                    // rotation is converted with toImageDegrees.
                    settingsList.resetPlacement(
                        position[0].toDouble(), position[1].toDouble(),
                        options.dimensions.max * cropScaleValue,
                        toImageDegrees(options.rotation).toFloat()
                    )

                    val adjustments = options.adjustments

                    if (adjustments != null) {
                        val contrast = adjustments.contrast
                        // Positive contrast is doubled and negative contrast kept, so 0.25 becomes
                        // 0.5 and -0.25 stays -0.25, the same rule as in parseAdjustments. Each
                        // color value write is followed by markColorMatrixDirty.
                        settingsList.contrastValue = if (contrast > 0) contrast * 2 else contrast
                        settingsList.markColorMatrixDirty()

                        settingsList.brightnessValue = adjustments.brightness
                        settingsList.markColorMatrixDirty()

                        settingsList.saturationValue = adjustments.saturation
                        settingsList.markColorMatrixDirty()
                    }

                    val flipX = options.flipHorizontally
                    if (flipX xor cropIsHorizontalFlipped) settingsList.flipHorizontal()
                    if (options.flipVertically) settingsList.flipVertical()

                    val startTime = options.startTime
                    if (startTime != null) settingsList.startTimeInNano = startTime.toDouble().roundToLong()
                    val endTime = options.endTime
                    if (endTime != null) settingsList.endTimeInNano = endTime.toDouble().roundToLong()

                    settingsList.removeBackground = options.backgroundRemoval

                    val alphaValue = options.alpha
                    if (alphaValue != null) {
                        settingsList.opacityValue = alphaValue.toFloat()
                        settingsList.markColorMatrixDirty()
                    }

                    // An explicit mode decides where the tint goes. Any other mode string falls
                    // back to the sticker type, and sticker here may already be the
                    // metadata-wrapped parent.
                    val tintColor = options.tintColor
                    if (tintColor != null) {
                        val colorValue = tintColor.rgba.value
                        when (options.tintMode) {
                            "solid" -> settingsList.solidColor = colorValue
                            "colorized" -> settingsList.colorizeColor = colorValue
                            "none" -> Unit
                            else -> {
                                if ((sticker as StickerAsset).type == StickerType.COLORIZED_STICKER) {
                                    settingsList.colorizeColor = colorValue
                                } else {
                                    settingsList.solidColor = colorValue
                                }
                            }
                        }
                    }

                    return settingsList
                }
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Gaussian mode has no geometry; the intensity is blurRadius times 20 (0.05 gives 1.0), and
     * unlike linear and mirrored focus it is not scaled by the crop.
     */
    private fun parseGaussianFocus(spriteFocusV100: PESDKFileGaussianFocus) {
        try {
            val options = spriteFocusV100.options

            val focusSettings = settingsList.getStateModel(FocusSettings::class)
            focusSettings.focusMode = FocusMode.GAUSSIAN
            val radius = options.blurRadius.toFloat()
            focusSettings.intensity = radius * 20
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    /**
     * Maps both endpoints into image coordinates and measures the angle and length in
     * aspect-corrected space. For start (0.5, 0.4), end (0.5, 0.6) and aspect 1.5: dX is 0 and dY
     * is 0.2, so atan2 gives 90°, the angle becomes 180° and the height is 0.2.
     */
    private fun parseLinearFocus(spriteFocusV100: PESDKFileLinearFocus) {
        try {
            val options = spriteFocusV100.options

            val start = options.start.value
            cropToImageCordMatrix.mapPoints(start)
            val end = options.end.value
            cropToImageCordMatrix.mapPoints(end)

            val dX = end[0] * imageAspect - start[0] * imageAspect
            val dY = end[1].toDouble() - start[1].toDouble()
            // The added 90° turns the direction between the endpoints into the angle passed to
            // setFocusGeometry.
            val angle = Math.toDegrees(atan2(dY, dX)) + 90f
            val height = sqrt(dX * dX + dY * dY)

            val focusSettings = settingsList.getStateModel(FocusSettings::class)
            focusSettings.focusMode = FocusMode.LINEAR
            val intensity = (options.blurRadius * 20 * cropScaleValue).toFloat()
            focusSettings.intensity = intensity
            // Centered on the start point, with an inner size of half the endpoint distance and an
            // outer size of the full distance, both scaled by the crop.
            focusSettings.setFocusGeometry(
                start[0].toDouble(),
                start[1].toDouble(),
                height / 2f * cropScaleValue,
                height * cropScaleValue,
                angle.toFloat()
            )
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    /**
     * Centers the focus band on the midpoint of the endpoints. The inner size is the file's size,
     * the outer size is size plus gradient size, both scaled by cropScaleValue, and the angle is
     * the direction from start to end.
     */
    private fun parseMirroredFocus(spriteFocusV100: PESDKFileMirroredFocus) {
        try {
            val options: PESDKFileMirroredFocusOptions = spriteFocusV100.options

            val start = options.start.value
            cropToImageCordMatrix.mapPoints(start)
            val end = options.end.value
            cropToImageCordMatrix.mapPoints(end)

            val dX = end[0] * imageAspect - start[0] * imageAspect
            val dY = end[1].toDouble() - start[1].toDouble()
            val angle = Math.toDegrees(atan2(dY, dX))

            val blurSize = options.size.toDouble()
            val gradientSize = options.gradientSize.toDouble()

            val focusSettings = settingsList.getStateModel(FocusSettings::class)
            focusSettings.focusMode = FocusMode.MIRRORED
            val intensity = (options.blurRadius * 20 * cropScaleValue).toFloat()
            focusSettings.intensity = intensity
            focusSettings.setFocusGeometry(
                (start[0] + end[0]) / 2.0,
                (start[1] + end[1]) / 2.0,
                blurSize * cropScaleValue,
                (blurSize + gradientSize) * cropScaleValue,
                angle.toFloat()
            )
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    /**
     * Centers on the start point; the distance to the end point becomes the inner radius and that
     * distance plus the gradient radius the outer one.
     */
    private fun parseRadialFocus(spriteFocusV100: PESDKFileRadialFocus) {
        try {
            val options = spriteFocusV100.options
            val start = options.start.value
            cropToImageCordMatrix.mapPoints(start)
            val end = options.end.value
            cropToImageCordMatrix.mapPoints(end)

            val dX = end[0] * imageAspect - start[0] * imageAspect
            val dY = end[1].toDouble() - start[1].toDouble()
            val angle = Math.toDegrees(atan2(dY, dX)).toFloat()
            // Floored at 0.01, so equal start and end points still give a nonzero radius.
            val height = max(sqrt(dY * dY + dX * dX), 0.01)
            val width = height + options.gradientRadius.toFloat()

            val focusSettings = settingsList.getStateModel(FocusSettings::class)
            focusSettings.focusMode = FocusMode.RADIAL
            // Unlike the linear and mirrored modes, this intensity is not multiplied by
            // cropScaleValue.
            val intensity = options.blurRadius.toFloat() * 20
            focusSettings.intensity = intensity
            focusSettings.setFocusGeometry(
                start[0].toDouble(),
                start[1].toDouble(),
                height * cropScaleValue,
                width * cropScaleValue,
                angle
            )
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches on the concrete focus options type; any other type leaves FocusSettings
     * untouched.
     */
    private fun parseFocus() {
        try {
            val oSpriteFocusV100 = file.getOperation(PESDKFileFocusOperation::class)

            if (oSpriteFocusV100 != null) {
                val options: PESDKFileFocusOptions = oSpriteFocusV100.options
                if (options is PESDKFileRadialFocus) {
                    parseRadialFocus(options)
                } else if (options is PESDKFileLinearFocus) {
                    parseLinearFocus(options)
                } else if (options is PESDKFileMirroredFocus) {
                    parseMirroredFocus(options)
                } else if (options is PESDKFileGaussianFocus) {
                    parseGaussianFocus(options)
                }
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    /**
     * Each bound is rounded to whole nanoseconds and applied only when present; the end goes
     * through setEndTimeClamped, while the start is set directly.
     */
    private fun parseTrim() {
        try {
            val trimOperation = file.getOperation(PESDKFileTrimOperation::class)
            if (trimOperation != null) {
                val options = trimOperation.options
                val trimSettings = settingsList.getStateModel(TrimSettings::class)
                options.startTime?.let { startTime -> trimSettings.setStartTime(startTime.toDouble().roundToLong()) }
                options.endTime?.let { endTime -> trimSettings.setEndTimeClamped(endTime.toDouble().roundToLong()) }
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    // <editor-fold defaultstate="collapsed" desc="ParseTransformationAndOrientation">
    private fun parseTransformationAndOrientation() {
        // Derives the crop rect, orientation, fine rotation and mirror state from the transform
        // and orientation operations and writes them to TransformSettings. It also fills
        // cropScaleValue, cropRotationValue, cropIsHorizontalFlipped and cropToImageCordMatrix,
        // which the layer and focus parsers read afterwards.
        val transformSpriteV100 = file.getOperation(PESDKFileTransformOperation::class)
        val orientationSpriteV100 = file.getOperation(PESDKFileOrientationOperation::class)

        // Parse local transformations
        val transformationState = settingsList.getStateModel(TransformSettings::class)

        // Without an orientation operation, the orientation is 0 and both flips are off.
        var orientation = 0
        val flipX: Boolean
        val flipY: Boolean
        if (orientationSpriteV100 != null) {
            orientation = orientationSpriteV100.options.rotation
            flipX = orientationSpriteV100.options.flipHorizontally
            flipY = orientationSpriteV100.options.flipVertically
        } else {
            flipX = false
            flipY = false
        }

        val cropRect: CropRect
        var rotation = 0f
        if (transformSpriteV100 != null) {
            val normalRotation = transformSpriteV100.options.rotation
            if (normalRotation != null) {
                // Converts radians to degrees and wraps the result into (-180, 180], for example
                // 4.0 rad is 229.18° and becomes -130.82°.
                rotation = Math.toDegrees(normalRotation.toDouble()).toFloat()
                if (rotation > 180) {
                    rotation -= 360f
                }
            }

            // For orientations of 0 or 180 the file's normalized corners are used as given.
            cropRect = if (orientation % 180 == 0) {
                CropRect(
                    transformSpriteV100.options.start.x,
                    transformSpriteV100.options.start.y,
                    transformSpriteV100.options.end.x,
                    transformSpriteV100.options.end.y,
                    imageRect.getAspect()
                )
            } else {
                // For 90 or 270, the half-extents swap axes with aspect correction. With start
                // (0.1, 0.2), end (0.5, 0.6) and aspect 2: minorX is 0.4, minorY is 0.1 and the
                // middle is (0.3, 0.4), giving a rect of (0.2, 0.0, 0.4, 0.8).
                val minorX =
                    (transformSpriteV100.options.end.x - transformSpriteV100.options.start.x) / 2.0 * imageAspect
                val minorY =
                    (transformSpriteV100.options.end.y - transformSpriteV100.options.start.y) / 2.0 / imageAspect

                val middleX =
                    (transformSpriteV100.options.end.x + transformSpriteV100.options.start.x) / 2.0
                val middleY =
                    (transformSpriteV100.options.end.y + transformSpriteV100.options.start.y) / 2.0
                CropRect(
                    middleX - minorY,
                    middleY - minorX,
                    middleX + minorY,
                    middleY + minorX,
                    imageRect.getAspect()
                )
            }
        } else {
            // Without a transform operation a centered rect is used; for a square image (aspect 1)
            // both biases are 0.5, so the rotated case also yields 0..1.
            if (orientation % 180 == 0) {
                cropRect = CropRect(0.0, 0.0, 1.0, 1.0, imageRect.getAspect())
                rotation = 0f
            } else {
                val heightBias = 0.5 / imageAspect
                val widthBias = 0.5 * imageAspect

                cropRect = CropRect(
                    0.5 - heightBias,
                    0.5 - widthBias,
                    0.5 + heightBias,
                    0.5 + widthBias,
                    imageRect.getAspect()
                )
            }
        }

        // Reduces the flips: both flips equal a 180° turn with no mirror, and a vertical flip
        // alone equals a 180° turn plus a horizontal mirror.
        var isFlippedHorizontally = flipX
        if (flipX && flipY) {
            orientation += 180
            isFlippedHorizontally = false
        } else if (flipY) {
            orientation += 180
            isFlippedHorizontally = true
        }

        // Save locale crop transformation values
        cropIsHorizontalFlipped = isFlippedHorizontally
        cropRotationValue = orientation + rotation

        // Calculate the scale factor between cropRect/imageCords and PEemsCords
        val cropHeight = cropRect.bottom - cropRect.top
        val cropWidth = cropRect.right - cropRect.left

        val emsWidth = (imageRect.width() * cropWidth).toDouble()
        val emsHeight = (imageRect.height() * cropHeight).toDouble()

        // Divides the crop size in pixels by the full image side along the matching axis. For a
        // 4000 by 3000 image, a crop 0.5 wide and 1.0 high gives emsWidth 2000 and emsHeight 3000;
        // with orientation 0 the scale is 2000 / 4000 = 0.5.
        cropScaleValue = if (emsWidth < emsHeight) {
            val imageWidth =
                (if (orientation % 180 == 0) imageRect.width() else imageRect.height()).toDouble()
            emsWidth / imageWidth
        } else {
            val imageHieght =
                (if (orientation % 180 == 0) imageRect.height() else imageRect.width()).toDouble()
            emsHeight / imageHieght
        }

        // Set local transformations
        transformationState.setHorizontalFlip(isFlippedHorizontally)
        transformationState.setOrientation(orientation)
        transformationState.updateOrientationOffset(rotation)
        transformationState.setCropRect(cropRect)

        if (transformSpriteV100 != null) {
            val identifier = transformSpriteV100.options.identifier
            // Without an identifier, the first visible aspect asset whose ratio lies within
            // aspectTolerance of emsWidth / emsHeight is chosen, or FREE_CROP when none matches.
            // An identifier that is not found leaves the aspect configuration untouched.
            val cropAspect: CropAspectAsset? =
                if (identifier == null) {
                    val aspectRatio = emsWidth / emsHeight
                    var aspect: CropAspectAsset? = null
                    val session = config.getAssetMap(CropAspectAsset::class)
                    for (asset in session.filterIsInstance<CropAspectAsset>()) {
                        if (!asset.isHidden && aspectRatio >= asset.aspect.toDouble() - aspectTolerance && aspectRatio <= asset.aspect.toDouble() + aspectTolerance) {
                            aspect = asset
                            break
                        }
                    }
                    aspect
                } else {
                    config.findAsset(CropAspectAsset::class.java, identifier) as CropAspectAsset?
                }

            if (cropAspect != null) {
                transformationState.setAspectConfig(cropAspect)
            } else if (identifier == null) {
                transformationState.setAspectConfig(CropAspectAsset.FREE_CROP)
            }
        }
        val src: FloatArray
        // The unit square corners of the crop, listed clockwise from the top left; mirroring swaps
        // the left and right corners.
        src = if (isFlippedHorizontally) {
            floatArrayOf(
                1f, 0f,
                0f, 0f,
                0f, 1f,
                1f, 1f
            )
        } else {
            floatArrayOf(
                0f, 0f,
                1f, 0f,
                1f, 1f,
                0f, 1f
            )
        }

        // The crop corners with x multiplied by the aspect, so the rotation below keeps angles
        // true on non-square images.
        val dst = floatArrayOf(
            (cropRect.left * imageAspect).toFloat(), cropRect.top.toFloat(),
            (cropRect.right * imageAspect).toFloat(), cropRect.top.toFloat(),
            (cropRect.right * imageAspect).toFloat(), cropRect.bottom.toFloat(),
            (cropRect.left * imageAspect).toFloat(), cropRect.bottom.toFloat()
        )

        cropToImageCordMatrix.reset()
        // Rotates the corners about the crop center by minus the total rotation, which places them
        // where the rotated crop lies in the image.
        cropToImageCordMatrix.setRotate(
            -orientation - rotation,
            ((cropRect.left + cropRect.right) / 2.0 * imageAspect).toFloat(),
            ((cropRect.top + cropRect.bottom) / 2.0).toFloat()
        )
        cropToImageCordMatrix.mapPoints(dst)
        // Divides x by the aspect again to return to normalized image coordinates.
        dst[0] = dst[0] / imageAspect.toFloat()
        dst[2] = dst[2] / imageAspect.toFloat()
        dst[4] = dst[4] / imageAspect.toFloat()
        dst[6] = dst[6] / imageAspect.toFloat()

        cropToImageCordMatrix.reset()
        // The four point pairs define the crop-to-image map. Without rotation or flip, a crop of
        // (0.2, 0.1, 0.6, 0.5) maps the crop center (0.5, 0.5) to (0.4, 0.3).
        cropToImageCordMatrix.setPolyToPoly(src, 0, dst, 0, 4)
        cropRotationValue = orientation + rotation
        // Negated so that the mirrored branch of toImageDegrees yields -(degrees + orientation +
        // rotation).
        if (isFlippedHorizontally) {
            cropRotationValue = -cropRotationValue
        }
    }

    /**
     * Converts a layer rotation in radians into editor degrees relative to the crop. With
     * orientation 90, no fine rotation and no mirror, π/2 gives 0°; in the mirrored case π/2 gives
     * -90 - 90 = -180°.
     */
    private fun toImageDegrees(angrad: Double): Double {
        return if (cropIsHorizontalFlipped) {
            -Math.toDegrees(angrad) + cropRotationValue
        } else {
            Math.toDegrees(angrad) - cropRotationValue
        }
    }
    // </editor-fold>

    private fun parseAdjustments() {
        // Each value is applied only when present in the file. Gamma is remapped: 0.4 becomes 1.4,
        // -0.6 becomes 1 - 0.3 = 0.7 and 0 becomes 1. Positive contrast is doubled.
        try {
            val oSpriteAdjustments = file.getOperation(PESDKFileAdjustmentsOperation::class)
            if (oSpriteAdjustments != null) {
                val options = oSpriteAdjustments.options
                val adjustmentsSettings = settingsList.getStateModel(ColorAdjustmentSettings::class)

                options.gamma?.let {
                    var gammaFloat = it.toFloat()
                    if (gammaFloat > 0) gammaFloat += 1 else gammaFloat = 1 + gammaFloat * 0.5f
                    adjustmentsSettings.gamma = gammaFloat
                }
                options.whites?.let { adjustmentsSettings.whites = it.toFloat() }
                options.blacks?.let { adjustmentsSettings.blacks = it.toFloat() }
                options.temperature?.let { adjustmentsSettings.temperature = it.toFloat() }
                options.clarity?.let { adjustmentsSettings.clarity = it.toFloat() }
                options.shadows?.let { adjustmentsSettings.shadow = it.toFloat() }
                options.contrast?.let { var c = it.toFloat(); if (c > 0) c *= 2f; adjustmentsSettings.contrast = c }
                options.exposure?.let { adjustmentsSettings.exposure = it.toFloat() }
                options.highlights?.let { adjustmentsSettings.highlight = it.toFloat() }
                options.saturation?.let { adjustmentsSettings.saturation = it.toFloat() }
                options.brightness?.let { adjustmentsSettings.brightness = it.toFloat() }
                options.sharpness?.let { adjustmentsSettings.sharpness = it.toFloat() }
            }
        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    private fun parseAssets() {
        // Runs only when the ALLOW_CUSTOM_ASSET feature is enabled; otherwise the file's asset
        // library is ignored.
        if (settingsList.features.contains(EditorFeature.ALLOW_CUSTOM_ASSET)) {
            val config = settingsList.getStateModel(AssetConfig::class)
            val assetLibrary = file.assetLibrary
            if (assetLibrary != null) {
                val assets = assetLibrary.assets
                if (assets != null) {
                    val stickerCollection = assets.stickers
                    if (stickerCollection != null) {
                        val stickerList: MutableList<StickerAsset> =
                            DataSourceArrayList()

                        for (sticker in stickerCollection) {
                            val raster = sticker.raster
                            // Stickers without raster data are skipped. Each raster sticker is
                            // decoded from base64, flagged as temporary and registered, so
                            // parseLayer, which runs after this, can resolve its identifier.
                            if (raster != null) {
                                val id: String = sticker.identifier
                                val source = ImageSource.createFromBase64String(raster.data)
                                val stickerAsset: StickerAsset = StickerAsset(id, source, StickerAsset.DEFAULT_TYPE)
                                stickerAsset.flagAsTemporary()
                                stickerList.add(stickerAsset)
                                config.addAssets(stickerAsset)
                            }
                        }
                    }
                    val resolvables = assets.resolvables
                    if (resolvables != null) {
                        for (resolvable in resolvables) {
                            val resolverId: String = resolvable.resolverId
                            // A registered resolver is rejected as an incompatible type
                            if ((config.resolver as Map<*, *>)[resolverId] != null) {
                                throw ClassCastException()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The presence of the operation alone turns background removal on; its options are not read. A
     * missing settings class is ignored without a trace.
     */
    private fun parseBackgroundRemoval() {
        try {
            val backgroundRemovalSpriteV51 =
                file.getOperation(PESDKFileBackgroundRemovalOperation::class)
            if (backgroundRemovalSpriteV51 != null) {
                val backgroundRemovalState = settingsList.getStateModel(BackgroundRemovalSettings::class)
                backgroundRemovalState.removeBackground = true
            }
        } catch (e: NoClassDefFoundError) {
        }
    }

    /**
     * Maps the raw map to a PESDKFile and takes its version for asset lookups. For files from iOS
     * with a version from 3.1.1 up to but not including 3.5.0, lookups use 3.5.0 instead: 3.2.0
     * becomes 3.5.0, while 3.1.0 and 3.5.0 stay unchanged.
     */
    private fun parseFile(data: Map<String, Any?>) {
        file = FileMapper.readFrom(data)

        semVersion = file.version

        val meta = file.meta
        if (meta?.platform == PESDKFileMeta.Platform.IOS) {
            val iosBuggyVersions =
                SemVersion(3, 1, 1) to SemVersion(3, 5, 0)
            if (semVersion >= iosBuggyVersions.first &&
                semVersion < iosBuggyVersions.second
            ) {
                semVersion =
                    iosBuggyVersions.second
            }
        }
    }

    /**
     * The order matters. The image size is needed by the transform step, custom stickers must be
     * registered before layers are read, and the transform step must fill the crop scale,
     * rotation, mirror and matrix before any layer or focus is placed.
     */
    private fun applyChanges() {
        loadImageInfo()
        parseAssets()
        parseTransformationAndOrientation()
        parseAdjustments()
        parseFilter()
        parseAudio()
        parseLayer()
        parseFocus()
        parseTrim()
        parseBackgroundRemoval()
    }
}
