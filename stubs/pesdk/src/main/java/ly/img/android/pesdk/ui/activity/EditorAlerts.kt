// Stand-in for the photo-editor SDK's activity infrastructure (not served by any registry): the
// editor's alerts (a message with one button, a question with confirm and cancel), permission
// requests and export service switch.
package ly.img.android.pesdk.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Service
import android.view.View

fun interface AlertListener {
  fun onAlertDismissed()
}

fun interface ConfirmListener {
  fun onConfirmed()
}

/** A message with an OK button; [listener] runs when it is dismissed. */
class AlertBuilder(private val activity: Activity) {
  var listener: AlertListener? = null

  fun show(title: String, text: String, @Suppress("UNUSED_PARAMETER") anchor: View?): AlertDialog =
    AlertDialog.Builder(activity).setTitle(title).setMessage(text)
      .setPositiveButton(android.R.string.ok, null)
      .setOnDismissListener { listener?.onAlertDismissed() }
      .show()
}

/** A question; [confirmListener] runs on confirm, cancel only closes it. */
class ConfirmAlertBuilder(private val activity: Activity) {
  var confirmListener: ConfirmListener? = null

  fun show(@Suppress("UNUSED_PARAMETER") anchor: View?, title: String, text: String, confirm: String, cancel: String): AlertDialog =
    AlertDialog.Builder(activity).setTitle(title).setMessage(text)
      .setPositiveButton(confirm) { _, _ -> confirmListener?.onConfirmed() }
      .setNegativeButton(cancel, null)
      .show()
}

/** Pending runtime-permission requests by request code. */
object PermissionRequests {
  interface PermissionCallbacks {
    fun permissionGranted()
    fun permissionDenied()
  }

  class Request(val permissionCallbacks: PermissionCallbacks)

  @JvmField
  val requests = HashMap<Int, Request>()
}

/** The export runs in the activity unless a host switches an export service on. */
object FeatureConfig {
  var isExportServiceEnabled = false
  var exportServiceClass: Class<out Service> = Service::class.java
}

/** Names an export started from [activity] (for the host's tracing). */
class ExportTracker(val name: String, val activity: Activity)
