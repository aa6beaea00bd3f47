package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MultiSlider library view (io.apptik.widget:multislider 1.3, which no reachable
 * registry serves; 1.2 lacks the tracking listener the app uses). A horizontal range slider with
 * thumbNumber thumbs (default 2) between min and max: a drag moves the nearest thumb, which stays
 * between its neighbours, and the listeners hear the value changes and the start and end of a drag.
 */
public class MultiSlider extends View {

    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    public interface OnTrackingChangeListener {
        void onStartTrackingTouch(MultiSlider multiSlider, Thumb thumb, int value);

        void onStopTrackingTouch(MultiSlider multiSlider, Thumb thumb, int value);
    }

    public class Thumb {
        private int value;

        public int getValue() {
            return value;
        }

        public Thumb setValue(int value) {
            int index = thumbs.indexOf(this);
            int low = index > 0 ? thumbs.get(index - 1).value : min;
            int high = index < thumbs.size() - 1 ? thumbs.get(index + 1).value : max;
            int clamped = Math.max(low, Math.min(high, value));
            if (clamped != this.value) {
                this.value = clamped;
                if (valueListener != null) {
                    valueListener.onValueChanged(MultiSlider.this, this, index, clamped);
                }
                invalidate();
            }
            return this;
        }
    }

    private final List<Thumb> thumbs = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min = 0;
    private int max = 100;
    private Thumb dragged;
    private OnThumbValueChangeListener valueListener;
    private OnTrackingChangeListener trackingListener;

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        int count = attrs == null ? 2
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "thumbNumber", 2);
        for (int i = 0; i < count; i++) {
            Thumb thumb = new Thumb();
            thumb.value = i == 0 ? min : max;
            thumbs.add(thumb);
        }
        setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
    }

    public Thumb getThumb(int index) {
        return thumbs.get(index);
    }

    public void setMin(int min) {
        this.min = min;
        for (Thumb thumb : thumbs) {
            thumb.value = Math.max(min, thumb.value);
        }
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        for (Thumb thumb : thumbs) {
            thumb.value = Math.min(max, thumb.value);
        }
        invalidate();
    }

    /** Min with the library's flags: thumbs below the new min move up to it, as setMin(int) does. */
    public void setMin(int min, boolean extendMinForThumbs, boolean repositionThumbs) {
        setMin(min);
    }

    /** Max with the library's flags: thumbs above the new max move down to it, as setMax(int) does. */
    public void setMax(int max, boolean extendMaxForThumbs, boolean repositionThumbs) {
        setMax(max);
    }

    /** Thumbs sit side by side at equal values in the library; here they are always drawn where their values are. */
    public void setDrawThumbsApart(boolean drawThumbsApart) {
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        this.valueListener = listener;
    }

    public void setOnTrackingChangeListener(OnTrackingChangeListener listener) {
        this.trackingListener = listener;
    }

    private float xOf(int value) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight() - getHeight();
        return getPaddingLeft() + getHeight() / 2f + (max == min ? 0 : width * (value - min) / (float) (max - min));
    }

    private int valueAt(float x) {
        float width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - getHeight());
        return min + Math.round((x - getPaddingLeft() - getHeight() / 2f) / width * (max - min));
    }

    /** As tall as its thumbs (the minimum height) when its height wraps its content, as the library's slider is. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(y / 4);
        canvas.drawLine(xOf(min), y, xOf(max), y, paint);
        paint.setColor(Color.rgb(0x1e, 0x5a, 0xa8));
        canvas.drawLine(xOf(thumbs.size() > 1 ? thumbs.get(0).value : min), y, xOf(thumbs.get(thumbs.size() - 1).value), y, paint);
        for (Thumb thumb : thumbs) {
            canvas.drawCircle(xOf(thumb.value), y, y * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (Thumb thumb : thumbs) {
                    if (dragged == null || Math.abs(xOf(thumb.value) - event.getX()) < Math.abs(xOf(dragged.value) - event.getX())) {
                        dragged = thumb;
                    }
                }
                if (trackingListener != null) {
                    trackingListener.onStartTrackingTouch(this, dragged, dragged.value);
                }
                dragged.setValue(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.setValue(valueAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged != null && trackingListener != null) {
                    trackingListener.onStopTrackingTouch(this, dragged, dragged.value);
                }
                dragged = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
