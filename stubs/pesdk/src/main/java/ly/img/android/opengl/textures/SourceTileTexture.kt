// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): the texture
// of the loaded picture, drawn part by part into the render steps' frame buffers.
package ly.img.android.opengl.textures

import android.graphics.RectF
import ly.img.android.pesdk.backend.decoder.ImageSource

class SourceTileTexture {
  var imageSource: ImageSource? = null
    private set
  /** Called when more of the picture is loaded. */
  var onUpdate: () -> Unit = {}
  private val texture = GlImageTexture()
  private var loaded = false

  fun setImageSource(source: ImageSource) {
    imageSource = source
    loaded = false
  }

  /**
   * Draws [area] (in picture pixels) of the picture into [target]; [finalResult] asks for full
   * quality. Returns false while the picture is not loaded.
   */
  fun drawInto(area: RectF, target: GlFrameBufferTexture, @Suppress("UNUSED_PARAMETER") finalResult: Boolean): Boolean {
    val source = imageSource ?: return false
    if (!loaded) {
      val bitmap = source.bitmap ?: return false
      texture.setBitmap(bitmap)
      loaded = true
      onUpdate()
    }
    val relative = RectF(area.left / texture.width, area.top / texture.height, area.right / texture.width, area.bottom / texture.height)
    target.drawTextureArea(texture, relative, target.width, target.height, 0, 0)
    return true
  }
}
