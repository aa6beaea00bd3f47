// Stand-in for the photo-editor SDK's core (not served by any registry): a value made on first use
// and disposed on demand (then made again on the next use).
package ly.img.android.pesdk.utils

class SingletonReference<T>(private val onDispose: ((T) -> Unit)? = null, private val initBlock: () -> T) {
  private var instance: Any? = NONE

  @Suppress("UNCHECKED_CAST")
  val value: T
    @Synchronized get() {
      if (instance === NONE) instance = initBlock()
      return instance as T
    }

  @Suppress("UNCHECKED_CAST")
  @Synchronized
  fun forceDestroy() {
    val current = instance
    instance = NONE
    if (current !== NONE) onDispose?.invoke(current as T)
  }

  private object NONE
}
