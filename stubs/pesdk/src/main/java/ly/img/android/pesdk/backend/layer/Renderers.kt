// Stand-in for the photo-editor SDK's render engine (a GL renderer, not rebuilt here): the layer
// renderers that settings models create. They keep their attached and dirty state and draw
// nothing.
package ly.img.android.pesdk.backend.layer

import ly.img.android.pesdk.backend.layer.base.LayerRenderer
import ly.img.android.pesdk.backend.model.state.manager.LayerStateBase

/** A renderer that records its state and draws nothing. */
open class PlainLayerRenderer(val stateBase: LayerStateBase?, val settings: Any? = null) : LayerRenderer {
  var attached = false
    private set
  var dirty = false
    private set
  var active = false
    private set

  override fun markDirty() { dirty = true }
  override fun clearDirty() { dirty = false }
  override fun onSizeChanged(width: Int, height: Int) { dirty = true }
  override fun onAttached() = !attached && true.also { attached = true }
  override fun onDetached() = attached && true.also { attached = false }
  override fun onActivated() { active = true }
  override fun onDeactivated() { active = false }
}

class DefaultLayerFactory : PlainLayerRenderer(null)
class TransformRenderer(stateBase: LayerStateBase) : PlainLayerRenderer(stateBase)
class FocusRenderer(stateBase: LayerStateBase) : PlainLayerRenderer(stateBase)
class BrushLayer(stateBase: LayerStateBase, settings: Any) : PlainLayerRenderer(stateBase, settings)
class TextRenderer(stateBase: LayerStateBase, settings: Any) : PlainLayerRenderer(stateBase, settings)
class TextDesignRenderer(stateBase: LayerStateBase, settings: Any) : PlainLayerRenderer(stateBase, settings)
class ImageStickerLayer(stateBase: LayerStateBase, settings: Any) : PlainLayerRenderer(stateBase, settings)
class BitmapLayerRenderer(stateBase: LayerStateBase?) : PlainLayerRenderer(stateBase)
class FrameStateFactory(stateBase: LayerStateBase?, settings: Any) : PlainLayerRenderer(stateBase, settings)
class OverlayStateFactory(stateBase: LayerStateBase?, settings: Any) : PlainLayerRenderer(stateBase, settings)
