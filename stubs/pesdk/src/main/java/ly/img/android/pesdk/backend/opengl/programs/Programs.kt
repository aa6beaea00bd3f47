// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): the shader
// programs of the colour steps, each holding the uniform locations its step looks up (-1 = not yet).
package ly.img.android.pesdk.backend.opengl.programs

import android.graphics.Color
import android.opengl.GLES20
import ly.img.android.opengl.canvas.GlProgram

class GlProgramSharpness : GlProgram() {
  var imageLocation = -1
  var pixelDimensionLocation = -1
  var sharpnessLocation = -1
}

class GlProgramClarity : GlProgram() {
  var imageHandle = -1
  var pixelDimensionHandle = -1
  var clarityHandle = -1
}

class GlProgramAdjust : GlProgram() {
  var imageLocation = -1
  var blacksLocation = -1
  var whitesLocation = -1
  var temperatureLocation = -1
  var gammaLocation = -1
  var shadowsLocation = -1
  var highlightsLocation = -1
}

class GlProgram3DLut : GlProgram() {
  var lutTextureHandle = -1
  var hTileCountHandle = -1
  var vTileCountHandle = -1
  var intensityHandle = -1
  var texResHandle = -1
  var imageHandle = -1
}

class GlProgramHatch : GlProgram() {
  var deltaHandle = -1
  var widthHandle = -1
  var heightHandle = -1
  var imageHandle = -1
}

class GlProgramDuoTone : GlProgram() {
  var intensityHandle = -1
  var imageHandle = -1

  fun setDarkColor(color: Int) = setColor("u_darkColor", color)

  fun setLightColor(color: Int) = setColor("u_lightColor", color)

  private fun setColor(name: String, color: Int) {
    GLES20.glUniform4f(getUniform(name), Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f, Color.alpha(color) / 255f)
  }
}
