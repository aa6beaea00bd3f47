// Stand-in for the photo-editor SDK's core (not served by any registry): a picture the editor
// reads (a drawable resource, a content or file URI, a data URI, or an audio file's cover). It
// decodes with the platform's BitmapFactory.
package ly.img.android.pesdk.backend.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.model.chunk.Size
import ly.img.android.pesdk.utils.UriHelper
import java.io.InputStream

enum class ImageFileFormat(val mimeType: String?) {
  JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp"), UNSUPPORTED(null);

  companion object {
    fun of(mimeType: String?) = values().firstOrNull { it.mimeType != null && it.mimeType == mimeType } ?: UNSUPPORTED
  }
}

class ImageSource private constructor(
  val sourceType: SourceType,
  val resourceId: Int = 0,
  val uri: Uri? = null,
  private val audioSource: AudioSource? = null
) : Parcelable {
  enum class SourceType { RESOURCE, URI, AUDIO_COVER }

  class UnsupportedSourceException(message: String? = null) : RuntimeException(message)

  private fun open(): InputStream? = when (sourceType) {
    SourceType.RESOURCE -> ContextHolder.getResources().openRawResource(resourceId)
    SourceType.URI -> if (uri!!.scheme == "data") decodeDataUri(uri).inputStream()
      else ContextHolder.context.contentResolver.openInputStream(uri)
    SourceType.AUDIO_COVER -> audioSource?.fetchMetadata()?.cover?.inputStream()
  }

  private fun bounds(): BitmapFactory.Options = BitmapFactory.Options().also { options ->
    options.inJustDecodeBounds = true
    try { open()?.use { BitmapFactory.decodeStream(it, null, options) } } catch (e: Exception) { }
  }

  /** The picture's size, or [Size.EMPTY] when it can't be read. */
  val size: Size get() = bounds().let { if (it.outWidth > 0) Size(it.outWidth, it.outHeight) else Size.EMPTY }

  val imageFormat: ImageFileFormat get() = ImageFileFormat.of(bounds().outMimeType)

  val isSupportedImage: Boolean get() = imageFormat != ImageFileFormat.UNSUPPORTED

  /** The decoded picture, or null. */
  val bitmap: Bitmap? get() = try { open()?.use { BitmapFactory.decodeStream(it) } } catch (e: Exception) { null }

  /** The picture as a drawable: a resource as the resources give it, else the decoded picture. */
  val drawable: android.graphics.drawable.Drawable? get() =
    if (sourceType == SourceType.RESOURCE) ContextHolder.getResources().getDrawable(resourceId, null)
    else bitmap?.let { android.graphics.drawable.BitmapDrawable(ContextHolder.getResources(), it) }

  /** The file's bytes as base64 (for an edit file that embeds its picture). */
  val asBase64: String get() = Base64.encodeToString(open()?.use { it.readBytes() } ?: ByteArray(0), Base64.NO_WRAP)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(sourceType.ordinal)
    dest.writeInt(resourceId)
    dest.writeParcelable(uri, flags)
    dest.writeParcelable(audioSource, flags)
  }

  override fun describeContents() = 0
  override fun equals(other: Any?) = other is ImageSource && other.sourceType == sourceType &&
    other.resourceId == resourceId && other.uri == uri && other.audioSource == audioSource
  override fun hashCode() = resourceId * 31 + (uri?.hashCode() ?: 0)

  companion object {
    /** The context drawables are themed with. */
    @JvmStatic
    val defaultThemeContext: Context get() = ContextHolder.context

    @JvmStatic fun create(resourceId: Int) = ImageSource(SourceType.RESOURCE, resourceId = resourceId)
    @JvmStatic fun create(uri: Uri) = ImageSource(SourceType.URI, uri = uri)
    @JvmStatic fun create(audioSource: AudioSource) = ImageSource(SourceType.AUDIO_COVER, audioSource = audioSource)
    @JvmStatic fun createFromBase64String(base64: String) = create(UriHelper.createFromBase64String(base64))

    internal fun decodeDataUri(uri: Uri): ByteArray = Base64.decode(uri.toString().substringAfter(","), Base64.DEFAULT)

    @JvmField
    val CREATOR = object : Parcelable.Creator<ImageSource> {
      override fun createFromParcel(p: Parcel) = ImageSource(
        SourceType.values()[p.readInt()], p.readInt(),
        p.readParcelable(Uri::class.java.classLoader), p.readParcelable(AudioSource::class.java.classLoader))
      override fun newArray(size: Int) = arrayOfNulls<ImageSource>(size)
    }
  }
}
