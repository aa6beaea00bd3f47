// Stand-in for the photo-editor SDK's core (not served by any registry): rectangles and matrices
// taken from small pools, and crop rectangles relative to the picture.
package ly.img.android.pesdk.backend.model.chunk

import android.animation.TypeEvaluator
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayDeque
import kotlin.math.atan2

private const val POOL_SIZE = 64

/** A RectF from a pool: obtain() one, recycle() it when done. */
class PooledRectF private constructor(private val pooled: Boolean) : RectF() {
  /** With wrap mode, [applyLimit] keeps the rect inside [limitRect]. */
  var isWrapMode = false
  val limitRect = RectF()

  fun recycle() {
    if (!pooled) return
    synchronized(pool) { if (pool.size < POOL_SIZE) pool.push(this.also { isWrapMode = false; limitRect.setEmpty() }) }
  }

  fun setFrom(rect: RectF) = set(rect)

  fun setCenter(x: Float, y: Float) = offset(x - centerX(), y - centerY())

  fun setBottom(value: Int) {
    bottom = value.toFloat()
  }

  fun setBottom(value: Float) {
    bottom = value
  }

  fun getAspect(): Float = width() / height()

  /**
   * Moves the rect inside [limitRect]; along a side where it is larger than the limit it is
   * centred on the limit. [scaleOut] is unused by every caller (null).
   */
  fun applyLimit(@Suppress("UNUSED_PARAMETER") scaleOut: FloatArray?) {
    if (!isWrapMode) return
    val dx = when {
      width() >= limitRect.width() -> limitRect.centerX() - centerX()
      left < limitRect.left -> limitRect.left - left
      right > limitRect.right -> limitRect.right - right
      else -> 0f
    }
    val dy = when {
      height() >= limitRect.height() -> limitRect.centerY() - centerY()
      top < limitRect.top -> limitRect.top - top
      bottom > limitRect.bottom -> limitRect.bottom - bottom
      else -> 0f
    }
    offset(dx, dy)
  }

  companion object {
    private val pool = ArrayDeque<PooledRectF>()

    @JvmStatic fun obtain(): PooledRectF = synchronized(pool) { pool.poll() } ?: PooledRectF(true)
    @JvmStatic fun obtain(width: Float, height: Float) = obtain().also { it.set(0f, 0f, width, height) }
    @JvmStatic fun obtain(left: Number, top: Number, right: Number, bottom: Number) =
      obtain().also { it.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()) }
    @JvmStatic fun obtainCopy(rect: RectF) = obtain().also { it.set(rect) }
    @JvmStatic fun obtain(rect: Rect) = obtain().also { it.set(rect) }
    /** A rect outside the pool, kept for an object's lifetime. */
    @JvmStatic fun permanent(width: Float, height: Float) = PooledRectF(false).also { it.set(0f, 0f, width, height) }
  }
}

/** A Matrix from a pool: obtain() one, recycle() it when done. */
class PooledMatrix private constructor(private val pooled: Boolean) : Matrix() {
  var tempMatrix: Matrix? = null
  val tempPoints = FloatArray(2)
  private val values = FloatArray(9)

  fun recycle() {
    if (!pooled) return
    synchronized(pool) { if (pool.size < POOL_SIZE) pool.push(this.also { reset() }) }
  }

  fun transformRect(rect: RectF) = mapRect(rect)

  /** Scales by [scale] about [center] and moves [center] to [target]. */
  fun setScaleAndCenter(scale: Float, center: FloatArray, target: FloatArray) {
    reset()
    postTranslate(-center[0], -center[1])
    postScale(scale, scale)
    postTranslate(target[0], target[1])
  }

  /** The rotation in degrees. */
  fun getRotation(): Float {
    getValues(values)
    return Math.toDegrees(atan2(values[MSKEW_Y].toDouble(), values[MSCALE_X].toDouble())).toFloat()
  }

  companion object {
    private val pool = ArrayDeque<PooledMatrix>()

    @JvmStatic fun obtain(): PooledMatrix = synchronized(pool) { pool.poll() } ?: PooledMatrix(true)
    @JvmStatic fun obtain(matrix: Matrix?) = obtain().also { it.set(matrix) }
    @JvmStatic fun create() = obtain()
    /** A matrix outside the pool, kept for an object's lifetime. */
    @JvmStatic fun permanent() = PooledMatrix(false)

    /** Interpolates matrices value by value (for animations). */
    @JvmField
    val EVALUATOR = TypeEvaluator<Matrix> { fraction, start, end ->
      val a = FloatArray(9).also { start.getValues(it) }
      val b = FloatArray(9).also { end.getValues(it) }
      obtain().also { m -> m.setValues(FloatArray(9) { a[it] + (b[it] - a[it]) * fraction }) }
    }
  }
}

/** Rects from a pool: obtain() one, recycle() it when done. */
object RectPool {
  private val pool = ArrayDeque<Rect>()

  @JvmStatic fun obtain(): Rect = synchronized(pool) { pool.poll() } ?: Rect()

  @JvmStatic fun recycle(rect: Rect) {
    rect.setEmpty()
    synchronized(pool) { if (pool.size < POOL_SIZE) pool.push(rect) }
  }
}

/** A relative rect as the edit file's crop (left, top, right, bottom, source aspect). */
typealias CropRect = RelativeRectFast
typealias DoubleRect = RelativeRectFast

/**
 * A crop rect relative to the picture (0..1 on each side). [setReference] takes the picture's
 * rect, after which left * scaleX + offsetX is the absolute left (and so on).
 */
class RelativeRectFast(
  @JvmField var left: Double,
  @JvmField var top: Double,
  @JvmField var right: Double,
  @JvmField var bottom: Double,
  @JvmField var sourceAspect: Double
) : Parcelable {
  constructor(left: Double, top: Double, right: Double, bottom: Double, sourceAspect: Float) :
    this(left, top, right, bottom, sourceAspect.toDouble())

  var scaleX = 1.0
  var scaleY = 1.0
  var offsetX = 0.0
  var offsetY = 0.0

  fun setReference(reference: Rect) {
    scaleX = reference.width().toDouble()
    scaleY = reference.height().toDouble()
    offsetX = reference.left.toDouble()
    offsetY = reference.top.toDouble()
  }

  /** Takes [absolute], a rect on [reference], as the relative rect. */
  fun setFromAbsolute(reference: Rect, absolute: RectF) {
    setReference(reference)
    left = (absolute.left - offsetX) / scaleX
    top = (absolute.top - offsetY) / scaleY
    right = (absolute.right - offsetX) / scaleX
    bottom = (absolute.bottom - offsetY) / scaleY
  }

  override fun equals(other: Any?) = other is RelativeRectFast &&
    other.left == left && other.top == top && other.right == right && other.bottom == bottom
  override fun hashCode() = listOf(left, top, right, bottom).hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDoubleArray(doubleArrayOf(left, top, right, bottom, sourceAspect))
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<RelativeRectFast> {
      override fun createFromParcel(p: Parcel) = p.createDoubleArray()!!.let { RelativeRectFast(it[0], it[1], it[2], it[3], it[4]) }
      override fun newArray(size: Int) = arrayOfNulls<RelativeRectFast>(size)
    }
  }
}
