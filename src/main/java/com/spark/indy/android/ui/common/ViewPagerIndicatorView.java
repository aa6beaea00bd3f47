/*
 * Draws a horizontal row of indicator views, one per page of an attached ViewPager. setViewPager
 * registers this view as the pager's adapter and page listener. Adapter changes rebuild the row
 * through setupIndicators, and page selections recolor it through updateIndicators. In progressing
 * mode every indicator up to the current page is selected, like a progress bar; otherwise only the
 * current page's indicator is.
 */
package com.spark.indy.android.ui.common;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.spark.indy.android.R;

public class ViewPagerIndicatorView extends LinearLayout implements ViewPager.OnAdapterChangeListener, ViewPager.OnPageChangeListener {

    /**
     * Tag placed on indicators currently drawn selected, so progressing mode resets only those.
     */
    private static final String SELECTED_TAG = "selected";
    public int indicatorSpacing;
    /**
     * Width and height in pixels; 0 means unset, and setupIndicators replaces it with 10dp or 5dp.
     */
    public int indicatorWidth;
    public int indicatorHeight;
    /**
     * Read as true by default from XML, but stays false for views built with the context-only
     * constructor, which reads no attributes.
     */
    public boolean progressingIndicator;
    public ViewPager viewPager;
    /**
     * Page selected before the latest one, or -1 before any pager is attached; updateIndicators
     * compares it with the current item to choose which indicator fades in.
     */
    public int previousPosition;

    /**
     * Default to the bundled shapes unless init reads attrs.
     */
    public int selectedPageIndicatorResId = R.drawable.shape_view_pager_indicator_selected;
    public int unselectedPageIndicatorResId = R.drawable.shape_view_pager_indicator_unselected;

    public ViewPagerIndicatorView(Context context) {
        super(context);
        previousPosition = -1;
    }

    public ViewPagerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
        previousPosition = -1;
    }

    public ViewPagerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        previousPosition = -1;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewPagerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        previousPosition = -1;
        init(attrs);
    }

    /**
     * In the layout editor no pager exists, so placeholder indicators are built here instead.
     */
    private void init(AttributeSet attrs) {
        setOrientation(HORIZONTAL);

        if (attrs != null) {
            TypedArray a =  getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicatorView, 0, 0);
            try {
                selectedPageIndicatorResId = a.getResourceId(R.styleable.ViewPagerIndicatorView_selectedPageIndicator, R.drawable.shape_view_pager_indicator_selected);
                unselectedPageIndicatorResId = a.getResourceId(R.styleable.ViewPagerIndicatorView_unselectedPageIndicator, R.drawable.shape_view_pager_indicator_unselected);
                indicatorSpacing = a.getDimensionPixelOffset(R.styleable.ViewPagerIndicatorView_indicatorSpacing, 0);
                indicatorWidth = a.getDimensionPixelOffset(R.styleable.ViewPagerIndicatorView_indicatorWidth, 0);
                indicatorHeight = a.getDimensionPixelOffset(R.styleable.ViewPagerIndicatorView_indicatorHeight, 0);
                progressingIndicator = a.getBoolean(R.styleable.ViewPagerIndicatorView_progressingIndicator, true);
            } finally {
                a.recycle();
            }
        }

        if (isInEditMode()) {
            setupIndicators();
        }
    }

    private void setupIndicators() {
        // Outside the editor, a missing pager, a missing adapter or an empty adapter leaves the
        // row empty.
        if(!isInEditMode() && (viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() < 1)) {
            return;
        }

        int viewPagerAdapterCount = 0;
        if (indicatorWidth == 0) {
            // For example, at a display density of 2.0 the 10dp width becomes 20 pixels and the
            // 5dp height becomes 10 pixels.
            indicatorWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
        }

        if (indicatorHeight == 0) {
            indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
        }
        LayoutParams layoutParams = new LayoutParams(indicatorWidth, indicatorHeight);
        layoutParams.rightMargin = indicatorSpacing;

        if (isInEditMode()) {
            viewPagerAdapterCount = 5;
        } else {
            viewPagerAdapterCount = viewPager.getAdapter().getCount();
        }

        for (int i = 0; i < viewPagerAdapterCount; ++i) {
            View pageIndicator = new View(getContext());
            pageIndicator.setBackgroundResource(unselectedPageIndicatorResId);
            pageIndicator.setLayoutParams(layoutParams);
            this.addView(pageIndicator);
        }
    }

    private void updateIndicators() {
        // Assumes a pager is set and that one child exists per adapter page, as setupIndicators
        // builds them.
        if (viewPager.getAdapter() == null) {
            return;
        }
        if (progressingIndicator) {
            // Walks from the last page down, selecting every indicator at or before the current
            // item. Moving from page 1 to page 3 selects indicators 0 to 3 and fades in only
            // indicator 3, since previousPosition 1 is below 3.
            for (int i = viewPager.getAdapter().getCount() - 1; i >= 0; --i) {
                View pageIndicator = getChildAt(i);
                if (i <= viewPager.getCurrentItem()) {
                    pageIndicator.setBackgroundResource(selectedPageIndicatorResId);
                    pageIndicator.setTag(SELECTED_TAG);
                    if (i == viewPager.getCurrentItem() && previousPosition < i) {
                        ObjectAnimator fade = ObjectAnimator.ofFloat(pageIndicator, View.ALPHA, 0f, 1f);
                        fade.setDuration(5000);
                        fade.start();
                    }
                } else if (pageIndicator.getTag() != null) {
                    // Only indicators still tagged selected are reset. Moving back from page 3 to
                    // page 2 unselects indicator 3, and because it equals previousPosition it
                    // fades in with the unselected look.
                    pageIndicator.setBackgroundResource(unselectedPageIndicatorResId);
                    pageIndicator.setTag(null);
                    if(i == previousPosition) {
                        ObjectAnimator fade = ObjectAnimator.ofFloat(pageIndicator, View.ALPHA, 0f, 1f);
                        fade.setDuration(5000);
                        fade.start();
                    }
                }
            }
        } else {
            // Plain mode: only the current page's indicator is selected and all others are reset.
            for (int i = 0; i < viewPager.getAdapter().getCount(); ++i) {
                View pageIndicator = getChildAt(i);
                if (i == viewPager.getCurrentItem()) {
                    pageIndicator.setBackgroundResource(selectedPageIndicatorResId);
                    pageIndicator.setTag(SELECTED_TAG);
                } else {
                    pageIndicator.setBackgroundResource(unselectedPageIndicatorResId);
                    pageIndicator.setTag(null);
                }
            }
        }
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        // Old indicators are removed first so the rebuilt row does not append to them.
        removeAllViews();
        setupIndicators();
        updateIndicators();
    }

    /**
     * Scroll progress and scroll state are ignored; indicators change only when a page is
     * selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //if the page has changed, keep track of the previous page to link up animations
        updateIndicators();
        // Stored after updating, since updateIndicators needs the earlier position to decide which
        // fade to run.
        previousPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setViewPager(ViewPager viewPager) {
        // Detaching from the old pager stops it from driving this row, and clearing the views
        // avoids a duplicated row.
        if (this.viewPager != null) {
            this.viewPager.removeOnAdapterChangeListener(this);
            this.viewPager.removeOnPageChangeListener(this);
            removeAllViews();
        }

        this.viewPager = viewPager;
        // The viewPager argument must not be null. Indicators are built before updateIndicators
        // runs, because it reads them by child index.
        setupIndicators();
        this.viewPager.addOnAdapterChangeListener(this);
        this.viewPager.addOnPageChangeListener(this);
        updateIndicators();
        // Starting from the current item means the first selection fades in an indicator only when
        // it moves forward from here.
        previousPosition = viewPager.getCurrentItem();
    }
}
