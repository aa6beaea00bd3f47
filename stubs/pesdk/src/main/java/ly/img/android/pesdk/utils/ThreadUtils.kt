// Stand-in for the photo-editor SDK's core (not served by any registry): main-thread helpers and
// a job latch.
package ly.img.android.pesdk.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.FutureTask

object ThreadUtils {
  private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

  @JvmStatic fun thisIsUiThread() = Looper.myLooper() == Looper.getMainLooper()

  @JvmStatic fun postToMainThread(runnable: Runnable) {
    mainHandler.post(runnable)
  }

  @JvmStatic fun postToMainThread(block: () -> Unit) {
    mainHandler.post(block)
  }

  /** Runs [runnable] now when on the main thread, else posts it there. */
  @JvmStatic fun runOnMainThread(runnable: Runnable) {
    if (thisIsUiThread()) runnable.run() else mainHandler.post(runnable)
  }

  /** Runs [block] on the main thread and returns its result, waiting for it when called elsewhere. */
  @JvmStatic fun <T> syncWithMainThread(block: () -> T): T {
    if (thisIsUiThread()) return block()
    val task = FutureTask(block)
    mainHandler.post(task)
    return task.get()
  }

  /** A latch: startJob() arms it, jobDone() releases it, waitForJob() blocks while it is armed. */
  class ThreadSync {
    private val lock = Object()
    private var pending = false

    fun startJob() = synchronized(lock) { pending = true }

    fun jobDone() = synchronized(lock) {
      pending = false
      lock.notifyAll()
    }

    fun waitForJob() = synchronized(lock) {
      while (pending) lock.wait()
    }
  }

  /** A latch that hands a value from the job to the waiting thread. */
  class HotWaitThreadSync {
    private val sync = ThreadSync()
    @Volatile private var result: Any? = null

    fun startJob() = sync.startJob()

    fun jobDone(value: Any?) {
      result = value
      sync.jobDone()
    }

    fun waitForJob(): Any? {
      sync.waitForJob()
      return result
    }
  }
}

/** A thread that runs [block]. */
class LambdaThread(private val block: () -> Unit) : Thread() {
  override fun run() = block()
}
