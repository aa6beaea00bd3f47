/*
 * Reads and writes the colorize color of spriteSettings for the inherited sticker color panel;
 * with no spriteSettings, getColor returns 0 and setColor does nothing.
 */
package ly.img.android.pesdk.ui.panels

import androidx.annotation.Keep
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

open class ColorOptionStickerInkToolPanel @Keep constructor(stateHandler: StateHandler) : ColorOptionStickerToolPanel(stateHandler) {

  final override fun getColor(): Int {
    val spriteSettings = spriteSettings ?: return 0

    return spriteSettings.colorizeColor
  }

  final override fun setColor(color: Int) {
    spriteSettings?.colorizeColor = color
  }
}
