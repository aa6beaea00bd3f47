// Stand-in for the photo-editor SDK's core (not served by any registry): drawables by resource
// id, vector drawables included (through AppCompat's loader).
package ly.img.android.pesdk.backend.decoder

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object ResourceLoader {
  @JvmStatic fun getDrawable(context: Context, resourceId: Int): Drawable? = AppCompatResources.getDrawable(context, resourceId)
}

object DrawableLoader {
  @JvmStatic fun loadDrawable(context: Context, resourceId: Int): Drawable? = ResourceLoader.getDrawable(context, resourceId)
}
