package ly.img.android.pesdk.ui.viewholder

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView

import androidx.annotation.Keep

import com.spark.christianmingle.R

import items.CyclingItemData
import items.ItemData

import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.ui.adapter.ItemViewHolder
import ly.img.android.pesdk.ui.view.CropAspectView
import ly.img.android.pesdk.ui.widgets.ImageSourceView

import mathutils.MathUtils
import cropassets.CropAspectAsset
import registry.ItemRegistry

@Keep
open class CropViewHolder @Keep constructor(v: View) : ItemViewHolder<ItemData, Bitmap>(v), View.OnClickListener {

  val contentHolder: View = itemView.findViewById<View>(R.id.contentHolder).apply { setOnClickListener(this@CropViewHolder) }

  private val textView = itemView.findViewById<TextView?>(R.id.label)
  private val iconView = itemView.findViewById<ImageSourceView?>(R.id.icon)
  private val aspectImage = itemView.findViewById<CropAspectView?>(R.id.aspectImage)
  private var currentItemData: ItemData? = null
  private val assetConfig: AssetConfig =
      stateHandler.getState(AssetConfig::class.java) as AssetConfig
  private val cropAspectAssets: ItemRegistry =
      assetConfig.getOrCreateAssetMap(CropAspectAsset::class.java)

  override fun bindData(rawItem: ItemData) {
    currentItemData = rawItem
    textView?.text = rawItem.getTitle(cropAspectAssets)
    // Items with an image source show the icon and hide the aspect view. Items without one do the
    // reverse.
    if (rawItem.hasImageSource()) {
      iconView?.run {
        visibility = View.VISIBLE
        setImageSource(rawItem.imageSource)
      }
      // INVISIBLE rather than GONE keeps the slot's layout space.
      aspectImage?.visibility = View.INVISIBLE
    } else {
      iconView?.visibility = View.INVISIBLE
      aspectImage?.run {
        // A missing asset falls back to CropAspectAsset.DEFAULT, so the aspect view always has a
        // ratio.
        val asset = (rawItem.getAsset(cropAspectAssets) as CropAspectAsset? ?: CropAspectAsset.DEFAULT)
        // Hidden assets leave the aspect slot empty but still laid out.
        if (asset.isHidden) {
          visibility = View.INVISIBLE
        } else {
          setAspect(asset.aspectRatio.toFloat())
          visibility = View.VISIBLE
        }
      }
    }
  }

  override fun onClick(v: View) {
    // Clicking an already selected cycling item moves to its next option and wraps around. With 3
    // options, index 2 becomes 0. The click is then handled like any other.
    if (contentHolder.isSelected) {
      (currentItemData as? CyclingItemData)?.apply {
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

  /**
   * Items with an image source get no thumbnail, because bindData already set their icon from the
   * source.
   */
  override fun createAsyncData(item: ItemData): Bitmap? {
    return if (item.hasImageSource()) {
      null
    } else {
      item.createThumbnail(MathUtils.roundToInt(64 * uiDensity))
    }
  }

  override fun bindData(item: ItemData, bitmap: Bitmap) {
    // The async thumbnail goes into the icon view, not the aspect view.
    iconView?.setImageBitmap(bitmap)
  }
}
