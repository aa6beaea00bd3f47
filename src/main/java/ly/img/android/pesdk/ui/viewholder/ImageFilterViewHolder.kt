/*
 * Shows a filter item as a cell with a name, a live preview and an optional intensity value.
 * Binding resolves the item against the FilterAsset registry twice, once to feed the preview and
 * once to decide whether the value label may appear. setSelectedState uses that flag to show the
 * value only on the selected cell, and onValueChanged rewrites the value text when the filter
 * intensity changes.
 */
package ly.img.android.pesdk.ui.viewholder

import android.view.View
import android.widget.TextView

import androidx.annotation.Keep

import com.spark.christianmingle.R

import ly.img.android.pesdk.ui.panels.item.FilterItem

import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.FilterSettings
import ly.img.android.pesdk.ui.adapter.ItemViewHolder
import ly.img.android.pesdk.ui.panels.FilterPreviewView

import ly.img.android.pesdk.backend.model.config.ExtendedFilterAsset
import ly.img.android.pesdk.backend.model.config.FilterAsset

@Keep
open class ImageFilterViewHolder @Keep constructor(v: View) : ItemViewHolder<FilterItem, Any>(v), View.OnClickListener {
  private var showValue = false

  val contentHolder: View = itemView.findViewById<View>(R.id.contentHolder).apply {
    setOnClickListener(this@ImageFilterViewHolder)
  }

  val labelTextView = itemView.findViewById<TextView?>(R.id.label)
  val valueTextView = itemView.findViewById<TextView?>(R.id.value)
  val filterPreviewView = itemView.findViewById<FilterPreviewView?>(R.id.filterPreview)

  private val assetConfig: AssetConfig =
      stateHandler.getStateModel(AssetConfig::class.java) as AssetConfig

  override fun bindData(data: FilterItem) {
    labelTextView?.text = data.name
    (data.resolveItem(assetConfig.getOrCreateAssetMap(FilterAsset::class.java)) as FilterAsset?)?.let { filter ->
      filterPreviewView?.apply {
        setFilter(filter)
        updatePreview()
      }
    }

    // True only when the item resolves to an ExtendedFilterAsset; an item that resolves to nothing
    // gives false, so its value label stays hidden.
    showValue = data.resolveItem(assetConfig.getOrCreateAssetMap(FilterAsset::class.java)) is ExtendedFilterAsset
  }

  override fun onClick(v: View) {
    dispatchSelection()
    dispatchOnItemClick()
  }

  open fun onValueChanged(filterSettings: FilterSettings) {
    // The intensity is scaled to a whole percentage before formatting: 0.756 becomes 76.
    valueTextView?.text = ContextHolder.getAppResource().getString(R.string.pesdk_filter_text_intensityValue, Math.round(filterSettings.filterIntensityValue * 100))
  }

  override fun setSelectedState(selected: Boolean) {
    valueTextView?.visibility = if (selected && showValue) View.VISIBLE else View.INVISIBLE
    contentHolder.isSelected = selected
  }
}
