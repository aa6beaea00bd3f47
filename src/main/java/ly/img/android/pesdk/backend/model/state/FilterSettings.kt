/*
 * Stores the selected filter asset and its intensity as two settings properties, each tied to one
 * change event name, and the public vars delegate to them. Reset puts back FilterAsset.NONE and
 * intensity 1, but only when the filter feature is enabled. A restored state is followed by a
 * saveState call, and the Parcel constructor together with CREATOR lets instances be parceled.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable

import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings

import ly.img.android.pesdk.backend.model.config.FilterAsset

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * Keeps the state of the filter feature
 */
open class FilterSettings : ImglySettings {
    private val filterProperty = SettingsProperty(
        this,
        FilterAsset.NONE,
        FilterAsset::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf("FilterSettings.FILTER"),
        null,
        null,
        null,
        null,
        null
    )

    /**
     * The intensity defaults to 1, which is also the value reset restores.
     */
    private val intensityProperty = SettingsProperty(
        this,
        1f,
        Float::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf("FilterSettings.INTENSITY"),
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Enabled state follows the FILTER editor feature.
     */
    override val isEnabled get() = isEnabledFor(EditorFeature.FILTER)

    // <editor-fold name="Properties for filter">
    /**
     * Contains a reference to the currently selected filter
     */
    var filterValue by filterProperty

    /**
     * Contains the current filter intensity
     */
    var filterIntensityValue by intensityProperty
    // </editor-fold>

    override fun onStateRestored(stateHandler: StateHandler) {
        super.onStateRestored(stateHandler)

        saveState()
    }

    constructor() : super() {}
    constructor(parcel: Parcel?) : super(parcel) {}

    override fun reset() {
        // When the filter feature is disabled, reset leaves both values untouched.
        if (isEnabledFor(EditorFeature.FILTER)) {
            filterValue = FilterAsset.NONE
            filterIntensityValue = 1f
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterSettings> = CreatorFactory(23)
    }
}
