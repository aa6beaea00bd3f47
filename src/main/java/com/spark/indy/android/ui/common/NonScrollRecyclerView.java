/*
 * RecyclerView that measures to the full height of its content rather than a bounded viewport, so
 * a parent can scroll it as a whole. onMeasure also writes that height into its layout params.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class NonScrollRecyclerView extends RecyclerView {

    public NonScrollRecyclerView(Context context) {
        super(context);
    }

    public NonScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Measure with the largest possible height so every item is laid out and nothing scrolls.
        heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 above is 536870911, which fits in the size bits that MeasureSpec
        // keeps beside its two mode bits.
        super.onMeasure(widthSpec, heightSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        // With the measured height stored in the params, later layout passes use the content
        // height as a fixed value.
        params.height = getMeasuredHeight();
    }
}
