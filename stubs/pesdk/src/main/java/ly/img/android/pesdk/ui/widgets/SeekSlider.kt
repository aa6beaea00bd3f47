// Stand-in for the photo-editor SDK's widgets (not served by any registry): the value slider of
// the tool panels (intensity, blur), a SeekBar over a float range.
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

open class SeekSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  SeekBar(context, attrs, android.R.attr.seekBarStyle) {
  var min = 0f
  var steps = 1000

  init {
    max = steps
  }
}
