// Stand-in for the photo-editor SDK's list items (not served by any registry): the entries of the
// tool panels' lists (tools of the main menu, quick options, spacers).
package ly.img.android.pesdk.ui.panels.item

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.ItemViewHolder
import com.spark.christianmingle.R

/** A named list entry with an optional icon, shown by the default row. */
abstract class AbstractDataItem : AdapterEntity, Parcelable {
  @JvmField val name: String?
  private val imageSource: ImageSource?

  constructor(name: String?, imageSource: ImageSource?) {
    this.name = name
    this.imageSource = imageSource
  }

  constructor(parcel: Parcel) {
    name = parcel.readString()
    @Suppress("DEPRECATION")
    imageSource = parcel.readParcelable(ImageSource::class.java.classLoader)
  }

  fun getName(): String? = name
  fun hasImageSource() = imageSource != null
  fun getImageSource(): ImageSource? = imageSource
  /** The icon scaled to [size] pixels wide, when it decodes. */
  fun getThumbnail(size: Int): Bitmap? = imageSource?.bitmap?.let {
    Bitmap.createScaledBitmap(it, size, maxOf(1, size * it.height / maxOf(1, it.width)), true)
  }

  override fun getLayout() = R.layout.imgly_list_item_option
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.DefaultViewHolder").asSubclass(ItemViewHolder::class.java)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeParcelable(imageSource, flags)
  }

  override fun describeContents() = 0
}

/** A main-menu or quick-option entry; [type] tells the quick options apart. */
open class MenuItem(@JvmField val type: Int, nameResId: Int, imageSource: ImageSource?) :
  AbstractDataItem(if (nameResId != 0) ContextHolder.getResources().getString(nameResId) else null, imageSource) {
  /** The option's id (its [type]). */
  val id: Int get() = type
}

/** The main menu's entry of a tool. */
class MenuIdItem : AbstractIdItem {
  constructor(itemId: String, nameResId: Int, icon: ImageSource?) : super(itemId, nameResId, icon)
  constructor(parcel: Parcel) : super(parcel)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<MenuIdItem> {
      override fun createFromParcel(p: Parcel) = MenuIdItem(p)
      override fun newArray(size: Int) = arrayOfNulls<MenuIdItem>(size)
    }
  }
}

/** A quick option that is on or off (undo, redo, mute, play). */
class SwitchOption(type: Int, nameResId: Int, imageSource: ImageSource?) : MenuItem(type, nameResId, imageSource) {
  @JvmField var active = false
  var on: Boolean
    get() = active
    set(value) { active = value }

  /** With the icon of [drawableResId] (none for 0). */
  constructor(type: Int, nameResId: Int, drawableResId: Int) :
    this(type, nameResId, if (drawableResId != 0) ImageSource.create(drawableResId) else null)
}

/** A quick option shown by its icon alone. */
class ImageOption(type: Int, drawableResId: Int) : MenuItem(type, 0, ImageSource.create(drawableResId))

/** An empty gap of [size] dp in an option list. */
class SpacerItem(val size: Int) : MenuItem(-1, 0, null) {
  /** A gap of the default 16 dp. */
  constructor() : this(16)
  fun getSizePixel(): Int = Math.round(size * ContextHolder.getResources().displayMetrics.density)
  override fun isSelectable() = false
  override fun getLayout() = R.layout.imgly_list_item_space
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.SpaceFillViewHolder").asSubclass(ItemViewHolder::class.java)
}

/** A frame in the frame tool's list; "imgly_frame_none" is the entry without a frame. */
class FrameItem(name: String?, @JvmField val identifier: String, imageSource: ImageSource?) : AbstractIdItem(identifier, name, imageSource) {
  override fun getLayout() = R.layout.imgly_list_item_frame
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.FrameViewHolder").asSubclass(ItemViewHolder::class.java)
}

/** A folder (a sticker or font group) that opens its content; it shows [selected] while open. */
class FolderItem(name: String?, imageSource: ImageSource?) : AbstractDataItem(name, imageSource) {
  @JvmField var selected = false
  override fun getLayout() = R.layout.imgly_list_item_folder
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.FolderViewHolder").asSubclass(ItemViewHolder::class.java)
}

/** A colour value of a colour list. */
class ColorValue(@JvmField var argb: Int) {
  fun getColor() = argb
}

/** A named colour in a colour list. */
open class ColorItem(nameResId: Int, @JvmField val colorData: ColorValue) :
  AbstractDataItem(ContextHolder.getResources().getString(nameResId), null) {
  fun getColorData() = colorData
  override fun getLayout() = R.layout.imgly_list_item_color_small
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.SmallColorViewHolder").asSubclass(ItemViewHolder::class.java)
}
