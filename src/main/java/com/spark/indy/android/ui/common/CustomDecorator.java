package com.spark.indy.android.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider line below list items and reserves matching space beneath each one.
 */
public class CustomDecorator extends RecyclerView.ItemDecoration {
    private final Paint mPaint;
    private int mPadding;

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration}.
     *
     * @param context            Current context, it will be used to access resources.
     * @param dividerColor       The color of the items dividers.
     * @param decorationSize     Size of the items dividers (specify it in dp and NOT in px).
     */

    public CustomDecorator(Context context, @ColorInt int dividerColor, float decorationSize) {
        // This constructor leaves mPadding at 0, so lines span the full child width.
        mPaint = new Paint();
        mPaint.setColor(dividerColor);
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                decorationSize, context.getResources().getDisplayMetrics()));
    }

    /**
     * padding is in raw pixels, unlike decorationSize, which is converted from dp. It is inset at
     * both ends of each line.
     */
    public CustomDecorator(Context context, @ColorInt int dividerColor, float decorationSize, int padding) {
        mPaint = new Paint();
        mPaint.setColor(dividerColor);
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                decorationSize, context.getResources().getDisplayMetrics()));
        mPadding = padding;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition();
        // The bottom offset is the stroke width truncated to whole pixels. For example, 1dp at
        // density 1.5 gives a 1.5px stroke and reserves 1px.
        if(position < state.getItemCount()) {
            outRect.set(0, 0, 0, (int)mPaint.getStrokeWidth());
        }
        else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // A line of width w centred at bottom + w/2 covers bottom to bottom + w, the gap reserved
        // in getItemOffsets.
        int offset = (int)(mPaint.getStrokeWidth() / 2f);
        // Visits every attached child, so each one with reserved space gets a line.
        for(int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);

            final int position = ((RecyclerView.LayoutParams)child.getLayoutParams()).getViewAdapterPosition();
            if(position < state.getItemCount()) {
                canvas.drawLine(child.getLeft() + mPadding,
                        child.getBottom() + offset,
                        child.getRight() - mPadding,
                        child.getBottom() + offset, mPaint);
            }
        }
    }
}
