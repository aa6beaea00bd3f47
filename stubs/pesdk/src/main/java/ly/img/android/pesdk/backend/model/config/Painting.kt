// Stand-in for the photo-editor SDK's core (not served by any registry): the brush tool's
// strokes.
package ly.img.android.pesdk.backend.model.config

import ly.img.android.pesdk.backend.model.state.manager.RevertibleState
import ly.img.android.pesdk.utils.FloatPointList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

/** A brush: colour (ARGB), size (relative to the picture) and hardness (0..1). */
data class Brush(val color: Int, val size: Double, val hardness: Float)

/** One stroke: its brush and its points (x0, y0, x1, y1 ...). */
class PaintChunk(val brush: Brush, points: FloatArray) {
  val points = FloatPointList(points)
}

/** The strokes of a picture, in drawing order. Saved states are copies of the stroke list. */
class Painting : RevertibleState {
  interface Callback {
    fun onPaintingCleared(painting: Painting)
  }

  /** The strokes; lock() while reading or changing them (beginEdit/endEdit around an edit). */
  class PaintChunkList : ArrayList<PaintChunk>() {
    private val lock = ReentrantLock()
    fun lock() = lock.lock()
    fun unlock() = lock.unlock()
    fun beginEdit() = lock()
    fun endEdit() = unlock()
  }

  val paintChunks = PaintChunkList()
  val callbacks = CopyOnWriteArrayList<Callback>()

  override fun createSavedState(): Any {
    paintChunks.lock()
    try {
      return ArrayList(paintChunks)
    } finally {
      paintChunks.unlock()
    }
  }

  override fun revertState(savedState: Any?) {
    paintChunks.lock()
    try {
      paintChunks.clear()
      (savedState as? List<*>)?.forEach { paintChunks.add(it as PaintChunk) }
    } finally {
      paintChunks.unlock()
    }
  }
}
