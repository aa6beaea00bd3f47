// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): the program
// that draws a texture onto a shape.
package ly.img.android.opengl.programs

import android.opengl.GLES20
import ly.img.android.opengl.canvas.GlProgram
import ly.img.android.opengl.textures.GlTexture

class GlProgramShapeDraw : GlProgram() {
  fun setInputTexture(texture: GlTexture) {
    texture.bindTexture(getUniform("u_image"), GLES20.GL_TEXTURE0)
  }
}
