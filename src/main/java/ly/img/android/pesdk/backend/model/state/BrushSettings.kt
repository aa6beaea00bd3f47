package ly.img.android.pesdk.backend.model.state

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.Painting
import ly.img.android.pesdk.backend.layer.base.LayerRenderer
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.layer.BrushLayer
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * State which stores the information about the brush and its painting.
 */
open class BrushSettings : AbsLayerSettings {
  /**
   * This is the brush size.
   */
  var brushSize: Float by SettingsProperty(this, 0.05f, Float::class.javaObjectType, RevertStrategy.NONE, false, arrayOf("BrushSettings.SIZE"), null, null, null, null, null)

  /**
   * This is the brush hardness.
   */
  var brushHardness: Float by SettingsProperty(this, 0.5f, Float::class.javaObjectType, RevertStrategy.NONE, false, arrayOf("BrushSettings.HARDNESS"), null, null, null, null, null)

  /**
   * This is the color of the brush as color int, or null if no color is set.
   */
  var brushColorValue: Int? by SettingsProperty(this, null, Int::class.javaObjectType, RevertStrategy.NONE, false, arrayOf("BrushSettings.COLOR"), null, null, null, null, null)

  /**
   * The painting drawn with the brush.
   */
  var painting: Painting by SettingsProperty(this, Painting(), Painting::class.java, RevertStrategy.REVERTIBLE_INTERFACE, true, arrayOf(), null, null, null, null, null)

  /**
   * Replaces the painting from the property default with a fresh one for every new instance.
   */
  constructor() : super() {
    this.painting = Painting()
  }

  constructor(parcel: Parcel) : super(parcel)

  override fun isSingleInstance(): Boolean {
    return true
  }

  /**
   * The brush layer counts as available only once at least one paint chunk exists; an empty
   * painting reports false.
   */
  override fun isAvailable(): Boolean {
    val paintChunks = painting.paintChunks
    // The chunk count is read under the chunk lock, and the unlock sits in finally so an exception
    // cannot leave the chunks locked.
    paintChunks.lock()
    try {
      return paintChunks.size > 0
    } finally {
      paintChunks.unlock()
    }
  }

  /**
   * Returns early when the brush feature is disabled, leaving size, hardness, color and painting
   * untouched.
   */
  override fun reset() {
    if (!isFeatureEnabled(EditorFeature.BRUSH)) {
      return
    }

    brushSize = 0.05f
    brushHardness = 0.5f
    brushColorValue = null

    // The painting is read once so the callbacks receive the same instance whose chunks were just
    // cleared.
    val painting = this.painting
    val paintChunks = painting.paintChunks
    paintChunks.lock()
    try {
      paintChunks.clear()
    } finally {
      paintChunks.unlock()
    }
    // Listeners run after the lock is released, so they are never called while the chunks are
    // locked.
    for (callback in painting.callbacks) {
      callback.onPaintingCleared(painting)
    }
  }

  override fun getAspect2(): Float {
    return 1.0f
  }

  override fun getCanvasMode(): Int? {
    return 2
  }

  override fun getLayerName(): String {
    return "imgly_tool_brush"
  }

  override val isEnabled: Boolean get() = isFeatureEnabled(EditorFeature.BRUSH)

  /**
   * Gets current brush color, or [NO_COLOR] if no color is set.
   */
  fun getBrushColor(): Int {
    // A null color maps to NO_COLOR instead of throwing.
    if (brushColorValue == null) return NO_COLOR

    return brushColorValue!!
  }

  override fun createRenderer(): LayerRenderer {
    // Throws if no state handler is attached yet.
    return BrushLayer(stateHandler!!, this)
  }

  override fun onStateRestored(stateHandler: StateHandler) {
    super.onStateRestored(stateHandler)
    saveState()
  }

  companion object {
    /**
     * Returned by [getBrushColor] if no color is set.
     */
    const val NO_COLOR: Int = Color.TRANSPARENT - 1

    @JvmField
    val CREATOR: Parcelable.Creator<BrushSettings> = CreatorFactory(17)
  }
}
