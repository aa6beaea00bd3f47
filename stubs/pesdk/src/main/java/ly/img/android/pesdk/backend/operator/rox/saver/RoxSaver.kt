// Stand-in for the photo-editor SDK's render engine (a GL renderer, not rebuilt here): the export
// saver that the editor's save state holds while an export runs.
package ly.img.android.pesdk.backend.operator.rox.saver

import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation

/** Writes the rendered result; the stand-in engine renders nothing, so a saver has no work. */
abstract class RoxSaver {
  open val isFinished: Boolean get() = true
  var isLowPriority = false
    private set

  fun setLowPriority(lowPriority: Boolean) {
    isLowPriority = lowPriority
  }

  /** Encodes the next chunk and returns a texture to show in the preview, or null. */
  open fun doAChunkOfWork(): GlTexture? = null

  open fun onGlContextCreated() {}
  open fun onGlContextDestroyed() {}
}

class RoxSaverJPEG(val saveOperation: RoxSaveOperation) : RoxSaver()
class RoxSaverPNG(val saveOperation: RoxSaveOperation) : RoxSaver()
