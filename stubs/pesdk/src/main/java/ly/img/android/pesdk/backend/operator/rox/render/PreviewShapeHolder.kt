// Stand-in for the photo-editor SDK's GL render engine (a renderer, not rebuilt here): holders of
// the small preview texture that the load step keeps for the filter and thumbnail previews.
package ly.img.android.pesdk.backend.operator.rox.render

import ly.img.android.opengl.textures.GlFrameBufferTexture

class PreviewShapeHolder {
  @Volatile var previewTexture: GlFrameBufferTexture? = null
}

/** A value made by [init] on first read and set later. */
class PropertyHolder<T>(private val init: () -> T) {
  private var made = false
  private var value: T? = null

  @Suppress("UNCHECKED_CAST")
  fun get(): T {
    if (!made) { value = init(); made = true }
    return value as T
  }

  fun set(newValue: T) {
    value = newValue
    made = true
  }
}
