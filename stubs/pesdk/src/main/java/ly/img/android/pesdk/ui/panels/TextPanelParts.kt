// Stand-in for the photo-editor SDK's text panel parts (not served by any registry): the listener
// that opens the keyboard once a text panel has slid in, and the text design options', designs' and
// colours' click handlers.
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.spark.christianmingle.R
import ly.img.android.pesdk.backend.model.config.DesignAssetType
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings
import ly.img.android.pesdk.ui.adapter.OptionClickCallback
import ly.img.android.pesdk.ui.panels.item.ColorItem
import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.TextDesignItem

/** Shows the soft keyboard for [panel]'s text field when its show animation ends. */
class PanelAnimatorListener(private val panel: AbstractToolPanel, @Suppress("UNUSED_PARAMETER") selector: Int) :
  AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator) {
    when (panel) {
      is TextToolPanel -> panel.setSoftKeyboardVisible(true)
      is TextDesignToolPanel -> panel.toggleSoftInput(true)
      is LegacyTextDesignToolPanel -> panel.setKeyboardVisible(true)
    }
  }
}

/** The text design options' clicks: invert, bring to front, undo and redo. */
class QuickOptionClickListener(private val panel: AbstractToolPanel) : OptionClickCallback<MenuItem> {
  override fun onItemClick(entity: MenuItem) {
    val stateHandler = panel.getStateHandler()
    val layerList = stateHandler.getStateModel(LayerListSettings::class.java)
    val layer = layerList.selectedLayer as? TextDesignLayerSettings
    when (entity.id) {
      R.id.toggleInverted -> layer?.let {
        it.setTextDesignInverted(!it.isTextDesignInverted)
        panel.saveLocalState()
      }
      R.id.toggleBringToFront -> layer?.let {
        layerList.bringLayerToFront(it)
        panel.saveLocalState()
      }
      R.id.undo -> panel.undoLocalState()
      R.id.redo -> panel.redoLocalState()
    }
  }
}

/** The legacy text design panel's colour list: the tapped colour is the one the text gets. */
class TextDesignColorClickListener(private val panel: LegacyTextDesignToolPanel) : OptionClickCallback<ColorItem> {
  override fun onItemClick(entity: ColorItem) {
    panel.textDesignId = entity.getColorData().getColor()
  }
}

/** The legacy text design options' design list: the tapped design is the one the selected layer takes. */
class TextDesignItemClickListener(private val panel: LegacyTextDesignOptionToolPanel) : OptionClickCallback<TextDesignItem> {
  override fun onItemClick(entity: TextDesignItem) {
    val stateHandler = panel.getStateHandler()
    val layer = stateHandler.getStateModel(LayerListSettings::class.java).selectedLayer as? TextDesignLayerSettings ?: return
    val assets = stateHandler.getStateModel(AssetConfig::class.java).getOrCreateAssetMap(DesignAssetType::class.java)
    val design = entity.resolveItem(assets) as? DesignAssetType ?: return
    layer.stickerConfigValue.set(design)
    panel.saveLocalState()
  }
}
