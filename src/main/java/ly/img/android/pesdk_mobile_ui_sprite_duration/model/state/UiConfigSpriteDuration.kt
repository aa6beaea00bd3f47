/*
 * Declares the settings object that holds the quick option list for the sprite duration panel and
 * makes it parcelable. The default list has a play/pause switch followed by undo and redo image
 * buttons. Their type codes are the constants that SpriteDurationToolPanel matches when an option
 * is clicked. The panel reads this list through createQuickOptionList each time it attaches.
 */
package ly.img.android.pesdk_mobile_ui_sprite_duration.model.state

import android.os.Parcel
import android.os.Parcelable

import com.spark.christianmingle.R

import ly.img.android.pesdk.utils.addAllFlattened

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.DataSourceArrayList
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel

import ly.img.android.pesdk.ui.panels.item.ImageOption
import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.SwitchOption

import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class UiConfigSpriteDuration : ImglySettings {
    /**
     * Final and fixed to false, so no subclass can change what isAvailable reports.
     */
    final override fun isAvailable(): Boolean = false

    /**
     * Held through SettingsProperty, so reads and writes go through the settings delegate instead
     * of a plain field. The DataSourceArrayList class argument matches the declared property type.
     */
    var quickOptionListTrimView: DataSourceArrayList<MenuItem> by SettingsProperty(
            this,
            DataSourceArrayList<MenuItem>().also {
                // Three nested groups are passed to addAllFlattened: the first is empty, the
                // second holds the play/pause switch, and the third holds undo and then redo.
                it.addAllFlattened(
                        listOf(
                                emptyList<MenuItem>(),
                                listOf(
                                        SwitchOption(
                                                SpriteDurationToolPanel.OPTION_PLAY_PAUSE,
                                                R.string.pesdk_editor_title_name,
                                                ImageSource.create(R.drawable.imgly_icon_play_pause_option)
                                        )
                                ),
                                listOf(
                                        ImageOption(SpriteDurationToolPanel.OPTION_UNDO, R.drawable.imgly_icon_undo),
                                        ImageOption(SpriteDurationToolPanel.OPTION_REDO, R.drawable.imgly_icon_redo)
                                )
                        )
                )
            },
            DataSourceArrayList::class.java,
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
     * Delegates with a null parcel, while createFromParcel is the path that passes a real one.
     */
    constructor() : this(null)

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiConfigSpriteDuration> = object : Parcelable.Creator<UiConfigSpriteDuration> {
            // Rebuilds through the parcel constructor, so restored instances are read by
            // super(parcel).
            override fun createFromParcel(source: Parcel): UiConfigSpriteDuration = UiConfigSpriteDuration(source)

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<UiConfigSpriteDuration?> = arrayOfNulls(size)
        }
    }
}
