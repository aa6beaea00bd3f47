/*
 * Picks saturation and value for one hue on a 2D field: the horizontal position is saturation and
 * the vertical position is inverted value, each kept in 0..1. onSizeChanged sets the padded
 * rectangle, renders a ring thumb bitmap and builds the gradients. onDraw layers a white-to-hue
 * horizontal shader under a transparent-to-black vertical one and places the thumb. Touches clamp
 * and store the selection and, when a listener is set, push the color to the owning
 * ColorPickerView; the listener is cast to that class, so it must be one. setColor derives hue and
 * selection from a color.
 */
package ly.img.android.pesdk.ui.widgets.colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;


import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.UnusedBitmapPool;

import ly.img.android.pesdk.backend.model.chunk.PooledRectF;

public class SelectView extends View {
  public final float density;
  public final Paint paint;
  public final RectF contentRect = new RectF();
  public final RectF drawRect = new RectF();
  public Bitmap thumb;
  public LinearGradient saturationGradient;
  public LinearGradient valueGradient;
  /**
   * Hue (0-360° - red, green, blue)
   */
  public float hue = 0;
  /**
   * Saturation (0-1)
   */
  public float selectionX = 0;
  /**
   * Inverted value (0-1)
   */
  public float selectionY = 0;
  public SelectListener listener;

  public SelectView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    this.paint = new Paint();
    density = getResources().getDisplayMetrics().density;
    setWillNotDraw(false);
  }

  /**
   * Both shaders depend on hue and on the size of contentRect, so this runs again after every hue
   * change and at the end of onSizeChanged.
   */
  public final void updateGradients() {
    // The top stop has alpha 0, so the saturation layer shows through; the bottom stop is opaque
    // black, which darkens the field toward value 0.
    int[] startColor = new int[]{Color.HSVToColor(0, new float[]{hue, 1, 1}), Color.HSVToColor(255, new float[]{hue, 1, 0})};
    // Runs from white (saturation 0) on the left to the pure hue (saturation 1) on the right.
    int[] startColors = new int[]{Color.HSVToColor(255, new float[]{hue, 0, 1}), Color.HSVToColor(255, new float[]{hue, 1, 1})};

    saturationGradient = new LinearGradient(
        0,
        0,
        contentRect.width(),
        0,
        startColors,
        new float[]{0, 1},
        Shader.TileMode.CLAMP
    );

    valueGradient = new LinearGradient(
        0,
        0,
        0,
        contentRect.height(),
        startColor,
        new float[]{0, 1},
        Shader.TileMode.CLAMP
    );
  }

  public int getColorSelection() {
    // Example: hue 120, selectionX 0.5 and selectionY 0.25 give HSV (120, 0.5, 0.75), which is
    // roughly RGB (96, 191, 96) with full alpha.
    return Color.HSVToColor(new float[]{hue, selectionX, 1 - selectionY});
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    paint.setShader(saturationGradient);
    float cornerRadius = density * 2;

    canvas.drawRoundRect(
        drawRect,
        cornerRadius, // X radius
        cornerRadius, // Y radius
        paint // The Paint object
    );


    // Drawn second, over the saturation layer, so the black fade covers it toward the bottom.
    paint.setShader(valueGradient);
    canvas.drawRoundRect(
        drawRect,
        cornerRadius, // X radius
        cornerRadius, // Y radius
        paint // The Paint object
    );

    float x = selectionX;
    float y = selectionY;
    // thumb is null until the first onSizeChanged, so no thumb is drawn before the view has been
    // sized.
    if (thumb != null) {
      // Centers the thumb on the selection point. With drawRect left 0 and width 200, selectionX
      // 0.5 and a 48 px thumb, x is 100 - 24 = 76.
      x = drawRect.left + drawRect.width() * x - thumb.getWidth() / 2f;
      y = drawRect.top + drawRect.height() * y - thumb.getHeight() / 2f;
      canvas.drawBitmap(thumb, x, y, paint);
    }
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    contentRect.set(
        getPaddingLeft(),
        getPaddingTop(),
        w - getPaddingRight(),
        h - getPaddingBottom()
    );

    drawRect.set(
        contentRect.left,
        contentRect.top,
        contentRect.right,
        contentRect.bottom
    );

    // At density 2 these values give shadowRadius 6, stroke 4, thumbWidth 18, thumbSize 24, a
    // bitmap width of 48 and a height of 56.
    float shadowRadius = density * 3;
    float strokeWidth = density * 2;
    float thumbWidth = density * 9;
    float thumbSize = thumbWidth + shadowRadius;
    float width = thumbSize * 2;
    // The extra 2 × strokeWidth in height leaves room for the shadow, which is offset downward by
    // strokeWidth.
    float height = thumbSize * 2 + strokeWidth * 2;


    Paint shadowPaint = new Paint();
    shadowPaint.setAntiAlias(true);
    shadowPaint.setStyle(Paint.Style.STROKE);
    shadowPaint.setColor(0xFFFFFFFF);
    shadowPaint.setStrokeWidth(strokeWidth);

    shadowPaint.setShadowLayer(shadowRadius, 0, strokeWidth, 0x7F000000);

    // The oval spans shadowRadius to width - shadowRadius horizontally and height/2 ± thumbWidth
    // vertically. At density 2 that is 6..42 by 10..46, a circle 36 px across.
    PooledRectF rectF = PooledRectF.obtain(

        shadowRadius,
        height / 2 - thumbWidth,
        width - shadowRadius,
        height / 2 + thumbWidth
    );
    thumb = UnusedBitmapPool.get().createBitmap(
        (int) Math.ceil(width),
        (int) Math.ceil(height),
        Bitmap.Config.ARGB_8888
    );
    // Clears every pixel to transparent so that only the ring is visible.
    thumb.eraseColor(0);

    Canvas canvas = new Canvas(thumb);
    canvas.drawOval(rectF, shadowPaint);
    // Released only after drawOval has used it.
    rectF.recycle();

    updateGradients();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();

    // Normalizes the touch to the rectangle. A touch at x 110 with left 10 and width 200 gives
    // 0.5.
    x = (x - drawRect.left) / drawRect.width();
    y = (y - drawRect.top) / drawRect.height();

    // Clamping keeps the selection on the edge when a drag leaves the field.
    if (x < 0) {
      x = 0;
    } else if (x > 1) {
      x = 1;
    }
    if (y < 0) {
      y = 0;
    } else if (y > 1) {
      y = 1;
    }
    selectionX = x;
    selectionY = y;

    if (listener != null) {
      int colorSelection = getColorSelection();
      ColorPickerView colorPickerView = (ColorPickerView) listener;
      colorPickerView.alphaView.setColor(colorSelection);
      colorPickerView.dispatchColor();
    }

    if (ThreadUtils.thisIsUiThread()) {
      invalidate();
    } else {
      postInvalidate();
    }
    // Returning true consumes the down event, so the view keeps getting the move events of the
    // same gesture.
    return true;
  }

  public void setColor(int color) {
    final float[] hsv = new float[3];
    Color.colorToHSV(color, hsv);
    selectionX = hsv[1];
    // Value is stored inverted because the top of the field is full brightness.
    selectionY = 1 - hsv[2];
    hue = hsv[0];
    updateGradients();

    if (ThreadUtils.thisIsUiThread()) {
      invalidate();
    } else {
      postInvalidate();
    }
  }

  public void setListener(SelectListener listener) {
    this.listener = listener;
  }
}
