// Stand-in for the photo-editor SDK's colour panel of texts (not served by any registry): the
// colours come from UiConfigText, and the colour is the selected text layer's.
package ly.img.android.pesdk.ui.panels

import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.ui.model.state.UiConfigText
import ly.img.android.pesdk.ui.model.state.UiStateText

abstract class ColorOptionTextToolPanel(stateHandler: StateHandler) : ColorOptionToolPanel(stateHandler) {
  protected val textConfig: UiConfigText = stateHandler[UiConfigText::class]
  /** The colours the next new text takes. */
  protected val uiStateText: UiStateText = stateHandler[UiStateText::class]

  /** The selected text layer, or null when no text is selected. */
  protected val currentTextLayerSettings: TextLayerSettings?
    get() = getStateHandler()[LayerListSettings::class].selectedLayer as? TextLayerSettings
}
