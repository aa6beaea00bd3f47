// Stand-in for the photo-editor SDK's core (not served by any registry): a delegated property of a
// settings model. A change is stored and sent as the property's events; a locked property (its
// feature is off) keeps its value; revertible properties take part in saved states.
package ly.img.android.pesdk.backend.model.state.manager

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import kotlin.reflect.KProperty

enum class LockState { UNINITIALIZED, UNLOCKED, LOCKED }

/** Marks a saved-state slot of a property that takes no part in reverts. */
object NotSet

/** A saved value, so that a saved null is told apart from [NotSet]. */
class ValueWrapper<T>(val value: T)

@Suppress("UNCHECKED_CAST")
class SettingsProperty<T>(
  settings: ImglySettings?,
  initValue: T,
  val type: Class<*>?,
  var strategy: RevertStrategy = RevertStrategy.PRIMITIVE,
  val revertible: Boolean = true,
  eventNames: Array<String> = emptyArray(),
  val feature: EditorFeature? = null,
  /** Lock functions around reading and writing the value (a settings class that guards its value). */
  private val readLock: (() -> Unit)? = null,
  private val readUnlock: (() -> Unit)? = null,
  private val writeLock: (() -> Unit)? = null,
  private val writeUnlock: (() -> Unit)? = null
) {
  lateinit var settings: ImglySettings
    private set
  var value: T = initValue
    get() {
      readLock?.invoke()
      try {
        return field
      } finally {
        readUnlock?.invoke()
      }
    }
    private set(newValue) {
      writeLock?.invoke()
      try {
        field = newValue
      } finally {
        writeUnlock?.invoke()
      }
    }
  var savedValue: T? = initValue
  var lockState = LockState.UNINITIALIZED
  val eventNames = eventNames.toMutableList()

  init {
    if (settings != null) bind(settings)
  }

  /** For `by SettingsProperty(default) { strategy = ...; id("Event") }`; bound when delegated to. */
  constructor(initValue: T, init: SettingsProperty<T>.() -> Unit) : this(null, initValue, null) {
    init()
  }

  constructor(init: SettingsProperty<T>.() -> Unit) : this(null as T, init)

  constructor(initValue: T) : this(null, initValue, null)

  /** Adds the event sent on change. */
  fun id(eventName: String) {
    eventNames += eventName
  }

  private fun bind(owner: ImglySettings) {
    if (this::settings.isInitialized) return
    settings = owner
    owner.properties.add(this)
    if (revertible && strategy != RevertStrategy.NONE) owner.changed = true
  }

  operator fun provideDelegate(thisRef: ImglySettings, property: KProperty<*>): SettingsProperty<T> {
    bind(thisRef)
    return this
  }

  operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value

  operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) = set(newValue)

  /** Stores [newValue] unless the property is locked, and sends its events when it differs. */
  fun set(newValue: T) {
    if (lockState == LockState.LOCKED) return
    val different = value != newValue
    value = newValue
    if (different && this::settings.isInitialized) {
      eventNames.forEach { settings.onPropertyChanged(it, true) }
    }
  }

  fun get(): T = value

  /** The value as a saved state holds it. */
  fun saveValue(): Any? = when {
    !revertible || strategy == RevertStrategy.NONE -> NotSet
    strategy == RevertStrategy.CLONE_REVERT -> ValueWrapper(SettingsEntry.cloneValue(value))
    else -> ValueWrapper(value)
  }

  fun setFromParcel(parcel: SettingsPropertyParcel) {
    value = parcel.value as T
    lockState = parcel.lockState
  }
}

/** One property's value and lock state in a parcel. */
class SettingsPropertyParcel private constructor(val value: Any?, val lockState: LockState) : Parcelable {
  constructor(property: SettingsProperty<*>) : this(property.value, property.lockState)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeValue(value)
    dest.writeInt(lockState.ordinal)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SettingsPropertyParcel> {
      override fun createFromParcel(source: Parcel) = SettingsPropertyParcel(
        source.readValue(SettingsPropertyParcel::class.java.classLoader), LockState.values()[source.readInt()])

      override fun newArray(size: Int) = arrayOfNulls<SettingsPropertyParcel>(size)
    }
  }
}
