/*
 * Holds the sticker panel settings as SettingsProperty-backed lists with defaults: the sticker
 * categories, the top option bar, the quick menu and the colors offered for stickers. The items in
 * each default list appear in the order they are appended. onCreate removes options of type 33 for
 * products other than EditorType.VESDK. G adds a sticker to the personal category inside
 * stickerListsValue, inserting that category if it is missing or replacing it in place if it
 * exists.
 */
package ly.img.android.pesdk.ui.model.state

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import ly.img.android.pesdk.ui.panels.item.ColorValue

import com.spark.christianmingle.R

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

import ly.img.android.pesdk.ui.utils.DataSourceIdItemList

import ly.img.android.pesdk.ui.panels.item.StickerColorOption
import ly.img.android.pesdk.ui.panels.item.StickerToggleOption
import ly.img.android.pesdk.ui.panels.item.ColorPipetteItem
import ly.img.android.pesdk.ui.panels.item.ColorItem
import ly.img.android.pesdk.ui.panels.item.ImageOption
import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.StickerOption
import ly.img.android.pesdk.ui.panels.item.StickerItem
import ly.img.android.pesdk.ui.panels.item.SectionItem
import ly.img.android.pesdk.ui.panels.item.SeparatorItem
import ly.img.android.pesdk.ui.panels.item.StickerCategoryItem
import ly.img.android.pesdk.ui.panels.item.SwitchOption

import ly.img.android.EditorType
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.DataSourceArrayList

import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty

/**
 * For sticker related settings.
 */
open class UiConfigSticker @JvmOverloads constructor(parcel: Parcel? = null) : ImglySettings(parcel) {

    /**
     * The sticker categories.
     */
    var stickerListsValue: DataSourceIdItemList by SettingsProperty(
        this, DataSourceIdItemList(), DataSourceIdItemList::class.java, RevertStrategy.PRIMITIVE, true, arrayOf(),
        null, null, null, null, null
    )

    /**
     * Options that define the top bar in the sticker panel.
     */
    var optionList: DataSourceArrayList<MenuItem> by SettingsProperty(
        this,
        DataSourceArrayList<MenuItem>().apply {
            // Top bar defaults are appended in display order, and the type numbers are passed on
            // to the option items as given.
            this += StickerOption(16)
            this += StickerOption(14)
            this += StickerOption(13)
            // The toggle starts with isActivated set to false and is given the activatable option
            // layout resource.
            this += StickerToggleOption(
                15,
                R.string.pesdk_sticker_button_remove_bg,
                ImageSource.create(R.drawable.imgly_icon_option_bgremoval),
                R.layout.imgly_list_item_activatable_option
            ).apply { isActivated = false }
            this += StickerColorOption(2)
            this += StickerColorOption(1)
            this += StickerOption(12)
            this += StickerOption(10)
            this += StickerOption(11)
        },
        DataSourceArrayList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * Options that define the quick menu in the sticker panel.
     */
    var quickOptionList: DataSourceArrayList<MenuItem> by SettingsProperty(
        this,
        DataSourceArrayList<MenuItem>().apply {
            // Quick menu defaults: add and delete, a separator, flip and bring-to-front, another
            // separator, then image options of types 9 and 8 with the undo and redo icons.
            this += MenuItem(0, R.string.pesdk_sticker_button_add, ImageSource.create(R.drawable.imgly_icon_add))
            this += MenuItem(7, R.string.pesdk_sticker_button_delete, ImageSource.create(R.drawable.imgly_icon_delete))
            this += SeparatorItem()
            this += MenuItem(3, R.string.pesdk_sticker_button_flipH, ImageSource.create(R.drawable.imgly_icon_horizontal_flip))
            this += SwitchOption(6, R.string.pesdk_sticker_button_bringToFront, ImageSource.create(R.drawable.imgly_icon_to_front))
            this += SeparatorItem()
            this += ImageOption(9, R.drawable.imgly_icon_undo)
            this += ImageOption(8, R.drawable.imgly_icon_redo)
        },
        DataSourceArrayList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * Color List for the ColorPickerTool for Stickers
     */
    var stickerColorList: DataSourceArrayList<Any> by SettingsProperty(
        this,
        DataSourceArrayList<Any>().apply {
            // The pipette item comes first, followed by named ColorItem entries; the list is typed
            // Any so that both kinds of item fit in it.
            this += ColorPipetteItem()
            this += ColorItem(R.string.pesdk_common_title_transparentColor, ColorValue(Color.TRANSPARENT))
            this += ColorItem(R.string.pesdk_common_title_whiteColor, ColorValue(Color.WHITE))
            this += ColorItem(R.string.pesdk_common_title_grayColor, ColorValue(0xff7d7d7d.toInt()))
            this += ColorItem(R.string.pesdk_common_title_blackColor, ColorValue(Color.BLACK))
            this += ColorItem(R.string.pesdk_common_title_lightBlueColor, ColorValue(0xff66ccff.toInt()))
            this += ColorItem(R.string.pesdk_common_title_blueColor, ColorValue(0xff6686ff.toInt()))
            this += ColorItem(R.string.pesdk_common_title_purpleColor, ColorValue(0xff8666ff.toInt()))
            this += ColorItem(R.string.pesdk_common_title_orchidColor, ColorValue(0xffbd67e3.toInt()))
            this += ColorItem(R.string.pesdk_common_title_pinkColor, ColorValue(0xffff65cb.toInt()))
            this += ColorItem(R.string.pesdk_common_title_redColor, ColorValue(0xffe75050.toInt()))
            this += ColorItem(R.string.pesdk_common_title_orangeColor, ColorValue(0xfff28855.toInt()))
            this += ColorItem(R.string.pesdk_common_title_goldColor, ColorValue(0xfffecc66.toInt()))
            this += ColorItem(R.string.pesdk_common_title_yellowColor, ColorValue(0xfffff763.toInt()))
            this += ColorItem(R.string.pesdk_common_title_oliveColor, ColorValue(0xffcbff65.toInt()))
            this += ColorItem(R.string.pesdk_common_title_greenColor, ColorValue(0xff9cef96.toInt()))
            this += ColorItem(R.string.pesdk_common_title_aquamarinColor, ColorValue(0xff54ffea.toInt()))
        },
        DataSourceArrayList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    final override fun onCreate() {
        super.onCreate()

        // Options that are only offered in VESDK
        if (product != EditorType.VESDK) {
            // Removes every option of type 33 wherever it sits; none of the defaults above has
            // that type, so only options placed in optionList some other way are affected.
            optionList.removeAll { it.type == 33 }
        }
    }

    /**
     * Adds the sticker to the personal category of [stickerListsValue], creating the category if needed.
     */
    fun G(sticker: StickerItem) {
        // The safe cast below yields null both when no item has the personal id and when the item
        // found is not a StickerCategoryItem.
        val indexObject = stickerListsValue.findById("imgly_sticker_category_personal")
        val personalStickerCategory = indexObject as? StickerCategoryItem

        var categoryMenuPosition = -1

        // A fresh list is built instead of changing the old category: existing items are copied
        // and the new sticker is appended last, so a category holding [s1, s2] yields [s1, s2,
        // sticker], and with no category the list holds only the sticker.
        val previewShapeIndex = (if (personalStickerCategory == null) ArrayList<StickerItem>(1) else ArrayList<StickerItem>(personalStickerCategory.items)).apply {
            this += sticker
        }

        // A new category goes before the first non-section item, an existing one is replaced in place
        for ((index, abstractIdItem) in stickerListsValue.withIndex()) {
            if (!(abstractIdItem is SectionItem)) {
                // Example: for [Section, A, B] with no personal category the loop stops at index
                // 1, so the category is inserted before A; with a personal category at index 3 the
                // loop skips A and B and stops at 3.
                if (abstractIdItem.id == "imgly_sticker_category_personal" || personalStickerCategory == null) {
                    categoryMenuPosition = index
                    break
                }
            }
        }

        // The new category takes the added sticker's thumbnail as its preview, so the personal
        // category shows the most recently added sticker.
        val stickerCategoryItem = StickerCategoryItem(
            "imgly_sticker_category_personal",
            R.string.pesdk_sticker_category_name_custom,
            sticker.thumbnailSource(),
            previewShapeIndex
        )

        when {
            categoryMenuPosition > -1 -> {
                if (personalStickerCategory == null) {
                    stickerListsValue.add(categoryMenuPosition, stickerCategoryItem)
                } else {
                    // Replacing at the same index keeps the category's place in the menu while
                    // swapping in the item list that now contains the new sticker.
                    stickerListsValue[categoryMenuPosition] = stickerCategoryItem
                }
            }
            else -> {
                // Reached when no position was found, for example with an empty list or one
                // holding only SectionItem entries, so the category goes at the end.
                stickerListsValue.add(stickerCategoryItem)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiConfigSticker> = CreatorFactory<UiConfigSticker>(12)
    }
}
