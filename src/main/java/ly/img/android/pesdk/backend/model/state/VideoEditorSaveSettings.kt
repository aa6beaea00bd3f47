/*
 * Holds the video export options on top of SaveSettings. Each option is a SettingsProperty with
 * RevertStrategy.NONE, and its default is the second argument.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.chunk.ImageSize
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class VideoEditorSaveSettings : SaveSettings {

    @JvmOverloads
    constructor(parcel: Parcel? = null) : super(parcel)

    /**
     * bitRate and exportFrameRate default to -1, and bitsPerPixel is the one nullable option,
     * starting as null.
     */
    var bitRate: Int by SettingsProperty(this, -1, Int::class.javaObjectType, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)
    var bitsPerPixel: Float? by SettingsProperty(this, null, Float::class.javaObjectType, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)

    var exportSize: ImageSize by SettingsProperty(this, DEFAULT_EXPORT_SIZE, ImageSize::class.java, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)
    /**
     * The limit defaults to 3840 by 2160, with 0 as the third ImageSize argument, while exportSize
     * starts from DEFAULT_EXPORT_SIZE.
     */
    var exportSizeLimit: ImageSize by SettingsProperty(this, ImageSize(3840, 2160, 0), ImageSize::class.java, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)

    var iFrameIntervalInSeconds: Int by SettingsProperty(this, 2, Int::class.javaObjectType, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)
    var allowFastTrim: Boolean by SettingsProperty(this, false, Boolean::class.javaObjectType, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)
    var allowOrientationMatrixMetadata: Boolean by SettingsProperty(this, false, Boolean::class.javaObjectType, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)
    var exportFrameRate: Int by SettingsProperty(this, -1, Int::class.javaObjectType, RevertStrategy.NONE, true, arrayOf(), null, null, null, null, null)

    companion object {
        @JvmField
        val DEFAULT_EXPORT_SIZE = ImageSize.full

        @JvmField
        val CREATOR: Parcelable.Creator<VideoEditorSaveSettings> = CreatorFactory(6)
    }
}
