/*
 * Loads the source image or its placeholder into a pooled frame buffer texture for each render
 * request. It also keeps a small shared preview texture drawn from the same source. glSetup
 * creates the tile texture and the preview texture, and calls updateSource once the source type is
 * known. updateSource picks the image, placeholder or video path and re-arms the one-time preload
 * event. doOperation prefers an already requested source texture; otherwise it tiles the source
 * into a pooled texture and marks the result incomplete or dirty as needed.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.opengl.GLES20
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.pesdk.backend.operator.rox.render.PropertyHolder
import ly.img.android.pesdk.backend.operator.rox.render.PreviewShapeHolder
import com.spark.christianmingle.R
import ly.img.android.pesdk.backend.model.constant.ExportType
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequestHolder
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.opengl.textures.SourceTileTexture
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Loads the source image into a texture for the requested crop rect
 * and keeps a small preview texture up to date.
 */
open class RoxLoadOperation : RoxGlOperation() {

    private val loadState by lazy { stateHandler.getStateModel(LoadState::class.java) }
    private val editorSaveState by lazy { stateHandler.getStateModel(EditorSaveState::class.java) }
    private val loadSettings by lazy { stateHandler.getStateModel(LoadSettings::class.java) }

    /**
     * Consumption is reported as equal to the request size.
     */
    override fun getEstimatedMemoryConsumptionFactor() = 1f
    private val previewShape: GlRect by GlPropertyDelegate(this) { GlRect() }
    /**
     * Set when doOperation returns a requested source texture. The next tiled render uses it to
     * re-check whether the source is still an image.
     */
    private var sourceRequested = false
    private var released = false
    /**
     * Re-armed by each updateSource, so SOURCE_PRELOADED is dispatched only on the first
     * successful image draw after it.
     */
    private var preloadPending = true
    private var isImageSource = false
    private lateinit var sourceTileTexture: SourceTileTexture

    fun updateSource() {
        // Nothing can be loaded before glSetup has created the tile texture or while no source is
        // configured.
        if (!::sourceTileTexture.isInitialized || null == loadSettings.source) {
            return
        }

        when (loadState.sourceType) {
            ExportType.BROKEN -> {
                // A broken source shows a bundled placeholder image, and isImageSource and
                // canCache are left unchanged.
                sourceTileTexture.setImageSource(
                    ImageSource.create(R.drawable.imgly_broken_or_missing_file)
                )
            }
            ExportType.VIDEO -> {
                isImageSource = false
            }
            else -> {
                isImageSource = true
                val source = ImageSource.create(loadSettings.source!!)
                val isSaving = editorSaveState.saving
                sourceTileTexture.setImageSource(source)
                // Image sources are static, so results may be cached. Any other result is flagged
                // dirty on every run in doOperation.
                canCache = true
            }
        }
        preloadPending = true
    }

    override fun doOperation(requestOrg: RenderRequest): GlTexture {
        // If a source texture for this request is already available, it is returned directly, and
        // the pooled tiling path below is skipped.
        sourceTextureAsRequestedOrNull(requestOrg)?.run {
            sourceRequested = true
            val request = requestOrg as RenderRequestHolder
            if (request.isPreviewMode) {
                val sourceTexture = this
                previewHolder.previewTexture?.run {
                    // The position starts as the full request size and is made square from its
                    // shorter side before normalizing.
                    val dblPosition = PooledRectF.obtainFromInts(0, 0, request.width(), request.height())
                    val size = min(dblPosition.width(), dblPosition.height())
                    dblPosition.setSize(null, size, size)
                    dblPosition.normalize(null)

                    // Preview mode: draw a smaller version into the preview texture.
                    drawTextureArea(sourceTexture, dblPosition, request.width(), request.height(), 0, 0)
                    dblPosition.recycle()
                }
            }
            return this
        }

        val request = requestOrg as RenderRequestHolder
        // An export from a non-image source is marked incomplete up front.
        if (!request.isPreviewMode && !isImageSource) {
            flagAsIncomplete()
        }

        if (sourceRequested) {
            sourceRequested = false
            // After a directly requested source was used, the image state is re-derived from the
            // tile texture and the load state.
            isImageSource = sourceTileTexture.run {
                imageSource != null && loadState.sourceType == ExportType.IMAGE
            }
        }

        if (!request.isPreviewMode) {
            // An export with no image loaded yet triggers loading the source before tiling.
            if (null == sourceTileTexture.imageSource) {
                updateSource()
            }
        } else if (released) {
            released = false
        }

        // Take a frame buffer texture from the pool or create a new one
        val width = request.width()
        val height = request.height()
        val texturePool = GlFrameBufferTexture.obtainTexturePool()
        // Free textures are reused and resized; a new one is allocated only when the pool is
        // empty. Either way the texture is registered as in use.
        var pooledTexture = texturePool.freeTextures.poll()
        if (pooledTexture != null) {
            pooledTexture.prepareDraw(width, height)
        } else {
            pooledTexture = GlFrameBufferTexture(width, height)
        }
        texturePool.usedTextures.put(pooledTexture)

        return pooledTexture.also { gpu_image_texture ->
            gpu_image_texture.setTextureParameters(
                GLES20.GL_LINEAR, GLES20.GL_LINEAR,
                GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE
            )

            // Here we tile the source into our texture space.
            // The position of the source in the texture depends on the [cropRect].
            val hasLoaderPromise = sourceTileTexture.drawInto(
                request.renderRect, gpu_image_texture, !request.isPreviewMode
            )
            if (!hasLoaderPromise) {
                flagAsIncomplete()
            } else if (preloadPending && isImageSource) {
                preloadPending = false
                loadState.dispatchEvent("LoadState.SOURCE_PRELOADED")
            }

            if (request.isPreviewMode) {
                previewHolder.previewTexture?.run {
                    // The render rect is copied and made square from its shorter side, and that
                    // region is tiled into the preview texture.
                    val dblPosition = PooledRectF.obtainCopy(request.renderRect)
                    val size = min(dblPosition.width(), dblPosition.height())
                    dblPosition.setSize(null, size, size)
                    dblPosition.normalize(null)

                    // Preview mode: draw a smaller version into the preview texture.
                    sourceTileTexture.drawInto(
                        dblPosition, this, false
                    )

                    dblPosition.recycle()
                }
            }

            if (!canCache) {
                // Non-cacheable results, such as video, are flagged dirty so they are rendered
                // again.
                flagAsDirty()
            }
        }
    }

    override fun glSetup(): Boolean {
        if (!::sourceTileTexture.isInitialized) {
            // Tile updates mark this operation dirty, so newly loaded tiles trigger a redraw.
            sourceTileTexture = SourceTileTexture().apply {
                onUpdate = { flagAsDirty() }
            }

            // The preview texture is a square of 72 times uiDensity. For example, a density of 2.0
            // gives 144x144.
            GlFrameBufferTexture(
                (uiDensity * 72).roundToInt(),
                (uiDensity * 72).roundToInt()
            ).apply {
                setTextureParameters(
                    GLES20.GL_LINEAR, GLES20.GL_LINEAR,
                    GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE
                )

                previewHolder.previewTexture = this
            }
        }
        // Setup reports success only once the source type is known. While it is UNKNOWN, false is
        // returned and no source is loaded.
        if (loadState.sourceType != ExportType.UNKNOWN) {
            updateSource()
            return true
        }

        return false
    }

    override fun onRelease() {
        super.onRelease()
        // Set on release and cleared by the next preview render.
        released = true
    }

    companion object {
        /**
         * The companion object is shared by every instance, so all load operations draw into the
         * same preview texture.
         */
        val previewHolder = PreviewShapeHolder()

        val previewTextureHolder = PropertyHolder<GlFrameBufferTexture?> { null }
    }
}
