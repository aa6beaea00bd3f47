// Stand-in for the photo-editor SDK's list items of the text and text-design tools (not served by
// any registry): their options (told apart by id), fonts, font previews and text designs.
package ly.img.android.pesdk.ui.panels.item

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import com.spark.christianmingle.R
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.FontDescriptor
import ly.img.android.pesdk.backend.model.config.ItemRegistry
import ly.img.android.pesdk.ui.adapter.ItemViewHolder

/** An option of a tool's option list; its word is the one [NAMES] gives its id (none otherwise). */
open class OptionItem(id: Int, imageSource: ImageSource? = null) : MenuItem(id, NAMES[id] ?: 0, imageSource) {
  companion object {
    /** The words of the text tool's options (by their ids) and of the text design's line actions. */
    private val NAMES = mapOf(
      0 to R.string.pesdk_text_button_add,
      1 to R.string.pesdk_text_button_edit,
      2 to R.string.pesdk_text_button_font,
      3 to R.string.pesdk_text_button_color,
      4 to R.string.pesdk_text_button_backgroundColor,
      5 to R.string.pesdk_text_button_alignment,
      9 to R.string.pesdk_text_button_delete,
      13 to R.string.pesdk_textDesign_button_duration,
      R.id.addTextLine to R.string.pesdk_textDesign_button_addLine,
      R.id.removeTextLine to R.string.pesdk_textDesign_button_removeLine,
      R.id.toggleInverted to R.string.pesdk_textDesign_button_invert,
    )
  }
}

/** An option that shows a value of the selected layer. */
open class ValueOption(id: Int) : OptionItem(id)

/** The option of a colour of the text ([value] is the colour shown). */
class ColorOption(id: Int) : ValueOption(id) {
  @JvmField var value = 0
}

/** The option of the text's alignment; [images] holds one icon per alignment, by ordinal. */
class AlignOption(id: Int) : ValueOption(id) {
  @JvmField var value: Paint.Align = Paint.Align.LEFT
  @JvmField var images: Array<ImageSource?> = emptyArray()
}

/** An option that is on or off ([isOn]), with an icon for each state. */
class ToggleOption(id: Int) : OptionItem(id) {
  @JvmField var onIcon: ImageSource? = null
  @JvmField var offIcon: ImageSource? = null
  @JvmField var isOn = false
}

/** The text design's colour option (type 6); [color] is the colour of the selected layer. */
class ShadowOption(@JvmField var color: Int) : MenuItem(6, R.string.pesdk_text_button_color, null)

/** A font of the text tool's font list, its asset registered under [itemId]. */
open class FontListItem : AbstractIdItem {
  constructor(fontId: String, name: String) : super(fontId, name, null)
  constructor(parcel: Parcel) : super(parcel)

  /** The font asset of this entry in [registry]. */
  fun getAsset(registry: ItemRegistry): FontDescriptor = resolveItem(registry) as FontDescriptor

  override fun getLayout() = R.layout.imgly_list_item_font
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.FontViewHolder").asSubclass(ItemViewHolder::class.java)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FontListItem> {
      override fun createFromParcel(p: Parcel) = FontListItem(p)
      override fun newArray(size: Int) = arrayOfNulls<FontListItem>(size)
    }
  }
}

/** A font of the big font preview list (its name written in the font itself). */
class FontPreviewItem(fontId: String, name: String?, icon: ImageSource?) : AbstractIdItem(fontId, name, icon) {
  fun getAsset(registry: ItemRegistry): FontDescriptor = resolveItem(registry) as FontDescriptor

  override fun getLayout() = R.layout.imgly_list_item_font_big
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.FontPreviewViewHolder").asSubclass(ItemViewHolder::class.java)
}

/** A text design (a layout of the text design tool), its asset registered under [itemId]. */
class TextDesignItem(designId: String, nameResId: Int, icon: ImageSource?) : AbstractIdItem(designId, nameResId, icon) {
  override fun getLayout() = R.layout.imgly_list_item_text_design
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.TextDesignViewHolder").asSubclass(ItemViewHolder::class.java)
}
