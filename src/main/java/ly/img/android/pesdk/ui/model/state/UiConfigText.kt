/*
 * Holds the text tool's editor settings: option and quick-option lists, font lists, text and
 * background color palettes, and default color, font and alignment values. Each property is
 * delegated to a SettingsProperty that gets its initial value, its class and
 * RevertStrategy.PRIMITIVE. The two default-color getters fill a null stored color from the first
 * non-picker palette entry and write the result back, so later calls skip the scan. onCreate
 * reorders optionList after the superclass runs. CREATOR rebuilds an instance through the Parcel
 * constructor, and addFonts turns font entries into preview entries.
 */
package ly.img.android.pesdk.ui.model.state

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable

import com.spark.christianmingle.R

import ly.img.android.pesdk.ui.panels.item.AlignOption
import ly.img.android.pesdk.ui.panels.item.FontPreviewItem
import ly.img.android.pesdk.ui.panels.item.ColorItem
import ly.img.android.pesdk.ui.panels.item.ColorOption
import ly.img.android.pesdk.ui.panels.item.FontListItem
import ly.img.android.pesdk.ui.panels.item.ColorPickerItem
import ly.img.android.pesdk.ui.panels.item.OptionItem
import ly.img.android.pesdk.ui.panels.item.SpacerItem
import ly.img.android.pesdk.ui.panels.item.SwitchOption

import ly.img.android.EditorType
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList
import ly.img.android.pesdk.utils.DataSourceArrayList

import ly.img.android.pesdk.ui.panels.item.ColorValue

import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

open class UiConfigText : ImglySettings {

    /**
     * Runs the same path as the Parcel constructor, with a null parcel.
     */
    constructor() : this(null)

    /**
     * CREATOR calls this with the incoming Parcel.
     */
    constructor(parcel: Parcel?) : super(parcel)

    /**
     * The insertion order here is replaced by ItemComparator.defaultOrder in onCreate unless the
     * product is VESDK.
     */
    var optionList: DataSourceArrayList<Any> by SettingsProperty(this, DataSourceArrayList<Any>().apply {
        add(OptionItem(13))
        add(OptionItem(2))
        add(ColorOption(3))
        add(ColorOption(4))
        add(AlignOption(5).apply {
            value = Paint.Align.CENTER
            // The array has one slot per Paint.Align constant and is filled by ordinal. Any
            // constant other than LEFT, CENTER or RIGHT throws a RuntimeException while the
            // default list is being built.
            images = arrayOfNulls<ImageSource?>(Paint.Align.values().size).also { images ->
                Paint.Align.values().forEach { align ->
                    val resId = when (align) {
                        Paint.Align.LEFT -> R.drawable.imgly_icon_option_align_left_normal
                        Paint.Align.CENTER -> R.drawable.imgly_icon_option_align_center_normal
                        Paint.Align.RIGHT -> R.drawable.imgly_icon_option_align_right_normal
                        else -> throw RuntimeException("Unsupported align")
                    }
                    images[align.ordinal] = ImageSource.create(resId)
                }
            }
        })
    }, DataSourceArrayList::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    /**
     * onCreate does not sort this list, so the order of additions, spacers included, is the order
     * it keeps.
     */
    var quickOptionsList: DataSourceArrayList<Any> by SettingsProperty(this, DataSourceArrayList<Any>().apply {
        add(OptionItem(0))
        add(OptionItem(9))
        add(SpacerItem())
        add(SwitchOption(8, R.string.pesdk_text_button_bringToFront, 0))
        add(SpacerItem())
        add(SwitchOption(11, 0, R.drawable.imgly_icon_undo))
        add(SwitchOption(12, 0, R.drawable.imgly_icon_redo))
    }, DataSourceArrayList::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    /**
     * The ListCallback is registered on this default instance and bound to this settings object.
     * fontPreviewList gets no callback.
     */
    var fontList: DataSourceIdItemList by SettingsProperty(this, DataSourceIdItemList().apply {
        addCallback(ListCallback(this@UiConfigText))
    }, DataSourceIdItemList::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    var fontPreviewList: DataSourceIdItemList by SettingsProperty(this, DataSourceIdItemList(),
        DataSourceIdItemList::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    /**
     * Entry 0 is a ColorPickerItem, which getDefaultTextColor skips. With this default list, the
     * resolved default text color is the entry titled white at index 1.
     */
    var textColorList: DataSourceArrayList<Any> by SettingsProperty(this, DataSourceArrayList<Any>().apply {
        add(ColorPickerItem())
        add(ColorItem(R.string.pesdk_common_title_whiteColor, ColorValue(-0x1)))
        add(ColorItem(R.string.pesdk_common_title_grayColor, ColorValue(-0x828283)))
        add(ColorItem(R.string.pesdk_common_title_blackColor, ColorValue(-0x1000000)))
        add(ColorItem(R.string.pesdk_common_title_lightBlueColor, ColorValue(-0x993301)))
        add(ColorItem(R.string.pesdk_common_title_blueColor, ColorValue(-0x997901)))
        add(ColorItem(R.string.pesdk_common_title_purpleColor,
            ColorValue(-0x799901)))
        add(ColorItem(R.string.pesdk_common_title_orchidColor,
            ColorValue(-0x42981d)))
        add(ColorItem(R.string.pesdk_common_title_pinkColor,
            ColorValue(-0x9a35)))
        add(ColorItem(R.string.pesdk_common_title_redColor,
            ColorValue(-0x18afb0)))
        add(ColorItem(R.string.pesdk_common_title_orangeColor,
            ColorValue(-0xd77ab)))
        add(ColorItem(R.string.pesdk_common_title_goldColor,
            ColorValue(-0x1339a)))
        add(ColorItem(R.string.pesdk_common_title_yellowColor,
            ColorValue(-0x89d)))
        add(ColorItem(R.string.pesdk_common_title_oliveColor,
            ColorValue(-0x34009b)))
        add(ColorItem(R.string.pesdk_common_title_greenColor,
            ColorValue(-0x63106a)))
        add(ColorItem(R.string.pesdk_common_title_aquamarinColor,
            ColorValue(-0xab0016)))
    }, DataSourceArrayList::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    /**
     * Holds the same entries as textColorList, with a transparent entry inserted right after the
     * picker.
     */
    var textBackgroundColorList: DataSourceArrayList<Any> by SettingsProperty(this, DataSourceArrayList<Any>().apply {
        add(ColorPickerItem())
        // With the default list and no explicit background color, this entry is what
        // getDefaultTextBackgroundColor returns, being the first that is not a ColorPickerItem.
        add(ColorItem(R.string.pesdk_common_title_transparentColor,
            ColorValue(0x0)))
        add(ColorItem(R.string.pesdk_common_title_whiteColor,
            ColorValue(-0x1)))
        add(ColorItem(R.string.pesdk_common_title_grayColor,
            ColorValue(-0x828283)))
        add(ColorItem(R.string.pesdk_common_title_blackColor,
            ColorValue(-0x1000000)))
        add(ColorItem(R.string.pesdk_common_title_lightBlueColor,
            ColorValue(-0x993301)))
        add(ColorItem(R.string.pesdk_common_title_blueColor,
            ColorValue(-0x997901)))
        add(ColorItem(R.string.pesdk_common_title_purpleColor,
            ColorValue(-0x799901)))
        add(ColorItem(R.string.pesdk_common_title_orchidColor,
            ColorValue(-0x42981d)))
        add(ColorItem(R.string.pesdk_common_title_pinkColor,
            ColorValue(-0x9a35)))
        add(ColorItem(R.string.pesdk_common_title_redColor,
            ColorValue(-0x18afb0)))
        add(ColorItem(R.string.pesdk_common_title_orangeColor,
            ColorValue(-0xd77ab)))
        add(ColorItem(R.string.pesdk_common_title_goldColor,
            ColorValue(-0x1339a)))
        add(ColorItem(R.string.pesdk_common_title_yellowColor,
            ColorValue(-0x89d)))
        add(ColorItem(R.string.pesdk_common_title_oliveColor,
            ColorValue(-0x34009b)))
        add(ColorItem(R.string.pesdk_common_title_greenColor,
            ColorValue(-0x63106a)))
        add(ColorItem(R.string.pesdk_common_title_aquamarinColor,
            ColorValue(-0xab0016)))
    }, DataSourceArrayList::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    /**
     * Null means no default is set yet. getDefaultTextColor resolves it on first call and stores
     * it here.
     */
    var defaultTextColorRaw: Int? by SettingsProperty(this, null,
        Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    /**
     * Renaming the getter lets this property exist beside getDefaultTextBackgroundColor(). Both
     * would otherwise compile to a no-argument JVM method of the same name.
     */
    @get:JvmName("getDefaultTextBackgroundColorRaw")
    var defaultTextBackgroundColor: Int? by SettingsProperty(this, null,
        Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    var defaultFontIdValue: String? by SettingsProperty(this, null,
        String::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    /**
     * Starts at CENTER, the same value the AlignOption in optionList starts with.
     */
    var defaultTextAlignmentValue: Paint.Align by SettingsProperty(this,
        Paint.Align.CENTER, Paint.Align::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null)

    /**
     * Returns the stored color when one is set. Otherwise it resolves one from the palette and
     * stores it. After that, edits to textBackgroundColorList no longer change the result until
     * the property is set back to null.
     */
    fun getDefaultTextBackgroundColor(): Int {
        return defaultTextBackgroundColor ?: run {
            if (textBackgroundColorList.size > 0) {
                // first entry that is not a ColorPickerItem, or the last entry if all of them are
                var firstColorValue: ColorItem? = null
                for (item in textBackgroundColorList) {
                    // Every entry must be a ColorItem, ColorPickerItem included; any other type in the
                    // list throws ClassCastException here.
                    firstColorValue = item as ColorItem
                    // Stops at the first non-picker entry. If every entry is a picker, the loop
                    // ends holding the last entry.
                    if (firstColorValue !is ColorPickerItem) break
                }
                // The size check guarantees at least one loop pass, so firstColorValue has been
                // assigned by this point.
                val color = firstColorValue!!.getColorData().getColor()
                // Stores the color through the settings property, so the next call returns it from
                // the ?: branch.
                defaultTextBackgroundColor = color
                color
            } else {
                // An empty palette with no stored color leaves nothing to fall back on, so the
                // call fails instead of returning a value.
                throw RuntimeException("The UiConfigText.textBackgroundColorList is empty, please provide at minimum" +
                        " one item or set UiConfigText.setDefaultTextBackgroundColor(int color)")
            }

        }
    }

    /**
     * Uses the same resolve-and-store steps as getDefaultTextBackgroundColor, on textColorList and
     * defaultTextColorRaw.
     */
    fun getDefaultTextColor(): Int {
        return defaultTextColorRaw ?: run {
            if (textColorList.size > 0) {
                // first entry that is not a ColorPickerItem, or the last entry if all of them are
                var firstColorValue: ColorItem? = null
                for (item in textColorList) {
                    // Same cast rule as the background list: any non-ColorItem entry throws
                    // ClassCastException.
                    firstColorValue = item as ColorItem
                    if (firstColorValue !is ColorPickerItem) break
                }
                val color = firstColorValue!!.getColorData().getColor()
                // Stored so that repeated calls return the same color even if textColorList
                // changes later.
                defaultTextColorRaw = color
                color
            } else {
                throw RuntimeException("The UiConfigText.textColorList is empty, please provide at minimum one item " +
                        "or set UiConfigText.setDefaultTextColor(int color)")
            }

        }
    }

    /**
     * Fixed at false, and subclasses cannot override it.
     */
    final override fun isAvailable() = false

    final override fun onCreate() {
        super.onCreate()
        // super.onCreate() runs first. The sort is skipped only when the product is EditorType.VESDK; otherwise the
        // insertion order above is replaced by ItemComparator.defaultOrder.
        if (product != EditorType.VESDK) {
            optionList.apply {
                // Sorts the list object held by the property in place. No new list is assigned.
                sortWith(ItemComparator.defaultOrder)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiConfigText> = object : Parcelable.Creator<UiConfigText> {
            // Passes the Parcel to the Parcel constructor, which hands it to ImglySettings.
            override fun createFromParcel(source: Parcel): UiConfigText = UiConfigText(source)

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<UiConfigText?> = arrayOfNulls(size)
        }

        // wraps every FontListItem of the given list into a FontPreviewItem of fontList
        @JvmStatic
        fun addFonts(text: UiConfigText, list: List<*>, fontList: DataSourceIdItemList) {
            // Entries that are not FontListItem are skipped. Items are appended without a
            // duplicate check, so calling this twice with the same list adds each font twice.
            list.forEach { item ->
                if (item is FontListItem) {
                    // Only the id and name are carried over, and the third argument is always
                    // null.
                    fontList.add(FontPreviewItem(item.id, item.name, null))
                }
            }
        }
    }
}
