/*
 * Draws a watermark image over the texture from the previous step of a render request. When a
 * watermark source is set, the crop rect of the requested region is compared with the last size
 * seen, and a change of at least sizeChangeThreshold on either side runs sizeChangedAction and
 * marks the operation ready. Until then, frames are flagged incomplete and the source is returned
 * unchanged. Once ready, the watermark is sized and placed from the shorter side of the crop rect,
 * and the source and watermark are drawn into a frame buffer only when the watermark overlaps the
 * visible crop rect. glSetup clears the recorded size, so the next frame recalculates.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.graphics.RectF
import ly.img.android.pesdk.backend.model.constant.Alignment
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RecyclableRectHolder
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.constant.Anchor
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.WatermarkSettings
import ly.img.android.pesdk.backend.model.chunk.Size
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequestHolder

class RoxWatermarkOperation : RoxGlOperation() {

    private val shapeDrawProgram by GlLazyDelegate(this) { GlProgramShapeDraw() }
    private val watermarkTexture by GlLazyDelegate(this) { GlImageTexture.LINEAR() }
    private val watermarkRect by GlLazyDelegate(this) { GlRect() }
    private val frameBufferTexture by GlLazyDelegate(this) { GlFrameBufferTexture() }

    private val transformSettingsDelegate = lazy { stateHandler.getStateModel(TransformSettings::class.java) }
    private val watermarkSettingsDelegate = lazy { stateHandler.getStateModel(WatermarkSettings::class.java) }
    private val watermarkSettings get() = watermarkSettingsDelegate.value

    public override fun getEstimatedMemoryConsumptionFactor(): Float = 1.5f
    /**
     * Optional watermark size; when null, the loaded image's pixel size is used.
     */
    private var watermarkOffset: Size? = null

    private var isReady = false

    /**
     * A value of -1 means no size has been recorded yet, which always counts as a change.
     */
    private var lastWidth: Float = -1f
    private var lastHeight: Float = -1f
    private var needsRecalculation = false
    private var sizeChanged = false
    private val sizeChangedAction = SizeChangedTask(this)

    override fun doOperation(request: RenderRequest): GlTexture {
        // Rects chained to this holder by setAlsoRecyclable are recycled together by the single
        // recycle call at the end.
        val rectHolder = RecyclableRectHolder.pool.obtain()
        val sourceHolder = RenderRequestHolder.obtain(request)
        // The source holder is only needed to request the input texture, so it is recycled right
        // away.
        var texture = requestSourceAsTexture(sourceHolder)
        sourceHolder.recycle()

        if (watermarkSettings.watermarkImageSource != null) {
            val cropRect = transformSettingsDelegate.value.rotation0CropRect(request.region)
            rectHolder.rect.setAlsoRecyclable(cropRect)
            rectHolder.rect = cropRect
            // Check whether the size has changed noticeably
            val width = cropRect.width()
            val height = cropRect.height()


            if (!needsRecalculation) {
                val threshold = sizeChangeThreshold.toFloat()
                // The size counts as unchanged only after a first measurement and when both sides
                // moved by less than the threshold. With a threshold of 128 and a last width of
                // 1000, a width of 1100 is unchanged, while 1200 triggers a recalculation.
                val sizeUnchanged = !sizeChanged && lastWidth != -1f && lastHeight != -1f &&
                        !(Math.abs(cropRect.width() - lastWidth) >= threshold) &&
                        !(Math.abs(cropRect.height() - lastHeight) >= threshold)
                if (!sizeUnchanged) {
                    needsRecalculation = true
                    sizeChanged = false
                    lastWidth = width
                    lastHeight = height
                    // Headless requests call invoke and others call run on the task.
                    // needsRecalculation is true only while this call is in progress.
                    if (request.isHeadless) {
                        sizeChangedAction.invoke()
                    } else {
                        sizeChangedAction.run()
                    }
                    needsRecalculation = false
                    isReady = true
                }
            }

            if (!isReady) {
                flagAsIncomplete()
            } else {

                // Add watermark
                val sourceRect = request.cropRect

                // Padding and watermark height both scale with the shorter side of the crop rect.
                // For a 1920x1080 crop with a scaleFactor of 0.2 and a paddingFactor of 0.05, the
                // height is 216 and the padding is 54.
                val minSizePx = Math.min(cropRect.width(), cropRect.height())

                val sourceVideoWatermarkPadding = watermarkSettings.paddingFactor * minSizePx
                val watermarkHeight = watermarkSettings.scaleFactor.toDouble() * minSizePx
                val offset = watermarkOffset
                val watermarkWidth = if (offset != null) {
                    offset.width.toDouble()
                } else {
                    watermarkTexture.imageWidth.toDouble()
                }
                val watermarkSourceHeight = if (offset != null) {
                    offset.height.toDouble()
                } else {
                    watermarkTexture.imageHeight.toDouble()
                }

                // The watermark's source width and height are given together with a square bound
                // of watermarkHeight on each side.
                val watermarkRectAtCanvas =
                    MultiRect.obtainFitted(watermarkWidth, watermarkSourceHeight, watermarkHeight, watermarkHeight)

                // CENTER has no anchor and uses the crop center, while each corner is inset by the
                // padding. For example, TOP_LEFT on a crop rect at (0, 0) with a padding of 54
                // gives (54, 54).
                val (watermarkPosition, x, y) = when (watermarkSettings.stickerPosition) {
                    Alignment.CENTER -> Triple(null, cropRect.centerX(), cropRect.centerY())
                    Alignment.TOP_LEFT -> Triple(Anchor.TOP_LEFT, cropRect.left + sourceVideoWatermarkPadding, cropRect.top + sourceVideoWatermarkPadding)
                    Alignment.TOP_RIGHT -> Triple(Anchor.TOP_RIGHT, cropRect.right - sourceVideoWatermarkPadding, cropRect.top + sourceVideoWatermarkPadding)
                    Alignment.BOTTOM_LEFT -> Triple(Anchor.BOTTOM_LEFT, cropRect.left + sourceVideoWatermarkPadding, cropRect.bottom - sourceVideoWatermarkPadding)
                    Alignment.BOTTOM_RIGHT -> Triple(Anchor.BOTTOM_RIGHT, cropRect.right - sourceVideoWatermarkPadding, cropRect.bottom - sourceVideoWatermarkPadding)
                }
                watermarkRectAtCanvas.positionCenterAt(watermarkPosition, x, y)

                // align watermark to position
                watermarkRectAtCanvas.alignAtRect(watermarkPosition)

                rectHolder.rect.setAlsoRecyclable(watermarkRectAtCanvas)
                rectHolder.rect = watermarkRectAtCanvas

                // A watermark outside the visible crop rect is not drawn, and the source texture
                // is returned as is.
                if (RectF.intersects(sourceRect, watermarkRectAtCanvas)) {
                    watermarkRect.setShape(watermarkRectAtCanvas, imageRect = sourceRect)
                    frameBufferTexture.updateSize(texture)
                    val frameBuffer = frameBufferTexture
                    try {
                        // The frame buffer is sized to the source. The source is drawn across the
                        // whole visible rect first, then the watermark on top; stopRecord runs
                        // even if drawing throws.
                        frameBuffer.startRecord(0, false)
                        val rect = watermarkRect
                        val program = shapeDrawProgram
                        rect.setShape(sourceRect, imageRect = sourceRect)
                        rect.enable(program)
                        program.setUniformImage(texture)
                        rect.draw()
                        rect.disable()
                        rect.setShape(watermarkRectAtCanvas, imageRect = sourceRect)
                        rect.enable(program)
                        program.setUniformImage(watermarkTexture)
                        rect.draw()
                        rect.disable()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        frameBuffer.stopRecord()
                    }

                    texture = frameBufferTexture
                }
            }
        }
        rectHolder.recycle()
        return texture
    }

    /**
     * Clears readiness and the recorded size, so the first frame after setup counts as a size
     * change and runs the task again.
     */
    public override fun glSetup(): Boolean {
        isReady = false
        needsRecalculation = false
        lastWidth = -1f
        lastHeight = -1f
        watermarkOffset = null
        return true
    }

    companion object {
        /**
         * Minimum change, in crop-rect units, in either width or height that triggers a
         * recalculation.
         */
        private const val sizeChangeThreshold = 128L
    }
}
