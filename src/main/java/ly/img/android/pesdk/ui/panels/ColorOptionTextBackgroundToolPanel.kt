/*
 * Edits the background color of the current text layer, offering the colors from textConfig's
 * background list. setColor always stores the color in uiStateText, and with a text layer present
 * also writes its sticker config and reports TextLayerSettings.CONFIG.
 */
package ly.img.android.pesdk.ui.panels

import androidx.annotation.Keep
import ly.img.android.pesdk.ui.panels.item.ColorItem
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

@Keep
open class ColorOptionTextBackgroundToolPanel @Keep constructor(stateHandler: StateHandler) : ColorOptionTextToolPanel(stateHandler) {

  override fun getColor(): Int = currentTextLayerSettings?.stickerConfig?.backgroundColor ?: 0

  /**
   * The unchecked cast throws ClassCastException if the list is not an ArrayList.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getColorList(): ArrayList<ColorItem> = textConfig.textBackgroundColorList as ArrayList<ColorItem>

  override fun setColor(color: Int) {
    uiStateText.backgroundColor = color
    currentTextLayerSettings?.let {
      it.stickerConfig.backgroundColor = color
      it.onPropertyChanged("TextLayerSettings.CONFIG", false)
    }
  }

  companion object {
    const val TOOL_ID = "imgly_tool_text_background_color"
  }
}
