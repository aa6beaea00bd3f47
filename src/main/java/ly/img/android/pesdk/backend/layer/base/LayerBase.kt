package ly.img.android.pesdk.backend.layer.base

import android.graphics.Canvas
import androidx.annotation.Keep
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.layer.base.LayerRenderer
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateHolder

/**
 * A LayerBase is there to render different layers content to the canvas.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
abstract class LayerBase @Keep constructor(final override var stateHandler: StateHandler) : LayerRenderer, StateHolder {

  var visible: Boolean = false
  internal var attached: Boolean = false
  var dirty: Boolean = false
  override fun markDirty() {
    dirty = true
  }

  override fun clearDirty() {
    dirty = false
  }

  /**
   * Resolved on first use from the state handler.
   */
  private val showState: EditorShowState by lazy {
    stateHandler.getStateModel(EditorShowState::class.java)
  }
  fun getEditorShowState() = showState

  override fun onSizeChanged(width: Int, height: Int) {}

  /**
   * Draws the layer content; the canvas should not be changed here.
   *
   * @param canvas that is set as target for the draw operations
   */
  open fun draw(canvas: Canvas?) {}

  fun invalidateUiOverlay() {
    this.showState.onPropertyChanged("EditorShowState.UI_OVERLAY_INVALID", false)
  }

  /**
   * Returns false and does nothing when already attached, so the hook and listener registration
   * run once per attach.
   */
  final override fun onAttached(): Boolean {
    if (attached) return false

    attached = true
    onAttachedToUI(stateHandler)
    stateHandler.registerEventListener(this)
    return true
  }

  @Keep
  open fun onAttachedToUI(stateHandler: StateHandler) {}

  /**
   * Undoes onAttached in reverse order: the listener is removed before onDetachedFromUI runs.
   * Returns false when not attached.
   */
  final override fun onDetached(): Boolean {
    if (!attached) return false

    attached = false
    stateHandler.unregisterEventListener(this)
    onDetachedFromUI(stateHandler)
    return true
  }

  @Keep
  open fun onDetachedFromUI(stateHandler: StateHandler) {}

  /**
   * Read once, when the layer is constructed.
   */
  val density: Float = ContextHolder.getResources().displayMetrics.density

}
