package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.util.SparseIntArray
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory
import ly.img.android.pesdk.backend.model.state.manager.HistoryEntry
import kotlin.math.max
import kotlin.math.min
import ly.img.android.pesdk.backend.model.state.manager.ImglyPersistableState
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.backend.model.state.manager.HistoryStack
import ly.img.android.pesdk.backend.model.state.manager.HistoryStackMap
import ly.img.android.pesdk.backend.model.state.manager.SettingsSnapshot

/**
 * This State holds the history stack with the saved Settings States
 */
open class HistoryState : ImglyPersistableState {
    /**
     * The raw types read from the parcelable
     */
    var serializedTypes: Array<Class<*>?>? = null

    /**
     * Current step index per history group, keyed by group id.
     */
    val stepIndices: SparseIntArray =
        SparseIntArray()

    /**
     * The history stacks of all history groups
     */
    val histories: HistoryStackMap = HistoryStackMap(this)
    val typesByGroup: SparseArray<Array<Class<*>>> =
        SparseArray()

    /**
     * The settings before any history action got persisted.
     */
    val snapshot: SettingsSnapshot

    val fromParcel: Boolean

    constructor() : super() {
        snapshot = SettingsSnapshot(this)
        fromParcel = false
        typesByGroup.append(0, emptyArray())
    }

    /**
     * Read order must mirror writeToParcel: parent state, snapshot, a presence byte, the group 0
     * index and stack, then the type count and types.
     */
    constructor(parcel: Parcel) : super(parcel) {
        snapshot = SettingsSnapshot(this, parcel)
        fromParcel = true
        typesByGroup.append(0, emptyArray())
        // Only history group 0 is ever parcelled; a byte of 1 means its index and stack follow.
        if (parcel.readByte().toInt() == 1) {
            stepIndices.append(0, parcel.readInt())
            histories.append(0, HistoryStack(this, parcel))
        }
        val serializedTypes = arrayOfNulls<Class<*>>(parcel.readInt())
        this.serializedTypes = serializedTypes
        for (i in serializedTypes.indices) {
            serializedTypes[i] = parcel.readSerializable() as Class<*>?
        }
    }

    fun getCurrentIndex(historyGroup: Int): Int {
        // A group with no stored index counts as step 0. The result is clamped to the stack, e.g.
        // index 5 on a stack of 3 gives 2. An empty stack gives -1, since min(0, -1) wins.
        val indexInHistory = stepIndices[historyGroup, 0]
        return min(max(indexInHistory, 0), histories[historyGroup].size - 1)
    }

    /**
     * @return Returns `true` if a redo action is able to get performed.
     */
    fun canRedo(historyGroup: Int): Boolean {
        // True while at least one newer step exists above the current index.
        return histories[historyGroup].size - 1 > getCurrentIndex(historyGroup)
    }

    /**
     * @return Returns `true` if an undo action is able to get performed.
     */
    fun canUndo(historyGroup: Int): Boolean {
        return getCurrentIndex(historyGroup) > 0
    }

    /**
     * Clear the Stack
     */
    fun clearHistory() {
        // Only group 0 and the initial snapshot are cleared; other groups keep their stacks and
        // indices.
        histories[0].clear()
        stepIndices.put(0, 0)
        snapshot.entries.clear()
        onPropertyChanged(HISTORY_CREATED, false)
    }

    /**
     * Go to an specific index
     */
    fun goToStep(historyGroup: Int, vararg states: Class<*>) {
        val indexInHistory = histories[historyGroup].findStep(states)
        // A negative result means no matching step, and the current index stays unchanged.
        if (indexInHistory >= 0) {
            stepIndices.append(historyGroup, indexInHistory)
            onPropertyChanged(HISTORY_CREATED, false)
        }
    }

    /**
     * Creates and adds a history entry to the entry stack.
     */
    fun createSnapshots(historyGroup: Int, vararg states: Class<*>) {
        val settingsEntries = histories[historyGroup]
        val snapshot = settingsEntries.snapshot()
        val settingsSource = settingsEntries.settingsSource
        for (type in states) {
            // The first entry captured for a type in this snapshot is kept; repeated types are
            // skipped.
            if (!snapshot.entries.containsKey(type)) {
                val settings = settingsSource.getSettings(type) as Settings<*>
                // Only settings flagged as revertible get an entry.
                val historyEntry = if (settings.revertible) HistoryEntry(settings) else null
                if (historyEntry != null) {
                    snapshot.entries[type] = historyEntry
                }
            }
        }
        onPropertyChanged(HISTORY_CREATED, false)
    }

    /**
     * Applies the restored snapshots of all history stacks and the initial snapshot
     * to the settings handler.
     */
    override fun applySnapshots() {
        // Stack entries are applied first and the initial snapshot last, for every group in the
        // map.
        super.applySnapshots()
        val settingsSource = settingsHandler
        if (settingsSource != null) {
            val size = histories.size()
            for (i in 0 until size) {
                for (historyStackEntry in histories.valueAt(i)!!) {
                    SettingsSnapshot.applyTo(historyStackEntry, settingsSource)
                }
            }
            SettingsSnapshot.applyTo(snapshot, settingsSource)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        SettingsSnapshot.write(snapshot, parcel, flags)
        // Writes only the index and stack of history group 0, matching the single group read
        // back by the parcel constructor.
        if (histories.size() == 0) {
            parcel.writeByte(0.toByte())
        } else {
            parcel.writeByte(1.toByte())
            parcel.writeInt(stepIndices[0, 0])
            HistoryStack.write(histories[0], parcel, flags)
        }
        // Types of all groups are merged into one set, so duplicates are written once and their
        // order is not fixed.
        val types: MutableSet<Class<*>> = HashSet()
        for (i in 0 until typesByGroup.size()) {
            types.addAll(typesByGroup.valueAt(i).toList())
        }
        parcel.writeInt(types.size)
        for (type in types) {
            parcel.writeSerializable(type)
        }
    }

    companion object {
        const val HISTORY_CREATED = "HistoryState.HISTORY_CREATED"

        @JvmField
        val CREATOR: Parcelable.Creator<HistoryState> = CreatorFactory(26)
    }
}
