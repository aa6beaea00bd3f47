/*
 * Decodes raster images from an Android resource id or a URI into bitmaps with the platform
 * BitmapFactory and BitmapRegionDecoder. decodeAsBitmap first tries to decode only the requested
 * slice through a lazily created region decoder. If that is disabled, fails, or the slice is
 * larger than the image, it decodes the whole image and passes it to Decoder.fallbackCrop. It then
 * applies rotationFix. getDrawable builds a full-size bitmap under a lock shared by all instances
 * and caches it only when its area is small. decodeSize reads the dimensions and returns
 * Size.EMPTY when they are unusable.
 */
package ly.img.android.pesdk.backend.decoder.system

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log

import androidx.annotation.Keep




import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import kotlin.math.ceil

import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.decoder.Decoder
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.decoder.RasterDecoder
import ly.img.android.pesdk.utils.BitmapFactoryUtils

import ly.img.android.pesdk.backend.model.chunk.Size

import ly.img.android.pesdk.backend.model.chunk.PooledMatrix
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import ly.img.android.pesdk.backend.model.chunk.RectPool

@Keep

open class NativeSupportedDecoder : RasterDecoder {

    companion object {
        /**
         * Display density of the app resources, read once for all instances.
         */
        private val density = ContextHolder.getAppResources().displayMetrics.density
        /**
         * Pixel-area limit for caching the drawable, scaled by density squared. For example,
         * density 2 gives 4096 * 4 * 2 * 2 = 65536 pixels.
         */
        private val maxCacheSize = ceil(4096f * 4f * density * density).toInt()

        /**
         * A fair lock, shared by every instance through the companion, so at most one getDrawable
         * build runs at a time and waiting threads get it in arrival order.
         */
        private val lock: Lock = ReentrantLock(true)
    }

    @Keep
    constructor(resources: Resources, resourceId: Int) : super(resources, resourceId)

    @Keep
    constructor(resources: Resources, uri: Uri): super(resources, uri)


    /**
     * Rotation in degrees that decodeAsBitmap applies to every decoded bitmap. A value of 0 skips
     * the rotation step entirely.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    protected var rotationFix = 0

    /**
     * Always 0 here, and decodeSize passes it into the Size it builds.
     */
    @Suppress("unused")
    override fun getRotation() = 0

    private var drawable: Drawable? = null
    private var regionDecoder: BitmapRegionDecoder? = null
    /**
     * Set once any non-IO exception occurs during region decoding. From then on, every slice
     * request on this instance takes the full-decode fallback.
     */
    private var regionDecodeNotWorking: Boolean = false

    private fun destroyRegionDecoder() {
        regionDecoder?.recycle()
    }

    /**
     * Synchronized so concurrent callers create at most one region decoder per instance, built
     * from a freshly opened stream. An IOException thrown here makes decodeAsBitmap return null,
     * and any other exception disables region decoding.
     */
    @Synchronized
    private fun getRegionDecoder(): BitmapRegionDecoder? {
        if (regionDecoder == null) {
            regionDecoder = BitmapRegionDecoder.newInstance(
                this.inputStream,
                false
            )
        }
        return regionDecoder
    }

    override fun decodeAsBitmap(slice: PooledRectF?, inSampleSize: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        // Prevents density scaling of resources, so the output size depends only on the image and
        // inSampleSize.
        options.inScaled = false

        var cropSlice = slice
        var bitmap: Bitmap? = null
        if (cropSlice != null && !regionDecodeNotWorking) {
            try {
                val rect = RectPool.obtain()
                // Rounds outward to whole pixels. For example, (10.2, 5.7, 100.1, 50.0) becomes
                // (10, 5, 101, 50).
                cropSlice.roundOut(rect)
                val region = getRegionDecoder()
                // Only the rectangle's width and height are compared with the image size. An
                // oversized rectangle clears cropSlice, so fallbackCrop receives no slice.
                if (rect.width() <= region!!.width && rect.height() <= region.height) {
                    bitmap = region.decodeRegion(rect, options)
                } else {
                    // PooledRectF is out of bitmap, in so case we will use fallback decoder!
                    cropSlice = null
                    bitmap = null
                }

                RectPool.recycle(rect)
            } catch (e: IOException) {
                e.printStackTrace()
                // An IOException ends the whole decode with null, without trying the full-decode
                // fallback.
                return null
            } catch (e: Exception) {
                Log.i("PESDK", "Region decoding not possible", e)
                // The cropSlice is kept, so the fallback below still crops to the requested slice.
                regionDecodeNotWorking = true
            }

        }

        // Reached with no bitmap when there is no slice, region decoding is disabled, the
        // rectangle was too large, or decodeRegion produced nothing.
        if (bitmap == null) {
            when (sourceType) {
                ImageSource.SourceType.RESOURCE -> {
                    val originBitmap = BitmapFactory.decodeResource(
                        resources,
                        resourceId,
                        options
                    )
                    bitmap =
                        Decoder.fallbackCrop(originBitmap, cropSlice, inSampleSize)
                    // recycle the original bitmap, whenever there was cropping applied
                    if (bitmap !== originBitmap) {
                        // fallbackCrop may return the same object when it does not crop, and
                        // recycling it then would destroy the result.
                        originBitmap.recycle()
                    }
                }
                ImageSource.SourceType.URI -> try {
                    // Each call opens a new stream and closes it right after decoding. A failure
                    // while closing is only logged.
                    val inputStream: InputStream = this.inputStream
                    val originBitmap =
                        BitmapFactory.decodeStream(inputStream, null, options)
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // decodeStream yields null for data it cannot decode, which leaves bitmap null
                    // and makes the method return null.
                    if (originBitmap != null) {
                        bitmap = Decoder.fallbackCrop(
                            originBitmap,
                            cropSlice,
                            inSampleSize
                        )
                        // recycle the original bitmap, whenever there was cropping applied
                        if (bitmap !== originBitmap) {
                            originBitmap.recycle()
                        }
                    }
                } catch (e: FileNotFoundException) {
                    // A missing file is logged and leads to a null result.
                    e.printStackTrace()
                }
                else -> {
                }
            }
        }

        if (bitmap == null) {
            return null
        }

        // Apply rotation fix
        if (rotationFix != 0) {
            // Rotating swaps the dimensions for quarter turns. For example, with rotationFix 90 a
            // 400x300 bitmap becomes 300x400, and the unrotated source is recycled afterwards.
            val matrix = PooledMatrix.obtain()
            matrix.setRotate(rotationFix.toFloat())
            val targetBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                false
            )
            bitmap.recycle()
            bitmap = targetBitmap
        }

        return bitmap
    }

    override fun getDrawable(): Drawable? {
        // Returns the cached drawable without taking the lock.
        if (drawable != null) {
            return drawable
        }

        lock.lock()
        try {
            // Requests the full image size through getBitmap with fitIntoBounds set and no
            // drawable state.
            val size = this.size
            val drawable = BitmapDrawable(
                resources,
                getBitmap(
                    size.width,
                    size.height,
                    true,
                    null
                )
            )
            // Caches only when the area fits the limit. At density 2, a 256x256 image (65536
            // pixels) is cached, while 257x256 is rebuilt on every call.
            if (size.width * size.height <= maxCacheSize) {
                this@NativeSupportedDecoder.drawable = drawable
            }
            return drawable
        } finally {
            lock.unlock()
        }
    }

    /**
     * Rotation is never read from EXIF here, so getRotation stays 0.
     */
    override fun fixExifRotation() {
        // Do nothing
    }

    override fun decodeSize(): Size {
        return when (sourceType) {
            // Resource dimensions are always paired with rotation 0.
            ImageSource.SourceType.RESOURCE -> Size(
                BitmapFactoryUtils.decodeSize(resources, resourceId),
                0
            )

            ImageSource.SourceType.URI -> {
                val inputStream: InputStream
                val size: Size
                try {
                    inputStream = this.inputStream
                    val dimensions = BitmapFactoryUtils.decodeSize(inputStream)
                    // A non-positive width or height means the stream could not be read as an
                    // image, so the stream is closed and an empty size returned.
                    if (dimensions[0] <= 0 || dimensions[1] <= 0) {
                        try {
                            inputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        return Size.EMPTY
                    }
                    size = Size(dimensions, getRotation())
                } catch (e: FileNotFoundException) {
                    return Size.EMPTY
                }
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                size
            }

            else -> throw ImageSource.UnsupportedSourceException()
        }
    }
}
