// Stand-in for the photo-editor SDK's core (not served by any registry): the Parcelable.Creator of
// settings and state models.
package ly.img.android.pesdk.backend.model.state.manager

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.locks.ReentrantLock

/**
 * Creates a model from a parcel. Built with a function, it calls that; built with a number (the
 * callers' own tag), it reads the model's class, which [StateModel.writeToParcel] writes first,
 * and calls that class's Parcel constructor (which reads the class again).
 */
@Suppress("UNCHECKED_CAST")
class CreatorFactory<T>(private val create: ((Parcel) -> T)?) : Parcelable.Creator<T> {
  constructor(@Suppress("UNUSED_PARAMETER") tag: Int) : this(null)

  override fun createFromParcel(source: Parcel): T {
    create?.let { return it(source) }
    val start = source.dataPosition()
    val type = source.readSerializable() as Class<*>
    source.setDataPosition(start)
    return type.getDeclaredConstructor(Parcel::class.java).also { it.isAccessible = true }.newInstance(source) as T
  }

  override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}

/** Which model class each thread read last, to name the culprit when a parcel series breaks. */
object ParcelSeries {
  @JvmField val lock = ReentrantLock()
  @JvmField val lastClassByThread = HashMap<Thread, Class<*>>()
}
