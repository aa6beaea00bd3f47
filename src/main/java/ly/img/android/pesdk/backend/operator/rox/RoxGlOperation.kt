package ly.img.android.pesdk.backend.operator.rox

import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.operator.rox.render.RenderAnswer
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderResult
import ly.img.android.pesdk.backend.operator.rox.render.SourceAnswer
import ly.img.android.pesdk.backend.operator.rox.render.SourceRequest
import ly.img.android.pesdk.backend.operator.rox.render.TextureType

abstract class RoxGlOperation : BaseOperation() {

    private var isIncomplete: Boolean = false

    abstract fun doOperation(requested: RenderRequest): GlTexture?

    override fun doOperation(requested: RenderRequest, result: RenderResult) {
        // Reset on each pass. It becomes true when flagAsIncomplete is called, including when a
        // source answer is incomplete.
        isIncomplete = false
        val res: GlTexture? = doOperation(requested)
        // A null texture leaves texture and type unchanged, but completeness is still written.
        if (res != null) {
            (result as RenderAnswer).let {
                it.texture = res
                it.type = TextureType.GlTexture
            }
        }
        (result as RenderAnswer).isComplete = !isIncomplete
    }

    /**
     * Flag this operation as incomplete.
     *
     * Call this if you are unable to finish the work.
     * By default all operations are complete.
     */
    fun flagAsIncomplete() {
        isIncomplete = true
    }

    open fun glSetup(): Boolean {
        return true
    }

    /**
     * Return the current incomplete flag.
     */
    fun isIncomplete(): Boolean {
        return isIncomplete
    }

    override fun requestSourceAnswer(requestI: SourceRequest): SourceAnswer {
        return super.requestSourceAnswer(requestI).also {
            // An incomplete source makes this operation incomplete too.
            if (!(it as RenderAnswer).isComplete) {
                flagAsIncomplete()
            }
        }
    }

    /**
     * Gets the requested source as a [GlTexture] or null.
     *
     * @param requestI      the request which fills the requested field of the answer which is
     * returned to the caller.
     *
     * @return the [GlTexture] from the output of requested operation or null if there is none.
     */
    override fun requestSourceAsTextureOrNull(requestI: SourceRequest): GlTexture? {
        val answer = requestSourceAnswer(requestI) as RenderAnswer
        // A type of None yields null. The texture is read before the answer is recycled.
        val result: GlTexture? = if (answer.type == TextureType.None) null else answer.resultTexture()
        answer.recycle()
        return result
    }

    override fun setup() {
        // The result of glSetup is ignored here.
        glSetup()
    }

    override fun toString(): String {
        return "RoxGlOperation{" +
                "id=" + this.javaClass.name +
                '}'
    }
}
