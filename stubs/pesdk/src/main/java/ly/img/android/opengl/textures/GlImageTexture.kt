// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): a texture
// that holds a picture.
package ly.img.android.opengl.textures

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils

open class GlImageTexture : GlTexture() {
  /** Uploads [bitmap] into this texture; null leaves it as it is. */
  fun setBitmap(bitmap: Bitmap?) {
    if (bitmap == null) return
    width = bitmap.width
    height = bitmap.height
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, handle)
    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
  }
}
