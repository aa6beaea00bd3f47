// Stand-in for the photo-editor SDK's core (not served by any registry): number helpers.
package ly.img.android.pesdk.utils

import kotlin.math.roundToInt

object MathUtils {
  @JvmStatic fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
  @JvmStatic fun clamp(value: Double, min: Double, max: Double) = value.coerceIn(min, max)
  @JvmStatic fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
  @JvmStatic fun clamp(value: Long, min: Long, max: Long) = value.coerceIn(min, max)
  @JvmStatic fun roundToInt(value: Double) = value.roundToInt()
  @JvmStatic fun roundToInt(value: Float) = value.roundToInt()
}

/** [this] kept within min..max (min wins where max is below it). */
fun Float.clamp(min: Float, max: Float) = if (this < min) min else if (this > max) max else this
fun Double.clamp(min: Double, max: Double) = if (this < min) min else if (this > max) max else this
fun Int.clamp(min: Int, max: Int) = if (this < min) min else if (this > max) max else this
fun Long.clamp(min: Long, max: Long) = if (this < min) min else if (this > max) max else this
@JvmName("clampValue")
fun clamp(value: Float, min: Float, max: Float) = value.clamp(min, max)

fun Float.toRoundedInt() = roundToInt()

/** The modulus that is never negative for a positive [divisor]. */
fun floorMod(value: Int, divisor: Int) = Math.floorMod(value, divisor)
