// Stand-in for the photo-editor SDK's core (not served by any registry): the video editor's
// composition parts, as the composition settings and the video state use them.
package ly.img.android.pesdk.backend.model.config

import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings
import ly.img.android.pesdk.backend.model.state.VideoState

/** A part of a video composition. */
interface CompositionPart

/** A video trimmed to startInNano..endInNano (endInNano <= 0: to its end). */
class VideoSourcePart(val source: VideoSource, val startInNano: Long, val endInNano: Long)

/** A composition part on the composition's timeline (from [start] to [end], in ns). */
open class CompositionPartImpl(part: VideoSourcePart) : CompositionPart {
  val source = part.source
  var startInNano = part.startInNano
  var endInNano = part.endInNano
  var compositionSettings: VideoCompositionSettings? = null
  var start = 0L

  /** The part's duration on the timeline. */
  val end: Long
    get() = start + if (endInNano > 0L) endInNano - startInNano else (source.fetchFormatInfo()?.durationInNano ?: 0L)

  /** The video state of the composition, told of changes to the part. */
  val listener: VideoStateListener get() = compositionSettings!!.getStateModel(VideoState::class.java)

  /** A placeholder part without a video file. */
  fun isDummy() = source.sourceType == VideoSource.SOURCE_TYPE.EMPTY
}

interface VideoStateListener {
  fun onPartChanged(part: CompositionPartImpl)
}

/** Exif handling of a photo export: the entries to write (empty: none). */
class ExifData {
  var entries: Map<String, String> = HashMap()
}
