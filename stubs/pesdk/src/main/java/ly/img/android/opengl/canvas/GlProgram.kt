// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): the base of
// a render step's shader program. It holds no shader code; GLES20 calls go to the platform's
// android.opengl.
package ly.img.android.opengl.canvas

import android.graphics.ColorMatrix
import android.opengl.GLES20

open class GlProgram {
  private var program = 0
  /** Whether the input is an external (OES) texture; the stand-in holds no shader code to switch. */
  var useExternalTexture = false
    private set

  fun setUseExternalTexture(external: Boolean) {
    useExternalTexture = external
  }

  fun use() {
    if (program == 0) program = GLES20.glCreateProgram()
    GLES20.glUseProgram(program)
  }

  fun getUniform(name: String): Int = GLES20.glGetUniformLocation(program, name)

  /** Hands the colour matrix on as a 4x4 matrix and an offset (0..1). */
  fun setColorMatrix(colorMatrix: ColorMatrix) {
    val m = colorMatrix.array
    val matrix = FloatArray(16) { m[(it % 4) * 5 + it / 4] }
    GLES20.glUniformMatrix4fv(getUniform("u_colorMatrix"), 1, false, matrix, 0)
    GLES20.glUniform4f(getUniform("u_colorOffset"), m[4] / 255f, m[9] / 255f, m[14] / 255f, m[19] / 255f)
  }

  /** Draws the full target rectangle. */
  fun blit() {
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
  }

  fun unbind() {
    GLES20.glUseProgram(0)
  }
}
