/*
 * Masks the source image with a mask texture to remove its background, drawing into a frame buffer
 * when removal is on, support is YES and the mask has more than one active pixel. While firstPass
 * is true, every render may read the source into a raw buffer and pass it to the TextureAllocator
 * as a bitmap, with isRunning allowing one such job at a time. Only the allocator's onResult
 * callback clears firstPass. The render is flagged incomplete while removal is requested but
 * support is still UNKNOWN or the mask is nearly empty, and editorShowState transparency is set
 * only when the masked frame buffer is returned.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.opengl.GLES20
import androidx.annotation.Keep
import ly.img.android.pesdk.backend.model.chunk.PooledRectF
import ly.img.android.pesdk.backend.model.chunk.RecyclableRectHolder
import glcanvas.GlNodeRectangle
import glprograms.GlProgramMaskKeeper
import glraw.GlRawTextureData
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.opengl.textures.GlTexture
import gltextures.ImageTextureFactory
import ly.img.android.pesdk.backend.model.state.BackgroundRemovalSettings
import ly.img.android.pesdk.backend.model.state.BackgroundRemovalState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LoadState
import maskworker.TextureAllocator
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequestHolder
import ly.img.android.pesdk.backend.model.constant.SupportState

/**
 * Removes the image background by masking the source with the computed mask texture.
 */
@Keep
class RoxBackgroundRemoveOperation : RoxGlOperation() {
  override fun getEstimatedMemoryConsumptionFactor() = 1f
  private val loadState: LoadState by lazy { stateHandler.getStateModel(LoadState::class.java) }
  private val editorShowState: EditorShowState by lazy { stateHandler.getStateModel(EditorShowState::class.java) }
  private val backgroundRemovalState: BackgroundRemovalState by lazy { stateHandler.getStateModel(BackgroundRemovalState::class.java) }
  private val backgroundRemovalSettings: BackgroundRemovalSettings by lazy { stateHandler.getStateModel(BackgroundRemovalSettings::class.java) }
  private val maskProgram: GlProgramMaskKeeper by GlManagedBindingProperty(this) { GlProgramMaskKeeper() }
  private val maskTexture: GlImageTexture by GlManagedBindingProperty(this, ImageTextureFactory::LINEAR)
  private val maskRectangle: GlNodeRectangle by GlManagedBindingProperty(this) { GlNodeRectangle() }
  private val frameBufferTexture: GlFrameBufferTexture by GlManagedBindingProperty(this) { GlFrameBufferTexture() }
  /**
   * Stays true until the allocator reports a result, so even with removal off the full path runs
   * and a mask can be computed.
   */
  private var firstPass = true

  private val allocator = TextureAllocator().also {
    it.onResult = { firstPass = false }
  }

  override fun setup() {
    super.setup()
    // Starting from UNKNOWN means renders with removal on are flagged incomplete until support
    // gets decided elsewhere.
    backgroundRemovalState.supportState = SupportState.UNKNOWN
  }

  override fun doOperation(request: RenderRequest): GlTexture {
    // The shortcut needs both removal off and a finished first pass; transparency is cleared
    // because the opaque source is returned.
    if (!backgroundRemovalSettings.removeBackground && !firstPass) {
      editorShowState.setTransparency(false)
      val sourceRequest = RenderRequestHolder.from(request)
      val unchangedSource = requestSourceAsTexture(sourceRequest)
      sourceRequest.recycle()
      return unchangedSource
    }

    val sourceRequest = RenderRequestHolder.from(request)
    var source = requestSourceAsTexture(sourceRequest)
    sourceRequest.recycle()

    // Without an active image source the source comes back unchanged, and transparency and
    // completeness are left untouched.
    val editorBitmapRect = loadState.activeImageSource?.size

    if (editorBitmapRect != null) {
      val textureRect = RecyclableRectHolder.obtain()
      // The full image size in pixels, used as the reference rect for the mask rectangle's shape
      // and texture position.
      val size = PooledRectF.obtain(0, 0, editorBitmapRect.width, editorBitmapRect.height)
      if (firstPass) {
        // The request is assumed to be a RenderRequestHolder; any other type fails this cast.
        val holder = request as RenderRequestHolder
        if (holder.allowCpuHelp || backgroundRemovalSettings.removeBackground) {
          // CPU help decides the fill mode passed to process, while removal being on alone is also
          // enough to start a mask job.
          val fillAsNeeded = holder.allowCpuHelp

          val createMaskTexture: () -> GlFrameBufferTexture? = {
            val maskSourceRequest = RenderRequestHolder.from(request)
            val maskSource = requestSourceAsTexture(maskSourceRequest) as? GlFrameBufferTexture
            maskSourceRequest.recycle()
            maskSource
          }

          val maskAllocator = allocator
          // Only one mask computation runs at a time.
          if (maskAllocator.isRunning.compareAndSet(false, true)) {
            // A fresh source request; the mask job is skipped if the result is not a
            // GlFrameBufferTexture.
            val texture = createMaskTexture()
            val buffer = if (texture != null) {
              var reusableBuffer = maskAllocator.textureBufferAllocation
              // A stored buffer is reused only at identical size, e.g. a 1024x768 buffer is
              // dropped for a 512x384 texture and a new one is allocated.
              if (reusableBuffer != null && (reusableBuffer.width != texture.width || reusableBuffer.height != texture.height)) {
                reusableBuffer = null
              }
              val targetBuffer = reusableBuffer ?: GlRawTextureData(texture.width, texture.height)
              texture.readInto(targetBuffer)
              targetBuffer
            } else {
              null
            }
            maskAllocator.textureBufferAllocation = buffer
            if (buffer == null) {
              // With no texture the running flag is released here so a later render can retry;
              // otherwise it stays set after process is called.
              maskAllocator.isRunning.set(false)
            } else {
              // Passes the previous bitmap so it can be reused, then stores whatever comes back
              // for the next job.
              val bitmap = buffer.toBitmap(maskAllocator.bitmapAllocation)
              maskAllocator.bitmapAllocation = bitmap
              maskAllocator.process(bitmap, fillAsNeeded)
            }
          }
        }
      }

      val holder = request as RenderRequestHolder
      // Without CPU help and with support undecided, the frame cannot be final.
      if (!holder.allowCpuHelp && backgroundRemovalSettings.removeBackground
        && backgroundRemovalState.supportState == SupportState.UNKNOWN
      ) {
        flagAsIncomplete()
      }

      if (backgroundRemovalSettings.removeBackground && backgroundRemovalState.supportState == SupportState.YES) {
        // A mask with at most one active pixel is treated as not ready yet.
        if ((maskTexture.activePixelCount > 1)) {
          val imagePosition = PooledRectF.obtainCopy(textureRect, holder.imageRect)

          // Swaps top and bottom to flip vertically, e.g. top 0 and bottom 100 become top 100 and
          // bottom 0.
          imagePosition.set(
            imagePosition.left, imagePosition.bottom,
            imagePosition.right, imagePosition.top
          )
          frameBufferTexture.overwriteBy(source)

          try {
            frameBufferTexture.startRecord(0, true)
            maskRectangle.setShape(size, null, imagePosition)
            maskRectangle.setTexturePosition(size, null, imagePosition)

            val rectangle = maskRectangle
            val maskProgramLocal = maskProgram
            rectangle.enableAttributes(maskProgramLocal)
            val mask = maskTexture
            // Uniform locations are looked up once and cached in the program; the mask goes on
            // unit 1 and the image on unit 0.
            if (maskProgramLocal.maskTextureLocation == -1) {
              maskProgramLocal.maskTextureLocation = maskProgramLocal.getUniform("u_maskTexture")
            }
            mask.bindTexture(maskProgramLocal.maskTextureLocation, GLES20.GL_TEXTURE1)
            if (maskProgramLocal.imageLocation == -1) {
              maskProgramLocal.imageLocation = maskProgramLocal.getUniform("u_image")
            }
            source.bindTexture(maskProgramLocal.imageLocation, GLES20.GL_TEXTURE0)
            rectangle.draw()
            rectangle.disableAttributes()
          } catch (e: Exception) {
            e.printStackTrace()
          } finally {
            frameBufferTexture.stopRecord()
          }

          // Only here is the output transparent, and the masked frame buffer replaces the source
          // as the result.
          editorShowState.setTransparency(true)
          source = frameBufferTexture
        } else {
          // Removal is wanted but the mask is not ready, so the opaque source is returned and
          // marked incomplete.
          flagAsIncomplete()
          editorShowState.setTransparency(false)
        }
      } else {
        // Removal that is on waits for support to be decided; off or unsupported, the opaque source is final.
        if (backgroundRemovalSettings.removeBackground && backgroundRemovalState.supportState == SupportState.UNKNOWN) {
          flagAsIncomplete()
        }
        editorShowState.setTransparency(false)
      }
      // The pooled rects are returned to their pools; they are only obtained inside this branch.
      textureRect.recycle()
      size.recycle()
    }

    return source
  }

  companion object {
    const val threshold = 0.02f
  }
}
