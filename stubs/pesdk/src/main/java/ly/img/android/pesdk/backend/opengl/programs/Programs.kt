// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): the shader
// programs of the colour steps, each holding the uniform locations its step looks up (-1 = not yet).
package ly.img.android.pesdk.backend.opengl.programs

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
