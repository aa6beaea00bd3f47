/*
 * Composites the edit preview or export frame: it crops the source image to the visible stage,
 * draws it into one of two frame buffers, and then blends every layer from the layer list plus an
 * optional watermark on top. doOperation computes the crop from the inverted canvas matrix,
 * requests the source texture, and draws the image before calling renderLayer for each layer.
 * Overlay layers flip bufferIndex, so the previous result can be read as a background while the
 * next buffer is written. For this reason the returned texture is re-read from bufferIndex at the
 * end and not taken from the first pick.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.opengl.GLES20
import ly.img.android.pesdk.backend.model.config.OverlayAsset
import canvas.GlClearScissor
import canvas.GlRect
import layer.OverlayGlLayer
import layer.WatermarkGlLayer
import layerbase.BufferedGlLayer
import layerbase.GlLayer
import ly.img.android.pesdk.backend.layer.base.LayerRenderer
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import programs.GlProgramShapeDraw
import ly.img.android.pesdk.backend.model.chunk.PooledMatrix
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import ly.img.android.pesdk.backend.model.chunk.RecyclableRectHolder
import render.RenderRequest
import render.RenderRequestHolder
import textures.GlFrameBufferTexture
import textures.GlImageTexture
import textures.GlTexture

/**
 * GL Implementation of the layer combine operation
 */
class RoxLayerCombineOperation : RoxGlOperation() {

    /**
     * Consumption is reported as equal to the input size, although two frame buffers are kept.
     */
    override val estimatedMemoryConsumptionFactor = 1f
    private val hasWatermark: Boolean by OperationLazy(this) { stateHandler.hasWatermark() }

    val editorShowState by lazy {
        stateHandler.getStateModel(EditorShowState::class.java)
    }
    private val layerListSettingsHolder = lazy {
        stateHandler.getStateModel(LayerListSettings::class.java)
    }
    private val transformSettingsHolder = lazy {
        stateHandler.getStateModel(TransformSettings::class.java)
    }
    private val watermarkLayer by OperationLazy(this) { WatermarkGlLayer(stateHandler) }
    /**
     * Two ping-pong targets start at 1x1 and are resized by prepareDraw on each run. renderLayer
     * advances bufferIndex modulo the list size, so with two entries it alternates 0, 1, 0.
     */
    val bufferTexture by OperationLazy(this) {
        mutableListOf(
            GlFrameBufferTexture(1, 1),
            GlFrameBufferTexture(1, 1),
        )
    }
    private val shapeDrawProgram by OperationLazy(this) { GlProgramShapeDraw() }
    private val glScissor by OperationLazy(this) { GlClearScissor() }
    private val imageShape by OperationLazy(this) { GlRect() }
    private val stageShape by OperationLazy(this) { GlRect() }
    /**
     * Index of the buffer holding the current composite. It persists across calls and is changed
     * by overlay layers in renderLayer.
     */
    private var bufferIndex = 0
    private val transparentIdentityTexture by OperationLazy(this) { GlImageTexture() }

    init {
        // The composite depends on layers, watermark and show state, so results are never reused.
        canCache = false
    }

    override fun doOperation(requestOrg: RenderRequest): GlTexture {
        val request = requestOrg as RenderRequestHolder

        // Main scope only applies in preview and when flag 16 is not set. It decides whether the
        // edit rect comes from the transform settings and whether drawing is clipped by glScissor.
        val hasMainScope = request.isPreview && !editorShowState.hasFlag(16)
        val transformSettings = transformSettingsHolder.value

        val canvasMatrix = transformSettings.getTransformationMatrix()

        val renderMask = request.isPreview && editorShowState.hasFlag(32)

        val drawStageShape = request.isPreview && (editorShowState.hasBlackBackdrop || editorShowState.hasStageLimitShape)
        val pool = RecyclableRectHolder.obtain()

        // Calculate stage and edit window rect
        val scalingMatrix = PooledMatrix.obtainIn(pool)
        // scalingMatrix is the inverse of the canvas transform. It maps canvas-space rects back
        // into image space for the crop and stage rects.
        canvasMatrix.invert(scalingMatrix)
        val editRect = if (hasMainScope) {
            PooledRectF.obtainIn(pool).also { transformSettingsHolder.value.getMainScopeRect(it) }
        } else {
            editorShowState.cropStageRect
        }
        val stageRect = if (hasMainScope) {
            // A pooled copy is mapped so that editRect itself stays in canvas space for the
            // scissor below.
            PooledRectF.obtainCopyIn(pool, editRect).apply { scalingMatrix.mapRect(this) }
        } else {
            editorShowState.cropStageRect
        }

        val crop = PooledRectF.obtainCopyIn(pool, request.cropRect)
        scalingMatrix.mapRect(crop)
        // The requested crop, mapped into image space, is clipped to the stage. makePositive then
        // normalizes the result before it is used as a source crop.
        crop.intersect(stageRect)
        crop.makePositive()

        // load source
        val imageTexture = RenderRequestHolder.obtain(request).run {
            cropRect.setFrom(crop)
            useAllPixels()

            requestSourceAsTexture(this).also {
                recycle()
            }
        }

        if (hasMainScope) {
            // The scissor is fitted from the edit rect relative to the request crop. It is only
            // switched on around the stage and image draws.
            glScissor.stretchToRect(editRect, request.cropRect)
        }

        var drawTargetTexture = bufferTexture[bufferIndex]
        drawTargetTexture.prepareDraw(request.width, request.height)
        // The target is resized to the request size and cleared before anything is drawn into it.
        drawTargetTexture.clearBuffer(true)

        // prepare texture for drawing
        if (drawStageShape) {
            if (hasMainScope) {
                glScissor.setEnabled()
            }
            // The stage backdrop is drawn with the transparent identity texture as input, before
            // the image, so the image lands on top of it.
            stageShape.enable(shapeDrawProgram)
            shapeDrawProgram.setInputTexture(transparentIdentityTexture)
            stageShape.draw()
            stageShape.disable()
            if (hasMainScope) {
                glScissor.setDisabled()
            }
        }

        // Draw the source texture

        if (hasMainScope) {
            glScissor.setEnabled()
        }
        // Vertices place the clipped crop through the canvas matrix relative to the request crop.
        imageShape.setVertexVectorF(crop, canvasMatrix, request.cropRect)
        imageShape.enable(shapeDrawProgram)
        shapeDrawProgram.setInputTexture(imageTexture)
        imageShape.draw()
        imageShape.disable()
        if (hasMainScope) {
            glScissor.setDisabled()
        }
        // The edit, stage and crop rects and the scaling matrix are all returned to the pool here.
        // None of them may be used after this point.
        pool.recycle()

        // Draw all Layers
        GLES20.glEnable(GLES20.GL_BLEND)
        // Premultiplied-alpha "over" blending is used for all layer drawing.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        val layerListSettings = layerListSettingsHolder.value
        // The layer list is read under a shared lock, which the finally block releases even when a
        // layer throws.
        layerListSettings.sharedLock()
        var complete = false
        try {
            val layerSettingsList = layerListSettings.layerSettingsList
            try {
                val layerRequest = RenderRequestHolder.obtain(request)
                layerRequest.canvasMatrix.set(canvasMatrix)
                for (i in 0 until layerSettingsList.size) {
                    renderLayer(layerSettingsList[i].layer, layerRequest, renderMask)
                    // The blend function is restored after each layer, so a layer that changes it
                    // does not affect the next one.
                    GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
                }
                if (hasWatermark) {
                    // The watermark is drawn after all list layers, so it ends up on top.
                    renderLayer(watermarkLayer, layerRequest, renderMask)
                    GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
                }
                layerRequest.recycle()
                complete = true
            } catch (e: Exception) {
                // The result is flagged as incomplete below
            }
        } finally {
            layerListSettings.sharedUnlock()
        }
        canvasMatrix.recycle()
        if (!complete) {
            // A layer exception leaves complete false, so the result is marked incomplete instead
            // of the exception being propagated.
            flagAsIncomplete()
        }

        // This must be re-read because overlay layers may have switched bufferIndex to the other
        // buffer.
        drawTargetTexture = bufferTexture[bufferIndex]
        drawTargetTexture.finishDraw()
        return drawTargetTexture
    }

    /**
     * Render a single layer on top
     *
     * @see WatermarkGlLayer
     *
     * @param layer           to render
     * @param renderRequestHolder request the layer is drawn with
     * @param renderMask      when true, layers that report isVisible are skipped
     */
    fun renderLayer(
        layer: LayerRenderer,
        renderRequestHolder: RenderRequestHolder,
        renderMask: Boolean,
    ) {
        // A layer is drawn when masking is off, or when it is not visible. With renderMask true,
        // only layers with isVisible false pass.
        if (!layer.isVisible || !renderMask) {
            when (layer) {
                is GlLayer -> {
                    // Re-create the layer's GL values before the next setup
                    if (layer.needsSetup) {
                        layer.needsSetup = false
                        layer.isSetupPending = true
                        // needsSetup is set again when the layer releases its GL resources, so the
                        // next call re-runs the delegate initializers and setup.
                        layer.releaseCallback = { layer.needsSetup = true }
                        for (delegate in layer.setupDelegates) {
                            delegate.value = delegate.initializer.invoke()
                        }
                    }
                    if (layer.isSetupPending) {
                        val isSetUp = layer.glSetup()
                        // Setup stays pending, and is retried on each call, until glSetup returns
                        // true. onSetupDone runs once on that success.
                        layer.isSetupPending = !isSetUp
                        if (isSetUp) {
                            layer.onSetupDone()
                        }
                    }
                    // Once drawn, the method returns. Layers that are not ready are skipped for
                    // this frame.
                    if (!layer.isSetupPending && layer.isLayerReady()) {
                        layer.drawLayer(renderRequestHolder)
                        return
                    }
                }
                is BufferedGlLayer -> {
                    // In this branch the buffered layer is always handled as an overlay layer.
                    val overlayLayer = layer as OverlayGlLayer
                    val overlayState = overlayLayer.overlayState
                    var sourceTexture: GlFrameBufferTexture? = null
                    if (OverlayAsset.NO_OVERLAY != overlayState.overlay) {
                        // Switch to the other buffer and copy the current result into it
                        val bufferTextureLocal = bufferTexture
                        // The current composite becomes the source, and the index moves to the
                        // other buffer. For example, index 0 becomes source and drawing continues
                        // into buffer 1.
                        sourceTexture = bufferTextureLocal[bufferIndex].also {
                            bufferIndex = (bufferIndex + 1) % bufferTextureLocal.size
                        }
                        val newTexture = bufferTextureLocal[bufferIndex]
                        sourceTexture.finishDraw()
                        // The previous composite is copied into the new target, so layers drawn
                        // earlier are kept beneath the overlay.
                        newTexture.drawTexture(sourceTexture)
                        newTexture.clearBuffer()
                    }
                    // Re-create the layer's GL values before the next setup
                    if (layer.needsSetup) {
                        layer.needsSetup = false
                        layer.isSetupPending = true
                        layer.releaseCallback = { layer.needsSetup = true }
                        for (delegate in layer.setupDelegates) {
                            delegate.value = delegate.initializer.invoke()
                        }
                    }
                    if (layer.isSetupPending) {
                        // The glSetup result is ignored here, and setup is treated as finished
                        // after one attempt.
                        layer.glSetup()
                        layer.isSetupPending = false
                    }
                    if (!layer.isSetupPending) {
                        // With flag 16 set, the previous composite is drawn through the layer's
                        // own shape and program as a 4-vertex triangle strip.
                        if (layer.showState.hasFlag(16) && sourceTexture != null) {
                            layer.imageShape!!.enable(layer.shapeDrawProgram!!)
                            layer.shapeDrawProgram!!.setInputTexture(sourceTexture)
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
                            layer.imageShape!!.disable()
                        }
                        val rectHolder = RecyclableRectHolder.obtain()
                        val overlayAsset = overlayState.overlay
                        if (OverlayAsset.NO_OVERLAY != overlayAsset) {
                            val rect = overlayLayer.transformSettings.obtainImageRect(renderRequestHolder.canvasMatrix)
                            // Each pooled rect is chained onto the holder so that
                            // rectHolder.recycle frees them all together.
                            rectHolder.lastRecyclable.setAlsoRecyclable(rect)
                            rectHolder.lastRecyclable = rect

                            val overlaySize = overlayAsset.overlaySource.size

                            // Make center crop
                            val overlayOffsetRect = PooledRectF.obtain(0f, 0f, 0f, 0f)
                            val overlayAspect = overlaySize.width.toDouble() / overlaySize.height
                            val overlaySide: Float
                            val rectSide: Float
                            // This gives a centre crop. When the overlay is narrower than the
                            // image rect, widths are matched; otherwise heights are matched.
                            // Either way the overlay covers the rect fully. Example: a 500x1000
                            // overlay (aspect 0.5) on a 400x400 rect uses widths, scale = 500 /
                            // 400 = 1.25. It then spans 400x800, so its top sits 200 above the
                            // rect.
                            if (overlayAspect < (rect.fixedAspect ?: rect.calculateAspect())) {
                                overlaySide = overlaySize.width.toFloat()
                                rectSide = rect.width()
                            } else {
                                overlaySide = overlaySize.height.toFloat()
                                rectSide = rect.height()
                            }
                            // Example: a 1000x500 overlay (aspect 2.0) on a 400x400 rect (aspect
                            // 1.0) uses heights, so scale = 500 / 400 = 1.25. The overlay then
                            // spans 800x400, centred on the rect.
                            val scale = overlaySide / rectSide
                            overlayOffsetRect.setTop(rect.top + (rect.height() - overlaySize.height / scale) / 2f)
                            overlayOffsetRect.setLeft(rect.left + (rect.width() - overlaySize.width / scale) / 2f)
                            overlayOffsetRect.setRight(rect.left + (rect.width() + overlaySize.width / scale) / 2f)
                            overlayOffsetRect.setBottom(rect.top + (rect.height() + overlaySize.height / scale) / 2f)
                            rectHolder.lastRecyclable.setAlsoRecyclable(overlayOffsetRect)
                            rectHolder.lastRecyclable = overlayOffsetRect

                            val cropRect = renderRequestHolder.cropRect
                            var drawRect = overlayOffsetRect
                            // On export the overlay rect is fitted to the request, but the draw
                            // covers the whole crop rect. In preview, the fitted overlay rect is
                            // drawn unless the layer keeps its preview rect.
                            if (!renderRequestHolder.isPreview) {
                                overlayLayer.fitRectToRequest(renderRequestHolder, drawRect)
                                drawRect = cropRect
                            } else if (!overlayLayer.keepsPreviewRect) {
                                overlayLayer.fitRectToRequest(renderRequestHolder, drawRect)
                            }

                            val layerScissor = overlayLayer.overlayScissor
                            // Drawing is clipped to the image rect within the request crop, so the
                            // overlay never spills onto the stage around the image.
                            layerScissor.stretchToRect(rect, cropRect)
                            layerScissor.setEnabled()
                            overlayLayer.overlayShape.forceVertexSet(drawRect, null, cropRect)
                            overlayLayer.overlayShape.forceTextureSet(drawRect, null, cropRect)
                            val shape = overlayLayer.overlayShape
                            val program = overlayLayer.overlayProgram
                            shape.enable(program)
                            val overlayTexture = overlayLayer.overlayTexture
                            // Uniform locations are looked up once and cached in the program, with
                            // -1 marking them as not yet resolved.
                            if (program.uInputLocation == -1) {
                                program.uInputLocation = program.getIsUniformLocation("u_image")
                            }
                            // The overlay binds to texture unit 1, and the previous composite
                            // binds to unit 0 as u_backgroundImage below.
                            overlayTexture.bindTexture(program.uInputLocation, GLES20.GL_TEXTURE1)
                            val alpha = overlayState.alpha
                            if (program.uAlphaLocation == -1) {
                                program.uAlphaLocation = program.getIsUniformLocation("u_alpha")
                            }
                            GLES20.glUniform1f(program.uAlphaLocation, alpha)
                            val colorFilter = overlayState.colorFilter
                            if (null == colorFilter) {
                                // A missing color filter is passed as 0. Otherwise the filter's
                                // ordinal is passed.
                                program.setColorFilter(0)
                            } else {
                                program.setColorFilter(colorFilter.ordinal)
                            }
                            if (program.uBackgroundImageLocation == -1) {
                                program.uBackgroundImageLocation = program.getIsUniformLocation("u_backgroundImage")
                            }
                            // sourceTexture was set by the buffer swap above under the same
                            // NO_OVERLAY check.
                            sourceTexture!!.bindTexture(program.uBackgroundImageLocation, GLES20.GL_TEXTURE0)

                            // Draw the overlay to the current buffer
                            shape.draw()
                            shape.disable()
                            layerScissor.setDisabled()
                            layerScissor.setDisabled()
                        }
                        // Frees the image rect and overlay rect chained above. If no overlay was
                        // set, it frees only the holder.
                        rectHolder.recycle()
                    }
                }
            }
        }
    }
}
