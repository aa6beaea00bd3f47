package ly.img.android.pesdk.ui.panels

import androidx.annotation.Keep
import model.FontItem
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * Returns 0 when no text layer is current.
 */
open class ColorOptionTextForegroundToolPanel @Keep constructor(stateHandler: StateHandler) : ColorOptionTextToolPanel(stateHandler) {

  final override fun getColor(): Int {
    return currentTextLayerSettings?.stickerConfig2?.textColor ?: 0
  }

  final override fun getColorList(): ArrayList<FontItem> {
    return textConfig.textColorList
  }

  final override fun setColor(color: Int) {
    // Stored in uiStateText even when no text layer is current; a current layer is updated and
    // notified.
    uiStateText.textColor = color
    currentTextLayerSettings?.let {
      it.stickerConfig2.textColor = color
      it.onPropertyChanged("TextLayerSettings.CONFIG", false)
    }
  }
}
