// Stand-in for the photo-editor SDK's list items (not served by any registry): the sticker tool's
// option and quick-option entries, its sticker lists, and the option list that shows the options
// a sticker offers.
package ly.img.android.pesdk.ui.panels.item

import com.spark.christianmingle.R
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.StickerAsset
import ly.img.android.pesdk.backend.model.config.StickerType
import ly.img.android.pesdk.ui.adapter.ItemViewHolder
import ly.img.android.pesdk.utils.DataSourceArrayList

/** An option of the sticker tool, named and drawn by its [type]. */
open class StickerOption(type: Int) : MenuItem(type, nameOf(type), ImageSource.create(iconOf(type))) {
  private companion object {
    fun nameOf(type: Int) = when (type) {
      1, 2 -> R.string.pesdk_sticker_button_color
      10 -> R.string.pesdk_sticker_button_contrast
      11 -> R.string.pesdk_sticker_button_saturation
      12 -> R.string.pesdk_sticker_button_brightness
      13 -> R.string.pesdk_sticker_button_opacity
      14 -> R.string.pesdk_sticker_button_replace
      else -> R.string.pesdk_sticker_button_duration
    }

    fun iconOf(type: Int) = when (type) {
      1, 2 -> R.drawable.imgly_icon_option_color
      10 -> R.drawable.imgly_icon_option_contrast
      11 -> R.drawable.imgly_icon_option_saturation
      12 -> R.drawable.imgly_icon_option_brightness
      13 -> R.drawable.imgly_icon_option_opacity
      14 -> R.drawable.imgly_icon_option_replace
      else -> R.drawable.imgly_icon_option_sprite_duration
    }
  }
}

/** A sticker option that shows a colour [value] of the sticker (its ink or tint colour). */
class StickerColorOption(type: Int) : StickerOption(type) {
  @JvmField var value = 0
  /** True when [value] changed since the row last showed it. */
  @JvmField var dirty = false
}

/** An option that is on ([checked]) or off, shown in its own [layout]; [isActivated] tells whether it can be used. */
class StickerToggleOption(type: Int, nameResId: Int, imageSource: ImageSource?, private val layout: Int) :
  MenuItem(type, nameResId, imageSource) {
  @JvmField var isActivated = true
  @JvmField var checked = false
  override fun getLayout() = layout
}

/** A thin line between two groups of options. */
class SeparatorItem : MenuItem(-1, 0, null) {
  override fun isSelectable() = false
  override fun getLayout() = R.layout.imgly_list_item_separator
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.DividerViewHolder").asSubclass(ItemViewHolder::class.java)
}

/** A sticker in a sticker category. */
class StickerItem(id: String, name: String?, private val thumbnail: ImageSource?) : AbstractIdItem(id, name, thumbnail) {
  fun thumbnailSource() = thumbnail
}

/** A heading between the sticker categories. */
class SectionItem(id: String, nameResId: Int) : AbstractIdItem(id, nameResId)

/** A sticker category: its [items] show when it is opened. */
class StickerCategoryItem(id: String, nameResId: Int, imageSource: ImageSource?, @JvmField val items: ArrayList<StickerItem>) :
  AbstractIdItem(id, ContextHolder.getResources().getString(nameResId), imageSource)

/** The options of [dataSource] whose types [optionsProvider] names, in the data source's order. */
class QuickOptionSource : DataSourceArrayList<MenuItem>() {
  var dataSource: List<MenuItem> = emptyList()
  var optionsProvider: () -> List<Int> = { emptyList() }

  fun refreshOptions() {
    val types = optionsProvider()
    clear()
    addAll(dataSource.filter { it.type in types })
  }
}

/** The sticker adjustment that the slider edits, with the slider's range. */
enum class ValueMode(@JvmField val min: Float, @JvmField val max: Float) {
  NONE(-1f, 1f), CONTRAST(-1f, 1f), BRIGHTNESS(-1f, 1f), SATURATION(-1f, 1f), OPACITY(0f, 1f)
}

/** Which options a sticker offers: a colour to ink or tint it with, adjustments, or nothing. */
enum class OptionMode { COLORIZED, SOLID, STATIC, STICKER_MODE }

/** The options of a sticker of this type: inked and tinted stickers take a colour, pictures adjustments. */
val StickerAsset.mode: OptionMode
  get() = when (type) {
    StickerType.COLORIZED_STICKER -> OptionMode.COLORIZED
    StickerType.SOLID_STICKER -> OptionMode.SOLID
    StickerType.IMAGE_STICKER -> OptionMode.STICKER_MODE
  }
