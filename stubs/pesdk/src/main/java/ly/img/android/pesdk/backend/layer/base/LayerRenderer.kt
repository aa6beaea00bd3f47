// Stand-in for the photo-editor SDK's core (not served by any registry): what the editor's
// render engine asks of a layer's renderer. The engine (GL) is not rebuilt here.
package ly.img.android.pesdk.backend.layer.base

import android.graphics.Rect

interface LayerRenderer {
  fun markDirty()
  fun clearDirty()
  fun onSizeChanged(width: Int, height: Int)
  /** Returns false when it was attached already. */
  fun onAttached(): Boolean
  fun onDetached(): Boolean
  fun setImageRect(rect: Rect) {}
  fun onRectChanged(rect: Rect) {}
  fun onActivated() {}
  fun onDeactivated() {}
}
