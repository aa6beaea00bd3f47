// Stand-in for the photo-editor SDK's render engine (a GL renderer, not rebuilt here): the export
// saver that the editor's save state holds while an export runs.
package ly.img.android.pesdk.backend.operator.rox.saver

/** Writes the rendered result; the stand-in engine renders nothing, so a saver has no work. */
abstract class RoxSaver {
  open val isFinished: Boolean get() = true
}
