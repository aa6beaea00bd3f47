package ly.img.android.pesdk.ui.widgets.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;


import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Color slider to select the hue part of a color.
 */
public class HueView extends ColorSliderView {
  public final Paint paint;
  public LinearGradient gradient;
  public float hue;
  public HueListener listener;

  public HueView(Context context, AttributeSet attrs) {
    super(context, attrs);
    hue = 0;
    paint = new Paint();
    setWillNotDraw(false);
  }

  @Override
  public final void onValueChanged(float value) {
    // The slider position is inverted. Value 0 gives hue 360, 0.25 gives 270, and 1 gives 0.
    updateHue(360 - 360 * value, true);
  }

  public final void updateHue(float hue, boolean notify) {
    this.hue = hue;

    // invalidate may only run on the UI thread, so other threads post the redraw instead.
    if (ThreadUtils.thisIsUiThread()) {
      invalidate();
    } else {
      postInvalidate();
    }

    if (listener != null && notify) {
      // Passes the new hue on to the selection view and the alpha view.
      SelectView selectView = ((ColorPickerView) listener).selectView;
      selectView.hue = this.hue;
      selectView.updateGradients();
      SelectListener selectListener = selectView.listener;
      if (selectListener != null) {
        int colorSelection = selectView.getColorSelection();
        ColorPickerView colorPickerView = (ColorPickerView) selectListener;
        // The alpha view gets the new RGB first, and then dispatchColor combines it with the
        // current alpha.
        colorPickerView.alphaView.setColor(colorSelection);
        colorPickerView.dispatchColor();
      }
      if (ThreadUtils.thisIsUiThread()) {
        selectView.invalidate();
      } else {
        selectView.postInvalidate();
      }
    }
  }


  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float width = getWidth();
    float height = getHeight();
    bounds.set(
        0,
        0,
        width,
        height
    );

    // gradient stays null until the first size change.
    paint.setShader(gradient);
    canvas.drawRoundRect(
        contentRect,
        cornerRadius * 2, // X radius
        cornerRadius * 2, // Y radius
        paint // The Paint object
    );


    // This is the inverse of onValueChanged: hue 270 draws the thumb at 0.25.
    float pos = (360 - this.hue) / 360;
    drawThumb(canvas, pos);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // There are 361 stops, one per degree, running from hue 360 at position 0 down to hue 0 at
    // position 1.
    float positions[] = new float[361];
    int colors[] = new int[361];
    for (int i = 0; i <= 360; i++) {
      positions[i] = i / 360f;
      colors[i] = Color.HSVToColor(new float[]{360 - i, 1, 1});
    }

    gradient = new LinearGradient(
        contentRect.top,
        contentRect.top,
        contentRect.top,
        contentRect.bottom,
        colors,
        positions,
        Shader.TileMode.CLAMP
    );
  }

  /**
   * Set the selected hue
   *
   * @param hue new selected hue
   */
  public void setHueSelection(float hue) {
    updateHue(hue, false);
  }

  /**
   * Sets listener that will be notified when the hue changes
   *
   * @param listener the listener to notify when the hue change
   */
  public void setListener(HueListener listener) {
    this.listener = listener;
  }
}
