package ly.img.android.pesdk.backend.model.state.manager

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.state.manager.LockState
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.backend.model.state.manager.SettingsPropertyParcel

/**
 * The Base class for all Settings models.
 */
abstract class ImglySettings : Settings<Enum<*>> {

  /**
   *
   * @suppress
   */
  var changed = false

  /**
   *
   * @suppress
   */
  val properties = arrayListOf<SettingsProperty<*>>()

  /**
   *
   * @suppress
   */
  private val lazyProperties by lazy {
    properties.toTypedArray()
  }

  constructor() : super()

  /**
   * Whether this model is enabled. The base implementation always returns true.
   */
  open val isEnabled: Boolean get() = true

  /**
   * Checks whether this model is enabled; the base implementation ignores [feature].
   *
   * @param feature The feature to check for
   * @return the value of [isEnabled]
   */
  open fun isEnabled(feature: EditorFeature?): Boolean {
    return isEnabled
  }

  /**
   * Creates a clone of this model
   *
   * @return a clone instance
   */
  @Throws(CloneNotSupportedException::class)
  public override fun clone(): Any {
    return super.clone()
  }

  override fun updateLockStates() {
    // A property whose feature is disabled loses its saved value before it is locked.
    properties.forEach { property ->
      if (property.settings.isEnabled(property.feature)) {
        property.lockState = LockState.UNLOCKED
      } else {
        property.savedValue = null
        property.lockState = LockState.LOCKED
      }
    }
  }

  override fun isAvailable(): Boolean {
    // This is true as soon as one unlocked, revertible property differs from its saved value.
    // Uninitialized and locked properties never count.
    properties.forEach { property ->
      when (property.lockState) {
        LockState.UNINITIALIZED,
        LockState.LOCKED ->
          return@forEach
        LockState.UNLOCKED -> {
          // A revertible, unlocked property whose value differs from its saved value
          if (property.revertible && property.value != property.savedValue) {
            return true
          }
        }
      }
    }
    return false
  }

  val parcelables = mutableListOf<Parcelable?>()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    // The count and entries are written in properties order. The Parcel constructor matches them
    // back by index, so registration order must be the same when reading.
    dest.writeInt(properties.size)
    properties.forEach {
      dest.writeParcelable(SettingsPropertyParcel(it), 0)
    }
  }

  /**
   *
   * @suppress
   */
  constructor(parcel: Parcel?) : super(parcel) {
    // A null parcel leaves every property at its default.
    if (parcel == null) {
      return
    }

    val myLoader = SettingsPropertyParcel::class.java.classLoader

    val count = parcel.readInt()
    for (i in 0 until count) {
      parcelables.add(parcel.readParcelable<SettingsPropertyParcel>(myLoader))
    }

    // Only properties already registered at this point are restored. Each applied entry is set to
    // null, the rest stay in parcelables, and a null entry at a used index throws.
    properties.forEachIndexed { index, settingsProperty ->
      val get = parcelables[index]!!
      settingsProperty.setFromParcel(get as SettingsPropertyParcel)
      parcelables[index] = null
    }
  }
}
