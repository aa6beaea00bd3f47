package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.FrameAsset
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.layer.FrameStateFactory
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.layer.base.LayerRenderer

/**
 * Settings holding the information for rendering frame
 */
open class FrameSettings : AbsLayerSettings {
    /**
     * Holding the information for the frame that's currently selected.
     */
    var frameConfigValue: FrameAsset by SettingsProperty(
        this,
        FrameAsset.NONE,
        FrameAsset::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * This is used when frame config changes, to find the same group of new frame config.
     */
    var groupId: Int by SettingsProperty(
        this,
        -1,
        Int::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * The scale of the frame.
     */
    var frameScale: Float by SettingsProperty(
        this,
        0f,
        Float::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(FRAME_SCALE),
        null, null, null, null, null
    )

    /**
     * The opacity of the frame.
     */
    var frameOpacity: Float by SettingsProperty(
        this,
        1f,
        Float::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(FRAME_OPACITY),
        null, null, null, null, null
    )

    constructor() : super()

    constructor(parcel: Parcel?) : super(parcel)

    override fun isAvailable(): Boolean {
        return isEnabledFor(EditorFeature.FRAME)
    }

    override fun createRenderer(): LayerRenderer {
        return FrameStateFactory(settingsHandler, this)
    }

    override fun getLayerName(): String {
        return "imgly_tool_frame"
    }

    override fun getCanvasMode(): Int? {
        return 0
    }

    /**
     * Returns the fixed frameSizeFactor (1.1) for every frame, not a value derived from the
     * selected asset.
     */
    override fun getAspect2(): Float {
        return frameSizeFactor
    }

    override fun isRenderable(): Boolean {
        return true
    }

    /**
     * Try to select the frame when previous frame not match current aspect.
     * robustness for handling weird case.
     */
    fun selectFrameConfig(transform: TransformSettings, assetConfig: AssetConfig) {
        val aspect = transform.resolveAspect()
        // The default frame (NONE) is never replaced. Only a selected frame that no longer matches
        // the resolved aspect is swapped out.
        if (!frameConfigValue.isDefault && !frameConfigValue.matchesAspect(transform.resolveAspect())) {
            val configs = assetConfig.getOrCreateAssetMap(FrameAsset::class.java).filterIsInstance<FrameAsset>()
            // Prefers a frame from the remembered group that fits the aspect. Otherwise it takes
            // the first configured frame, and first() throws if the asset map is empty.
            val frame =
                configs.firstOrNull { config -> config.groupId == groupId && config.matchesAspect(aspect) }
                    ?: configs.first()
            frameConfigValue = frame
            // frameConfigValue is declared with no change keys, so FRAME_CONFIG is sent explicitly
            // after the assignment.
            onPropertyChanged(FRAME_CONFIG, false)
        }
    }

    /**
     * Set Frame Asset source to render
     *
     * @see onPropertyChanged
     */
    fun setFrameConfig(value: FrameAsset) {
        frameConfigValue = value
        // Scale and group are taken from the asset, so a later aspect change can find a frame of
        // the same group in selectFrameConfig.
        frameScale = value.scale
        groupId = value.groupId
        // Sent explicitly because assigning frameConfigValue registers no key of its own.
        onPropertyChanged(FRAME_CONFIG, false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (groupId != (other as FrameSettings).groupId) return false
        return true
    }

    override fun hashCode(): Int {
        return groupId
    }

    override fun onStateRestored(stateHandler: StateHandler) {
        super.onStateRestored(stateHandler)
        // Runs after the parent restore so the saved state reflects the restored values.
        saveState()
    }

    override fun reset() {
        // groupId is left as it was; only opacity, scale and the selected frame return to their
        // defaults.
        if (isEnabledFor(EditorFeature.FRAME)) {
            frameOpacity = 1f
            frameScale = 0f
            frameConfigValue = FrameAsset.NONE
        }
    }

    companion object {
        /**
         *  Property key for frame configuration object
         */
        const val FRAME_CONFIG = "FrameSettings.FRAME_CONFIG"

        /**
         * Key that is getting trigger when the scale of the frame get changed.
         */
        const val FRAME_SCALE = "FrameSettings.FRAME_SCALE"

        /**
         * Key that is getting trigger when the opacity of the frame get changed.
         */
        const val FRAME_OPACITY = "FrameSettings.FRAME_OPACITY"

        /**
         * Used as the aspect value returned by getAspect2.
         */
        const val frameSizeFactor = 1.1f

        @JvmField
        val CREATOR: Parcelable.Creator<FrameSettings> = CreatorFactory(25)
    }
}
