/*
 * SaveSettings holds export settings (output folder, name, Uri, mode, export format and output
 * type), each kept by a SettingsProperty delegate that starts at its given default and uses
 * RevertStrategy.NONE. It can be restored from a Parcel or built empty, and always reports itself
 * unavailable.
 */
package ly.img.android.pesdk.backend.model.state

import android.net.Uri
import android.os.Parcel
import java.util.Locale
import ly.img.android.pesdk.backend.model.constant.ExportFormat
import ly.img.android.pesdk.backend.model.constant.OutputMode
import ly.img.android.pesdk.backend.model.constant.OutputType
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

/**
 * This Stores all the settings for the exports
 */
abstract class SaveSettings(parcel: Parcel?) : ImglySettings(parcel) {

    /**
     * Passing a null Parcel means every property starts at its default.
     */
    constructor() : this(null)

    @Suppress("MemberVisibilityCanBePrivate")
    var outputFolder by SettingsProperty<String?>(this, null, String::class.java, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)
    var outputName by SettingsProperty<String?>(this, null, String::class.java, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)
    /**
     * outputUri alone passes a string in this array argument; the other properties pass an empty
     * array.
     */
    var outputUri by SettingsProperty<Uri?>(this, null, Uri::class.java, RevertStrategy.NONE, true, arrayOf("AbstractSaveSettings.OUTPUT_URI"), null, null, null, null, null)
    var outputMode by SettingsProperty<OutputMode>(this, OutputMode.EXPORT_ALWAYS, OutputMode::class.java, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)
    var exportFormat by SettingsProperty(this, ExportFormat.AUTO, ExportFormat::class.java, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)
    var outputTypeValue by SettingsProperty(this, OutputType.TEMP, OutputType::class.java, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)

    /**
     * Being final, subclasses cannot override this, so availability never depends on the property
     * values.
     */
    final override fun isAvailable() = false

    companion object {
        @JvmField
        val locale: Locale = Locale.US
    }
}
