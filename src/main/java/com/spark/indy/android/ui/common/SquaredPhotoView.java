/*
 * Makes a zoomable photo view square. After the photo view measures normally, both sides are set
 * to the smaller of the measured width and height. The constructors only pass through to the
 * parent.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import com.github.chrisbanes.photoview.PhotoView;

public class SquaredPhotoView extends PhotoView {

    public SquaredPhotoView(Context context) {
        super(context);
    }

    public SquaredPhotoView(Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public SquaredPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
    }

    public SquaredPhotoView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super (context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // For example, a 300 by 200 measurement becomes 200 by 200, and 150 by 400 becomes 150 by
        // 150.
        if (width > height) {
            setMeasuredDimension(height, height);
        } else {
            setMeasuredDimension(width, width);
        }
    }
}
