/*
 * Describes a watermark: its image, its size and inset as floats (0.2 and 0.05 by default), and
 * its alignment, which defaults to top right. Each field is a SettingsProperty with
 * RevertStrategy.PRIMITIVE whose array argument holds a single string key, such as
 * WatermarkSettings.SIZE. The image starts as null, so no image is set until one is assigned.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.constant.Alignment
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class WatermarkSettings : ImglySettings {

    @JvmOverloads
    constructor(parcel: Parcel? = null) : super(parcel)

    var image: ImageSource? by SettingsProperty(this, null, ImageSource::class.java, RevertStrategy.PRIMITIVE, true, arrayOf("WatermarkSettings.IMAGE"), null, null, null, null, null)

    var sizeValue: Float by SettingsProperty(this, 0.2f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("WatermarkSettings.SIZE"), null, null, null, null, null)
    var insetValue: Float by SettingsProperty(this, 0.05f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("WatermarkSettings.INSET"), null, null, null, null, null)
    var alignment: Alignment by SettingsProperty(this, Alignment.TOP_RIGHT, Alignment::class.java, RevertStrategy.PRIMITIVE, true, arrayOf("WatermarkSettings.ALIGNMENT"), null, null, null, null, null)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatermarkSettings> = CreatorFactory(7)
    }

}
