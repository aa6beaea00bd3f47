// Stand-in for the photo-editor SDK's core (not served by any registry): storage helpers.
package ly.img.android.pesdk.utils

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import ly.img.android.ContextHolder

object StorageUtils {
  /** Shows a gallery entry that an export wrote (it stayed pending while written). */
  @JvmStatic fun setGalleryUriDone(uri: Uri) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
    val values = ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }
    ContextHolder.context.contentResolver.update(uri, values, null, null)
  }
}
