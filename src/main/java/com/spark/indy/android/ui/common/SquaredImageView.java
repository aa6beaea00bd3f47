package com.spark.indy.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquaredImageView extends AppCompatImageView {

    //used when the image is part of a group of images (i.e in a grid view)
    //represents the relative position of the image in the group
    private int position = -1;

    public SquaredImageView (Context context) {
        super(context);
    }

    public SquaredImageView (Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public SquaredImageView (Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is replaced by the measured width, so the side follows width alone, e.g. 300x120
        // becomes 300x300.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth()); //セットサイズ

    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
