// Stand-in for the photo-editor SDK's colour panel of stickers (not served by any registry): the
// colours come from UiConfigSticker's sticker colour list, and the colour is the selected sticker
// layer's.
package ly.img.android.pesdk.ui.panels

import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import ly.img.android.pesdk.ui.panels.item.ColorItem

abstract class ColorOptionStickerToolPanel(stateHandler: StateHandler) : ColorOptionToolPanel(stateHandler) {
  /** The selected sticker layer, or null when no sticker is selected. */
  protected val spriteSettings: SpriteLayerSettings?
    get() = getStateHandler()[LayerListSettings::class].selectedLayer as? SpriteLayerSettings

  @Suppress("UNCHECKED_CAST")
  override fun getColorList(): ArrayList<ColorItem> =
    getStateHandler()[UiConfigSticker::class].stickerColorList as ArrayList<ColorItem>
}
