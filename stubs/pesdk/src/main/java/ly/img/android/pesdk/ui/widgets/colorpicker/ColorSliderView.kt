// Stand-in for the photo-editor SDK's colour picker widgets (not served by any registry): the
// base of its vertical sliders (a rounded bar with a thumb, dragged to a value from 0 at the top to
// 1 at the bottom), the alpha slider, and the picker's listener interfaces.
package ly.img.android.pesdk.ui.widgets.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Hears of a picked colour. */
interface ColorPickerListener {
  fun onColorPickerSelection(color: Int)
}

/** The picker's parts report to the picker itself (ColorPickerView). */
interface HueListener
interface AlphaListener
interface SelectListener

abstract class ColorSliderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  @JvmField protected val density = resources.displayMetrics.density
  @JvmField protected val bounds = RectF()
  @JvmField protected val contentRect = RectF()
  @JvmField protected val cornerRadius = 4 * density
  private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = 2 * density
    color = Color.WHITE
  }

  /** The value the user dragged to, 0..1. */
  abstract fun onValueChanged(value: Float)

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    val inset = 6 * density
    contentRect.set(inset, inset, w - inset, h - inset)
  }

  /** Draws the thumb at [pos] (0..1) of the bar. */
  protected fun drawThumb(canvas: Canvas, pos: Float) {
    val y = contentRect.top + contentRect.height() * pos
    canvas.drawRoundRect(bounds.left + density, y - 3 * density, bounds.right - density, y + 3 * density, cornerRadius, cornerRadius, thumbPaint)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    val value = ((event.y - contentRect.top) / contentRect.height()).coerceIn(0f, 1f)
    onValueChanged(value)
    return true
  }
}

/** The alpha bar: the picked colour from opaque (top) to transparent (bottom). */
class AlphaView(context: Context, attrs: AttributeSet?) : ColorSliderView(context, attrs) {
  private val paint = Paint()
  private var color = Color.BLACK
  private var alphaSelection = 255
  private var listener: AlphaListener? = null

  init {
    setWillNotDraw(false)
  }

  fun setListener(listener: AlphaListener?) {
    this.listener = listener
  }

  fun setColor(color: Int) {
    this.color = color
    invalidate()
  }

  fun getAlphaSelection() = alphaSelection

  /** Sets the alpha (0..255); [notify] passes it on to the picker. */
  fun d(alpha: Int, notify: Boolean) {
    alphaSelection = alpha
    invalidate()
    if (notify) (listener as? ColorPickerView)?.dispatchColor()
  }

  override fun onValueChanged(value: Float) = d(Math.round(255 * (1 - value)), true)

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    val opaque = color or -0x1000000
    paint.shader = LinearGradient(0f, contentRect.top, 0f, contentRect.bottom, opaque, opaque and 0xFFFFFF, Shader.TileMode.CLAMP)
    canvas.drawRoundRect(contentRect, cornerRadius * 2, cornerRadius * 2, paint)
    drawThumb(canvas, 1 - alphaSelection / 255f)
  }
}
