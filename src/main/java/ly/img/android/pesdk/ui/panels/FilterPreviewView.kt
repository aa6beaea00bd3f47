/*
 * Draws the shared preview texture from RoxLoadOperation.previewTextureHolder through the chosen
 * filter. A LutFilter goes through the 3D LUT program, a DuoToneFilter through the duotone
 * program, and any other filter is drawn unchanged. setFilter and requestRedraw raise
 * textureDirty, and onDrawFrame uploads the LUT bitmap only while that flag is set, not on every
 * frame. If no preview texture is available, the frame is only cleared to black.
 */
package ly.img.android.pesdk.ui.panels

import android.content.Context
import android.opengl.GLES20
import android.util.AttributeSet
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.pesdk.backend.model.config.DuoToneFilter
import ly.img.android.pesdk.backend.model.config.FilterAsset
import ly.img.android.pesdk.backend.model.config.LutFilter
import ly.img.android.pesdk.backend.opengl.programs.GlProgram3DLut
import ly.img.android.pesdk.backend.opengl.programs.GlProgramDuoTone
import ly.img.android.pesdk.backend.views.GlPreviewView
import ly.img.android.pesdk.backend.views.ViewPropertyDelegate
import java.util.concurrent.atomic.AtomicBoolean
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation

open class FilterPreviewView(context: Context, attrs: AttributeSet?)
  : GlPreviewView(context, attrs) {

  private var filter: FilterAsset? = null

  private val shape by ViewPropertyDelegate(this, ::GlRect)

  private val lutProgram by ViewPropertyDelegate(this, ::GlProgram3DLut)

  private val duoToneProgram by ViewPropertyDelegate(this, ::GlProgramDuoTone)

  private val shapeDrawProgram by ViewPropertyDelegate(this, ::GlProgramShapeDraw)

  private val lutTexture by ViewPropertyDelegate(this, ::GlImageTexture)

  /**
   * Raised by setFilter and requestRedraw and cleared by onDrawFrame's compareAndSet, so the check
   * and the clear happen as one step.
   */
  private val textureDirty = AtomicBoolean(false)

  /**
   * Only marks the LUT texture for reloading and reports true; drawing itself happens in
   * onDrawFrame.
   */
  final override fun requestRedraw(): Boolean {
    textureDirty.set(true)
    return true
  }

  final override fun onDrawFrame() {
    GLES20.glClearColor(0f, 0f, 0f, 1f)
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

    // A local copy keeps the smart casts below valid even if setFilter replaces the field during
    // the frame.
    val filter = this.filter
    val preview = RoxLoadOperation.previewTextureHolder.get()

    preview?.let {
      if (filter is LutFilter) {
        if (textureDirty.compareAndSet(true, false)) {
          lutTexture.setBitmap(filter.getLutBitmap())
          // If setFilter swapped the filter while this bitmap was being loaded, the flag is raised
          // again so the next frame uploads the new filter's LUT.
          if (this.filter !== filter) textureDirty.set(true)
        }

        lutProgram.setUseExternalTexture(false)
        shape.bind(lutProgram)

        // Each uniform location is looked up only while its cached handle is still -1, then reused
        // on later frames.
        lutProgram.lutTextureHandle = lutProgram.lutTextureHandle.let { if (it == -1) lutProgram.getUniform("u_lutTexture") else it }
        lutTexture.bindTexture(lutProgram.lutTextureHandle, GLES20.GL_TEXTURE1)

        val hTileCount = filter.horizontalTileCount.toFloat()
        lutProgram.hTileCountHandle = lutProgram.hTileCountHandle.let { if (it == -1) lutProgram.getUniform("u_hTileCount") else it }
        GLES20.glUniform1f(lutProgram.hTileCountHandle, hTileCount)

        val vTileCount = filter.verticalTileCount.toFloat()
        lutProgram.vTileCountHandle = lutProgram.vTileCountHandle.let { if (it == -1) lutProgram.getUniform("u_vTileCount") else it }
        GLES20.glUniform1f(lutProgram.vTileCountHandle, vTileCount)

        lutProgram.intensityHandle = lutProgram.intensityHandle.let { if (it == -1) lutProgram.getUniform("u_intensity") else it }
        // The preview always shows the filter at full intensity.
        GLES20.glUniform1f(lutProgram.intensityHandle, 1f)

        val texRes = filter.getTextureResolution().toFloat()
        lutProgram.texResHandle = lutProgram.texResHandle.let { if (it == -1) lutProgram.getUniform("u_texRes") else it }
        GLES20.glUniform1f(lutProgram.texResHandle, texRes)

        lutProgram.imageHandle = lutProgram.imageHandle.let { if (it == -1) lutProgram.getUniform("u_image") else it }
        preview.bindTexture(lutProgram.imageHandle, GLES20.GL_TEXTURE0)

        shape.draw()
        shape.unbind()
      } else if (filter is DuoToneFilter) {
        duoToneProgram.setUseExternalTexture(false)
        shape.bind(duoToneProgram)

        duoToneProgram.intensityHandle = duoToneProgram.intensityHandle.let { if (it == -1) duoToneProgram.getUniform("u_intensity") else it }
        GLES20.glUniform1f(duoToneProgram.intensityHandle, 1f)

        duoToneProgram.imageHandle = duoToneProgram.imageHandle.let { if (it == -1) duoToneProgram.getUniform("u_image") else it }
        preview.bindTexture(duoToneProgram.imageHandle, GLES20.GL_TEXTURE0)

        duoToneProgram.setDarkColor(filter.darkColor)
        duoToneProgram.setLightColor(filter.lightColor)

        shape.draw()
        shape.unbind()
      } else {
        shapeDrawProgram.setUseExternalTexture(false)
        shape.bind(shapeDrawProgram)
        shapeDrawProgram.setInputTexture(preview)
        shape.draw()
        shape.unbind()
      }
    }

    // While drawPending is set, another frame is requested by posting invalidate to the view.
    if (drawPending) {
      post { invalidate() }
    }
  }

  /**
   * Only a LutFilter uses the raised flag, to load its LUT bitmap on the next frame.
   */
  open fun setFilter(filter: FilterAsset) {
    this.filter = filter
    textureDirty.set(true)
  }
}
