// Stand-in for the photo-editor SDK's list framework (not served by any registry): the preview a
// row's view holder makes off the main thread (a thumbnail, or an animated drawable).
package ly.img.android.pesdk.ui.viewholder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class h_2 {
  @JvmField var a: Bitmap? = null
  @JvmField var b: Drawable? = null
}
