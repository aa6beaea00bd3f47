// Stand-in for the photo-editor SDK's render engine as the editor screen starts an export (not
// served by any registry; a renderer is not rebuilt here): the GL render thread is a plain
// background thread, and an export renders nothing and reports itself done.
package ly.img.android.pesdk.ui.activity

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.utils.ThreadUtils

private var glRenderThread: HandlerThread? = null

/** The render thread, started on first use (the render lock is ThreadUtils.acquireGlRender's). */
fun ThreadUtils.getGlRender(): Handler {
  synchronized(this) {
    if (glRenderThread == null) glRenderThread = HandlerThread("GlRender").also { it.start() }
  }
  return Handler(glRenderThread!!.looper)
}

/** Ends the export at once (no renderer), releases the render lock and calls [onDone] on the main thread. */
fun EditorSaveState.startExport(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") keepOpen: Boolean, onDone: () -> Unit) {
  ThreadUtils.saveReleaseGlRender()
  ThreadUtils.postToMainThread {
    saving = false
    onPropertyChanged("EditorSaveState.EXPORT_DONE", false)
    onDone()
  }
}
