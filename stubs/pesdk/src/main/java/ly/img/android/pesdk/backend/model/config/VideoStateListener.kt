// Stand-in for the photo-editor SDK's core (not served by any registry): the video editor's
// composition parts, as the video state hears of them.
package ly.img.android.pesdk.backend.model.config

import ly.img.android.pesdk.backend.decoder.VideoSource

/** One video of a composition, trimmed to startInNano..endInNano (endInNano <= 0: to its end). */
open class CompositionPartImpl(val source: VideoSource, var startInNano: Long = 0L, var endInNano: Long = -1L)

interface VideoStateListener {
  fun onPartChanged(part: CompositionPartImpl)
}

/** Exif handling of a photo export: the entries to write (empty: none). */
class ExifData {
  var entries: Map<String, String> = HashMap()
}
