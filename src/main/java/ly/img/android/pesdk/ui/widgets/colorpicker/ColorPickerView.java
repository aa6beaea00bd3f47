package ly.img.android.pesdk.ui.widgets.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.spark.christianmingle.R;


/**
 * A color picker which shows a hue slider, an alpha slider and a two dimensional selection of saturation and value.
 */
public class ColorPickerView extends LinearLayout implements
    HueListener,
    AlphaListener,
    SelectListener {

  public final HueView hueView;
  public final AlphaView alphaView;
  public final SelectView selectView;
  public ColorPickerListener listener;

  /**
   * Instantiates a new Color picker view.
   *
   * @param context the context of this view
   * @param attrs   the attributes for this view
   */
  public ColorPickerView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // The layout must be inflated before the lookups, and it must contain all three ids, or the
    // setListener calls fail on null.
    inflate(context, R.layout.imgly_widget_color_picker, this);

    hueView = findViewById(R.id.color_picker_hue);
    alphaView = findViewById(R.id.color_picker_alpha);
    selectView = findViewById(R.id.color_picker_select);
    hueView.setListener(this);
    alphaView.setListener(this);
    selectView.setListener(this);
  }

  public final void dispatchColor() {
    if (listener != null) {
      // RGB comes from the select view and alpha from the alpha view. For example, red 0xFFFF0000
      // with alpha 128 is sent as 0x80FF0000.
      int colorNow = selectView.getColorSelection();
      colorNow = Color.argb(alphaView.getAlphaSelection(), Color.red(colorNow), Color.green(colorNow), Color.blue(colorNow));
      listener.onColorPickerSelection(colorNow);
    }
  }

  /**
   * Sets listener that will be notified when the color changes
   *
   * @param listener the listener to notify when the color change
   */
  public void setListener(ColorPickerListener listener) {
    this.listener = listener;
  }

  /**
   * This updates all three views without calling dispatchColor, so the listener is not told.
   */
  public void setSelectedColor(int color) {
    float[] hsv = new float[3];
    Color.colorToHSV(color, hsv);
    float hueNow = hsv[0];
    // A gray color gives hue 0 from colorToHSV.
    hueView.setHueSelection(hueNow);
    selectView.setColor(color);
    alphaView.setColor(color);
    alphaView.d(Color.alpha(color), false);
  }
}
