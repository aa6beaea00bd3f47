// Stand-in for the photo-editor SDK's utils (not served by any registry): a duration written out
// for the editor's alerts.
package ly.img.android.pesdk.utils

import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {
  /** [duration] in [unit] as "m:ss" (or "h:mm:ss"). */
  @JvmStatic
  fun convertDurationInText(duration: Long, unit: TimeUnit): String {
    val seconds = unit.toSeconds(duration)
    val h = seconds / 3600
    val m = seconds / 60 % 60
    val s = seconds % 60
    return if (h > 0) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) else String.format(Locale.ROOT, "%d:%02d", m, s)
  }
}
