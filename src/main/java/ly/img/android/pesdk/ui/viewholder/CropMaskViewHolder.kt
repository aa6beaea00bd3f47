/*
 * Binds an AbstractIdItem to a list cell with a label and a crop mask view, and loads the item's
 * thumbnail through createAsyncData. The aspect asset registry is fetched once per holder from the
 * AssetConfig state model and reused for each title lookup. Clicks on the content holder dispatch
 * the selection first and then the item click, and setSelectedState mirrors selection onto that
 * same holder.
 */
package ly.img.android.pesdk.ui.viewholder

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView

import androidx.annotation.Keep

import com.spark.christianmingle.R

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem
import ly.img.android.pesdk.ui.panels.item.CropAspectItem

import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.ui.adapter.ItemViewHolder
import ly.img.android.pesdk.ui.view.CropMaskView

import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.backend.model.config.ItemRegistry

@Keep
open class CropMaskViewHolder @Keep constructor(v: View) : ItemViewHolder<AbstractIdItem, Bitmap>(v), View.OnClickListener {

  /**
   * Registered as its own click listener at construction, so a tap on the content area reaches
   * onClick.
   */
  val contentHolder = itemView.findViewById<View>(R.id.contentHolder).apply { setOnClickListener(this@CropMaskViewHolder) }
  private val textView = itemView.findViewById<TextView?>(R.id.label)
  private val maskImage = itemView.findViewById<CropMaskView?>(R.id.aspectImage)
  private var currentItemData: AbstractIdItem? = null

  private val assetConfig: AssetConfig =
      stateHandler.getStateModel(AssetConfig::class.java) as AssetConfig
  private val cropAspectAssets: ItemRegistry =
      assetConfig.getOrCreateAssetMap(CropAspectAsset::class.java)

  override fun bindData(rawItem: AbstractIdItem) {
    currentItemData = rawItem
    // Items that are not CropAspectItem get a null title, which clears the label.
    val item = (rawItem as? CropAspectItem)
    textView?.text = item?.getTitle(cropAspectAssets)
    maskImage?.visibility = View.VISIBLE
  }

  override fun onClick(v: View) {
    dispatchSelection()
    dispatchOnItemClick()
  }

  override fun setSelectedState(selected: Boolean) {
    contentHolder.isSelected = selected
  }

  override fun createAsyncData(item: AbstractIdItem): Bitmap? {
    // The thumbnail edge is 64 scaled by uiDensity and rounded to whole pixels; at a density of
    // 2.0 that is 128.
    return item.getThumbnail(MathUtils.roundToInt(64 * uiDensity))
  }
}
