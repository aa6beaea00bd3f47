/*
 * Draws the current editor image to the screen each frame and returns no texture. It takes the
 * editor transform matrix and inverts it to find which part of the source lies under a
 * crop-rect-sized viewport. It then requests a preview render of that part at a radius that
 * depends on the zoom. While the image rect is loaded, a frozen copy of the last source is shown
 * instead and the viewport is left as it was. Otherwise the color pipette samples a square around
 * the pointer and publishes a smoothed color through ColorPipetteState under its locks. An
 * optional overlay image is drawn last.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLES20
import ly.img.android.pesdk.backend.model.chunk.PooledMatrix
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import ly.img.android.pesdk.backend.model.chunk.RecyclableRectHolder
import kotlin.math.max
import kotlin.math.roundToInt
import ly.img.android.ContextHolder
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.canvas.GlViewport
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.ColorPipetteState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import pixels.PixelBuffer
import request.RenderRequest
import request.RenderRequestHolder

class RoxScreenOperation : RoxGlOperation() {

	init {
		// The operation draws straight to the screen and returns null, so it has no texture output
		// to cache.
		setCanCache(false)
	}

	private val editorShowStateLazy = lazy { stateHandler.getStateModel(EditorShowState::class.java) }

	private val colorPipetteStateLazy = lazy { stateHandler.getStateModel(ColorPipetteState::class.java) }

	private val screenShape: GlRect by GlPropertyDelegate(this) { GlRect() }

	/**
	 * Scratch target used only when the texture to sample is not already a frame buffer, since
	 * readPixels needs one.
	 */
	private val offscreenTexture: GlFrameBufferTexture by GlPropertyDelegate(this) { GlFrameBufferTexture(1, 1) }

	private val shapeDrawProgram: GlProgramShapeDraw by GlPropertyDelegate(this) { GlProgramShapeDraw() }


	/**
	 * Lazily created; nothing here loads an image into it, so the overlay size comes from whatever
	 * image it holds.
	 */
	private val overlayTexture = lazy { GlImageTexture() }

	private val overlayShape = lazy { GlRect() }

	/**
	 * Snapshot of the previous source made once the image rect is loaded, and released when
	 * loading ends.
	 */
	internal var frozenTexture: GlFrameBufferTexture? = null

	private var sourceTexture: GlTexture? = null

	/**
	 * Scratch storage for one sampleSize by sampleSize square of pixels, reused on every pick.
	 */
	val pixelArray = IntArray(sampleSize * sampleSize)
	val pixelBuffer = PixelBuffer(sampleSize, sampleSize)

	fun getColorPipetteState(): ColorPipetteState = colorPipetteStateLazy.value
	fun getEditorShowState(): EditorShowState = editorShowStateLazy.value

	override fun doOperation(requested: RenderRequest): GlTexture? {
		val holder = RecyclableRectHolder.pool.obtain()

		// get matrix of current editor rendering
		val matrix = getEditorShowState().run {
			// The editor's transform matrix is created on first use and reset from the transform
			// settings.
			if (transformMatrix == null) {
				transformMatrix = PooledMatrix.obtainPermanent()
				resetBaseMatrix(transformSettingsHolder.value)
			}
			transformMatrix
		}
		val shapeModelMatrix = PooledMatrix.obtain()
		shapeModelMatrix.set(matrix)
		holder.rect.setAlsoRecyclable(shapeModelMatrix)
		holder.rect = shapeModelMatrix

		// map viewportRect
		val viewportWidth = getEditorShowState().cropRect.width()
		val viewportHeight = getEditorShowState().cropRect.height()

		val s = PooledRectF.obtainIn(holder)
		s.set(0f, 0f, viewportWidth.toFloat(), viewportHeight.toFloat())
		// The inverse matrix maps the on-screen rect back into source space; normalize keeps left
		// at most right and top at most bottom after flips or rotations.
		val transformationInv = PooledMatrix.pool.obtainIn(holder).also { shapeModelMatrix.invert(it) }
		transformationInv.mapRect(s)
		s.normalize()

		// copy the last source texture or release the copy
		val localSourceTexture = sourceTexture
		// Freezes only once: it needs a loaded image rect, a source from an earlier frame and no
		// existing copy.
		if (getEditorShowState().isImageRectLoaded && localSourceTexture != null && frozenTexture == null) {
			frozenTexture = GlFrameBufferTexture(1, 1).also {
				it.setFilterAndWrap(GLES20.GL_LINEAR, GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE)
				GlFrameBufferTexture.drawInto(it, localSourceTexture)
			}
		} else if (!getEditorShowState().isImageRectLoaded) {
			frozenTexture?.releaseGlContext()
			frozenTexture = null
		}

		// get source
		val renderRequest = RenderRequestHolder.obtain(requested)
		renderRequest.isPreviewMode = true
		renderRequest.renderRect.setRect(s)
		renderRequest.prepare()
		// Radius is source pixels per screen pixel, never below 1: at 2x zoom mapRadius(1) is 2,
		// giving max(0.5, 1) = 1; at 0.25x it gives 4.
		renderRequest.radius = max(1f / shapeModelMatrix.mapRadius(1f), 1f)
		val requestedTexture = requestSourceAsTexture(renderRequest)
		renderRequest.recycle()
		this.sourceTexture = requestedTexture
		val texture: GlTexture = frozenTexture ?: requestedTexture

		// Pipette sampling and viewport updates are skipped while the image rect is loaded, so the
		// frozen copy keeps its previous placement.
		if (!getEditorShowState().isImageRectLoaded) {
			// do color picking stuff
			if (getColorPipetteState().isActiveLayer()) {
				// Returns true only on the first frame after pipetteActive was set, which decides
				// between a smoothing step and snapping to pickedColor.
				val itemHasChanged: Boolean = getColorPipetteState().pipetteActive.compareAndSet(true, false)

				val textureToSample = texture as? GlFrameBufferTexture ?: offscreenTexture.also {
					it.setFilterAndWrap(GLES20.GL_LINEAR, GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE)
					GlFrameBufferTexture.drawInto(it, texture)
				}

				// Maps pointer coordinates from crop-rect space to texture pixels; with a 500px
				// texture over a 1000px crop, pointerX 400 becomes 200, and size 7 gives a window
				// starting at 193.
				val widthFraction: Float = textureToSample.width.toFloat() / getEditorShowState().cropRect.width()
				val heightFraction: Float = textureToSample.height.toFloat() / getEditorShowState().cropRect.height()
				val pickX = (getColorPipetteState().pointerX * widthFraction).roundToInt()
				// The row is flipped because GL pixel rows run bottom-up, and size is subtracted
				// so the window is centered on the pointer.
				val actualPickY: Int = (textureToSample.height - 1f - getColorPipetteState().pointerY * heightFraction).roundToInt() - size
				val actualPickX: Int = pickX - size

				textureToSample.readPixels(pixelBuffer, actualPickX, actualPickY, sampleSize, sampleSize)
				pixelBuffer.copyInto(pixelArray)
				val state = getColorPipetteState()
				val sampleLock = state.sampleLock
				val previewLock = state.previewLock
				// previewLock guards filling the bitmap; sampleLock is held only for the reference
				// swap.
				previewLock.lock()

				// Reuses the old sample bitmap when its size matches, else allocates one.
				val previewBitmap = state.sampleBitmap?.takeIf { it.width == sampleSize && it.height == sampleSize }
						?: Bitmap.createBitmap(sampleSize, sampleSize, Bitmap.Config.ARGB_8888)

				// The center pixel of the square: for 15×15 the index is (225-1)/2 = 112, row 7,
				// column 7.
				state.pendingColor = pixelArray[((pixelArray.size - 1) / 2)]
				previewBitmap.setPixels(pixelArray, 0, sampleSize, 0, 0, sampleSize, sampleSize)

				// exchange bitmaps
				sampleLock.lock()
				// The old preview becomes the spare sample bitmap, so two bitmaps alternate
				// between frames.
				state.sampleBitmap = state.previewBitmap
				state.previewBitmap = previewBitmap
				sampleLock.unlock()

				previewLock.unlock()
				if (itemHasChanged) {
					getColorPipetteState().run {
						// Forces the picked color opaque before comparing and blending.
						val color = pendingColor or 0xFF000000.toInt()

						// interpolate to new color start values from old color
						val currentColorAlpha = Color.alpha(displayedColor)
						val nextColorAlpha = Color.alpha(color)
						val currentColorRed = Color.red(displayedColor)
						val nextColorRed = Color.red(color)
						val currentColorGreen = Color.green(displayedColor)
						val nextColorGreen = Color.green(color)
						val currentColorBlue = Color.blue(displayedColor)
						val nextColorBlue = Color.blue(color)

						// Each step moves the displayed color 10% toward the target: red going
						// from 0 to 255 becomes 26 after one step.
						val fraction = 1f / 10
						val backFraction = 1f - fraction
						displayedColor = Color.argb(
								(nextColorAlpha * fraction + currentColorAlpha * backFraction + 0.001f).roundToInt(),
								(nextColorRed * fraction + currentColorRed * backFraction).roundToInt(),
								(nextColorGreen * fraction + currentColorGreen * backFraction).roundToInt(),
								(nextColorBlue * fraction + currentColorBlue * backFraction).roundToInt()
						)

						// COLOR fires only when the target changes; SMOOTH_COLOR keeps firing
						// until the displayed color reaches it.
						if (pickedColor != color) {
							pickedColor = color
							onPropertyChanged("ColorPipetteState.COLOR", false)
						}
						if (color != displayedColor) {
							onPropertyChanged("ColorPipetteState.SMOOTH_COLOR", false)
						}
						colorTimeOut.setTimeOut(166)
					}
				} else {
					// On the other frames the displayed color jumps straight to pickedColor.
					getColorPipetteState().run {
						displayedColor = pickedColor
						onPropertyChanged("ColorPipetteState.SMOOTH_COLOR", false)
					}
				}
			}

			val shape = screenShape
			val currentViewportWidth = (GlViewport.current?.rect ?: throw IllegalStateException("No current Viewport")).width()
			val currentViewportHeight = (GlViewport.current?.rect ?: throw IllegalStateException("No current Viewport")).height()
			shape.updateViewport(s, shapeModelMatrix, currentViewportWidth, currentViewportHeight)
		}

		// draw source image
		val shape = screenShape
		val program = shapeDrawProgram
		shape.bind(program)

		program.setInputTexture(frozenTexture ?: texture)

		shape.draw()
		shape.unbind()


		// draw overlay
		if (getEditorShowState().overlayState.isVisible) {
			// Overlay size is one third of the image size scaled by uiDensity, placed 12 density
			// units from the origin, in crop-rect coordinates.
			val overlayRect = PooledRectF.obtain(0f, 0f, uiDensity * (overlayTexture.value.imageWidth / 3f), uiDensity * (overlayTexture.value.imageHeight / 3f))
			overlayRect.offset(uiDensity * 12, uiDensity * 12)
			holder.rect.setAlsoRecyclable(overlayRect)
			holder.rect = overlayRect

			overlayShape.value.updateViewport(overlayRect, null, getEditorShowState().cropRect.width(), getEditorShowState().cropRect.height())
			val overlay = overlayShape.value
			val overlayShaderProgram = shapeDrawProgram

			overlay.bind(overlayShaderProgram)
			overlayShaderProgram.setInputTexture(overlayTexture.value)
			overlay.draw()
			overlay.unbind()
		}

		holder.recycle()
		return null
	}

	override fun getEstimatedMemoryConsumptionFactor(): Float = 0f

	companion object {
		@JvmField
		val size = (7 * ContextHolder.getResources().displayMetrics.density).roundToInt()
		@JvmField
		val sampleSize = size * 2 + 1
	}

}
