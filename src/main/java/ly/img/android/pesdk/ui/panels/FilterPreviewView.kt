package ly.img.android.pesdk.ui.panels

import android.content.Context
import android.opengl.GLES20
import android.util.AttributeSet
import filters.DuoToneFilter
import filters.LutFilter
import filters.PreviewFilter
import glview.GlPreviewView
import glview.ViewPropertyDelegate
import java.util.concurrent.atomic.AtomicBoolean
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation

/**
 * Draws the shared preview texture with the selected filter. LUT and duo-tone filters get their
 * own programs, and any other filter draws the plain preview.
 */
internal open class FilterPreviewView(context: Context, attrs: AttributeSet?)
  : GlPreviewView(context, attrs) {

  private var filter: PreviewFilter? = null

  private val shape by ViewPropertyDelegate(this, FilterPreviewFactories.shape)

  private val lutProgram by ViewPropertyDelegate(this, FilterPreviewFactories.lutProgram)

  private val duoToneProgram by ViewPropertyDelegate(this, FilterPreviewFactories.duoToneProgram)

  private val shapeDrawProgram by ViewPropertyDelegate(this, FilterPreviewFactories.shapeDrawProgram)

  private val lutTexture by ViewPropertyDelegate(this, FilterPreviewFactories.lutTexture)

  /**
   * Atomic because setFilter() and requestRedraw() set it while onDrawFrame() consumes it.
   */
  private val textureDirty = AtomicBoolean(false)

  /**
   * Only marks the LUT for reload and always reports success. It does not invalidate the view.
   */
  final override fun requestRedraw(): Boolean {
    textureDirty.set(true)
    return true
  }

  final override fun onDrawFrame() {
    // Cleared to opaque black, so without a preview texture the frame stays black.
    GLES20.glClearColor(0f, 0f, 0f, 1f)
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

    val filter = this.filter
    val preview = RoxLoadOperation.previewShapeHolder.get()

    preview?.let {
      if (filter is LutFilter) {
        // compareAndSet clears the flag as it reads it. A change that arrives mid-frame sets it
        // again and reloads on the next frame.
        if (textureDirty.compareAndSet(true, false)) {
          lutTexture.setSource(filter.lutAssetSource)
        }

        lutProgram.isEnabled = false
        shape.bindProgram(lutProgram)

        // Each location is looked up once and cached in the program. -1 means not looked up yet,
        // and glGetUniformLocation also returns -1 for an unknown name.
        lutProgram.lutTextureLocation = lutProgram.lutTextureLocation.let { if (it == -1) lutProgram.getUniformLocation("u_lutTexture") else it }
        // The LUT uses unit 1 and the image uses unit 0, so the two textures do not replace each
        // other.
        lutTexture.bindToUnit(lutProgram.lutTextureLocation, GLES20.GL_TEXTURE1)

        val hTileCount = filter.hTileCount
        lutProgram.hTileCountLocation = lutProgram.hTileCountLocation.let { if (it == -1) lutProgram.getUniformLocation("u_hTileCount") else it }
        GLES20.glUniform1f(lutProgram.hTileCountLocation, hTileCount)

        val vTileCount = filter.vTileCount
        lutProgram.vTileCountLocation = lutProgram.vTileCountLocation.let { if (it == -1) lutProgram.getUniformLocation("u_vTileCount") else it }
        GLES20.glUniform1f(lutProgram.vTileCountLocation, vTileCount)

        lutProgram.intensityLocation = lutProgram.intensityLocation.let { if (it == -1) lutProgram.getUniformLocation("u_intensity") else it }
        // Intensity 1 applies the LUT fully.
        GLES20.glUniform1f(lutProgram.intensityLocation, 1f)

        val texRes = filter.texRes
        lutProgram.texResLocation = lutProgram.texResLocation.let { if (it == -1) lutProgram.getUniformLocation("u_texRes") else it }
        GLES20.glUniform1f(lutProgram.texResLocation, texRes)

        lutProgram.imageLocation = lutProgram.imageLocation.let { if (it == -1) lutProgram.getUniformLocation("u_image") else it }
        preview.bindToUnit(lutProgram.imageLocation, GLES20.GL_TEXTURE0)

        shape.enableAttributes()
        shape.disableAttributes()
      } else if (filter is DuoToneFilter) {
        duoToneProgram.isEnabled = false
        shape.bindProgram(duoToneProgram)

        duoToneProgram.intensityLocation = duoToneProgram.intensityLocation.let { if (it == -1) duoToneProgram.getUniformLocation("u_intensity") else it }
        GLES20.glUniform1f(duoToneProgram.intensityLocation, 0f)

        duoToneProgram.imageLocation = duoToneProgram.imageLocation.let { if (it == -1) duoToneProgram.getUniformLocation("u_image") else it }
        preview.bindToUnit(duoToneProgram.imageLocation, GLES20.GL_TEXTURE0)

        duoToneProgram.setDarkColor(filter.darkColor)
        duoToneProgram.setLightColor(filter.lightColor)

        shape.enableAttributes()
        shape.disableAttributes()
      } else {
        shapeDrawProgram.isEnabled = false
        shape.bindProgram(shapeDrawProgram)
        shapeDrawProgram.setTexture(preview)
        shape.enableAttributes()
        shape.disableAttributes()
      }
    }

    // While the base view reports drawPending, another invalidate is posted to the UI thread.
    if (drawPending) {
      post { invalidate() }
    }
  }

  /**
   * Marks the texture dirty so a new LUT source is loaded on the next frame.
   */
  open fun setFilter(filter: PreviewFilter) {
    this.filter = filter
    textureDirty.set(true)
  }
}
