// Stand-in for the photo-editor SDK's core (not served by any registry): what settings lists and
// state handlers share. One model instance per model class, created on demand, and event delivery
// to listeners.
package ly.img.android.pesdk.backend.model.state.manager

import ly.img.android.EditorFeature
import ly.img.android.EditorType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

abstract class LayerStateBase(open val product: EditorType) {
  /** The model of each class, created on first request. */
  val stateModelMap = ConcurrentHashMap<Class<*>, StateModel>()

  /** The features of the editor this state belongs to. */
  open val features: Set<EditorFeature>
    get() = EditorFeature.values().filter { product.supports(it) }.toSet()

  private class Listener(val target: Any, val events: Set<String>?)
  private val listeners = CopyOnWriteArrayList<Listener>()

  @Suppress("UNCHECKED_CAST")
  open fun <T : StateModel> getStateModel(type: Class<T>): T {
    val modelClass = (StateHandler.replacedClasses[type] ?: type) as Class<T>
    stateModelMap[modelClass]?.let { return it as T }
    synchronized(stateModelMap) {
      stateModelMap[modelClass]?.let { return it as T }
      val model = modelClass.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
      model.editorType = product
      stateModelMap[modelClass] = model
      bindModel(model)
      return model
    }
  }

  /** Binds a new model to this state base and locks its properties by the features; a state handler also restores it. */
  protected open fun bindModel(model: StateModel) {
    model.bindStateBase(this)
    model.updateLockStates()
  }

  fun <T : StateModel> getStateModel(type: KClass<T>): T = getStateModel(type.java)
  inline fun <reified T : StateModel> get(): T = getStateModel(T::class.java)
  operator fun <T : StateModel> get(type: KClass<T>): T = getStateModel(type.java)
  operator fun get(type: Class<*>): StateModel = getSettingsByClass(type)
  @Suppress("UNCHECKED_CAST")
  fun <T> getSettingsModel(type: Class<T>): T = getStateModel(type as Class<StateModel>) as T
  fun <T> getModel(type: Class<T>): T = getSettingsModel(type)
  fun <T> getSettings(type: Class<T>): T = getSettingsModel(type)
  fun <T> retrieveStateModel(type: Class<T>): T = getSettingsModel(type)
  fun getSettingsByClass(type: Class<*>): StateModel = getSettingsModel(type) as StateModel

  /** The model of the class named [className] if that class is in the build and is a [type], else null. */
  fun getSettingsByName(type: Class<*>, className: String): StateModel? = try {
    val found = Class.forName(className)
    if (type.isAssignableFrom(found)) getSettingsByClass(found) else null
  } catch (e: ClassNotFoundException) {
    null
  }

  /** Resets the settings of [type] to their defaults. */
  fun resetSettings(type: Class<out Settings<*>>) {
    getStateModel(type).reset()
  }

  /** Delivers [event] to the listeners registered for it (all events when they named none). */
  open fun dispatchEvent(event: String, triggerParentEvent: Boolean) {
    for (listener in listeners) {
      if (listener.events == null || event in listener.events) {
        @Suppress("UNCHECKED_CAST")
        (listener.target as? (String, Boolean) -> Unit)?.invoke(event, triggerParentEvent)
      }
    }
  }

  /** Adds [listener] for the given events (all events when none are given). */
  fun addEventListener(listener: (String, Boolean) -> Unit, vararg events: String) {
    listeners.add(Listener(listener, if (events.isEmpty()) null else events.toSet()))
  }

  fun removeEventListener(listener: Any) {
    listeners.removeAll { it.target === listener }
  }

  /**
   * Registers an object for all events. Objects that are event callbacks ((event, fromUser) -> Unit)
   * receive them; an object registered twice is held once.
   */
  fun register(target: Any) {
    if (listeners.none { it.target === target }) listeners.add(Listener(target, null))
  }

  fun unregister(target: Any) = removeEventListener(target)
  fun registerEventListener(target: Any) = register(target)
  fun unregisterEventListener(target: Any) = unregister(target)
  fun registerListener(target: Any) = register(target)
  fun unregisterListener(target: Any) = unregister(target)
}
