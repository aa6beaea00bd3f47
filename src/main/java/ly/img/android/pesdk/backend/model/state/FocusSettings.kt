/*
 * Keeps the focus effect's geometry, intensity and mode as settings properties, and serves as a
 * removable layer setting drawn by FocusRenderer. Radii are stored as given, but their public
 * getters clamp them. The outer radius lower bound depends on the inner radius and the intensity,
 * so changing either one changes what focusOuterRadius returns. setFocusGeometry writes the
 * center, angle and both raw radii, then sends the POSITION and GRADIENT_RADIUS events. reset puts
 * back the defaults only when the focus feature is enabled.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable

import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.RevertStrategy

import ly.img.android.pesdk.backend.layer.FocusRenderer

import ly.img.android.pesdk.backend.layer.base.LayerRenderer

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

import ly.img.android.pesdk.backend.model.constant.FocusMode

import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

/**
 * Keeps the state of the focus feature
 */
open class FocusSettings : AbsLayerSettings {
    override val isEnabled get() = isEnabledFor(EditorFeature.FOCUS)

    // <editor-fold name="Properties for focus">
    private val angleProperty: SettingsProperty<Float> = SettingsProperty(
        this,
        0f,
        Float::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf<String>(),
        null,
        null,
        null,
        null,
        null
    )
    /**
     * Unlike intensity and mode, the geometry properties name no change events. setFocusGeometry
     * sends POSITION and GRADIENT_RADIUS itself after writing them.
     */
    private val focusXProperty: SettingsProperty<Double> = SettingsProperty(
        this,
        0.5,
        Double::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf<String>(),
        null,
        null,
        null,
        null,
        null
    )
    private val focusYProperty: SettingsProperty<Double> = SettingsProperty(
        this,
        0.5,
        Double::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf<String>(),
        null,
        null,
        null,
        null,
        null
    )
    private val innerRadiusProperty: SettingsProperty<Double> = SettingsProperty(
        this,
        0.25,
        Double::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf<String>(),
        null,
        null,
        null,
        null,
        null
    )
    private val outerRadiusProperty: SettingsProperty<Double> = SettingsProperty(
        this,
        0.5,
        Double::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf<String>(),
        null,
        null,
        null,
        null,
        null
    )
    private val intensityProperty: SettingsProperty<Float> = SettingsProperty(
        this,
        0.5f,
        Float::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf("FocusSettings.INTENSITY"),
        null,
        null,
        null,
        null,
        null
    )
    private val modeProperty: SettingsProperty<FocusMode> = SettingsProperty(
        this,
        FocusMode.NO_FOCUS,
        FocusMode::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf("FocusSettings.MODE"),
        null,
        null,
        null,
        null,
        null
    )

    var focusAngle by angleProperty

    var focusX by focusXProperty

    var focusY by focusYProperty

    /**
     * Raw stored value; only the public accessors apply the clamp.
     */
    private var focusInnerRadiusValue: Double by innerRadiusProperty

    private var focusOuterRadiusValue: Double by outerRadiusProperty

    /**
     * The inner radius is kept between [MIN_INNER_RADIUS] and 1.5
     */
    var focusInnerRadius: Double
        get() {
            val value = focusInnerRadiusValue
            return when {
                // Example: a stored 0.005 reads as 0.01, and a stored 2.0 reads as 1.5.
                value < MIN_INNER_RADIUS -> MIN_INNER_RADIUS
                value > 1.5 -> 1.5
                else -> value
            }
        }
        set(value) {
            focusInnerRadiusValue = value
        }

    /**
     * The outer radius is kept between focusInnerRadius + intensity / 20 and 2.5
     */
    var focusOuterRadius: Double
        get() {
            val value = focusOuterRadiusValue
            // Example: with inner radius 0.25 and intensity 0.5 the lower bound is 0.275, so a
            // stored 0.2 reads as 0.275. The lower bound is checked first, so a bound above 2.5
            // wins over the 2.5 cap.
            val minValue = focusInnerRadius + intensity / 20
            return when {
                value < minValue -> minValue
                value > 2.5 -> 2.5
                else -> value
            }
        }
        set(value) {
            focusOuterRadiusValue = value
        }

    override fun getLayerName(): String? {
        return null
    }

    override fun isRemovable() = true

    /**
     * Returns 0, so no canvas mode bit is set for this layer.
     */
    override fun getCanvasMode(): Int? = 0

    /**
     * Contains the current effect intensity
     */
    var intensity: Float by intensityProperty

    /**
     * The mode the focus effect is used with
     */
    var focusMode: FocusMode by modeProperty

    /**
     * Set the focus to a specific focus geometry
     */
    fun setFocusGeometry(x: Double, y: Double, innerR: Double, outerR: Double, a: Float) {
        // Writes the raw values, so out-of-range radii are kept and only clamped when read.
        focusX = x
        focusY = y
        focusAngle = a
        focusInnerRadiusValue = innerR
        // The outer radius is stored as given; reads are clamped.
        focusOuterRadiusValue = outerR

        onPropertyChanged("FocusSettings.POSITION", false)
        onPropertyChanged("FocusSettings.GRADIENT_RADIUS", false)
    }

    override fun createRenderer(): LayerRenderer {
        // Requires a bound state handler; the !! operator throws when it is null.
        return FocusRenderer(stateHandler!!)
    }

    constructor() : super()
    constructor(parcel: Parcel) : super(parcel)

    override fun reset() {
        // When the focus feature is disabled, reset changes nothing. The radius setters store the
        // defaults unclamped.
        if (isEnabledFor(EditorFeature.FOCUS)) {
            focusX = 0.5
            focusY = 0.5
            focusMode = FocusMode.NO_FOCUS
            intensity = 0.5f
            focusAngle = 0f
            focusInnerRadius = 0.25
            focusOuterRadius = 0.5
        }
    }

    companion object {
        /**
         * Lower clamp applied by focusInnerRadius.
         */
        @JvmField
        val MIN_INNER_RADIUS: Double = 0.01

        @JvmField
        val CREATOR: Parcelable.Creator<FocusSettings> = CreatorFactory(24)
    }
}
