/*
 * Stores a single theme integer, default 0, in a parcelable settings object that can be created
 * empty or rebuilt from a Parcel.
 */
package ly.img.android.pesdk.ui.model.state

import android.os.Parcel
import android.os.Parcelable

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings

import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

/**
 * UiConfig for global theme settings
 */
open class UiConfigTheme : ImglySettings {
    /**
     * Unlike the text design lists, this property uses RevertStrategy.NONE and passes false as its
     * fourth argument.
     */
    var theme: Int by SettingsProperty(
        this,
        0,
        Int::class.javaObjectType,
        RevertStrategy.NONE,
        false,
        arrayOf(),
        null, null, null, null, null
    )

    constructor() : super()

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UiConfigTheme> = CreatorFactory(15)
    }
}
