/*
 * Holds the Uri that LoadState reads as its input. The value lives in a SettingsProperty delegate
 * with a null default and RevertStrategy.PRIMITIVE, and SOURCE is handed to that delegate as its
 * key.
 */
package ly.img.android.pesdk.backend.model.state

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings

/**
 * The settings of the [LoadState]
 *
 */
open class LoadSettings : ImglySettings {

    var source: Uri? by SettingsProperty(
        this,
        null,
        Uri::class.java,
        RevertStrategy.PRIMITIVE,
        false,
        arrayOf(SOURCE),
        null, null, null, null, null
    )

    constructor() : super()

    constructor(parcel: Parcel?) : super(parcel)

    /**
     * Always reports false, whatever features are enabled.
     */
    override fun isAvailable() = false

    companion object {
        /**
         * Key used in [onPropertyChanged] to notify about changes of source property.
         *
         * @see [source]
         * @see [onPropertyChanged]
         */
        const val SOURCE = "LoadSettings.SOURCE"

        /**
         * JvmField turns CREATOR into a static field, which is where Android looks when it
         * rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoadSettings> = CreatorFactory(28)

    }
}
