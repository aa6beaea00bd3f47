// Stand-in for the photo-editor SDK's core (not served by any registry): URI helpers.
package ly.img.android.pesdk.utils

import android.net.Uri

object UriHelper {
  /** A data URI that holds the base64 bytes of an embedded file. */
  @JvmStatic fun createFromBase64String(base64: String): Uri = Uri.parse("data:application/octet-stream;base64,$base64")
}
