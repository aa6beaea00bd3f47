// Stand-in for the photo-editor SDK's widgets (not served by any registry): the value slider of
// the tool panels (intensity, blur): a SeekBar over a float range in a number of steps, telling its
// listener of each value the user sets.
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar

interface SeekSliderListener {
  fun onValueChanged(slider: SeekSlider, value: Float)
  fun onSliderChanged(slider: SeekSlider?)
}

open class SeekSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
  private val seekBar = SeekBar(context)
  private var listener: SeekSliderListener? = null
  private var min = 0f
  private var max = 1f
  private var steps = 1000
  private var value = 0f

  init {
    addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    seekBar.max = steps
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        value = min + (max - min) * progress / steps
        listener?.onValueChanged(this@SeekSlider, value)
      }

      override fun onStartTrackingTouch(bar: SeekBar) {}
      override fun onStopTrackingTouch(bar: SeekBar) {
        listener?.onSliderChanged(this@SeekSlider)
      }
    })
  }

  fun setMin(min: Float) { this.min = min; update() }
  fun setMax(max: Float) { this.max = max; update() }
  fun setSteps(steps: Int) { this.steps = steps; seekBar.max = steps; update() }
  fun setValue(value: Float) { this.value = value; update() }
  fun getValue() = value
  fun getMin() = min
  fun getMax() = max
  fun setOnSeekBarChangeListener(listener: SeekSliderListener?) { this.listener = listener }

  /** The value the slider comes back to (its neutral point). */
  private var snapValue = 0f
  fun setSnapValue(value: Float) { snapValue = value }
  /** Where the slider's fill starts (0..1 of its range). */
  var neutralStartPoint = 0f
  /** The value's place in the range, 0..1. */
  var percentageProgress: Float
    get() = if (max > min) (value - min) / (max - min) else 0f
    set(percentage) = setValue(min + percentage * (max - min))

  private fun update() {
    if (max > min) seekBar.progress = Math.round((value - min) / (max - min) * steps)
  }
}
