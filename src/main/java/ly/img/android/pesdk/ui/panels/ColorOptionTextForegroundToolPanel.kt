/*
 * Edits the text color of the current text layer, offering the colors from textConfig's text color
 * list. setColor always stores the color in uiStateText, and with a text layer present also writes
 * its sticker config and reports TextLayerSettings.CONFIG.
 */
package ly.img.android.pesdk.ui.panels

import androidx.annotation.Keep
import ly.img.android.pesdk.ui.panels.item.ColorItem
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

open class ColorOptionTextForegroundToolPanel @Keep constructor(stateHandler: StateHandler) : ColorOptionTextToolPanel(stateHandler) {

  final override fun getColor(): Int {
    // Falls back to 0 when there is no text layer or no sticker config.
    return currentTextLayerSettings?.stickerConfig?.color ?: 0
  }

  final override fun getColorList(): ArrayList<ColorItem> {
    @Suppress("UNCHECKED_CAST")
    return textConfig.textColorList as ArrayList<ColorItem>
  }

  final override fun setColor(color: Int) {
    uiStateText.textColor = color
    currentTextLayerSettings?.let {
      it.stickerConfig.color = color
      it.onPropertyChanged("TextLayerSettings.CONFIG", false)
    }
  }
}
