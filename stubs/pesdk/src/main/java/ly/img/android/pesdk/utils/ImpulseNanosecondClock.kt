// Stand-in for the photo-editor SDK's core (not served by any registry): the video preview's
// clock. It runs while started, stands while paused, and loops within its range.
package ly.img.android.pesdk.utils

import android.os.SystemClock

class ImpulseNanosecondClock {
  private var base = 0L
  private var startedAt = -1L
  private var rangeStart = 0L
  private var rangeEnd = -1L

  /** The current time in ns (within the range when one is set). */
  val time: Long
    @Synchronized get() {
      val raw = base + if (startedAt >= 0) SystemClock.elapsedRealtimeNanos() - startedAt else 0L
      val length = rangeEnd - rangeStart
      return if (length > 0) rangeStart + Math.floorMod(raw - rangeStart, length) else raw
    }

  @Synchronized fun start() {
    if (startedAt < 0) startedAt = SystemClock.elapsedRealtimeNanos()
  }

  @Synchronized fun start(at: Long) {
    base = at
    startedAt = SystemClock.elapsedRealtimeNanos()
  }

  @Synchronized fun pause() {
    if (startedAt >= 0) base = time
    startedAt = -1
  }

  @Synchronized fun pause(at: Long) {
    base = at
    startedAt = -1
  }

  @Synchronized fun setRange(start: Long, end: Long) {
    rangeStart = start
    rangeEnd = end
  }
}
