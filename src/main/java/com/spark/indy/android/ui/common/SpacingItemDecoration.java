package com.spark.indy.android.ui.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/** Puts a vertical gap of the given dimension between the rows of a list (none above the first). */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private int verticalSpacing;

    public SpacingItemDecoration(Context context) {
        this.context = context;
    }

    public void setVerticalSpacing(@DimenRes int spacingRes) {
        verticalSpacing = context.getResources().getDimensionPixelSize(spacingRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = verticalSpacing;
        }
    }
}
