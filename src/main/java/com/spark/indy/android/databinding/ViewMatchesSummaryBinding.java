/*
 * Gives typed access to the matches summary screen, a NestedScrollView root with a translated
 * header and a RecyclerView. bind finds the two children by ID, then reuses the root as the third
 * field, so matchesSummaryLayout and getRoot return the same object. inflate builds the tree and
 * passes it to bind. A missing child makes bind throw a NullPointerException naming its ID.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewMatchesSummaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TranslatedTextView matchesOverviewHeader;

  @NonNull
  public final RecyclerView matchesOverviewRecyclerView;

  /**
   * Same instance as rootView, set from it in bind and not looked up by ID.
   */
  @NonNull
  public final NestedScrollView matchesSummaryLayout;

  private ViewMatchesSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull TranslatedTextView matchesOverviewHeader,
      @NonNull RecyclerView matchesOverviewRecyclerView,
      @NonNull NestedScrollView matchesSummaryLayout) {
    this.rootView = rootView;
    this.matchesOverviewHeader = matchesOverviewHeader;
    this.matchesOverviewRecyclerView = matchesOverviewRecyclerView;
    this.matchesSummaryLayout = matchesSummaryLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchesSummaryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchesSummaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only informs layout params here; attachment, when requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_matches_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchesSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.matches_overview_header;
      TranslatedTextView matchesOverviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (matchesOverviewHeader == null) {
        break missingId;
      }

      // Checked after the header, so if both are absent the message names matches_overview_header.
      id = R.id.matches_overview_recycler_view;
      RecyclerView matchesOverviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (matchesOverviewRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the summary layout.
      NestedScrollView matchesSummaryLayout = (NestedScrollView) rootView;

      // Both casts apply to the same root, so a root that is not a NestedScrollView fails at the
      // earlier cast with ClassCastException.
      return new ViewMatchesSummaryBinding((NestedScrollView) rootView, matchesOverviewHeader,
          matchesOverviewRecyclerView, matchesSummaryLayout);
    }
    // id always holds the ID of the failed lookup, because each step sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
