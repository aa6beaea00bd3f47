// Stand-in for the photo-editor SDK's list items (not served by any registry): the entries of the
// colour, overlay and blend-mode lists of the colour-option, overlay and sticker tools.
package ly.img.android.pesdk.ui.panels.item

import android.graphics.Color
import com.spark.christianmingle.R
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.BlendMode
import ly.img.android.pesdk.ui.adapter.ItemViewHolder

/** The colour list's pipette: its colour is the one picked on the picture at [pointerX], [pointerY]. */
class ColorPipetteItem : ColorItem(R.string.pesdk_common_title_pipettableColor, ColorValue(Color.WHITE)) {
  @JvmField var pointerX = -1f
  @JvmField var pointerY = -1f
  override fun getLayout() = R.layout.imgly_list_item_color
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.ColorViewHolder").asSubclass(ItemViewHolder::class.java)
}

/** An overlay picture in the overlay tool's list; "imgly_overlay_none" is the entry without one. */
class OverlayItem(@JvmField val identifier: String, name: String?, imageSource: ImageSource?) :
  AbstractIdItem(identifier, name, imageSource) {
  override fun getLayout() = R.layout.imgly_list_item_overlay
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.OverlayViewHolder").asSubclass(ItemViewHolder::class.java)
}

/** A blend mode in the overlay tool's mode bar. */
class BlendModeItem(nameResId: Int, @JvmField val blendMode: BlendMode) :
  AbstractDataItem(ContextHolder.getResources().getString(nameResId), null) {
  override fun getViewHolderClass(): Class<out ItemViewHolder<*, *>> =
    Class.forName("ly.img.android.pesdk.ui.viewholder.BlendModeViewHolder").asSubclass(ItemViewHolder::class.java)
}
