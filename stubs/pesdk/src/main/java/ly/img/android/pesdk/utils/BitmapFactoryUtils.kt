// Stand-in for the photo-editor SDK's core (not served by any registry): picture sizes and the
// picture shown for a missing or broken source.
package ly.img.android.pesdk.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.InputStream

object BitmapFactoryUtils {
  /** [width, height] of a resource picture. */
  @JvmStatic fun decodeSize(resources: Resources, resourceId: Int): IntArray =
    BitmapFactory.Options().let {
      it.inJustDecodeBounds = true
      BitmapFactory.decodeResource(resources, resourceId, it)
      intArrayOf(it.outWidth, it.outHeight)
    }

  /** [width, height] of the picture in [input]. */
  @JvmStatic fun decodeSize(input: InputStream): IntArray =
    BitmapFactory.Options().let {
      it.inJustDecodeBounds = true
      BitmapFactory.decodeStream(input, null, it)
      intArrayOf(it.outWidth, it.outHeight)
    }

  /** A plain grey square. */
  @JvmStatic fun missingOrBrokenIcon(): Bitmap =
    Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
}
