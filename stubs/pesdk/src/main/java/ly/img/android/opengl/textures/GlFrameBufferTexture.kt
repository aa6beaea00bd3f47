// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): a texture
// that a render step draws into between startRecord and stopRecord.
package ly.img.android.opengl.textures

import android.opengl.GLES20

open class GlFrameBufferTexture(width: Int = 1, height: Int = 1) : GlTexture() {
  private var frameBuffer = 0

  init {
    setSize(width, height)
  }

  fun setSize(width: Int, height: Int) {
    this.width = width
    this.height = height
  }

  /** Takes the size of [texture]. */
  fun setSize(texture: GlTexture) = setSize(texture.width, texture.height)

  /** Draws go into this texture from now on; [clear] empties it first. */
  fun startRecord(sampling: Int, clear: Boolean) {
    if (frameBuffer == 0) {
      val names = IntArray(1)
      GLES20.glGenFramebuffers(1, names, 0)
      frameBuffer = names[0]
    }
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer)
    GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, handle, 0)
    GLES20.glViewport(0, 0, width, height)
    if (clear) {
      GLES20.glClearColor(0f, 0f, 0f, 0f)
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
    }
  }

  fun stopRecord() {
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
  }
}
