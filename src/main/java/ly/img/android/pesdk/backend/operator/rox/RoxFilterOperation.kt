/*
 * Applies the filter selected in FilterSettings to the source texture. The chosen filter is cached
 * in currentFilter. When the setting changes, a LUT filter loads its bitmap into lutTexture, hatch
 * and duo-tone filters are kept as they are, and any other type clears the cache so the source
 * passes through untouched. Each supported type has its own draw overload that renders the source
 * through the matching shader into one shared frame buffer, and that buffer is returned. glSetup
 * clears the cache so the next render treats the filter as new.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.opengl.GLES20
import ly.img.android.pesdk.backend.opengl.programs.GlProgram3DLut
import ly.img.android.pesdk.backend.opengl.programs.GlProgramDuoTone
import ly.img.android.pesdk.backend.opengl.programs.GlProgramHatch
import ly.img.android.pesdk.backend.model.config.DuoToneFilter
import ly.img.android.pesdk.backend.model.config.FilterAsset
import ly.img.android.pesdk.backend.model.config.HatchFilter
import ly.img.android.pesdk.backend.model.config.LutFilter
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.FilterSettings
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequest
import ly.img.android.pesdk.backend.operator.rox.render.RenderRequestHolder

class RoxFilterOperation : RoxGlOperation() {
    /**
     * Null means no supported filter is active. An unsupported setting is stored as null, so the
     * change check below runs on every call but ends the same way.
     */
    private var currentFilter: FilterAsset? = null

    private val lutProgram by GlPropertyDelegate(this) { GlProgram3DLut() }
    private val hatchProgram by GlPropertyDelegate(this) { GlProgramHatch() }
    private val duoToneProgram by GlPropertyDelegate(this) { GlProgramDuoTone() }
    private val frameBufferTexture by GlPropertyDelegate(this) { GlFrameBufferTexture() }
    private val lutTexture by GlPropertyDelegate(this) { GlImageTexture() }
    private val filterSettings by lazy { getStateFromStack<FilterSettings>() }

    private val memoryFactor = 1f

    override fun doOperation(requested: RenderRequest): GlTexture {
        val requestHolder = RenderRequestHolder.obtain(requested)
        val sourceTexture = requestSourceAsTexture(requestHolder)

        requestHolder.recycle()

        val newFilter = filterSettings.filterValue
        // Kotlin != uses equals, so the LUT bitmap is reloaded only when the filter value changes.
        if (currentFilter != newFilter) {
            currentFilter = newFilter
            when (newFilter) {
                is LutFilter -> lutTexture.setBitmap(newFilter.getLutBitmap())
                is HatchFilter, is DuoToneFilter -> {
                    // DO NOTHING AND USE THIS FILTER
                }
                else -> currentFilter = null
            }
        }

        // Explicit casts are needed because currentFilter is a mutable property and cannot be
        // smart cast.
        when (currentFilter) {
            is LutFilter -> {
                draw(currentFilter as LutFilter, sourceTexture)
            }
            is DuoToneFilter -> {
                draw(currentFilter as DuoToneFilter, sourceTexture)
            }
            is HatchFilter -> {
                draw(currentFilter as HatchFilter, sourceTexture, requested)
            }
            else -> return sourceTexture
        }

        return frameBufferTexture
    }

    private fun draw(filter: LutFilter, texture: GlTexture) {
        // Every draw overload sizes the shared frame buffer to the source, records into it, and
        // stops recording in finally even if a GL call throws.
        frameBufferTexture.setSize(texture)

        try {
            frameBufferTexture.startRecord(0, true)

            // Set before use() and depends on whether the source is an external texture.
            lutProgram.setUseExternalTexture(texture.isExternalTexture())

            with(lutProgram) {
                use()
                if (lutTextureHandle == -1) {
                    lutTextureHandle = getUniform("u_lutTexture")
                }
                // The LUT is bound to texture unit 1 and the image to unit 0, so the shader can
                // sample both.
                lutTexture.bindTexture(
                    lutTextureHandle,
                    GLES20.GL_TEXTURE1
                )
                if (hTileCountHandle == -1) {
                    hTileCountHandle = getUniform("u_hTileCount")
                }
                GLES20.glUniform1f(hTileCountHandle, filter.horizontalTileCount.toFloat())
                if (vTileCountHandle == -1) {
                    vTileCountHandle = getUniform("u_vTileCount")
                }
                GLES20.glUniform1f(vTileCountHandle, filter.verticalTileCount.toFloat())
                if (intensityHandle == -1) {
                    intensityHandle = getUniform("u_intensity")
                }
                // Intensity is read from settings on every draw, so a change in intensity takes
                // effect without reloading the LUT.
                GLES20.glUniform1f(intensityHandle, filterSettings.filterIntensityValue)
                if (texResHandle == -1) {
                    texResHandle = getUniform("u_texRes")
                }
                // The filter's texture resolution is passed as a float alongside the tile counts.
                GLES20.glUniform1f(texResHandle, filter.getTextureResolution().toFloat())

                if (imageHandle == -1) {
                    imageHandle = getUniform("u_image")
                }
                texture.bindTexture(imageHandle, GLES20.GL_TEXTURE0)
            }
            // blit runs only after every uniform and texture has been set inside the block above.
            lutProgram.blit()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            frameBufferTexture.stopRecord()
        }
    }

    private fun draw(filter: DuoToneFilter, texture: GlTexture) {
        frameBufferTexture.setSize(texture)

        try {
            frameBufferTexture.startRecord(0, true)

            duoToneProgram.setUseExternalTexture(texture.isExternalTexture())

            with(duoToneProgram) {
                use()
                // The dark and light colours go through the program's own setters; only intensity
                // and the image use cached handles here.
                setDarkColor(filter.darkColor)
                setLightColor(filter.lightColor)
                if (intensityHandle == -1) {
                    intensityHandle = getUniform("u_intensity")
                }
                GLES20.glUniform1f(intensityHandle, filterSettings.filterIntensityValue)

                if (imageHandle == -1) {
                    imageHandle = getUniform("u_image")
                }
                texture.bindTexture(imageHandle, GLES20.GL_TEXTURE0)
            }
            duoToneProgram.blit()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            frameBufferTexture.stopRecord()
        }
    }

    private fun draw(filter: HatchFilter, texture: GlTexture, requested: RenderRequest) {
        frameBufferTexture.setSize(texture)

        try {
            frameBufferTexture.startRecord(0, true)

            hatchProgram.setUseExternalTexture(texture.isExternalTexture())

            // The cast requires requested to be a RenderRequestHolder; its width and height drive
            // the hatch uniforms.
            val r = requested as RenderRequestHolder
            // One sixtieth of the shorter side, e.g. 1920×1080 gives 1080 / 60 = 18.
            val delta = Math.min(r.getWidth(), r.getHeight()) / 60f

            with(hatchProgram) {
                use()
                if (deltaHandle == -1) {
                    // These uniforms are named delta, width and height without the u_ prefix used
                    // elsewhere.
                    deltaHandle = getUniform("delta")
                }
                GLES20.glUniform1f(deltaHandle, delta)
                if (widthHandle == -1) {
                    widthHandle = getUniform("width")
                }
                // Width and height are passed in pixels, not as normalized inverses.
                GLES20.glUniform1f(widthHandle, r.getWidth().toFloat())
                if (heightHandle == -1) {
                    heightHandle = getUniform("height")
                }
                GLES20.glUniform1f(heightHandle, r.getHeight().toFloat())

                if (imageHandle == -1) {
                    imageHandle = getUniform("u_image")
                }
                texture.bindTexture(imageHandle, GLES20.GL_TEXTURE0)
            }
            hatchProgram.blit()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            frameBufferTexture.stopRecord()
        }
    }

    /**
     * A factor of 1.
     */
    override fun getEstimatedMemoryConsumptionFactor(): Float = memoryFactor

    override fun glSetup(): Boolean {
        // Clearing the cache makes the next doOperation see the filter as changed, so a LUT bitmap
        // is loaded again. The base glSetup returns true.
        currentFilter = null
        return super.glSetup()
    }
}
