// Stand-in for the photo-editor SDK's core (not served by any registry): run on the main thread
// when an export that an editor view started is done.
package ly.img.android.pesdk.backend.model.state

import android.net.Uri
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/** Tells the export's caller (the save state's [EditorSaveState.saveBounds]) that [outputUri] is written from [sourceUri]. */
class ExportDoneRunnable(
  private val saveState: EditorSaveState,
  val stateHandler: StateHandler?,
  val sourceUri: Uri?,
  val outputUri: Uri?
) : Runnable {
  override fun run() {
    saveState.saveBounds?.onExportDone()
  }
}
