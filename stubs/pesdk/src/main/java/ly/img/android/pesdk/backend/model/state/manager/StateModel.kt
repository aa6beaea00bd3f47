// Stand-in for the photo-editor SDK's core (not served by any registry): the base of every
// settings and state model. A model belongs to one state base (a SettingsList or a StateHandler),
// which creates it on demand and delivers its events.
package ly.img.android.pesdk.backend.model.state.manager

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.EditorFeature
import ly.img.android.EditorType
import kotlin.reflect.KClass

open class StateModel : Parcelable {
  /** The settings list or state handler this model belongs to. */
  @Transient
  var stateOwner: LayerStateBase? = null
    private set

  var editorType: EditorType? = null

  open var isFrozen = false

  /** True while a history step puts this model back to a saved state; it saves no state meanwhile. */
  var reverting = false

  /** The state handler this model is bound to, or null while it lives in a plain settings list. */
  val stateHandler: StateHandler? get() = stateOwner as? StateHandler

  /** Binds the model to [base]; the first binding runs [onCreate]. */
  fun bindStateBase(base: LayerStateBase) {
    val first = stateOwner == null
    stateOwner = base
    if (editorType == null) editorType = base.product
    if (first) onCreate()
  }

  /** Runs once, when the model is first bound to a state base. */
  open fun onCreate() {}

  /** Called when the model is handed to a (new) state base. */
  open fun onStateBaseAttached(base: LayerStateBase) {
    bindStateBase(base)
  }

  /** Called when a state handler takes this model over (at editor start or after a restore). */
  open fun onStateRestored(handler: StateHandler) {
    bindStateBase(handler)
    updateLockStates()
  }

  /** Locks or unlocks properties by the enabled features. */
  open fun updateLockStates() {}

  /** Sends [propertyName] as an event to the listeners of the owning state handler. */
  open fun onPropertyChanged(propertyName: String?, triggerParentEvent: Boolean) {
    if (propertyName != null) stateOwner?.dispatchEvent(propertyName, triggerParentEvent)
  }

  fun dispatchEvent(propertyName: String) = onPropertyChanged(propertyName, false)

  /** Writes the class and editor type, which the parcel constructors of the settings read first. */
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(this::class.java)
    dest.writeSerializable(editorType)
  }

  /** A weak reference to the owner, for work that must not keep the editor's state alive. */
  val stateReference get() = java.lang.ref.WeakReference(stateOwner)

  /** The owner (settings list or state handler); null while unbound. */
  val settingsHandler: LayerStateBase? get() = stateOwner

  /** Lets work that needs a bound state run on an unbound model. */
  var allowUnbound = false

  /** True when the owner's editor has [feature] (every feature while unbound). */
  fun isFeatureEnabled(feature: EditorFeature): Boolean =
    (stateOwner?.features ?: EditorFeature.values().toSet()).contains(feature)

  open fun isEnabledFor(feature: EditorFeature?): Boolean = feature == null || isFeatureEnabled(feature)

  /** True when the owner has made the model of the class named [className] and it has changes. */
  fun hasSettingsNamed(className: String): Boolean {
    val type = try { Class.forName(className) } catch (e: ClassNotFoundException) { return false }
    return (stateOwner?.stateModelMap?.get(type) as? Settings<*>)?.isAvailable() == true
  }

  fun <T : StateModel> getStateModel(type: Class<T>): T = owner().getStateModel(type)
  fun <T : StateModel> getStateModel(type: KClass<T>): T = owner().getStateModel(type.java)
  fun <T : StateModel> getState(type: KClass<T>): T = getStateModel(type.java)
  fun <T : StateModel> findState(type: Class<T>): T = getStateModel(type)
  inline fun <reified T : StateModel> requestSettings(): T = getStateModel(T::class.java)
  inline fun <reified T : StateModel> getStateModel(): T = getStateModel(T::class.java)

  val product: EditorType get() = stateOwner?.product ?: editorType ?: EditorType.UNKNOWN

  private fun owner(): LayerStateBase =
    stateOwner ?: throw UnboundStateException("${this::class.java.simpleName} is not bound to a settings list or state handler")
}
