// Stand-in for the photo-editor SDK's UI helpers (not served by any registry): the release of the
// URI permissions the editor held, and a pool of Rects for layout passes.
package ly.img.android.pesdk.ui.utils

import android.content.Intent
import android.net.Uri
import ly.img.android.ContextHolder
import ly.img.android.pesdk.utils.UriHelper

/** Gives back the read permissions the editor took on [uris] (those it can't give back are kept). */
fun UriHelper.internal_releasePermissionsUris(uris: List<Uri>) {
  for (uri in uris) {
    try {
      ContextHolder.context.contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } catch (e: SecurityException) {
    }
  }
}

/** Reused Rects for the editor views' layout passes. */
object RectPool {
  private val pool = java.util.ArrayDeque<android.graphics.Rect>()

  @JvmStatic
  fun obtain(left: Int, top: Int, right: Int, bottom: Int): android.graphics.Rect =
    (synchronized(pool) { pool.poll() } ?: android.graphics.Rect()).also { it.set(left, top, right, bottom) }

  @JvmStatic
  fun recycle(rect: android.graphics.Rect) {
    synchronized(pool) { pool.push(rect) }
  }
}
