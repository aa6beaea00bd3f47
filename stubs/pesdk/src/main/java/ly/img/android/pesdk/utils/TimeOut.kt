// Stand-in for the photo-editor SDK's core (not served by any registry): a restartable delay that
// calls its callbacks on the main thread when it runs out.
package ly.img.android.pesdk.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

class TimeOut<T>(private val caller: T) {
  fun interface Callback<T> {
    fun onTimeOut(caller: T)
  }

  private val handler by lazy { Handler(Looper.getMainLooper()) }
  private val callbacks = CopyOnWriteArrayList<Callback<T>>()
  private val fire = Runnable { callbacks.forEach { it.onTimeOut(caller) } }

  fun addCallback(callback: Callback<T>): TimeOut<T> = apply { callbacks.add(callback) }

  /** (Re)starts the delay: the callbacks run [millis] ms after the last call. */
  fun setTimeOut(millis: Long) {
    handler.removeCallbacks(fire)
    handler.postDelayed(fire, millis)
  }
}
