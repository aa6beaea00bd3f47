// Stand-in for the photo-editor SDK's core (not served by any registry).
package ly.img.android.pesdk.backend.model.chunk

/** What an editor view's export reports to when the export is done. */
fun interface SaveBounds {
  fun onExportDone()
}
