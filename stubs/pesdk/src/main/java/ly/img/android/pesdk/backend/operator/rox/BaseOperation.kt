// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): a step of
// the render chain. Each step asks the step before it (its source) for its result and answers
// with its own; the engine that builds and runs the chain is not rebuilt.
package ly.img.android.pesdk.backend.operator.rox

import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateModel
import ly.img.android.pesdk.backend.operator.rox.render.RenderAnswer
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderResult
import ly.img.android.pesdk.backend.operator.rox.render.SourceAnswer
import ly.img.android.pesdk.backend.operator.rox.render.SourceRequest
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class BaseOperation {
  lateinit var stateHandler: StateHandler
  /** The step whose result this step works on; null for the first. */
  var sourceOperation: BaseOperation? = null
  /** True when the chain renders without a preview view (the GL render lock is not taken). */
  var isHeadlessRendered = false
  var isDirty = true
    private set
  /** False when the step's result must be rendered again on every pass. */
  var canCache = true
  val uiDensity: Float get() = ly.img.android.ContextHolder.getResources().displayMetrics.density

  abstract fun doOperation(requested: RenderRequest, result: RenderResult)

  abstract fun getEstimatedMemoryConsumptionFactor(): Float

  open fun setup() {}
  open fun onRebound() {}
  open fun onRelease() {}

  /** Asks for another pass. */
  fun flagAsDirty() {
    isDirty = true
  }

  fun render(requested: RenderRequest): RenderAnswer {
    isDirty = false
    return RenderAnswer().also { doOperation(requested, it) }
  }

  open fun requestSourceAnswer(requestI: SourceRequest): SourceAnswer = sourceOperation?.render(requestI) ?: RenderAnswer()

  /** The source as a texture that the engine hands in (a camera or video frame); the stand-in engine hands in none. */
  fun sourceTextureAsRequestedOrNull(@Suppress("UNUSED_PARAMETER") requested: RenderRequest): GlTexture? = null

  open fun requestSourceAsTextureOrNull(requestI: SourceRequest): GlTexture? = (requestSourceAnswer(requestI) as RenderAnswer).resultTexture()

  fun requestSourceAsTexture(requestI: SourceRequest): GlTexture =
    requestSourceAsTextureOrNull(requestI) ?: throw IllegalStateException("No source texture for " + this)

  inline fun <reified T : StateModel> getStateFromStack(): T = stateHandler.getStateModel(T::class.java)
}

/** A step's GL object, made on first read; GL objects live as long as their step. */
class GlPropertyDelegate<T>(val operation: BaseOperation, private val create: () -> T) : ReadOnlyProperty<Any?, T> {
  private var value: T? = null

  override fun getValue(thisRef: Any?, property: KProperty<*>): T = value ?: create().also { value = it }
}
