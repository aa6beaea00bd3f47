// Stand-in for the photo-editor SDK's core (not served by any registry): audio and video files
// the editor reads, described through the platform's MediaMetadataRetriever and MediaExtractor.
package ly.img.android.pesdk.backend.decoder

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.model.chunk.Size

/** An audio file (or a video's sound). */
class AudioSource(val uri: Uri) : Parcelable {
  class Metadata(val title: String?, val artist: String?, val cover: ByteArray?)

  class FormatInfo(val trackIndex: Int, val durationInNano: Long, val sampleRate: Int, val channelCount: Int) {
    val durationInSeconds: Int get() = (durationInNano / 1_000_000_000L).toInt()
  }

  fun fetchMetadata(): Metadata {
    val retriever = MediaMetadataRetriever()
    return try {
      retriever.setDataSource(ContextHolder.context, uri)
      Metadata(
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE),
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST),
        retriever.embeddedPicture
      )
    } catch (e: RuntimeException) {
      Metadata(null, null, null)
    } finally {
      retriever.release()
    }
  }

  /** The first audio track's format, or null when the file has none. */
  fun fetchFormatInfo(): FormatInfo? {
    val extractor = MediaExtractor()
    return try {
      extractor.setDataSource(ContextHolder.context, uri, null)
      (0 until extractor.trackCount).firstNotNullOfOrNull { i ->
        extractor.getTrackFormat(i).takeIf { it.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true }
          ?.let { parseFormatInfo(it, i) }
      }
    } catch (e: Exception) {
      null
    } finally {
      extractor.release()
    }
  }

  fun release() {}

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(uri, flags)
  override fun describeContents() = 0
  override fun equals(other: Any?) = other is AudioSource && other.uri == uri
  override fun hashCode() = uri.hashCode()

  companion object {
    @JvmStatic fun create(uri: Uri) = AudioSource(uri)

    @JvmStatic
    fun parseFormatInfo(format: MediaFormat, trackIndex: Int) = FormatInfo(
      trackIndex,
      if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) * 1000 else 0L,
      if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) format.getInteger(MediaFormat.KEY_SAMPLE_RATE) else 0,
      if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) else 0
    )

    @JvmField
    val CREATOR = object : Parcelable.Creator<AudioSource> {
      override fun createFromParcel(p: Parcel) = AudioSource(p.readParcelable(Uri::class.java.classLoader)!!)
      override fun newArray(size: Int) = arrayOfNulls<AudioSource>(size)
    }
  }
}

/** A video file; an EMPTY source stands for a composition part without a file. */
class VideoSource(val uri: Uri?) : Parcelable {
  enum class SOURCE_TYPE { EMPTY, URI }

  class FormatInfo(val size: Size, val rotation: Int, val durationInNano: Long, val frameRate: Int) {
    val rotatedSize: Size get() = if (rotation % 180 != 0) Size(size.height, size.width) else size
  }

  val sourceType get() = if (uri == null) SOURCE_TYPE.EMPTY else SOURCE_TYPE.URI

  /** The video track's format, or null when the source has no video. */
  fun fetchFormatInfo(): FormatInfo? {
    val uri = uri ?: return null
    val retriever = MediaMetadataRetriever()
    return try {
      retriever.setDataSource(ContextHolder.context, uri)
      if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) != "yes") return null
      fun int(key: Int) = retriever.extractMetadata(key)?.toIntOrNull() ?: 0
      FormatInfo(
        Size(int(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), int(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)),
        int(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION),
        int(MediaMetadataRetriever.METADATA_KEY_DURATION) * 1_000_000L,
        int(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
      )
    } catch (e: RuntimeException) {
      null
    } finally {
      retriever.release()
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(uri, flags)
  override fun describeContents() = 0
  override fun equals(other: Any?) = other is VideoSource && other.uri == uri
  override fun hashCode() = uri.hashCode()

  companion object {
    @JvmStatic fun create(uri: Uri) = VideoSource(uri)

    @JvmField
    val CREATOR = object : Parcelable.Creator<VideoSource> {
      override fun createFromParcel(p: Parcel) = VideoSource(p.readParcelable(Uri::class.java.classLoader))
      override fun newArray(size: Int) = arrayOfNulls<VideoSource>(size)
    }
  }
}
