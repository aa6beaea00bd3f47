/*
 * Finds the fragment's RecyclerView, no-results TranslatedTextView and SwipeRefreshLayout under a
 * given root view and stores them on the fragment. unbind sets those fields back to null. The
 * constructor has to run once the layout holding these ids exists, and unbind can succeed only
 * once per binding.
 */
package com.spark.indy.android.ui.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class BrowseContentFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value marks the binding as already released.
     */
    private BrowseContentFragment target;

    public BrowseContentFragment_ViewBinding(BrowseContentFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type. The
        // quoted field name is used in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noResultsTextView = Utils.findRequiredViewAsType(source, R.id.browse_no_results_text_view, "field 'noResultsTextView'", TranslatedTextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BrowseContentFragment target = this.target;
        // A second unbind call fails here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the references lets the views be collected while the fragment object itself
        // lives on.
        target.recyclerView = null;
        target.noResultsTextView = null;
        target.swipeRefreshLayout = null;
    }
}
