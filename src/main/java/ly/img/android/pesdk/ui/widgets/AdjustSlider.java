/*
 * Draws a horizontal ruler of ticks behind a centered numeric label, one tick per whole unit of
 * value, with the current value at the middle, and lets a horizontal drag change that value.
 * onSizeChanged stores the bounds and the fade gradient that dispatchDraw uses. updateText keeps
 * the label and its rectangle in step with the value. applyValue clamps each new value to
 * min..max, redraws, and writes the value to the listener's transform settings. A drag is measured
 * from the value held when the gesture's checkpoint event arrived.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.utils.TransformedMotionEvent;

import ly.img.android.pesdk.backend.model.chunk.PooledRectF;

/**
 * AdjustSlider is an android {@link android.view.View} class that shows a horizontal scale of ticks with the current value in the middle
 */
public class AdjustSlider extends AppCompatTextView {
  public final Paint fillPaint;
  public final Paint clearPaint;
  public final Paint gradientPaint;
  public final RectF bounds = new RectF();

  public float value = 0;
  public float density = 1;

  /**
   * Distance between neighbouring ticks in dp; it is multiplied by density to get pixels.
   */
  public final static float tickSpacing = 5 * 2;
  public SliderChangeListener changeListener;

  public final RectF textBounds = new RectF();

  public float max = 360;
  public float min = -360;

  public float touchStartValue = 0;

  /**
   * Static, so every slider shares it, and each new slider's constructor overwrites it with the
   * color it reads.
   */
  public static int iconColor = 0x99FFFFFF;

  /**
   * Standard Android Views Constructor
   *
   * @param context android Context
   * @param attrs   Attribute Set for the view
   */
  public AdjustSlider(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    TypedArray styledAttributes1 = context.obtainStyledAttributes(0, new int[]{R.attr.imgly_icon_color});
    iconColor = styledAttributes1.getColor(0, 0xFFFFFFFF);
    styledAttributes1.recycle();

    fillPaint = new Paint();
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(iconColor);
    fillPaint.setStrokeWidth(2);

    clearPaint = new Paint();
    clearPaint.setColor(Color.TRANSPARENT);
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

    gradientPaint = new Paint();
    gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

    density = getResources().getDisplayMetrics().density;

    setGravity(Gravity.CENTER);

    updateText();
  }

  @Override
  final public void dispatchDraw(Canvas canvas) {
    RectF bounds = this.bounds;
    // Ticks are drawn into an offscreen layer so that the DST_IN fade and the label cut-out below
    // affect only the ticks, not the label the TextView draws before dispatchDraw.
    canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);

    // Holds the vertical center; every tick is centered on it.
    float centerX = bounds.centerY();

    float pxTickSpacing = tickSpacing * density;

    float width = bounds.width();
    float position = value;

    // Example: a 300px width at density 2 gives 20px spacing and 7.5 ticks per half. With value
    // 3.2, ticks run from -5 to 10, and tick 3 lands at (3 + 4.3) * 20 = 146px, so the value 3.2
    // itself sits at 150px, the center.
    float ticksToBounds = (width / pxTickSpacing) / 2f;
    float leftSteps = position - ticksToBounds;
    float rightSteps = position + ticksToBounds;

    int leftStepsInt = (int) Math.floor(leftSteps);
    int rightStepsInt = (int) Math.ceil(rightSteps);

    float halfHeight = 2 * density;
    PooledRectF tickRect = PooledRectF.obtain(0, 0, halfHeight, halfHeight);

    for (int i = leftStepsInt; rightStepsInt > i; i++) {
      // Ticks beyond min or max are skipped, so the ruler ends at the limits.
      if (i >= min && i <= max) {
        float tickCenter = (i - leftSteps) * pxTickSpacing;
        Paint paint = fillPaint;
        // The zero tick is drawn 6 * density tall against 2 * density for the others, marking the
        // neutral point.
        if (i == 0) {
          float zeroHeight = 3 * density;
          PooledRectF zeroTickRect = PooledRectF.obtain(tickCenter, centerX - zeroHeight, tickCenter + halfHeight,
            centerX + zeroHeight);
          canvas.drawRect(zeroTickRect, paint);
          zeroTickRect.recycle();
        } else {
          tickRect.offsetTo(tickCenter, centerX - 1 * density);
          canvas.drawRect(tickRect, paint);
        }
      }
    }
    tickRect.recycle();

    // DST_IN keeps the ticks only where the gradient is opaque, so they fade out toward both
    // edges.
    canvas.drawRect(bounds, gradientPaint);

    // A transparent DST_IN rect erases the ticks under the label area.
    canvas.drawRect(textBounds, clearPaint);

    canvas.restore();
    super.dispatchDraw(canvas);
  }

  public final void applyValue(float newValue) {
    // Example with the default range: 400 becomes 360.
    newValue = Math.max(Math.min(newValue, max), min);
    value = newValue;
    updateText();
    invalidate();

    if (changeListener != null) {
      TransformSettings transformSettings = ((TransformToolPanel) changeListener).transformSettings;
      // The ruler sets the rotation's offset on top of the quarter turns (the panel shows that
      // offset). When the image is flipped horizontally, it is written negated.
      if (transformSettings.isHorizontalFlipped()) {
        transformSettings.updateOrientationOffset(-newValue);
      } else {
        transformSettings.updateOrientationOffset(newValue);
      }
    }
  }

  public final void updateText() {

    // Keeps one decimal by truncating toward zero: 12.37 becomes 123 and shows "12.3", and -0.05
    // shows "0.0".
    float smallValue = ((int) (value * 10));
    float mod = smallValue % 10;
    String text = (mod == 0 ? "" : "") + (smallValue / 10) + "";

    setText(text);

    float textWidth = getPaint().measureText(text);
    Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
    float textHeight = fontMetrics.bottom - fontMetrics.top;

    RectF rect = bounds;
    float textCenterRadiusX = rect.centerX();
    float textCenterRadiusY = rect.centerY();

    float halfTextWidth = textWidth / 2;
    float halfTextHeight = textHeight / 2;

    float left = textCenterRadiusX - halfTextWidth;
    float top = textCenterRadiusY - halfTextHeight;
    float right = rect.centerX() + halfTextWidth;
    float bottom = rect.centerY() + halfTextHeight;
    // The rectangle is centered on the view using the measured text width and the full font
    // height. In the constructor bounds is still empty, so onSizeChanged recomputes it.
    textBounds.set(left, top, right, bottom);
  }

  /**
   * Returns the max value that the {@link AdjustSlider} is able to take on
   *
   * @return max float value
   */
  public float getMax() {
    return max;
  }

  /**
   * Returns the min value that the {@link AdjustSlider} is able to take on
   *
   * @return min float value
   */
  public float getMin() {
    return min;
  }

  /**
   * Returns the current value of the {@link AdjustSlider}
   *
   * @return current float value
   */
  public float getValue() {
    return value;
  }

  @Override
  final public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    bounds.set(0, 0, w, h);
    updateText();

    // Alpha runs 0, 1, 0 across the width, which gives the fade that dispatchDraw applies.
    LinearGradient leftGradient = new LinearGradient(0, 0, w, 0,
      new int[]{0x00000000, 0xFF000000, 0x00000000},
      new float[]{0, 0.5f, 1},
      Shader.TileMode.CLAMP);

    gradientPaint.setShader(leftGradient);
    invalidate();
  }

  @Override
  final public boolean onTouchEvent(MotionEvent event) {
    super.onTouchEvent(event);
    TransformedMotionEvent trackingEvent = TransformedMotionEvent.obtain(event);
    if (trackingEvent.isCheckpoint()) {
      touchStartValue = value;
    } else {
      TransformedMotionEvent.TransformDiff transformDiff = trackingEvent.obtainTransformDifference();
      // Each tick spacing of drag moves the value by one, opposite to the finger, so the ruler
      // follows the finger. At density 2, dragging 40px right from 5 gives 3.
      applyValue(touchStartValue - transformDiff.xDiff / (density * tickSpacing));
      transformDiff.recycle();
    }

    trackingEvent.recycle();

    return true;
  }

  public void setChangeListener(SliderChangeListener changeListener) {
    this.changeListener = changeListener;
  }

  public void setMax(float rotationMax) {
    // The current value is not re-clamped here; the new limit applies from the next applyValue.
    this.max = rotationMax;
  }

  public void setMin(float rotationMin) {
    this.min = rotationMin;
  }

  /**
   * Set the slider to a specific value
   *
   * @param value the new value
   */
  public void setValue(float value) {
    applyValue(value);
  }
}
