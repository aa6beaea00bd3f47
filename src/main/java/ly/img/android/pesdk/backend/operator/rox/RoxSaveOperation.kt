/*
 * Drives the export when the editor's save state is saving, and otherwise supplies the
 * full-resolution source. On the first saving frame, doOperation takes the GL render lock (unless
 * headless) and builds a saver, then on every call has it do one chunk of work, previews the
 * texture it returns and flags itself dirty so it runs again. When the saver reports finished, it
 * sends the done notifications, clears saving, releases the lock and drops the saver. When not
 * saving, it requests a non-preview render of the whole crop rect. A lost GL context is reported
 * to the saver in onRelease and recovery is signalled on the next doOperation.
 */
package ly.img.android.pesdk.backend.operator.rox

import androidx.annotation.Keep
import ly.img.android.pesdk.backend.model.state.ExportDoneRunnable
import ly.img.android.pesdk.backend.model.constant.ExportType
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import ly.img.android.pesdk.backend.model.chunk.RecyclableRectHolder
import java.util.concurrent.atomic.AtomicInteger
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.canvas.GlViewport
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.constant.ExportFormat
import ly.img.android.pesdk.backend.model.constant.OutputType
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.backend.operator.rox.saver.RoxSaver
import ly.img.android.pesdk.backend.operator.rox.saver.RoxSaverJPEG
import ly.img.android.pesdk.backend.operator.rox.saver.RoxSaverPNG
import ly.img.android.pesdk.utils.StorageUtils
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequestHolder

/**
 * Runs the export saver chunk by chunk while saving and otherwise passes the source through.
 */
@Keep
open class RoxSaveOperation : RoxGlOperation() {
	/**
	 * Set on the first saving frame and cleared on finish, so the render lock is acquired and
	 * released once per export.
	 */
	private var isStarted: Boolean = false
	private val loadState: LoadState by lazy { stateHandler.getStateModel(LoadState::class.java) }
	private val showState: EditorShowState by lazy { stateHandler.getStateModel(EditorShowState::class.java) }
	private val saveState: EditorSaveState by lazy { stateHandler.getStateModel(EditorSaveState::class.java) }
	private val saveSettings: SaveSettings by lazy { stateHandler.getStateModel(SaveSettings::class.java) }
	/**
	 * Resolves the same EditorSaveState model as saveState; the two are used interchangeably
	 * below.
	 */
	private val editorSaveState: EditorSaveState by lazy { stateHandler.getStateModel(EditorSaveState::class.java) }
	/**
	 * Set by onRelease so the next doOperation can call onGlContextCreated on the saver before it
	 * works again.
	 */
	private var contextLost: Boolean = false
	private val screenShape: GlRect by GlPropertyDelegate(this) { GlRect() }
	private val drawToScreenProgram: GlProgramShapeDraw by GlPropertyDelegate(this) { GlProgramShapeDraw() }
	private var estimatedMemoryConsumptionFactor: Float = 0f

	override fun doOperation(requested: RenderRequest): GlTexture? {
		// Context recovery is handled before any saver work, so a chunk never runs against a saver
		// still marked destroyed.
		if (contextLost) {
			contextLost = false
			saveState.imageSaver?.onGlContextCreated()
		}

		if (editorSaveState.saving) {
			if (!isStarted) {
				isStarted = true
				if (!isHeadlessRendered) {
					ThreadUtils.acquireGlRender()
				}
				initSaver()
			}

			val imageSaver = saveState.imageSaver ?: throw RuntimeException("Export Saver lost")
			// Low priority only when no preview update is pending, at least one low-priority
			// acquire is active and at least one background encoding is counted; e.g. counts 1 and
			// 0 give false.
			imageSaver.setLowPriority(
					!showState.pendingUpdate
					&& instancedForceLowPriority.get() > 0
					&& backgroundEncodingIsRunning())

			val texture = imageSaver.doAChunkOfWork()
			if (texture != null) {
				showTextureInPreview(texture)
			}

			if (imageSaver.isFinished) {
				saveSettings.editorType?.onExportFinished()

				// The ExportDoneRunnable is posted to the main thread only when saveBounds is set;
				// the source and output URIs are read now, before saving is cleared.
				editorSaveState.saveBounds?.let {
					val uriLoad = editorSaveState.getStateModel(LoadSettings::class.java).source
					val uriOld = editorSaveState.uri
					val handler = editorSaveState.stateHandler
					ThreadUtils.runOnMainThread(ExportDoneRunnable(editorSaveState, handler, uriLoad, uriOld))
				}

				editorSaveState.saving = false
				val oldUri = editorSaveState.uri
				if ((editorSaveState.getStateModel(SaveSettings::class)).outputTypeValue == OutputType.GALLERY_URI && oldUri != null) {
					StorageUtils.setGalleryUriDone(oldUri)
				}
				editorSaveState.onPropertyChanged("EditorSaveState.EXPORT_DONE", false)

				// Releases the render lock taken in the start branch, mirroring the headless
				// check, before the saver reference is cleared.
				if (isStarted) {
					isStarted = false
					if (!isHeadlessRendered) {
						ThreadUtils.saveReleaseGlRender()
					}
				}
				saveState.imageSaver = null

				return null
			}

			// Not finished yet: marking dirty makes the pipeline call doOperation again for the
			// next chunk.
			flagAsDirty()
			return null
		}

		val renderRequest = RenderRequestHolder.obtain(requested)
		// The export source is rendered as a final render over the full crop size, from (0,0) to
		// the crop width and height, not the visible screen region.
		renderRequest.isPreviewMode = false
		val sourceRect = PooledRectF.obtain(0, 0, showState.cropRect.width(), showState.cropRect.height())
		renderRequest.renderRect.setRect(sourceRect)
		renderRequest.prepare()
		val requestSourceAsTexture = requestSourceAsTexture(renderRequest)
		// The request is recycled right after the texture is obtained; only the texture is
		// returned.
		renderRequest.recycle()

		return requestSourceAsTexture
	}

	/**
	 * Runs only once per export, and only if no saver is already present.
	 */
	private fun initSaver() {
		saveState.run {
			if (imageSaver == null) {
				imageSaver = if (loadState.sourceType === ExportType.VIDEO) {
					try {
						// The video saver is loaded by class name and built with this operation;
						// if it cannot be found or constructed, the export falls back to a PNG
						// saver.
						Class.forName("ly.img.android.pesdk.backend.operator.rox.saver.RoxSaverVideo").getConstructor(RoxSaveOperation::class.java).newInstance(this@RoxSaveOperation) as RoxSaver
					} catch (e: Exception) {
						RoxSaverPNG(this@RoxSaveOperation)
					}

				} else {
					// Images pick the saver from the save type; any format other than JPEG or PNG
					// aborts with an exception.
					when (editorSaveState.getSaveType()) {
						ExportFormat.IMAGE_JPEG -> RoxSaverJPEG(this@RoxSaveOperation)
						ExportFormat.IMAGE_PNG -> RoxSaverPNG(this@RoxSaveOperation)
						else -> throw RuntimeException("Can not save unknown format")
					}
				}
			}
		}
	}

	override fun getEstimatedMemoryConsumptionFactor(): Float {
		return estimatedMemoryConsumptionFactor
	}

	override fun glSetup(): Boolean {
		return true
	}

	override fun onRebound() {
		super.onRebound()
	}

	override fun onRelease() {
		super.onRelease()
		contextLost = true
		saveState.imageSaver?.onGlContextDestroyed()
	}

	/**
	 * Draws a saver texture into the editor view; when no destination is given it fits the crop
	 * aspect into the transformed view rect. Returns early if the view reference is gone.
	 */
	fun showTextureInPreview(texture: GlTexture, destination: PooledRectF? = null) {
		if (showState.viewRef.get() == null) return
		if (destination == null) {
			// The pooled rects are attached to this holder, which is recycled once the viewport is
			// updated.
			val holder = RecyclableRectHolder.pool.obtain()
			val viewRect = showState.transformedRect
			holder.rect.setAlsoRecyclable(viewRect)
			holder.rect = viewRect
			val screenShape = screenShape
			val fitRect = PooledRectF.obtainFitRect(viewRect.width(), viewRect.height(), showState.cropRect.width(), showState.cropRect.height())
			holder.rect.setAlsoRecyclable(fitRect)
			holder.rect = fitRect
			// flip vertically
			fitRect.set(fitRect.left, fitRect.bottom, fitRect.right, fitRect.top)
			// Requires an active GlViewport; its size converts the fit rect into viewport
			// coordinates.
			val currentViewportWidth = (GlViewport.current?.rect ?: throw IllegalStateException("No current Viewport")).width()
			val currentViewportHeight = (GlViewport.current?.rect ?: throw IllegalStateException("No current Viewport")).height()
			screenShape.updateViewport(fitRect, null, currentViewportWidth, currentViewportHeight)
			holder.recycle()
		}

		val screenShape = screenShape
		val program = drawToScreenProgram
		screenShape.bind(program)
		program.setInputTexture(texture)
		screenShape.draw()
		screenShape.unbind()
	}

	companion object {
		@JvmField
		val instancedForceLowPriority = AtomicInteger(0)
		/**
		 * Counts running background encodings, which backgroundEncodingIsRunning compares against
		 * zero.
		 */
		private val backgroundTaskCount = AtomicInteger(0)

		@JvmStatic
		fun acquireBackgroundEncoding() {
			backgroundTaskCount.incrementAndGet()
		}

		@JvmStatic
		fun releaseBackgroundEncoding() {
			backgroundTaskCount.decrementAndGet()
		}

		@JvmStatic
		fun acquireLowPriorityBackgroundEncoding() {
			instancedForceLowPriority.incrementAndGet()
		}

		@JvmStatic
		fun releaseLowPriorityBackgroundEncoding() {
			instancedForceLowPriority.decrementAndGet()
		}

		@JvmStatic
		fun backgroundEncodingIsRunning(): Boolean {
			return backgroundTaskCount.get() > 0
		}
	}
}
