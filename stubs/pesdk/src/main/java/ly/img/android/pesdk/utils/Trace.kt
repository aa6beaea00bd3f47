// Stand-in for the photo-editor SDK's core (not served by any registry): stack traces for logs.
package ly.img.android.pesdk.utils

object Trace {
  /** The calling thread's stack, one frame a line. */
  @JvmStatic fun out(tag: String, message: String) {
    android.util.Log.d(tag, message)
  }

  @JvmStatic fun stackAll(): String = Thread.currentThread().stackTrace.drop(2).joinToString("\n") { "  at $it" }
}
