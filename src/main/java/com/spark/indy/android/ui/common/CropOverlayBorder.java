/*
 * Dims a square view everywhere except an inner rectangle inset 20dp from each edge, and reports
 * that rectangle as the crop area. onMeasure forces the height to equal the measured width. onDraw
 * rebuilds the rectangle from the view's current bounds, stores it for getCropRect, clips it out
 * and fills the rest with the overlay color.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.spark.indy.android.R;

import androidx.core.content.ContextCompat;

public class CropOverlayBorder extends View {

    private RectF cropRect;
    private Paint mBackgroundPaint;

    public CropOverlayBorder(Context context) {
        super(context);
        initUI();
    }

    public CropOverlayBorder(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public CropOverlayBorder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI();
    }

    private void initUI() {
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_overlay));
    }

    /**
     * Null until the first onDraw. The rectangle is in the parent's coordinates, because it is
     * built from getLeft and getTop rather than from zero.
     */
    public RectF getCropRect() {
        return cropRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // make a hole for the user view
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();

        int topMargin = (int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());

        int bottomMargin = (int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());

        int heightMargin = (int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());

        // Example: at density 2, 20dp is 40px. For bounds left 0, top 100, right 1080, bottom
        // 1180, the rectangle is (40, 140, 1040, 1140).
        cropRect = new RectF(getLeft() + heightMargin, getTop() + topMargin, getRight() - heightMargin, getBottom() - bottomMargin);

        // Subtracting getLeft and getTop converts to local coordinates, (40, 40, 1040, 1040) in
        // the example. DIFFERENCE keeps only the area outside that hole drawable, so the fill
        // below skips it.
        canvas.clipRect(cropRect.left - getLeft(), cropRect.top - getTop(), cropRect.right - getLeft(), cropRect.bottom - getTop(), Region.Op.DIFFERENCE);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mBackgroundPaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height becomes the measured width, so the view is square whatever the height spec asked
        // for.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
