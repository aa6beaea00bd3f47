// Stand-in for the photo-editor SDK's core (not served by any registry): a list of points.
package ly.img.android.pesdk.utils

import android.graphics.Matrix

/** Points as x0, y0, x1, y1 ... */
class FloatPointList(points: FloatArray) {
  private val points = points.copyOf()

  fun createArray(): FloatArray = points.copyOf()

  /** Maps the points through [matrix] in place. */
  fun mapPoints(matrix: Matrix): FloatPointList = apply { matrix.mapPoints(points) }
}
