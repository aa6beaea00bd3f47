/*
 * Extends SaveSettings with photo export options: exif handling, which defaults to an ExifData
 * with an empty entries map, and JPEG quality, which defaults to 80. Both go through
 * SettingsProperty with RevertStrategy.NONE, and the quality passes the key
 * AbstractSaveSettings.JPEG_QUALITY.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.ExifData
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

/**
 * PhotoEditor Save Setting to save and modify export configuration
 */
open class PhotoEditorSaveSettings : SaveSettings {

    /**
     * The exif handling used on export.
     *
     * @see ExifData
     */
    var exifMode: ExifData by SettingsProperty(
        this,
        ExifData().apply { entries = HashMap() },
        ExifData::class.java,
        RevertStrategy.NONE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * The JPEG quality used on export.
     */
    var jpegQuality: Int by SettingsProperty(
        this,
        80,
        Int::class.javaObjectType,
        RevertStrategy.NONE,
        true,
        arrayOf("AbstractSaveSettings.JPEG_QUALITY"),
        null, null, null, null, null
    )

    /**
     * Delegates to the parcel constructor with null, so both paths share the same super call.
     */
    constructor() : this(null)

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        // JvmField exposes CREATOR as a static field, which is where Android looks for a
        // Parcelable's creator.
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoEditorSaveSettings> = CreatorFactory(0)
    }
}
