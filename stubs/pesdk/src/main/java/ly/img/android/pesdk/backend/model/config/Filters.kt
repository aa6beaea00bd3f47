// Stand-in for the photo-editor SDK's core (not served by any registry): the filter kinds that the
// GL filter step draws. The step asks each for what its shader program needs.
package ly.img.android.pesdk.backend.model.config

import android.graphics.Bitmap
import ly.img.android.pesdk.backend.decoder.ImageSource

/** A colour look-up table: a picture of [horizontalTileCount] x [verticalTileCount] tiles, each a slice of the colour cube. */
open class LutFilter(
  id: String,
  val lutSource: ImageSource,
  val horizontalTileCount: Int,
  val verticalTileCount: Int,
  private val textureResolution: Int
) : FilterAsset(id) {
  fun getTextureResolution() = textureResolution

  fun getLutBitmap(): Bitmap? = lutSource.bitmap
}

/** Maps dark tones to [darkColor] and light tones to [lightColor] (ARGB). */
open class DuoToneFilter(id: String, val lightColor: Int, val darkColor: Int) : FilterAsset(id)

/** Draws the picture as hatching. */
open class HatchFilter(id: String) : FilterAsset(id)
