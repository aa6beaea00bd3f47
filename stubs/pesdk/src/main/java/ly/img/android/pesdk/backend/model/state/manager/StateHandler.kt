// Stand-in for the photo-editor SDK's core (not served by any registry): the running editor's
// state. It takes the models of its settings list over, creates the others on demand, and hands
// events to its listeners. The licence manager it holds refuses every feature (no licence here).
package ly.img.android.pesdk.backend.model.state.manager

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import ly.img.android.ContextHolder
import ly.img.android.EditorFeature
import ly.img.android.EditorType
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

class StateHandler(context: Context, val settingsList: SettingsList) : LayerStateBase(settingsList.product) {
  val context: Context = context
  val instanceContext: Context get() = context
  val stateContext: Context get() = context
  var stateHandlerId: Int? = null
  /** URIs whose read permission the editor was granted, handed back in its result. */
  val uriPermissions = ArrayList<Uri>()
  var isReleased = false
  val refCount = AtomicInteger(1)
  val licenseManager = LicenseManager()

  override val features get() = settingsList.features

  init {
    ContextHolder.context = context
    handlers[context] = this
    stateModelMap.putAll(settingsList.stateModelMap)
    stateModelMap.values.forEach { it.onStateRestored(this) }
  }

  /** A settings model made while the editor runs joins its settings list too, which the result hands back. */
  override fun bindModel(model: StateModel) {
    model.onStateRestored(this)
    if (model is Settings<*>) settingsList.stateModelMap.putIfAbsent(model.javaClass, model)
  }

  /** Makes [context] (an activity) find this handler. */
  fun attach(context: Context) {
    handlers[context] = this
  }

  fun detach(context: Context) {
    handlers.remove(context)
  }

  /** No watermark without a licence check that passes; the stand-in licence never does. */
  fun hasWatermark() = !licenseManager.isAllowed(null)

  /** The licence stand-in: no licence can be had here, so every feature is refused. */
  class LicenseManager {
    fun isAllowed(feature: EditorFeature?) = false
  }

  companion object {
    private val handlers = WeakHashMap<Context, StateHandler>()

    /** Models that stand for others: a request for the key class gets the value class. */
    @JvmField
    val replacedClasses = HashMap<Class<*>, Class<*>>()

    /** The handler of [context] or of a context it wraps. */
    @JvmStatic
    @Throws(StateHandlerException::class)
    fun findInViewContext(context: Context?): StateHandler =
      lookUp(context) ?: throw StateHandlerException("No StateHandler in context $context")

    private fun lookUp(context: Context?): StateHandler? {
      var current = context
      while (current != null) {
        synchronized(handlers) { handlers[current] }?.let { return it }
        current = (current as? ContextWrapper)?.baseContext
      }
      return null
    }

    @JvmStatic
    @Throws(StateHandlerException::class)
    fun fromContext(context: Context?): StateHandler =
      findInViewContext(context)

    @JvmStatic
    @Throws(StateHandlerException::class)
    fun of(context: Context?): StateHandler = fromContext(context)

    /** A new model of [type], built with the constructor that takes [args], for [product]. */
    @JvmStatic
    fun <T : StateModel> attachStateToEditorType(product: EditorType, type: Class<T>, vararg args: Any?): T =
      construct(type, args).also { it.editorType = product }

    @JvmStatic
    fun <T : StateModel> createModel(context: Context?, type: Class<T>, vararg args: Any?): T =
      construct(type, args).also { model -> lookUp(context)?.let { model.editorType = it.product } }

    @JvmStatic
    fun createInstance(context: Context?, type: Class<out StateModel>, args: Array<Any?>): StateModel =
      createModel(context, type, *args)

    private fun <T> construct(type: Class<T>, args: Array<out Any?>): T {
      val constructor = type.constructors.firstOrNull { c ->
        c.parameterTypes.size == args.size && c.parameterTypes.indices.all { i ->
          args[i] == null || boxed(c.parameterTypes[i]).isInstance(args[i])
        }
      } ?: throw IllegalArgumentException("${type.name} has no constructor for ${args.toList()}")
      @Suppress("UNCHECKED_CAST")
      return constructor.newInstance(*args) as T
    }

    private fun boxed(type: Class<*>): Class<*> = if (type.isPrimitive) java.lang.reflect.Array.get(
      java.lang.reflect.Array.newInstance(type, 1), 0)::class.java else type
  }
}

class StateHandlerException(message: String) : Exception(message)

class UnboundStateException(message: String) : RuntimeException(message)
