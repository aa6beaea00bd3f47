/*
 * Turns the Uri from LoadSettings into an image or video source on a background thread and reports
 * the outcome through property-change keys. startLoading starts loadSource at most once per
 * pending load, loadSource tries an ImageSource first and then a VideoSource and records the
 * result in sourceType, and the active getters and sourceSize expose only the source that matches
 * editorType.
 */
package ly.img.android.pesdk.backend.model.state

import ly.img.android.pesdk.backend.model.chunk.Size
import ly.img.android.EditorType
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.model.state.manager.ImglyState
import ly.img.android.pesdk.backend.model.constant.ExportType

/**
 * State for handling the Loading of a Source
 *
 */
open class LoadState : ImglyState() {
    private var pathLoadStarted = false
    private var imageSource: ImageSource? = null
    private var videoSource: VideoSource? = null
    /**
     * Only loadSource reads this, so the settings lookup happens on whichever thread first calls
     * loadSource.
     */
    private val loadSettings by lazy { this.requestSettings<LoadSettings>() }

    var sourceType = ExportType.UNKNOWN

    // Some internall helpers
    val activeImageSource: ImageSource?
        get() = if (editorType === EditorType.PESDK) imageSource else null
    val activeVideoSource: VideoSource?
        get() = if (editorType === EditorType.VESDK) videoSource else null
    /**
     * Because && binds before ||, this is true for a PESDK editor without an IMAGE source or a
     * VESDK editor without a VIDEO source; a BROKEN source therefore counts as unsupported in
     * both.
     */
    val isSourceUnsupported: Boolean
        get() = editorType === EditorType.PESDK && sourceType !== ExportType.IMAGE || editorType === EditorType.VESDK && sourceType !== ExportType.VIDEO

    fun loadSource() {
        val source = loadSettings.source
        if (source == null) {
            sourceType = ExportType.BROKEN
            pathLoadStarted = false
            onPropertyChanged("LoadState.IS_READY", false)
            onPropertyChanged("LoadState.SOURCE_IS_BROKEN", false)
            if (isSourceUnsupported) {
                onPropertyChanged("LoadState.SOURCE_IS_UNSUPPORTED", false)
            }
            return
        }
        val imageSource = ImageSource.create(source)
        if (imageSource.isSupportedImage) {
            this.imageSource = imageSource
            sourceType = ExportType.IMAGE
        }
        // In a VESDK editor activeImageSource is null even after a supported image, so the video
        // probe still runs and can overwrite sourceType with VIDEO.
        if (activeImageSource == null) {
            val videoSource = VideoSource.create(source)
            if (videoSource.fetchFormatInfo() != null) {
                this.videoSource = videoSource
                sourceType = ExportType.VIDEO
            }
            this.videoSource = videoSource
        }
        pathLoadStarted = false
        // Neither probe matched, so UNKNOWN becomes BROKEN before the notifications go out.
        if (sourceType == ExportType.UNKNOWN) {
            sourceType = ExportType.BROKEN
        }
        onPropertyChanged("LoadState.IS_READY", false)
        if (sourceType == ExportType.BROKEN) {
            onPropertyChanged("LoadState.SOURCE_IS_BROKEN", false)
        }
        if (isSourceUnsupported) {
            onPropertyChanged("LoadState.SOURCE_IS_UNSUPPORTED", false)
        }
    }

    /**
     * Starts the [loadSource] task, but only if the [EditorShowState] is ready and [pathLoadStarted]
     * is not already set to `true`, which indicates the start of the loading process.
     *
     * @param editorUiState to check if the loading process can be started
     */
    fun startLoading(editorUiState: EditorShowState) {
        // pathLoadStarted is set before the thread starts so a second call cannot start another
        // loader; loadSource clears it when it finishes.
        if (editorUiState.ready && !pathLoadStarted) {
            pathLoadStarted = true
            Thread({ loadSource() }, "ImageSourcePathLoad" + System.identityHashCode(null)).start()
        }
    }

    val sourceSize: Size
        get() {
            val activeImageSource = activeImageSource
            var size =
                activeImageSource?.size
            if (size == null) {
                val activeVideoSource = activeVideoSource
                size = activeVideoSource?.fetchFormatInfo()?.rotatedSize
            }
            // With no active source, for example a VESDK editor that holds only an image, the size
            // is Size.EMPTY.
            return size ?: Size.EMPTY
        }
}
