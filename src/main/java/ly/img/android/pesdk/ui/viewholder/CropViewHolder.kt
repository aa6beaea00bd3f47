/*
 * Binds crop aspect items to a cell that shows either an image-source icon or a drawn aspect
 * shape, with the other view kept invisible. bindData picks the branch, createAsyncData loads a
 * thumbnail only for items without an image source, and the two-argument bindData places the
 * loaded bitmap into the icon view. A click on an already selected aspect pair steps through its
 * options before the selection and click are dispatched.
 */
package ly.img.android.pesdk.ui.viewholder

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView

import androidx.annotation.Keep

import com.spark.christianmingle.R

import ly.img.android.pesdk.ui.panels.item.CropAspectItem
import ly.img.android.pesdk.ui.panels.item.CropAspectPair

import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.ui.adapter.ItemViewHolder
import ly.img.android.pesdk.ui.view.CropAspectView
import ly.img.android.pesdk.ui.widgets.ImageSourceView

import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.config.ItemRegistry

@Keep
open class CropViewHolder @Keep constructor(v: View) : ItemViewHolder<CropAspectItem, Bitmap>(v), View.OnClickListener {

  val contentHolder: View = itemView.findViewById<View>(R.id.contentHolder).apply { setOnClickListener(this@CropViewHolder) }

  private val textView = itemView.findViewById<TextView?>(R.id.label)
  private val iconView = itemView.findViewById<ImageSourceView?>(R.id.icon)
  private val aspectImage = itemView.findViewById<CropAspectView?>(R.id.aspectImage)
  private var currentItemData: CropAspectItem? = null
  private val assetConfig: AssetConfig =
      stateHandler.getStateModel(AssetConfig::class.java) as AssetConfig
  private val cropAspectAssets: ItemRegistry =
      assetConfig.getOrCreateAssetMap(CropAspectAsset::class.java)

  override fun bindData(rawItem: CropAspectItem) {
    currentItemData = rawItem
    textView?.text = rawItem.getTitle(cropAspectAssets)
    if (rawItem.hasImageSource()) {
      iconView?.run {
        visibility = View.VISIBLE
        setImageSource(rawItem.getImageSource())
      }
      aspectImage?.visibility = View.INVISIBLE
    } else {
      iconView?.visibility = View.INVISIBLE
      aspectImage?.run {
        // Falls back to FREE_CROP when the item resolves to no asset; a hidden asset leaves the
        // shape invisible instead of drawing its aspect.
        val asset = (rawItem.resolveItem(cropAspectAssets) as CropAspectAsset? ?: CropAspectAsset.FREE_CROP)
        if (asset.isHidden) {
          visibility = View.INVISIBLE
        } else {
          aspect = asset.aspect
          visibility = View.VISIBLE
        }
      }
    }
  }

  override fun onClick(v: View) {
    // Only a tap on the cell that is already selected moves to the next option, wrapping at the
    // end: with two options, index 1 becomes 0. The invalidate dispatch lets the cell show the new
    // option.
    if (contentHolder.isSelected) {
      (currentItemData as? CropAspectPair)?.apply {
        index = (index + 1) % options.size
        this@CropViewHolder.dispatchInvalidate()
      }
    }
    dispatchSelection()
    dispatchOnItemClick()
  }

  override fun setSelectedState(selected: Boolean) {
    contentHolder.isSelected = selected
  }

  override fun createAsyncData(item: CropAspectItem): Bitmap? {
    return if (item.hasImageSource()) {
      null
    } else {
      item.getThumbnail(MathUtils.roundToInt(64 * uiDensity))
    }
  }

  override fun bindData(item: CropAspectItem, bitmap: Bitmap?) {
    // Receives the bitmap produced by createAsyncData.
    iconView?.setImageBitmap(bitmap)
  }
}
