/*
 * Maps a SeekBar's integer progress, from 0 to steps, onto a float between min and max. User drags
 * update value in onProgressChanged. The setters store a field and call scheduleUpdate, which
 * hands value, steps, min and max to a SliderUpdateTask posted on this view's message queue.
 * Touches anywhere on the container are shifted and forwarded to the SeekBar.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.spark.christianmingle.R;



public class ImgLyFloatSlider extends UiContainerLayout implements SeekBar.OnSeekBarChangeListener {

  public final SeekBar seekBar;
  public float min = 0;
  public float max = 1;
  public int steps = 1000;
  public float value = 0;

  public ImgLyFloatSlider(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    seekBar = (SeekBar) View.inflate(context, R.layout.imgly_widget_slider, this).findViewById(R.id.seekBarSlider);
    seekBar.setOnSeekBarChangeListener(this);
  }

  public SliderUpdateTask updateTask = null;

  public final void scheduleUpdate() {
    // Only a call made while updateTask is null posts a task; later calls just overwrite the
    // fields of the existing one.
    if (updateTask == null) {
      updateTask = new SliderUpdateTask(this);
      post(updateTask);
    }
    updateTask.value = value;
    updateTask.steps = steps;
    updateTask.min = min;
    updateTask.max = max;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    progress = Math.max(progress, 0);
    // Progress is clamped to 0..steps before scaling: with min -1, max 1 and steps 1000, progress
    // 750 gives 0.5. Only user changes are stored, so progress set in code does not overwrite
    // value.
    float progressPercent = (float) Math.min(progress, steps) / (float) steps;
    float percent = progressPercent * (max - min) + min;

    if (fromUser) {
      value = percent;
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {

  }

  public float getMax() {
    return max;
  }

  public float getMin() {
    return min;
  }

  /**
   * Get the current progress but in percent
   * (0f, 1f) will be mapped to by the max and min values
   */
  public float getPercentageProgress() {
    float seekbarProgreess = seekBar.getProgress();
    float value = max;
    float value1 = min;
    // With max above min this yields max, so the divisor below equals steps and the result is
    // progress / steps. For example, progress 250 of 1000 returns 0.25.
    float min = Math.min(Math.max(value, value1), value);

    float valuePercentage = (value - value1);
    float temMin = min - value1;

    float percentageProgress = Math.round(temMin / valuePercentage * steps);

    return seekbarProgreess / percentageProgress;
  }

  public int getSteps() {
    return steps;
  }

  public float getValue() {
    return value;
  }

  @Override
  final public boolean onTouchEvent(MotionEvent event) {
    super.onTouchEvent(event);

    View seekBar = this.seekBar;
    // Shifts x into the SeekBar's coordinates so a touch anywhere along the container drives it;
    // the event passed in is changed in place.
    event.offsetLocation(-seekBar.getX(), 0);
    seekBar.onTouchEvent(event);

    return true;
  }

  public void setOnSeekBarChangeListener(FloatSliderChangeListener o) {
  }

  public void setMax(float max) {
    this.max = max;
    scheduleUpdate();
  }

  public void setMin(float min) {
    this.min = min;
    scheduleUpdate();
  }

  /**
   * Set the slider value using a percentage value
   *
   * @param percentage percentage between 0f and 1f
   */
  public void setPercentageProgress(float percentage) {
    float value = max;
    float value1 = min;
    float min = Math.min(Math.max(value, value1), value);

    float valuePercentage = (value - value1);
    float temMin = (min - value1);
    float proValueRelative = temMin / valuePercentage;

    // With max above min this equals steps. Example: steps 1000 and percentage 0.75 give progress
    // 750, and with min -1 and max 1 that gives a value of 0.5.
    float percentageProgress = Math.round(proValueRelative * steps);
    int calculatedValue = Math.round(percentageProgress * percentage);

    // Percentages outside 0..1 are held at the ends of the range.
    int progressInt = Math.min(Math.max(calculatedValue, 0), steps);

    float prog = (float) progressInt / (float) steps;
    value = this.max;
    setValue((value - this.min) * prog + this.min);
  }

  /**
   * Set the steps / progress max value used by this {@link ImgLyFloatSlider}
   *
   * @param steps steps that you want to use
   */
  public void setSteps(int steps) {
    this.steps = steps;
    scheduleUpdate();
  }

  /**
   * Set the current value of the slider
   *
   * @param value value between min and max
   */
  public void setValue(float value) {
    this.value = value;
    scheduleUpdate();
  }
}
