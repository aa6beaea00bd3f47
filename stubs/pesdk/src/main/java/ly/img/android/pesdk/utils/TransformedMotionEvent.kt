// Stand-in for the photo-editor SDK's gesture tracking (not served by any registry): a touch event
// seen as part of a gesture. A checkpoint (a finger down or up) starts a new stretch of the gesture;
// the difference tells how far the first finger moved since then. Positions are in the coordinates
// of the view that got the event.
package ly.img.android.pesdk.utils

import android.view.MotionEvent

class TransformedMotionEvent private constructor(private val event: MotionEvent) {
  /** The pointer count changed (or the gesture started): later differences count from here. */
  val isCheckpoint: Boolean
    get() = when (event.actionMasked) {
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> true
      else -> false
    }

  /** The gesture ends (the last finger leaves, or it is cancelled). */
  val isRelease: Boolean
    get() = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL

  init {
    if (isCheckpoint) synchronized(start) { start[0] = event.x; start[1] = event.y }
  }

  /** The position of pointer [index]. */
  fun getPosition(index: Int): FloatArray = floatArrayOf(event.getX(index), event.getY(index))

  fun obtainTransformDifference(): TransformDiff =
    synchronized(start) { TransformDiff(event.x - start[0], event.y - start[1]) }

  fun recycle() {}

  /** How far the gesture moved since its last checkpoint, in pixels. */
  class TransformDiff(@JvmField val xDiff: Float, @JvmField val yDiff: Float) {
    fun recycle() {}
  }

  companion object {
    private val start = FloatArray(2)

    @JvmStatic
    fun obtain(event: MotionEvent) = TransformedMotionEvent(event)
  }
}
