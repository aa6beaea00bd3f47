// Stand-in for the photo-editor SDK's widgets (not served by any registry): the video editor's trim
// slider. It shows the visible time range as a bar, the trimmed part (start to end) in it and the
// current time; the user drags the start or end handle, or taps elsewhere to seek. What it reads
// and sets goes through the time functions its owner hands in.
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import java.util.concurrent.TimeUnit
import kotlin.math.abs

open class TrimSlider(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  /** The editor's state, found through the view's context. */
  val stateHandler: StateHandler = StateHandler.findInViewContext(context)

  /** Which of the slider's parts are drawn filled (by part index); the owner refills them. */
  class ThemeReader {
    val filled = BooleanArray(16)
    fun refill(part: Int, fill: Boolean) {
      filled[part] = fill
    }
  }

  val themeReader = ThemeReader()

  var minVisibleTimeInNano = 0L
  var maxVisibleTimeInNano = TimeUnit.SECONDS.toNanos(10)

  var getStartTimeInNanoseconds: () -> Long = { 0L }
  var setStartTimeInNanoseconds: (Long) -> Unit = {}
  var getCurrentTimeInNanoseconds: () -> Long = { 0L }
  var setCurrentTimeInNanoseconds: (Long) -> Unit = {}
  var getEndTimeInNanoseconds: () -> Long = { 0L }
  var setStartAndDuration: (Long, Long) -> Unit = { _, _ -> }
  var setEndTimeInNanoseconds: (Long) -> Unit = {}
  var onSeekDone: () -> Unit = {}

  /** When true, start and end stay within the visible range. */
  private var checkLimits = true
  private var controlsEnabled = true
  /** The handle being dragged: 0 start, 1 end, -1 none (a seek). */
  private var dragging = -1

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  fun setCheckLimits(check: Boolean) {
    checkLimits = check
  }

  /** While false (the video plays), touches don't move the handles. */
  fun setControlsEnabled(enabled: Boolean) {
    controlsEnabled = enabled
    invalidate()
  }

  /** A time as the slider shows it, as minutes and seconds ("1:05"). */
  open fun formatTime(timeInNano: Long): String {
    val seconds = TimeUnit.NANOSECONDS.toSeconds(timeInNano)
    return String.format("%d:%02d", seconds / 60, seconds % 60)
  }

  private fun xOf(time: Long): Float {
    val range = (maxVisibleTimeInNano - minVisibleTimeInNano).coerceAtLeast(1)
    return paddingLeft + (width - paddingLeft - paddingRight) * ((time - minVisibleTimeInNano).toFloat() / range)
  }

  private fun timeOf(x: Float): Long {
    val span = (width - paddingLeft - paddingRight).coerceAtLeast(1)
    val time = minVisibleTimeInNano + ((x - paddingLeft) / span * (maxVisibleTimeInNano - minVisibleTimeInNano)).toLong()
    return if (checkLimits) time.coerceIn(minVisibleTimeInNano, maxVisibleTimeInNano) else time
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val top = paddingTop.toFloat()
    val bottom = (height - paddingBottom).toFloat()
    paint.style = Paint.Style.FILL
    paint.color = Color.DKGRAY
    canvas.drawRect(xOf(minVisibleTimeInNano), top, xOf(maxVisibleTimeInNano), bottom, paint)
    paint.color = if (controlsEnabled) Color.rgb(255, 200, 0) else Color.GRAY
    paint.style = if (themeReader.filled[1]) Paint.Style.FILL else Paint.Style.STROKE
    paint.strokeWidth = 4f
    canvas.drawRect(xOf(getStartTimeInNanoseconds()), top, xOf(getEndTimeInNanoseconds()), bottom, paint)
    paint.color = Color.WHITE
    paint.style = Paint.Style.FILL
    val current = xOf(getCurrentTimeInNanoseconds())
    canvas.drawRect(current - 2f, top, current + 2f, bottom, paint)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (!controlsEnabled) return false
    val time = timeOf(event.x)
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        val slop = 24 * resources.displayMetrics.density
        dragging = when {
          abs(event.x - xOf(getStartTimeInNanoseconds())) < slop -> 0
          abs(event.x - xOf(getEndTimeInNanoseconds())) < slop -> 1
          else -> -1
        }
        if (dragging < 0) setCurrentTimeInNanoseconds(time)
      }
      MotionEvent.ACTION_MOVE -> when (dragging) {
        0 -> setStartTimeInNanoseconds(minOf(time, getEndTimeInNanoseconds()))
        1 -> setEndTimeInNanoseconds(maxOf(time, getStartTimeInNanoseconds()))
        else -> setCurrentTimeInNanoseconds(time)
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        if (dragging < 0) onSeekDone()
        dragging = -1
      }
    }
    invalidate()
    return true
  }
}
