/*
 * Starts loading the next page when the user scrolls near the end of a RecyclerView. On every
 * scroll it finds the last visible position for the kind of layout manager in use. If the owning
 * fragment is not loading and that position plus visibleThreshold exceeds the item count, it
 * increments the page and calls onLoadMore. The page goes back to startingPageIndex when the item
 * count shrinks or resetState is called. Repeated calls are held back only while
 * fragment.isLoading() is true.
 */
package com.spark.indy.android.ui.browse;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * How many items before the end trigger a load; grid constructors multiply it by the span
     * count.
     */
    private int visibleThreshold = 5;

    private int currentPage = 0;

    private int previousTotalItemCount = 0;

    private final int startingPageIndex = 0;

    public RecyclerView.LayoutManager mLayoutManager;

    private final BrowseContentFragment fragment;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, BrowseContentFragment fragment) {
        this.mLayoutManager = layoutManager;
        this.fragment = fragment;
    }

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager, BrowseContentFragment fragment) {
        this.mLayoutManager = layoutManager;
        // The threshold scales with the columns: 3 spans give 5 * 3 = 15 items.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
        this.fragment = fragment;
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager mLayoutManager, BrowseContentFragment fragment) {
        this.mLayoutManager = mLayoutManager;
        visibleThreshold = visibleThreshold * mLayoutManager.getSpanCount();
        this.fragment = fragment;
    }

    /**
     * Returns the largest per-span position, or 0 for an empty array.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            // Sized to the span count because findLastVisibleItemPositions fills one slot per
            // span.
            int[] lastVisibleItemPositions = new int[((StaggeredGridLayoutManager) mLayoutManager).getSpanCount()];

            ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(lastVisibleItemPositions);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // A smaller count than before means the list was cleared or reloaded, so paging restarts
        // from the first page.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
        }

        // While a load is running, the recorded count follows the growing list so a later shrink
        // can still be detected.
        if (fragment.isLoading()) {
            if (totalItemCount > previousTotalItemCount) {
                previousTotalItemCount = totalItemCount;
            }
        }

        // With 2 spans (threshold 10) and 20 items, a last visible position of 11 gives 21 > 20,
        // so page 1 is requested with a count of 20.
        if (!fragment.isLoading() && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * Call this when the list is replaced, so the next load starts again from the first page.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
    }
}
