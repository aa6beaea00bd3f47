package ly.img.android.pesdk.backend.model.state.manager

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.annotation.Keep
import ly.img.android.EditorType
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.HistoryState
import ly.img.android.pesdk.backend.model.state.manager.ParcelSeries
import ly.img.android.pesdk.backend.model.state.manager.NotSet
import ly.img.android.pesdk.backend.model.state.manager.RevertibleState
import ly.img.android.pesdk.backend.model.state.manager.SettingsEntry
import ly.img.android.pesdk.backend.model.state.manager.SettingsListItem
import ly.img.android.pesdk.backend.model.state.manager.SettingsProperty
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateModel
import ly.img.android.pesdk.backend.model.state.manager.ValueWrapper
import java.lang.reflect.Field
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Base class of all settings models. It tracks changed properties and controls which values can be reverted.
 *
 * @param EventEnum The Enum which describes the current event.
 */
@Keep
@Suppress("UNCHECKED_CAST")
abstract class Settings<EventEnum> : StateModel, Cloneable, Parcelable {

    /**
     * Contains the simple class name of the subclass.
     */
    val className = this::class.java.simpleName

    /**
     * The subclass name of the onUpdateEvent if the state was reverted.
     */
    val revertedStateName = "$className.STATE_REVERTED"

    /**
     * The last saved state, or null if none was saved.
     */
    var savedState: SettingsEntry? = null
        private set

    /**
     * This returns true if the settings obj is now frozen.
     */
    final override var isFrozen = false

    /**
     * @return Returns true if this settings object is allowed to retrieve actual states from its components.
     */
    abstract fun isAvailable(): Boolean

    /**
     * Guards [changedKeys].
     */
    private val lock = ReentrantLock(true)

    /**
     * Keys of all properties changed on this settings object.
     */
    private val changedKeys = hashSetOf<String?>()

    /**
     * Records the changed property name if it belongs to this settings object.
     *
     * @param propertyName The name of the property which changed
     */
    final override fun onPropertyChanged(propertyName: String?, triggerParentEvent: Boolean) {
        // Only names of the form "<className>." or "<className>_" are recorded, and never the
        // revert event itself. With className "FooSettings", "FooSettings.X" is kept but
        // "FooSettingsBar.X" is rejected because the character after the prefix is 'B'.
        if (propertyName != null &&
            propertyName.startsWith(className) &&
            propertyName.length > className.length &&
            propertyName != revertedStateName &&
            (propertyName[className.length] == '.' || propertyName[className.length] == '_')
        ) {
            lock.withLock { changedKeys.add(propertyName) }
        }

        super.onPropertyChanged(propertyName, triggerParentEvent)
    }


    /**
     * This reflective map holds references to all fields which could be revert by this class.
     * The Map is empty if the class is not revertible.
     */
    private val revertibleFields =
        ConcurrentHashMap<Field, RevertibleField>()

    /**
     * True if this object has revertible fields or properties.
     */
    var revertible = false
        private set

    @Keep
    constructor() {
        revertible = isRevertible()
    }

    @Keep
    constructor(parcel: Parcel?) {
        // Read order is class, editor type, key count, then one string per key. Any change here
        // must match writeToParcel, or every model read after this one gets shifted data.
        if (parcel != null) {
            val expectedClass = this::class.java
            // A mismatch means an earlier model in the same parcel read too much or too little.
            // The class last recorded for this thread is named in the exception to help find it.
            val parceledClass = parcel.readSerializable() as Class<*>
            // The parcel must contain the objects in the same order in which they were written.
            if (parceledClass != expectedClass) {
                ParcelSeries.lock.withLock {
                    val lastClass = ParcelSeries.lastClassByThread[Thread.currentThread()]
                    throw RuntimeException("Parcel Series is broken $parceledClass != $expectedClass, maybe an issue in $lastClass")
                }
            }
            ParcelSeries.lock.withLock {
                ParcelSeries.lastClassByThread[Thread.currentThread()] = expectedClass
            }
            editorType = parcel.readSerializable() as EditorType?
        }
        if (parcel != null) {
            val size = parcel.readInt()
            repeat(size) {
                changedKeys.add(parcel.readString())
            }
        }
        // The field scan runs for every instance, since revertibleFields belongs to the instance
        // and starts empty.
        this.revertible = isRevertible()
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        lock.withLock {
            dest?.writeInt(changedKeys.size)
            changedKeys.forEach {
                dest?.writeString(it)
            }
        }
    }

    fun saveState() {
        // No snapshot is taken while a revert is running or when nothing is revertible. The
        // snapshot is registered with HistoryState only while its owner states are not locked.
        if (!reverting && revertible) {
            savedState = SettingsEntry(this)
            val historyState =
                findState(HistoryState::class.java)
            if (!historyState.ownerStatesLocked) {
                historyState.ownerStates.statesByClass[this::class.java] = savedState
            }
        }
    }

    /**
     * Reset the state to its default state.
     */
    open fun reset() {

    }

    /**
     * Reverts the revertible fields and properties to [requestState].
     */
    open fun revertToState(requestState: SettingsEntry?) {
        // A frozen object ignores reverts silently, a non-revertible one throws, and a null entry
        // is only logged.
        if (isFrozen) return
        if (!revertible) {
            throw RuntimeException("\n The Settings class \"${this::class.java}\" is not revertible please check #isRevertible()")
        }
        if (requestState == null) {
            Log.w("Settings", "A revert without a saveState are ignored.")
            return
        }

        var changes = false
        revertibleFields.forEach {
            val key = it.key
            val value = it.value
            // Fields marked only as change markers take part in detection, not in restoring.
            if (value.isOnlyHasChangesMarker) {
                return@forEach
            }
            try {
                val stateRecord = requestState.get(key.name)
                val oldValue = key.get(this)

                // Equal values are skipped, so "changes" stays false when nothing differs and no
                // events are sent.
                if (!SettingsEntry.isDifferent(oldValue, stateRecord)) {
                    return@forEach
                }
                changes = true
                when {
                    // The field receives the result of SettingsEntry.cloneValue, not the recorded
                    // object.
                    value.strategy == RevertStrategy.CLONE_REVERT -> {
                        key.set(
                            this,
                            SettingsEntry.cloneValue(stateRecord)
                        )
                    }
                    // The existing object restores itself in place. A null field is left null.
                    value.strategy == RevertStrategy.REVERTIBLE_INTERFACE -> {
                        val revertibleInterface = oldValue as RevertibleState?
                        if (oldValue != null) {
                            revertibleInterface?.revertState(stateRecord)
                        }
                    }
                    // The list instance is kept and its contents replaced. Each item is first
                    // reverted to its own saved state. Entries that are not SettingsListItem are
                    // dropped, and a record that is not a List leaves the field untouched.
                    value.strategy == RevertStrategy.SETTINGS_LIST_REVERT -> {
                        if (stateRecord is List<*>) {
                            val list = key.get(this) as MutableList<Any>?
                            if (list != null) {
                                list.clear()
                                stateRecord.forEach {
                                    if (it is SettingsListItem) {
                                        it.savedState?.let { it1 ->
                                            it.settings.revertToState(it1)
                                        }
                                        list.add(it.settings)
                                    }
                                }
                            }
                        }
                    }
                    // Field.set with null on a primitive field throws IllegalArgumentException,
                    // which the catch below does not handle. Such fields keep their value.
                    key.type.isPrimitive && stateRecord == null -> {
                    }
                    else -> {
                        key.set(this, stateRecord)
                    }
                }
            } catch (e: IllegalAccessException) {
                Log.w("Settings", "Value \"${key.name}\" is not revertible.", e)
            }
        }


        // For ImglySettings the property values are restored from the dump as well.
        if (this is ImglySettings) {
            // The dump is indexed like properties. NotSet entries are skipped, and ValueWrapper
            // values are unwrapped before setting.
            var atLeastOnceSet = false
            val dump = requestState.dump
            this.properties.forEachIndexed { i, property ->
                val value = dump[i]
                if (value !is NotSet) {
                    (property as SettingsProperty<Any?>).set(
                        if (value is ValueWrapper<*>) value.value else value
                    )
                    atLeastOnceSet = true
                }
            }

            // A revert counts as a change if either a field or a property differed.
            changes = if (!changes) {
                atLeastOnceSet
            } else {
                changes
            }
        }

        if (changes) {
            // The loop works on a snapshot because onPropertyChanged adds to changedKeys again
            // while replaying, and listeners then run without the lock held. The revert event is
            // sent last and does not trigger the parent event.
            val set = lock.withLock { HashSet(changedKeys) }

            set.forEach {
                onPropertyChanged(it, true)
            }

            onPropertyChanged(revertedStateName, false)
        }
    }

    override fun onStateRestored(handler: StateHandler) {
        super.onStateRestored(handler)
        // Revertibility is computed again after a restore.
        this.revertible = isRevertible()
    }

    /**
     * This function parses all fields of this class and checks which field is revertible
     *
     * @return true if this object is revertible
     */
    private fun isRevertible(): Boolean {
        // Only fields declared on the concrete class are scanned, not superclass fields. Annotated
        // fields are made accessible so the revert can read and write private values.
        this::class.java.declaredFields.forEach { valueField ->
            try {
                val revertAnnotation = valueField.declaredAnnotations.mapNotNull {
                    val annotationType = it.annotationClass.java
                    return@mapNotNull if (annotationType == RevertibleField::class.java) {
                        it as RevertibleField
                    } else {
                        null
                    }
                }.firstOrNull()
                if (revertAnnotation != null) {
                    valueField.isAccessible = true
                    revertibleFields[valueField] = revertAnnotation
                }
            } catch (e: Exception) {
                Log.w("Settings", "ValueField \"${valueField.name}\" is not revertible.", e)
            }
        }

        return revertibleFields.size > 0 || (this as? ImglySettings)?.changed == true
    }
}
