// Stand-in for the photo-editor SDK's list items (not served by any registry): the entry of a
// colour list that opens the colour picker instead of naming a colour.
package ly.img.android.pesdk.ui.panels.item

import android.graphics.Color
import com.spark.christianmingle.R

/** The colour picker's entry of a colour list; its colour is the last one picked (white at first). */
class ColorPickerItem @JvmOverloads constructor(color: Int = Color.WHITE) :
  ColorItem(R.string.pesdk_common_title_colorPicker, ColorValue(color))
