/*
 * Binds the browse content layout, whose root is a swipe-refresh layout holding a no-results text
 * view and a list. inflate builds the tree and hands it to bind, which resolves both children
 * below the root and fails fast if either is absent. The root is exposed twice, through getRoot
 * and the swipeRefreshLayout field, and both give the same object.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentBrowseContentBinding {
  private final SwipeRefreshLayout rootView;

  public final TranslatedTextView browseNoResultsTextView;

  public final RecyclerView recyclerView;

  /**
   * Not looked up by id, so it can never be the cause of a missing-view error.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBrowseContentBinding(SwipeRefreshLayout rootView,
      TranslatedTextView browseNoResultsTextView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.browseNoResultsTextView = browseNoResultsTextView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentBrowseContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBrowseContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached; only the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_browse_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBrowseContentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.browse_no_results_text_view;
      TranslatedTextView browseNoResultsTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (browseNoResultsTextView == null) {
        break missingId;
      }

      // Looked up only after the text view was found; if both are missing, the message names the
      // text view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the swipe-refresh layout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // A root of another type has already thrown ClassCastException at the swipeRefreshLayout
      // cast above, so this cast cannot fail on its own.
      return new FragmentBrowseContentBinding((SwipeRefreshLayout) rootView,
          browseNoResultsTextView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
