// Stand-in for the photo-editor SDK's crop tool resources (not served by any registry): the paint
// the crop icons draw with, made on first use.
package ly.img.android.pesdk.ui.view

import android.graphics.Paint

object CropPaints {
  @JvmField
  val maskPaintInitializer: () -> Paint = { Paint(Paint.ANTI_ALIAS_FLAG) }

  @JvmField
  val aspectPaintInitializer: () -> Paint = { Paint(Paint.ANTI_ALIAS_FLAG) }
}
