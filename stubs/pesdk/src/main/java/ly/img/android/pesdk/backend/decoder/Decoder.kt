// Stand-in for the photo-editor SDK's core (not served by any registry): the bases of the SDK's
// picture decoders (raster files, vector drawables, canvas-drawn pictures). A decoder reads its
// resource or URI, knows its size and gives bitmaps of a requested size.
package ly.img.android.pesdk.backend.decoder

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.FileNotFoundException
import java.io.InputStream
import kotlin.math.max
import kotlin.math.roundToInt
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import ly.img.android.pesdk.backend.model.chunk.Size
import ly.img.android.pesdk.backend.model.constant.DrawableState

abstract class Decoder private constructor(resources: Resources?, @JvmField val resourceId: Int, @JvmField val uri: Uri?) {
  constructor() : this(null, 0, null)
  constructor(resources: Resources, resourceId: Int) : this(resources, resourceId, null)
  constructor(resources: Resources, uri: Uri) : this(resources, 0, uri)

  val resources: Resources = resources ?: ContextHolder.getAppResources()

  @JvmField
  val sourceType: ImageSource.SourceType = if (uri != null) ImageSource.SourceType.URI else ImageSource.SourceType.RESOURCE

  /** A new stream of the source's bytes. */
  val inputStream: InputStream
    @Throws(FileNotFoundException::class)
    get() = uri?.let { ContextHolder.context.contentResolver.openInputStream(it) ?: throw FileNotFoundException(it.toString()) }
      ?: resources.openRawResource(resourceId)

  private var cachedSize: Size? = null

  /** The source's size, decoded once. */
  val size: Size get() = cachedSize ?: decodeSize().also { cachedSize = it }

  fun invalidateSize() {
    cachedSize = null
  }

  abstract fun decodeSize(): Size

  open fun getDrawable(): Drawable? = null

  open fun isVector() = false

  /** The factor the source is reduced by to fit (or, not [fitInside], to cover) width x height. */
  fun calculateExactSample(width: Float, height: Float, fitInside: Boolean): Float {
    val size = size
    if (width <= 0f || height <= 0f || size.isEmpty) return 1f
    val sx = size.width / width
    val sy = size.height / height
    return if (fitInside) max(sx, sy) else minOf(sx, sy)
  }

  fun calculateExactSample(width: Int, height: Int, fitInside: Boolean) =
    calculateExactSample(width.toFloat(), height.toFloat(), fitInside)

  abstract fun getBitmap(boundsWidth: Int, boundsHeight: Int, fitIntoBounds: Boolean, state: DrawableState?): Bitmap?

  /** The [region] of the source drawn at the scale at which it fills [bounds]. */
  open fun getBitmap(bounds: RectF, region: RectF): Bitmap? {
    val sample = calculateExactSample(bounds.width(), bounds.height(), true)
    val slice = PooledRectF.obtain().also {
      it.set(region)
      it.offset(-bounds.left, -bounds.top)
      it.left *= sample; it.top *= sample; it.right *= sample; it.bottom *= sample
    }
    return try {
      getBitmap(slice, max(sample.roundToInt(), 1))
    } finally {
      slice.recycle()
    }
  }

  open fun getBitmap(slice: PooledRectF, sampleSize: Int): Bitmap? = null

  companion object {
    /** The android.resource URI of a resource. */
    @JvmStatic
    fun resourceToUri(resources: Resources, resourceId: Int): Uri = Uri.Builder()
      .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
      .authority(resources.getResourcePackageName(resourceId))
      .appendPath(resources.getResourceTypeName(resourceId))
      .appendPath(resources.getResourceEntryName(resourceId))
      .build()

    /** [bitmap] cut to [slice] (source pixels, reduced by [inSampleSize]); the bitmap itself without a slice. */
    @JvmStatic
    fun fallbackCrop(bitmap: Bitmap, slice: RectF?, inSampleSize: Int): Bitmap {
      slice ?: return bitmap
      val sample = max(inSampleSize, 1)
      val left = (slice.left / sample).roundToInt().coerceIn(0, bitmap.width - 1)
      val top = (slice.top / sample).roundToInt().coerceIn(0, bitmap.height - 1)
      val width = (slice.width() / sample).roundToInt().coerceIn(1, bitmap.width - left)
      val height = (slice.height() / sample).roundToInt().coerceIn(1, bitmap.height - top)
      return Bitmap.createBitmap(bitmap, left, top, width, height)
    }
  }
}

/** A decoder of raster files (decoded by slice and sample size). */
abstract class RasterDecoder : Decoder {
  constructor(resources: Resources, resourceId: Int) : super(resources, resourceId)
  constructor(resources: Resources, uri: Uri) : super(resources, uri)

  open fun getRotation() = 0

  abstract fun decodeAsBitmap(slice: PooledRectF?, inSampleSize: Int): Bitmap?

  open fun fixExifRotation() {}

  override fun getBitmap(slice: PooledRectF, sampleSize: Int): Bitmap? = decodeAsBitmap(slice, sampleSize)

  /** The whole picture, reduced by a power of two to about width x height (scaled to fit when [fitIntoBounds]). */
  override fun getBitmap(boundsWidth: Int, boundsHeight: Int, fitIntoBounds: Boolean, state: DrawableState?): Bitmap? {
    var sample = 1
    val exact = calculateExactSample(boundsWidth, boundsHeight, fitIntoBounds)
    while (sample * 2 <= exact) sample *= 2
    val bitmap = decodeAsBitmap(null, sample) ?: return null
    if (!fitIntoBounds || boundsWidth <= 0 || boundsHeight <= 0) return bitmap
    val scale = minOf(boundsWidth.toFloat() / bitmap.width, boundsHeight.toFloat() / bitmap.height)
    return Bitmap.createScaledBitmap(bitmap, max((bitmap.width * scale).roundToInt(), 1), max((bitmap.height * scale).roundToInt(), 1), true)
  }
}

/** A decoder of vector drawables (drawn at any size, in a drawable state). */
abstract class VectorDecoder : Decoder {
  constructor(resources: Resources, resourceId: Int) : super(resources, resourceId)
  constructor(resources: Resources, uri: Uri) : super(resources, uri)

  abstract fun decodeAsBitmap(width: Int, height: Int, clipRect: RectF?, drawableState: DrawableState?): Bitmap?

  open fun getStateList(): Array<DrawableState>? = null
  open fun isStateful() = false
  open fun recycle() {}

  override fun isVector() = true

  override fun getBitmap(boundsWidth: Int, boundsHeight: Int, fitIntoBounds: Boolean, state: DrawableState?): Bitmap? {
    val sample = calculateExactSample(boundsWidth, boundsHeight, fitIntoBounds)
    val size = size
    return decodeAsBitmap(max((size.width / sample).roundToInt(), 1), max((size.height / sample).roundToInt(), 1), null, state)
  }
}
