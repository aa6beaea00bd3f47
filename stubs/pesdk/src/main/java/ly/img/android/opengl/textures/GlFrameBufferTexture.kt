// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): a texture
// that a render step draws into between startRecord and stopRecord.
package ly.img.android.opengl.textures

import android.graphics.RectF
import android.opengl.GLES20
import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.programs.GlProgramShapeDraw
import java.util.concurrent.LinkedBlockingQueue

open class GlFrameBufferTexture(width: Int = 1, height: Int = 1) : GlTexture() {
  private var frameBuffer = 0

  init {
    setSize(width, height)
  }

  /** Resizes for the next draw. */
  fun prepareDraw(width: Int, height: Int) = setSize(width, height)

  fun setTextureParameters(minFilter: Int, magFilter: Int, wrapS: Int, wrapT: Int) {
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, handle)
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, minFilter)
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, magFilter)
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, wrapS)
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, wrapT)
  }

  /** Draws [area] (in a [width] x [height] space) of [texture] into this texture, offset by [x], [y]. */
  fun drawTextureArea(texture: GlTexture, area: RectF, width: Int, height: Int, x: Int, y: Int) {
    val shape = GlRect()
    val target = RectF(area.left * this.width + x, area.top * this.height + y, area.right * this.width + x, area.bottom * this.height + y)
    shape.updateViewport(target, null, width, height)
    val program = GlProgramShapeDraw()
    startRecord(0, false)
    shape.bind(program)
    program.setInputTexture(texture)
    shape.draw()
    shape.unbind()
    stopRecord()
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

  /** Frame buffers free for reuse and those handed out. */
  class TexturePool {
    val freeTextures = LinkedBlockingQueue<GlFrameBufferTexture>()
    val usedTextures = LinkedBlockingQueue<GlFrameBufferTexture>()
  }

  companion object {
    private val texturePool = ThreadLocal.withInitial { TexturePool() }

    /** The pool of the calling (GL) thread. */
    @JvmStatic fun obtainTexturePool(): TexturePool = texturePool.get()!!
  }
}
