// Stand-in for the photo-editor SDK's text input helpers (not served by any registry): the paint
// that measures the text field's lines, the input length limit, the visible window rect and the
// cut of a bar out of it.
package ly.img.android.pesdk.utils

import android.graphics.Paint
import android.graphics.Rect
import android.text.InputFilter
import android.text.TextPaint
import android.view.View
import ly.img.android.pesdk.backend.model.chunk.RectPool

/** A paint for measuring text and its font metrics, read once and kept. */
class TextPaintHelper {
  @JvmField val paint: Paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
  @JvmField var fontMetrics: Paint.FontMetrics? = null
}

/** Keeps the typed text within [MAX_LENGTH] characters. */
class TextLengthFilter : InputFilter.LengthFilter(MAX_LENGTH) {
  companion object {
    const val MAX_LENGTH = 1000
  }
}

object LayoutUtils {
  /** The part of the window that is visible (above the soft keyboard), as a Rect of RectPool. */
  @JvmStatic
  fun obtainRootRect(rootView: View): Rect = RectPool.obtain().also { rootView.getWindowVisibleDisplayFrame(it) }

  /** The top of [view] on the screen. */
  @JvmStatic
  fun getScreenY(view: View): Float {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return location[1].toFloat()
  }
}

object VectorUtils {
  /** Cuts the band from [top] to [bottom] off [rect] at the side where the band overlaps it. */
  @JvmStatic
  fun cutVerticalIntersection(rect: Rect, top: Float, bottom: Float) {
    if (top <= rect.top && bottom > rect.top) {
      rect.top = Math.min(rect.bottom, Math.round(bottom))
    } else if (bottom >= rect.bottom && top < rect.bottom) {
      rect.bottom = Math.max(rect.top, Math.round(top))
    }
  }
}
