/*
 * Draws a sample brush stroke across the view as a preview of the current size, color and
 * hardness. onSizeChanged derives an inset drawing area and rebuilds the brush, rebuildBrush turns
 * the settings into a fixed zigzag path wrapped in a BrushChunk, and onDraw walks that path,
 * stamping the chunk's bitmap at even steps. The color and hardness fields are read only in
 * rebuildBrush, so changing them shows nothing until rebuildBrush runs again.
 */
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import brushdrawing.BrushChunk

import brushpath.BrushSettings
import brushpath.PathBuilder

import kotlin.math.ceil
import kotlin.math.max

import ly.img.android.pesdk.utils.RelativeContext

import geometry.RectPool

open class BrushToolPreviewView : RecyclerView {

  private var chunk: BrushChunk? = null
  private val pathBuilder: PathBuilder = PathBuilder()
  var relativeContext: RelativeContext? = null
    private set

  var size = 0.05f.toDouble()
  var color = Color.WHITE
  var hardness = 1f

  constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0)

  init {
    // View groups skip onDraw by default; this turns drawing on so the stroke is painted.
    setWillNotDraw(false)
  }

  final override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    this.chunk?.run {
      synchronized(this) {
        prepare()
        val length = pathMeasure.length
        val relativeContext = this.relativeContext ?: throw RuntimeException("call setChunk(...) before use")
        val stamp = this.stamp ?: throw RuntimeException("call setChunk(...) before use")
        val shape = this.shape ?: throw RuntimeException("call setChunk(...) before use")
        // The step between stamps is the shape spacing, raised to one pixel's relative size when
        // it is smaller, so each pass of the loop advances at least one pixel along the path.
        val stampDistance = relativeContext.toAbsoluteSize(max(shape.settings.spacing, relativeContext.toRelativeSize(1.0)))

        var currentAbsoluteWalkedDistance = 0f
        while (currentAbsoluteWalkedDistance < length) {
          pathMeasure.getPosTan(currentAbsoluteWalkedDistance, position, tangent)
          // Each point is mapped from absolute view coordinates to relative ones, then into the
          // stamp's own context, and shifted back by the stamp's offset.
          val x = relativeContext.toRelativeX(position[0].toDouble())
          val y = relativeContext.toRelativeY(position[1].toDouble())
          stamp.relativeContext.also {
            canvas.drawBitmap(stamp.bitmap.value, (it.toAbsoluteX(x) - stamp.offsetX).toFloat(), (it.toAbsoluteY(y) - stamp.offsetY).toFloat(), stamp.paint)
          }
          currentAbsoluteWalkedDistance += stampDistance.toFloat()
        }
        // Clears the measured path after drawing; prepare runs again at the start of the next
        // draw.
        pathMeasure.setPath(null, false)
      }
    }
  }

  final override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
    super.onSizeChanged(width, height, oldWidth, oldHeight)
    // The inset is the brush size plus 10 dp, rounded up. The relative size is converted to pixels
    // against the full view bounds before the 10 dp are added.
    val margin = ceil(RelativeContext(RectPool.obtain(0, 0, width, height)).toAbsoluteSize(size) + resources.displayMetrics.density * 10).toInt()
    relativeContext = RelativeContext(RectPool.obtain(margin, margin, width - margin, height - margin))

    rebuildBrush()
  }

  fun rebuildBrush() {
    val settings = BrushSettings(color, size, hardness.toDouble())
    pathBuilder.points.clear()
    val pathBuilderShape = pathBuilder.build(settings)

    // A fixed zigzag in relative coordinates: (0,0), (.25,1), (.5,0), then (1,1).
    pathBuilder.apply {
      pathBuilder.addPoint(0f, 0f)
      addPoint(.25f, 1f)
      addPoint(.5f, 0f)
      addPoint(1f, 1f)
      finish()
    }

    chunk = BrushChunk(pathBuilderShape, relativeContext).apply {
      val color = shape?.settings?.color ?: Color.WHITE
      val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The matrix discards the bitmap's red, green and blue and outputs the brush color's
        // channels as constants while keeping the source alpha, so stamps are fully tinted;
        // setAlpha then applies the color's own alpha.
        colorFilter = ColorMatrixColorFilter(
            floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                Color.red(color).toFloat(),
                0f,
                0f,
                0f,
                0f,
                Color.green(color).toFloat(),
                0f,
                0f,
                0f,
                0f,
                Color.blue(color).toFloat(),
                0f,
                0f,
                0f,
                1f,
                0f))
        setAlpha(Color.alpha(color))
      }
      setLayerType(LAYER_TYPE_HARDWARE, paint)
    }
  }

}
