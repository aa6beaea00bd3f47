// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): a GL texture
// that the render steps pass on and bind. GLES20 calls go to the platform's android.opengl.
package ly.img.android.opengl.textures

import android.opengl.GLES20

open class GlTexture {
  var width = 0
    protected set
  var height = 0
    protected set

  /** The GL name, made on first use; 0 when none is made yet. */
  var handle = 0
    get() {
      if (field == 0) {
        val names = IntArray(1)
        GLES20.glGenTextures(1, names, 0)
        field = names[0]
      }
      return field
    }
    private set

  /** True for a camera or video frame (an external OES texture); a step's program then samples it so. */
  open fun isExternalTexture() = false

  /** Binds this texture to [unit] (GLES20.GL_TEXTURE0 + n) and hands that unit to the sampler at [location]. */
  fun bindTexture(location: Int, unit: Int) {
    GLES20.glActiveTexture(unit)
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, handle)
    GLES20.glUniform1i(location, unit - GLES20.GL_TEXTURE0)
  }
}
