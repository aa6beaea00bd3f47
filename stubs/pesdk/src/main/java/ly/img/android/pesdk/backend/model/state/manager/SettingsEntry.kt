// Stand-in for the photo-editor SDK's core (not served by any registry): a saved state of one
// settings model, which revertToState puts back.
package ly.img.android.pesdk.backend.model.state.manager

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import java.lang.reflect.Field

/** A value that saves and restores its own state (strategy REVERTIBLE_INTERFACE). */
interface RevertibleState {
  fun createSavedState(): Any?
  fun revertState(savedState: Any?)
}

/** A settings model of a list together with its saved state (strategy SETTINGS_LIST_REVERT). */
class SettingsListItem(val settings: Settings<*>) {
  val savedState: SettingsEntry? = if (settings.revertible) SettingsEntry(settings) else null
}

/** Marks a field of a settings class that a saved state records and a revert restores. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class RevertibleField(
  val strategy: RevertStrategy = RevertStrategy.PRIMITIVE,
  val isOnlyHasChangesMarker: Boolean = false
)

class SettingsEntry private constructor(
  private val fields: HashMap<String, Any?>,
  /** The saved values of the model's properties, by index; [NotSet] where one takes no part. */
  val dump: Array<Any?>
) {
  constructor(settings: Settings<*>) : this(
    HashMap(),
    (settings as? ImglySettings)?.properties?.map { it.saveValue() }?.toTypedArray() ?: emptyArray()
  ) {
    for (field in settings::class.java.declaredFields) {
      val annotation = field.getAnnotation(RevertibleField::class.java) ?: continue
      field.isAccessible = true
      fields[field.name] = save(field, annotation.strategy, settings)
    }
  }

  /** Writes the saved values (each must be a value a parcel can hold). */
  fun write(parcel: Parcel) {
    parcel.writeMap(fields)
    parcel.writeInt(dump.size)
    dump.forEach {
      parcel.writeByte(if (it === NotSet) 0 else 1)
      if (it !== NotSet) parcel.writeValue((it as ValueWrapper<*>).value)
    }
  }

  private fun save(field: Field, strategy: RevertStrategy, settings: Settings<*>): Any? {
    val value = field.get(settings)
    return when (strategy) {
      RevertStrategy.CLONE_REVERT -> cloneValue(value)
      RevertStrategy.REVERTIBLE_INTERFACE -> (value as RevertibleState?)?.createSavedState()
      RevertStrategy.SETTINGS_LIST_REVERT -> (value as List<*>?)?.map { SettingsListItem(it as Settings<*>) }
      else -> value
    }
  }

  fun get(fieldName: String): Any? = fields[fieldName]

  companion object {
    fun read(parcel: Parcel): SettingsEntry {
      val loader = SettingsEntry::class.java.classLoader
      val fields = HashMap<String, Any?>()
      @Suppress("UNCHECKED_CAST")
      parcel.readMap(fields as MutableMap<Any?, Any?>, loader)
      val dump = Array<Any?>(parcel.readInt()) {
        if (parcel.readByte() == 0.toByte()) NotSet else ValueWrapper(parcel.readValue(loader))
      }
      return SettingsEntry(fields, dump)
    }

    @JvmStatic
    fun isDifferent(a: Any?, b: Any?): Boolean = when {
      a is List<*> || b is List<*> -> true
      a is FloatArray && b is FloatArray -> !a.contentEquals(b)
      a is IntArray && b is IntArray -> !a.contentEquals(b)
      else -> a != b
    }

    /** A copy of [value]: arrays and collections by content, Parcelables through a parcel, others as they are. */
    @JvmStatic
    fun cloneValue(value: Any?): Any? = when (value) {
      null -> null
      is FloatArray -> value.copyOf()
      is IntArray -> value.copyOf()
      is Array<*> -> value.copyOf()
      is ArrayList<*> -> ArrayList(value)
      is Parcelable -> {
        val parcel = Parcel.obtain()
        try {
          parcel.writeValue(value)
          parcel.setDataPosition(0)
          parcel.readValue(value::class.java.classLoader)
        } finally {
          parcel.recycle()
        }
      }
      else -> value
    }
  }
}
