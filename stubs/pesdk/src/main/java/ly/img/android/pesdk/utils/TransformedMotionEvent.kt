// Stand-in for the photo-editor SDK's gesture tracking (not served by any registry): a touch event
// that knows where its gesture started, so a drag can read how far it has moved.
package ly.img.android.pesdk.utils

import android.view.MotionEvent

class TransformedMotionEvent private constructor(private val event: MotionEvent) {
  /** A gesture starts (first finger down) or its fingers change. */
  fun isCheckpoint(): Boolean = when (event.actionMasked) {
    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> true
    else -> false
  }

  /** The last finger lifts or the gesture is cancelled. */
  fun isRelease(): Boolean = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL

  fun getPosition(index: Int): FloatArray = floatArrayOf(event.getX(index), event.getY(index))

  /** How far the first finger moved since the last checkpoint. */
  fun obtainTransformDifference(): TransformDiff = TransformDiff(event.getX(0) - startX, event.getY(0) - startY)

  fun recycle() {}

  class TransformDiff(@JvmField val xDiff: Float, @JvmField val yDiff: Float) {
    fun recycle() {}
  }

  companion object {
    private var startX = 0f
    private var startY = 0f

    @JvmStatic
    fun obtain(event: MotionEvent): TransformedMotionEvent = TransformedMotionEvent(event).also {
      if (it.isCheckpoint()) {
        startX = event.getX(0)
        startY = event.getY(0)
      }
    }
  }
}
