// Stand-in for the photo-editor SDK's core (not served by any registry): the undo history's
// parts. A snapshot holds saved states (by settings class); a stack holds the snapshots of one
// history group.
package ly.img.android.pesdk.backend.model.state.manager

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray

/** The saved state of one settings model at a history step. */
class HistoryEntry private constructor(val entry: SettingsEntry) {
  constructor(settings: Settings<*>) : this(SettingsEntry(settings))

  companion object {
    fun write(entry: HistoryEntry, parcel: Parcel) = entry.entry.write(parcel)
    fun read(parcel: Parcel) = HistoryEntry(SettingsEntry.read(parcel))
  }
}

/** Saved states by settings class. */
class SettingsSnapshot(val owner: ImglyPersistableState) {
  val entries = LinkedHashMap<Class<*>, HistoryEntry>()

  constructor(owner: ImglyPersistableState, parcel: Parcel) : this(owner) {
    repeat(parcel.readInt()) {
      @Suppress("UNCHECKED_CAST")
      entries[parcel.readSerializable() as Class<*>] = HistoryEntry.read(parcel)
    }
  }

  companion object {
    /** Puts each settings model of [source] named in [snapshot] back to its saved state. */
    @JvmStatic
    fun applyTo(snapshot: SettingsSnapshot, source: LayerStateBase) {
      for ((type, entry) in snapshot.entries) {
        revert(source.getSettings(type) as Settings<*>, entry.entry)
      }
    }

    @JvmStatic
    fun write(snapshot: SettingsSnapshot, parcel: Parcel, @Suppress("UNUSED_PARAMETER") flags: Int) {
      parcel.writeInt(snapshot.entries.size)
      for ((type, entry) in snapshot.entries) {
        parcel.writeSerializable(type)
        HistoryEntry.write(entry, parcel)
      }
    }
  }
}

/** The snapshots of one history group, oldest first. */
class HistoryStack(val owner: ImglyPersistableState) : ArrayList<SettingsSnapshot>() {
  constructor(owner: ImglyPersistableState, parcel: Parcel) : this(owner) {
    repeat(parcel.readInt()) { add(SettingsSnapshot(owner, parcel)) }
  }

  /** The state base whose settings the snapshots are taken of. */
  val settingsSource: LayerStateBase
    get() = owner.settingsHandler ?: throw UnboundStateException("History is not bound to a state")

  /** Appends an empty snapshot and returns it. */
  fun snapshot(): SettingsSnapshot = SettingsSnapshot(owner).also { add(it) }

  /** Index of the newest snapshot that holds all of [states], or -1. */
  fun findStep(states: Array<out Class<*>>): Int = indexOfLast { step -> states.all { it in step.entries } }

  companion object {
    @JvmStatic
    fun write(stack: HistoryStack, parcel: Parcel, flags: Int) {
      parcel.writeInt(stack.size)
      stack.forEach { SettingsSnapshot.write(it, parcel, flags) }
    }
  }
}

/** The history stacks by group id; a group's stack is made on first use. */
class HistoryStackMap(private val owner: ImglyPersistableState) : SparseArray<HistoryStack>() {
  override fun get(key: Int): HistoryStack = super.get(key) ?: HistoryStack(owner).also { put(key, it) }
}

/** The saved states that settings models register when they save (see Settings.saveState). */
class OwnerStates {
  val statesByClass = HashMap<Class<*>, SettingsEntry?>()
}

/**
 * A state that is kept in a parcel with the editor's state and, once restored, puts the settings
 * back to the saved states it holds.
 */
open class ImglyPersistableState() : StateModel() {
  val ownerStates = OwnerStates()
  /** While true, settings saving their state don't register it here. */
  var ownerStatesLocked = false
  private var restored = false

  constructor(parcel: Parcel) : this() {
    parcel.readSerializable()
    editorType = parcel.readSerializable() as ly.img.android.EditorType?
    repeat(parcel.readInt()) {
      ownerStates.statesByClass[parcel.readSerializable() as Class<*>] = SettingsEntry.read(parcel)
    }
    restored = true
  }

  override fun onStateRestored(handler: StateHandler) {
    super.onStateRestored(handler)
    if (restored) {
      restored = false
      applySnapshots()
    }
  }

  /** Puts each settings model back to the saved state it registered. */
  open fun applySnapshots() {
    val source = settingsHandler ?: return
    ownerStatesLocked = true
    try {
      for ((type, entry) in ownerStates.statesByClass) {
        revert(source.getSettings(type) as Settings<*>, entry)
      }
    } finally {
      ownerStatesLocked = false
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    val saved = ownerStates.statesByClass.filterValues { it != null }
    dest.writeInt(saved.size)
    for ((type, entry) in saved) {
      dest.writeSerializable(type)
      entry!!.write(dest)
    }
  }
}

internal fun revert(settings: Settings<*>, entry: SettingsEntry?) {
  settings.reverting = true
  try {
    settings.revertToState(entry)
  } finally {
    settings.reverting = false
  }
}
