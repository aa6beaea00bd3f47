/*
 * Produces images by drawing an instance of a CanvasDecoderDrawable subclass onto a new ARGB_8888
 * bitmap instead of decoding file data. drawInstance creates that instance once by reflection and
 * falls back to brokenDrawable when construction fails. Each getBitmap overload ends in
 * drawAsBitmap, which sizes the bitmap by the slice or the decoded size divided by the sample
 * size, then scales the canvas so the drawable draws in its own full-size coordinates. decodeSize
 * reports the drawable's size and moves the work to a worker thread when called on the UI thread.
 * invalidate discards both the instance and the cached size.
 */
package ly.img.android.pesdk.backend.decoder.vector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.Log

import androidx.annotation.Keep

import ly.img.android.pesdk.utils.LambdaThread

import java.lang.ref.WeakReference

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.decoder.Decoder
import ly.img.android.pesdk.backend.model.constant.DrawableState
import ly.img.android.pesdk.utils.BitmapFactoryUtils
import ly.img.android.pesdk.utils.SingletonReference
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.Trace

import ly.img.android.pesdk.backend.model.chunk.Size

import ly.img.android.pesdk.backend.model.chunk.PooledRectF

@Keep
open class CanvasDecoder(context: Context,
                         /**
                          * The original Class of the [CanvasDecoderDrawable] given by the constructor
                          */
                         private var drawClass: Class<out CanvasDecoderDrawable>,
                         /**
                          * The metadata given to the [CanvasDecoderDrawable] per constructor
                          */
                         private var metadata: Map<String, String> ?= null)
    : Decoder() {

    companion object {
        private val density = ContextHolder.getAppResources().displayMetrics.density
        private val maxCacheSize = ceil(((4f * 4096f) * density).toDouble() * density).toInt()
    }

    /**
     * The context is held weakly; once it is collected, the drawable constructor receives null.
     */
    private val contextValue = WeakReference(context)

    /**
     * Constructors are tried in order: (Context, Map), then (Context), then the no-argument one. A
     * NoSuchMethodException from the second attempt lands in the empty catch and moves on to the
     * no-argument path. Any other exception logs and yields brokenDrawable.
     */
    internal val drawInstance = SingletonReference<CanvasDecoderDrawable> {
        try {
            return@SingletonReference try {
                drawClass.getConstructor(Context::class.java, Map::class.java)
                        .newInstance(contextValue.get(), metadata)
            } catch (e: NoSuchMethodException) {
                drawClass.getConstructor(Context::class.java).newInstance(contextValue.get())
            }
        } catch (e: NoSuchMethodException) {
        } catch (e: Exception) {
            Log.e(
                    "FATAL EXCEPTION",
                    "Can't create CanvasDecoder.Drawable instance, because", e
            )
            return@SingletonReference brokenDrawable
        }

        try {
            // Class.newInstance needs an accessible no-argument constructor;
            // InstantiationException yields brokenDrawable.
            return@SingletonReference drawClass.newInstance()
        } catch (e: InstantiationException) {

            Log.e(
                    "FATAL EXCEPTION", "\n" + """
                    Can't create new ${drawClass.name}(context),
                    because you need a constructor with the context parameter only OR without any parameter.
                    If you have this constructor this could be a proguard issue.
                 """.trimIndent(), e
            )
            return@SingletonReference brokenDrawable
        }

    }

    /**
     * Placeholder of 1024x1024 that draws a black square with three lines of centered white text.
     */
    private val brokenDrawable : CanvasDecoderDrawable = object : CanvasDecoderDrawable(context) {
        override fun calculateSize(): Size = Size(1024, 1024, 0)

        override fun draw(canvas: Canvas) {
            val paint = TextPaint().apply {
                color = Color.BLACK
                textSize = 100f
                textAlign = Paint.Align.CENTER
            }

            canvas.drawRect(0f, 0f, 1024f, 1024f, paint)

            paint.color = Color.WHITE
            val metrics = paint.fontMetrics
            val height = metrics.bottom - metrics.top
            val x = 1024f / 2f
            var y = 1024f / 2f
            // Starts 1.5 line heights above the center, so the three baselines sit at center -
            // 1.5h, center - 0.5h and center + 0.5h.
            y -= height * 1.5f
            canvas.drawText("Can't create Class", x, y, paint)
            y += height
            canvas.drawText("this could be a", x, y, paint)
            y += height
            canvas.drawText("Proguard/R8 Issue", x, y, paint)

        }

    }

    /**
     * The bitmap is the slice or the full size divided by sampleSize, rounded, and at least 1
     * pixel per side. For example, a 1000x500 slice at sampleSize 4 gives 250x125.
     */
    private fun drawAsBitmap(slice: PooledRectF?, sampleSize: Float): Bitmap {
        val bitmap: Bitmap
        val canvas: Canvas

        if (slice != null) {
            bitmap = Bitmap.createBitmap(
                    max((slice.width() / sampleSize).roundToInt(), 1),
                    max((slice.height() / sampleSize).roundToInt(), 1),
                    Bitmap.Config.ARGB_8888
            )
            canvas = Canvas(bitmap)
            // The translation is set before the scale, so it is applied in output pixels and is
            // divided by the sample size.
            canvas.translate(-slice.left / sampleSize, -slice.top / sampleSize)
        } else {
            bitmap = Bitmap.createBitmap(
                    max((size.width / sampleSize).roundToInt(), 1),
                    max((size.height / sampleSize).roundToInt(), 1),
                    Bitmap.Config.ARGB_8888
            )
            canvas = Canvas(bitmap)
        }

        canvas.save()
        val scale = 1 / sampleSize
        try {
            canvas.scale(scale, scale)
            // If no drawable instance exists, the bitmap stays fully transparent.
            drawInstance.value?.draw(canvas)
        } finally {
            canvas.restore()
        }
        // Detaches the bitmap from the canvas before handing it out.
        canvas.setBitmap(null)
        return bitmap
    }

    /**
     * Converts a region, given in the same space as bounds, into slice coordinates. For example,
     * bounds starting at (100, 50) move a region at (150, 80, 350, 280) to (50, 30, 250, 230)
     * before scaling by the sample size. The returned pooled rectangle must be recycled by the
     * caller.
     */
    fun calculateImageSlice(bounds: RectF, region: RectF): PooledRectF {
        val sampleSize = calculateExactSample(bounds.width(), bounds.height(), true)

        val slice = PooledRectF.obtain()
        slice.set(region)
        slice.offset(-bounds.left, -bounds.top)
        slice.scale(sampleSize)
        return slice
    }

    override fun decodeSize(): Size {
        if (!ThreadUtils.thisIsUiThread()) {
            return drawInstance.value?.size ?: Size.EMPTY
        } else {
            // Calling on the UI thread logs an error with a full stack trace but still computes
            // the size.
            Log.e("CanvasDrawable", "DecodeSize in mainThread not allowed\n" + Trace.stackAll())
            return try {
                val syncThread = ThreadUtils.HotWaitThreadSync()
                // The job is started before the worker thread, so waitForJob below blocks until
                // jobDone supplies the size.
                syncThread.startJob()

                // The drawable is created on a worker thread while the UI thread waits for the result.
                LambdaThread {
                    val size = drawInstance.value?.size ?: Size.EMPTY
                    syncThread.jobDone(size)
                }.start()

                syncThread.waitForJob() as Size
            } catch (e: Exception) {
                e.printStackTrace()
                Size.EMPTY
            }
        }
    }

    override fun getBitmap(bounds: RectF, region: RectF): Bitmap {
        val slice = calculateImageSlice(bounds, region)
        val sampleSize = calculateExactSample(bounds.width(), bounds.height(), true)
        // Recycles the pooled slice after drawing; the sample is computed the same way
        // calculateImageSlice computes it.
        return drawAsBitmap(slice, sampleSize).also {
            slice.recycle()
        }
    }

    override fun getBitmap(slice: PooledRectF, sampleSize: Int): Bitmap {
        // The slice stays owned by the caller and is not recycled here.
        return drawAsBitmap(slice, sampleSize.toFloat())
    }


    override fun getBitmap(boundsWidth: Int, boundsHeight: Int, fitIntoBounds: Boolean, state: DrawableState?): Bitmap {
        // fitIntoBounds and state are not used; the whole drawable is drawn at a sample derived
        // from the bounds.
        val sampleSize = calculateExactSample(boundsWidth, boundsHeight, true)
        return drawAsBitmap(null, sampleSize)
    }

    /**
     * Not supported for canvas drawings; returns the missing or broken icon instead.
     */
    override fun getDrawable(): Drawable? {
        Log.w("IMGLY", "getDrawable is not implemented for CanvasDecoder.")
        return BitmapDrawable(ContextHolder.getAppResources(), BitmapFactoryUtils.missingOrBrokenIcon())
    }

    override fun isVector(): Boolean {
        return true
    }

    /**
     * This invalidates the state of this decoder and the will call [decodeSize] on the next [getSize].
     */
    open fun invalidate() {
        // Drops the drawable instance so the next access repeats the reflective construction.
        drawInstance.forceDestroy()
        invalidateSize()
    }
}
