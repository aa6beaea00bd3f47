package ly.img.android.pesdk.backend.model.state

import android.net.Uri

import ly.img.android.EditorType
import ly.img.android.pesdk.backend.decoder.ImageFileFormat
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.ExportFormat
import ly.img.android.pesdk.backend.model.state.manager.ImglyState
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.backend.operator.rox.saver.RoxSaver

import ly.img.android.pesdk.backend.model.chunk.SaveBounds

import ly.img.android.pesdk.backend.model.constant.ExportType

import ly.img.android.pesdk.backend.model.state.manager.LayerException
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * Save settings are stored in [SaveSettings], but this class is a store of temporary properties to manage the saver rendering.
 */
class EditorSaveState : ImglyState() {

    // <editor-fold name="Properties to manage saver">

    /**
     * Is set true while the image is in the rendering pipeline.
     */
    @Volatile
    var saving: Boolean = false

    /**
     * Contains the uri the image was saved to.
     */
    var uri: Uri? = null

    /**
     * The current saver instance that is used to save.
     */
    var imageSaver: RoxSaver? = null

    /**
     * Bounds in pixel that should be exported.
     */
    var saveBounds: SaveBounds? = null
    // </editor-fold>

    private var saveType: ExportFormat? = null
    /**
     * Resolves the export format. A null stored type falls back to the SaveSettings export format,
     * and AUTO is resolved from the loaded source. The result is stored back into saveType.
     */
    fun getSaveType(): ExportFormat {
        var tempSaveType = saveType
        if (tempSaveType == null) {
            val saveSettings: SaveSettings = getStateModel<SaveSettings>()
            tempSaveType = saveSettings.exportFormat
        }

        if (tempSaveType == ExportFormat.AUTO) {
            val loadState: LoadState = getStateModel(LoadState::class.java)
            if (loadState.sourceType == ExportType.IMAGE) {
                val imageSource: ImageSource? = loadState.activeImageSource
                // A missing active image source counts as UNSUPPORTED, which falls through to JPEG
                // below.
                val imageFormat: ImageFileFormat = if (imageSource == null) {
                    ImageFileFormat.UNSUPPORTED
                } else {
                    imageSource.imageFormat
                }

                tempSaveType = when (imageFormat) {
                    ImageFileFormat.PNG -> ExportFormat.IMAGE_PNG
                    ImageFileFormat.JPEG -> ExportFormat.IMAGE_JPEG
                    // GIF maps to PNG rather than JPEG, so its transparency survives.
                    ImageFileFormat.GIF -> ExportFormat.IMAGE_PNG
                    else -> ExportFormat.IMAGE_JPEG
                }
            } else {
                tempSaveType = ExportFormat.VIDEO_MP4
            }

            val editorShowState: EditorShowState = getStateModel<EditorShowState>()
            // A PNG source or transparent content overrides the choice above with PNG, because
            // JPEG cannot keep an alpha channel.
            if (editorShowState.imageIsPng || editorShowState.transparent) {
                tempSaveType = ExportFormat.IMAGE_PNG
            }
        }
        // Caching the resolved value means later calls return it directly and do not re-read
        // LoadState or EditorShowState.
        saveType = tempSaveType
        return tempSaveType
    }

    /**
     * Caution this method is heavy and just returns true if any settings that are rendered by the
     * pipeline have changes.
     */
    fun hasRenderableChanges(ignoreTrim: Boolean): Boolean {
        // Non-short-circuit `or` is used, so every hasSettingsNamed lookup runs even after a
        // change is found. This is part of why the method is heavy.
        var changed = false

        changed = changed or hasSettingsNamed("ly.img.android.pesdk.backend.model.state.TransformSettings")

        changed = changed or hasSettingsNamed("ly.img.android.pesdk.backend.model.state.FilterSettings")

        changed = changed or hasSettingsNamed("ly.img.android.pesdk.backend.model.state.FocusSettings")

        changed = changed or hasSettingsNamed("ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings")

        changed = changed or hasSettingsNamed("ly.img.android.pesdk.backend.model.state.AudioOverlaySettings")

        changed = changed or hasSettingsNamed("ly.img.android.pesdk.backend.model.state.BackgroundRemovalSettings")

        // Video composition only counts as a renderable change in the VESDK editor.
        if (editorType == EditorType.VESDK) {
            changed = changed or hasSettingsNamed("ly.img.android.pesdk.backend.model.state.VideoCompositionSettings")
        }
        // Callers that handle trimming separately pass ignoreTrim = true, so trim changes are left
        // out.
        if (!ignoreTrim) {
            changed = changed or hasSettingsNamed("ly.img.android.pesdk.backend.model.state.TrimSettings")
        }

        // Without a bound StateHandler this throws LayerException, unless allowUnbound is set.
        val stateHandler = stateReference.get()
        if (stateHandler == null && !allowUnbound) {
            throw LayerException()
        }

        var layersChanged = false
        // Any available LayerListSettings marks the layers as changed. The contents of the layer
        // list are not inspected.
        if (stateHandler is StateHandler) {
            // The LayerListSettings class may be registered under a replacement class
            val replacementClass = StateHandler.replacedClasses[LayerListSettings::class.java] as Class<*>?
            val layerListSettings = stateHandler.stateModelMap[replacementClass ?: LayerListSettings::class.java] as Settings<*>?
            if (layerListSettings != null && layerListSettings.isAvailable()) {
                layersChanged = true
            }
        }

        changed = changed or layersChanged
        return changed
    }
}
