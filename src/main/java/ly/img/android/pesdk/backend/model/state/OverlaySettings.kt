package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.OverlayAsset
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.backend.layer.OverlayStateFactory
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.BlendMode
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.backend.layer.base.LayerRenderer

/**
 * Settings holding the information for rendering overlay
 */
open class OverlaySettings : AbsLayerSettings {

    /**
     * Holding the information for the overlay that's currently selected.
     */
    var overlayAsset: OverlayAsset by SettingsProperty(
        this,
        OverlayAsset.NONE,
        OverlayAsset::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(OVERLAY_ASSET),
        null, null, null, null, null
    )

    /**
     * Blend mode of the overlay.
     */
    var blendMode: BlendMode by SettingsProperty(
        this,
        BlendMode.NORMAL,
        BlendMode::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(BLEND_MODE),
        null, null, null, null, null
    )

    /**
     * Overlay intensity.
     */
    var overlayIntensity: Float by SettingsProperty(
        this,
        0.5f,
        Float::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(INTENSITY),
        null, null, null, null, null
    )

    /**
     * Delegates to the parcel constructor with a null parcel.
     */
    constructor() : this(null) {
    }

    constructor(parcel: Parcel?) : super(parcel) {
    }

    override fun isAvailable(): Boolean {
        return isEnabledFor(EditorFeature.OVERLAY)
    }

    override fun createRenderer(): LayerRenderer {
        return OverlayStateFactory(settingsHandler, this)
    }

    /**
     * This layer reports no name, unlike the frame layer.
     */
    override fun getLayerName(): String? {
        return null
    }

    override fun getCanvasMode(): Int? {
        return 15
    }

    override fun getAspect2(): Float {
        return 1f
    }

    override fun isRenderable(): Boolean {
        return true
    }

    /**
     * Sets the overlay intensity, clamped to the range 0 to 1.
     *
     * @see OverlaySettings.overlayIntensity
     */
    fun setIntensity(intensity: Float) {
        // Clamped so 1.4 becomes 1 and -0.2 becomes 0.
        overlayIntensity = MathUtils.clamp(intensity, 0f, 1f)
    }

    override fun reset() {
        if (isEnabledFor(EditorFeature.OVERLAY)) {
            // Reset sets intensity to 0, not to the declared default of 0.5.
            setIntensity(0f)
            blendMode = BlendMode.NORMAL
            overlayAsset = OverlayAsset.NONE
        }
    }

    companion object {

        /**
         * Key that is notified if overlay backdrop changed
         */
        const val OVERLAY_ASSET = "OverlaySettings.BACKDROP"

        /**
         * Key that is notified if blend mode of overlay changed
         */
        const val BLEND_MODE = "OverlaySettings.BLEND_MODE"

        /**
         * Key that is notified if overlay intensity changed
         */
        const val INTENSITY = "OverlaySettings.INTENSITY"

        @JvmField
        val CREATOR: Parcelable.Creator<OverlaySettings> = CreatorFactory(29)
    }
}
