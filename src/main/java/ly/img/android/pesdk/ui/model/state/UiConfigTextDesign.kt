/*
 * Holds the stored configuration of the text design tool: four lists of menu items, designs and
 * colors, and two nullable defaults that start as null. Every property is delegated to
 * SettingsProperty, so reads and writes go through the ImglySettings machinery rather than plain
 * fields, and the object can be rebuilt from a Parcel through CREATOR. UiStateTextDesign reads
 * textDesignList and colorListValue to work out the default layout and text color while the two
 * nullable values are still null, then writes the result back here. updateLockStates trims
 * optionList when product is not EditorType.VESDK.
 */
package ly.img.android.pesdk.ui.model.state

import android.os.Parcel
import android.os.Parcelable

import ly.img.android.pesdk.ui.panels.item.ColorValue

import com.spark.christianmingle.R

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

import ly.img.android.pesdk.ui.utils.DataSourceIdItemList

import ly.img.android.pesdk.ui.panels.item.OptionItem
import ly.img.android.pesdk.ui.panels.item.ColorItem
import ly.img.android.pesdk.ui.panels.item.ImageOption
import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.SpacerItem
import ly.img.android.pesdk.ui.panels.item.ShadowOption
import ly.img.android.pesdk.ui.panels.item.SwitchOption
import ly.img.android.pesdk.ui.panels.item.TextDesignItem
import ly.img.android.pesdk.ui.panels.item.ToggleOption

import ly.img.android.EditorType
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.DataSourceArrayList

import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

/**
 * UiConfig for the text design tool.
 */
open class UiConfigTextDesign constructor(parcel: Parcel? = null) : ImglySettings(parcel) {
    /**
     * This quickOptionList contains all options which should be available as quick options by text design.
     */
    var quickOptionList: DataSourceArrayList<MenuItem> by SettingsProperty(
        this,
        DataSourceArrayList<MenuItem>().also { list ->
            list += OptionItem(R.id.addTextLine)
            // The list is built once as the property's initial value, and items are appended with
            // += in this order; the two OptionItems carry only an id, with no label or icon.
            list += OptionItem(R.id.removeTextLine)
            // SpacerItem takes no arguments; this one sits between the line options and the
            // toggles, and a second one separates the toggles from undo and redo.
            list += SpacerItem()
            // The toggle gets one icon for its on state and one for its off state, and starts with
            // isOn set to false.
            list += ToggleOption(R.id.toggleInverted).also {
                it.onIcon = ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_option_text_design_inverted_enabled)
                it.offIcon = ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_option_text_design_inverted_disabled)
                it.isOn = false
            }
            // Unlike the toggle, the switch is built with a label string instead of icons, and its
            // third argument is passed as 0.
            list += SwitchOption(R.id.toggleBringToFront, com.spark.christianmingle.R.string.pesdk_textDesign_button_bringToFront, 0)
            list += SpacerItem()
            // Undo and redo are plain ImageOptions that pair an id with a drawable and carry no
            // label.
            list += ImageOption(R.id.undo, com.spark.christianmingle.R.drawable.imgly_icon_undo)
            list += ImageOption(R.id.redo, com.spark.christianmingle.R.drawable.imgly_icon_redo)
        },
        DataSourceArrayList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * The text designs which are available by text design.
     */
    var textDesignList: DataSourceIdItemList by SettingsProperty(
        this,
        DataSourceIdItemList().apply {
            // Each TextDesignItem pairs a string id with a label and a preview icon.
            // getDefaultLayoutId in UiStateTextDesign falls back to the first entry, so with this
            // list unchanged "imgly_text_design_blocks" becomes the default layout whenever
            // defaultLayoutIdValue is null.
            this += TextDesignItem("imgly_text_design_blocks", com.spark.christianmingle.R.string.pesdk_textDesign_asset_blocks,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_blocks)
            )
            // Entries stay in insertion order, so moving one of them to the top changes which
            // layout getDefaultLayoutId picks.
            this += TextDesignItem(
                "imgly_text_design_rotated",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_rotated,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_rotated)
            )
            this += TextDesignItem("imgly_text_design_blocks_light",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_blocksLight,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_blocks_light)
            )
            this += TextDesignItem("imgly_text_design_equal_width",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_equalWidth,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_equal_width)
            )
            this += TextDesignItem(
                "imgly_text_design_masked",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_masked,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_masked)
            )
            this += TextDesignItem("imgly_text_design_celebrate",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_celebrate,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_celebrate)
            )
            this += TextDesignItem("imgly_text_design_sunshine",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_sunshine,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_sunshine)
            )
            this += TextDesignItem(
                "imgly_text_design_masked_badge",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_maskedBadge,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_masked_badge)
            )
            this += TextDesignItem("imgly_text_design_blocks_condensed",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_blocksCondensed,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_blocks_condensed)
            )
            this += TextDesignItem("imgly_text_design_celebrate_simple",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_celebrateSimple,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_celebrate_simple)
            )
            this += TextDesignItem("imgly_text_design_equal_width_fat",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_equalWidthFat,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_equal_width_fat)
            )
            this += TextDesignItem(
                "imgly_text_design_watercolor",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_watercolor,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_watercolor)
            )
            this += TextDesignItem(
                "imgly_text_design_particles",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_particles,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_particles)
            )
            this += TextDesignItem("imgly_text_design_masked_speech_bubble",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_maskedSpeechBubble,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_masked_speech_bubble)
            )
            this += TextDesignItem("imgly_text_design_masked_speech_bubble_comic",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_maskedSpeechBubbleComic,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_masked_speech_bubble_comic)
            )
            // Sixteen designs are registered in total; if all of them are removed,
            // getDefaultLayoutId throws unless defaultLayoutIdValue has been set.
            this += TextDesignItem("imgly_text_design_multiline",
                com.spark.christianmingle.R.string.pesdk_textDesign_asset_multiline,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_text_design_multiline)
            )
        },
        DataSourceIdItemList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * This optionList contains all options which should be available by text design.
     */
    var optionList: DataSourceArrayList<MenuItem> by SettingsProperty(
        this,
        DataSourceArrayList<MenuItem>().also { list ->
            list += MenuItem(
                R.id.optionSpriteDuration, com.spark.christianmingle.R.string.pesdk_textDesign_button_duration,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_option_sprite_duration)
            )
            // ShadowOption is created with -1 and sits between the duration and layout entries;
            // when updateLockStates removes the duration entry, this becomes the first option.
            list += ShadowOption(-1)
            // The layout entry is built the same way as the duration entry: an id, a label string
            // and an icon wrapped by ImageSource.create.
            list += MenuItem(
                R.id.optionTextLayout, com.spark.christianmingle.R.string.pesdk_textDesign_button_layout,
                ImageSource.create(com.spark.christianmingle.R.drawable.imgly_icon_option_text_design_layout)
            )
        },
        DataSourceArrayList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * This list contains all [ColorItem] which should be available for text designs.
     */
    var colorListValue: DataSourceArrayList<ColorItem> by SettingsProperty(
        this,
        DataSourceArrayList<ColorItem>().also { list ->
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_whiteColor, ColorValue(-0x1)) // 0
            // The colors are written as negative hex literals so that they stay Int. A positive
            // hex literal with the top bit set, such as 0xFF000000, is typed as Long in Kotlin.
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_grayColor, ColorValue(-0x828283)) //1
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_blackColor, ColorValue(-0x1000000)) // 2

            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_lightBlueColor, ColorValue(-0x993301)) // 3
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_blueColor, ColorValue(-0x997901)) // 4

            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_purpleColor, ColorValue(-0x799901)) // 5
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_orchidColor, ColorValue(-0x42981d)) // 6
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_pinkColor, ColorValue(-0x9a35)) // 7

            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_redColor, ColorValue(-0x18afb0)) // 8
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_orangeColor, ColorValue(-0xd77ab)) // 9
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_goldColor, ColorValue(-0x1339a)) // 10
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_yellowColor, ColorValue(-0x89d)) // 11

            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_oliveColor, ColorValue(-0x34009b)) // 12
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_greenColor, ColorValue(-0x63106a)) // 13
            // Fifteen colors in total, and none of them is a ColorPickerItem, so
            // getDefaultTextColor stops at entry 0 whenever defaultTextColorValue is null.
            list += ColorItem(com.spark.christianmingle.R.string.pesdk_common_title_aquamarinColor, ColorValue(-0xab0016)) // 14
        },
        DataSourceArrayList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * Stored as a boxed Int through javaObjectType so that it can hold null. Null means no color
     * is set yet, and UiStateTextDesign.getDefaultTextColor fills it from colorListValue on first
     * use.
     */
    internal var defaultTextColorValue: Int? by SettingsProperty(
        this,
        null,
        Int::class.javaObjectType,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * Same pattern for the layout: the value stays null until getDefaultLayoutId in
     * UiStateTextDesign copies in the id of the first textDesignList entry.
     */
    internal var defaultLayoutIdValue: String? by SettingsProperty(
        this,
        null,
        String::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * Declared final, so subclasses cannot skip the list trimming.
     */
    final override fun updateLockStates() {
        // The base implementation runs before optionList is trimmed.
        super.updateLockStates()
        // The sprite duration option is only offered by the video editor
        if (product != EditorType.VESDK) {
            // removeAll with a predicate drops every entry with this id and changes the stored
            // list in place, so a repeated call finds nothing left to remove. For EditorType.VESDK
            // all three entries stay.
            optionList.removeAll { it.id == R.id.optionSpriteDuration }
        }
    }

    /**
     * Returns false whatever the lists hold, and because the method is final no subclass can
     * report anything else.
     */
    final override fun isAvailable() = false

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UiConfigTextDesign> = CreatorFactory(14)
    }
}
