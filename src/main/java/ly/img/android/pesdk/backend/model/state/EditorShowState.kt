/*
 * Holds the on-screen view transform and the image facts the editor view draws with; these values
 * are not used for export. A view matrix (transformMatrix) is post-concatenated onto the transform
 * settings' matrix, so image coordinates pass through the settings transform first and then into
 * view coordinates. transformTo fits a world rect into the clipped view rect and then either
 * applies the result at once through setTransformation or animates from the old matrix to the new
 * one. While it animates, UpdateListener swaps in each frame's matrix. Changes are announced
 * through onPropertyChanged events such as "EditorShowState.TRANSFORMATION", and pooled rects and
 * matrices handed out are recycled by the caller.
 */
package ly.img.android.pesdk.backend.model.state

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.Rect

import java.lang.ref.WeakReference

import kotlin.math.min

import ly.img.android.pesdk.backend.decoder.ImageFileFormat
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.manager.ImglyState
import ly.img.android.pesdk.utils.ThreadUtils

import ly.img.android.pesdk.backend.model.chunk.PooledMatrix
import ly.img.android.pesdk.backend.model.chunk.PooledRectF

import ly.img.android.pesdk.backend.model.chunk.TransformAnimatorListener

/**
 * This keeps the transformation for on screen rendering. This values are temporary and are just
 * valid for on screen rendering.
 */
class EditorShowState : ImglyState() {
    var ready = false
    var layoutDirty = false

    /**
     * Stays null until the first getTransformMatrix call creates it. During an animation
     * UpdateListener replaces it with each frame's matrix and recycles the matrix it held before.
     */
    private var transformMatrix: PooledMatrix? = null

    /**
     * Contains the animator that is used when [transformTo] is called with animate = true.
     */
    var animator: ValueAnimator? = null
    var animating = false

    /**
     * Is set true when the loaded image is a .png image.
     */
    var imageIsPng = false

    /**
     * Is true when the currently loaded image is transparent.
     */
    var transparent = false

    var pendingUpdate = false

    var imageRectLoaded = false

    /**
     * Each state model is looked up on first use and reused after that.
     */
    private val transformSettingsHolder = lazy { getStateModel<TransformSettings>() }
    private val loadStateHolder = lazy { getStateModel<LoadState>() }

    /**
     * The canvas mode flags; 15 sets the four lowest bits (0b1111).
     */
    var canvasMode = 15

    /**
     * True only if every bit of the mask is set. With canvasMode = 15, hasFlag(3) is true and
     * hasFlag(16) is false.
     */
    fun hasFlag(flag: Int): Boolean {
        return (canvasMode and flag) == flag
    }

    /**
     * The 1x1 placeholder marks an image that has not been measured yet. getImageRect treats a
     * width of 1 or less as unset.
     */
    private var imageRect: Rect = Rect(0, 0, 1, 1)
    /**
     * Float copy of the image rect, refreshed in onImageLoaded.
     */
    val imageBounds = PooledRectF.obtain(1f, 1f)

    /**
     * Rect from which the view rect is derived.
     */
    val cropRect = Rect()

    /**
     * Contains the clipped rect that is used to fit the image into the view.
     */
    val viewRect = Rect()

    /**
     * Defines the current view scale.
     */
    var scale = 1f

    var viewRef: WeakReference<Any?> = WeakReference(null)

    /**
     * Can be set to clip the image to a specific maximum Y value. A value less than or equal to 0
     * disables the Y clipping.
     */
    var maxBottom = -1

    /** @see transformedRect */
    fun applyTransform(bounds: PooledRectF?, matrix: PooledMatrix?) {
        val transformSettings = getStateModel(TransformSettings::class.java)
        // Both arguments must be non-null; the !! operator throws NullPointerException otherwise.
        transformSettings.transformCropRect(bounds!!, matrix!!)
    }

    /**
     * Example: cropRect (100,50,900,650) with maxBottom 400 gives (100,50,900,400), and offsetTo
     * moves it to (0,0,800,350), so only the clipped size remains.
     */
    fun getClippedBounds(out: PooledRectF) {
        val cropRect = cropRect
        out.set(cropRect)
        val maxY = maxBottom
        if (maxY > 0) {
            out.setBottom(min(cropRect.bottom, maxY))
        }
        out.offsetTo(0f, 0f)
    }

    fun onImageLoaded(loadState: LoadState) {
        // An empty source size gives nothing to build the image rect from, so all image state is
        // left as it was.
        if (loadState.sourceSize.isEmpty) {
            return
        }
        // Only runs once cropRect has a positive size. Otherwise imageIsPng, imageRect and
        // imageBounds keep their previous values.
        if (cropRect.width() > 0 && cropRect.height() > 0) {
            val value: ImageSource? = loadState.activeImageSource
            imageIsPng = value != null && value.imageFormat == ImageFileFormat.PNG

            imageRect = Rect(0, 0, loadState.sourceSize.width, loadState.sourceSize.height)

            imageBounds.set(getImageRect())
            onPropertyChanged("EditorShowState.IMAGE_RECT", false)

            // The transform settings are updated on the main thread; the event above fires on the
            // current thread before that.
            ThreadUtils.runOnMainThread(Runnable { transformSettingsHolder.value.updateImageSize(loadState) })
        }
    }

    /**
     * Returns a newly obtained rect filled with the crop rect of the transform settings.
     */
    val transformedBounds: PooledRectF
        get() {
            val transformSettings = getStateModel(TransformSettings::class.java)
            val bounds = PooledRectF.obtain()
            transformSettings.fillCropRect(bounds)
            return bounds
        }

    val transformedRect: PooledRectF
        get() {
            // The combined matrix is only a temporary. The finally block recycles it even if
            // transformCropRect throws, while the bounds go to the caller.
            val transformMatrix = getTransformMatrix()
            try {
                val transformSettings = getStateModel(TransformSettings::class.java)
                val bounds = PooledRectF.obtain()
                transformSettings.transformCropRect(bounds, transformMatrix)
                return bounds
            } finally {
                transformMatrix.recycle()
            }
        }

    /**
     * Returns the settings' transformation matrix with the view matrix post-concatenated. Callers
     * own the result and recycle it, as transformedRect does.
     */
    fun getTransformMatrix(): PooledMatrix {
        val transformMatrix = transformMatrix
        val transformSettings: Lazy<TransformSettings> = transformSettingsHolder

        if (transformMatrix == null) {
            // The field must be assigned before resetBaseMatrix runs, because that call ends in
            // setTransformation, which writes into transformMatrix only when it is non-null.
            this.transformMatrix = PooledMatrix.create().also { it.reset() }

            resetBaseMatrix(transformSettings.value)
        }

        return transformSettings.value.getTransformationMatrix().also {
            it.postConcat(this.transformMatrix)
        }
    }

    fun resetBaseMatrix(transformSettings: TransformSettings?) {
        // A null argument throws here; the crop rect is fitted without animation and then returned
        // to the pool.
        val bounds = transformSettings!!.obtainCropRect()
        transformTo(bounds, currentScale, false)
        bounds.recycle()
    }

    fun setTransformation(newScale: Float, center: FloatArray, targetPoint: FloatArray) {
        // Stops a running animation so its later frames don't overwrite the matrix set here.
        animator?.cancel()
        scale = newScale
        // Does nothing to the matrix while it is still null, but scale and the event are still
        // updated.
        transformMatrix?.setScaleAndCenter(newScale, center, targetPoint)
        onPropertyChanged("EditorShowState.TRANSFORMATION", false)
    }

    fun setTransparency(t: Boolean) {
        // The event fires only on an actual change.
        if (transparent != t) {
            transparent = t
            onPropertyChanged("EditorShowState.TRANSPARENCY_STATE", false)
        }
    }

    /** @see EditorShowState.viewRect */
    fun transformTo(worldRect: PooledRectF, compareScale: Float, animate: Boolean) {
        val viewRect = viewRect
        viewRect.set(cropRect)
        val maxY = maxBottom
        if (maxY > 0) {
            viewRect.bottom = min(cropRect.bottom, maxY)
        }
        viewRect.offsetTo(0, 0)

        // Fit scale, taking the smaller of the two axis ratios. Example: a 1000x800 view and a
        // 2000x1000 world rect with compareScale 1 give min(0.5, 0.8) = 0.5. The 0.0001 floor
        // keeps an empty view from giving a zero scale.
        val targetScale = Math.max(
            min(
                viewRect.width() / (worldRect.width() * compareScale),
                viewRect.height() / (worldRect.height() * compareScale)
            ),
            0.0001f
        )

        // These centers map the middle of the world rect onto the middle of the view.
        currentCenter[0] = worldRect.centerX()
        currentCenter[1] = worldRect.centerY()

        targetCenter[0] = viewRect.centerX().toFloat()
        targetCenter[1] = viewRect.centerY().toFloat()


        if (animate) {
            animator?.cancel()

            val currentMatrix = transformMatrix
            // The current matrix is copied as the start value so the animation does not read a
            // matrix that UpdateListener later recycles.
            val oldMatrix: Matrix = PooledMatrix.obtain()
            oldMatrix.set(currentMatrix)
            val matrix = PooledMatrix.obtain()
            matrix.setScaleAndCenter(targetScale, currentCenter, targetCenter)

            val animator = animator
            val animatorListener: TransformAnimatorListener = animatorListener
            // The animator is built once with the update and end listeners; later calls only swap
            // its start and end values.
            if (animator == null) {
                ValueAnimator.ofObject(PooledMatrix.EVALUATOR, oldMatrix, matrix).run {
                    addUpdateListener(UpdateListener())
                    addListener(animatorListener)
                    this@EditorShowState.animator = this
                }
            } else {
                animator.setObjectValues(oldMatrix, matrix)
            }
            // The shared listener gets the target scale and a copy of both centers for this run.
            animatorListener.also {
                it.animating = false
                it.targetScale = targetScale
                currentCenter.copyInto(it.startCenter)
                targetCenter.copyInto(it.endCenter)
            }
            this.animator?.also {
                // Starts after a 200 ms delay and runs for 500 ms.
                it.startDelay = 200L
                it.duration = 500L
                it.start()
            }
        } else {
            setTransformation(targetScale, currentCenter, targetCenter)
        }
    }

    fun centerImage(animation: Boolean) {
        val transformSettings = transformSettingsHolder.value
        val bounds = PooledRectF.obtain()
        transformSettings.fillCropRect(bounds)
        transformTo(bounds, currentScale, animation)
        bounds.recycle()
    }

    fun getImageRect(): Rect {
        // The rect is only refilled off the UI thread, from the load state's source size.
        if (imageRect.width() <= 1 && !ThreadUtils.thisIsUiThread()) {
            imageRect = Rect(0, 0, loadStateHolder.value.sourceSize.width, loadStateHolder.value.sourceSize.height)
        }
        return imageRect
    }

    /**
     * Uses the selected layer's preview scale, or 1 when no layer is selected.
     */
    val currentScale: Float
        get() = getStateModel(LayerListSettings::class.java).selectedLayer?.previewScale ?: 1f

    private inner class UpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            transformMatrix.let {
                // A new animated value replaces the held matrix, and the old one goes back to the
                // pool.
                if (it != valueAnimator.animatedValue) {
                    it?.recycle()
                    transformMatrix = valueAnimator.animatedValue as PooledMatrix
                }
            }
            onPropertyChanged("EditorShowState.TRANSFORMATION", false)
        }
    }

    /**
     * One listener instance serves every animation started by transformTo.
     */
    private val animatorListener = TransformAnimatorListener(this)

    /**
     * Scratch buffers reused by transformTo; their values are copied into the listener, so later
     * calls can overwrite them.
     */
    private val currentCenter = FloatArray(2)
    private val targetCenter = FloatArray(2)
}
