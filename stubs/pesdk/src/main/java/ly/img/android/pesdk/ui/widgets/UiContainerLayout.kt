// Stand-in for the photo-editor SDK's widgets (not served by any registry): the layout base of the
// editor's composite widgets, a context that brings its own inflater, and the float slider's
// listener and its deferred update of the SeekBar.
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

open class UiContainerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
  RelativeLayout(context, attrs, defStyle) {
  @JvmField val density: Float = resources.displayMetrics.density
}

/** A context whose views inflate through [getInflater]. */
interface InflaterContext {
  fun getInflater(): LayoutInflater
}

interface FloatSliderChangeListener {
  fun onValueChanged(slider: ImgLyFloatSlider, value: Float)
}

/** Moves the slider's SeekBar to the last set [value] once, on the next frame. */
class SliderUpdateTask(private val slider: ImgLyFloatSlider) : Runnable {
  @JvmField var value = 0f
  @JvmField var steps = 1000
  @JvmField var min = 0f
  @JvmField var max = 1f

  override fun run() {
    slider.updateTask = null
    slider.seekBar.max = steps
    if (max > min) slider.seekBar.progress = Math.round((value - min) / (max - min) * steps)
  }
}
