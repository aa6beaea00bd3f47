// Stand-in for the photo-editor SDK's core (not served by any registry): decoder helpers.
package ly.img.android.pesdk.backend.decoder

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri

abstract class Decoder {
  companion object {
    /** The android.resource URI of a resource. */
    @JvmStatic
    fun resourceToUri(resources: Resources, resourceId: Int): Uri = Uri.Builder()
      .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
      .authority(resources.getResourcePackageName(resourceId))
      .appendPath(resources.getResourceTypeName(resourceId))
      .appendPath(resources.getResourceEntryName(resourceId))
      .build()
  }
}
