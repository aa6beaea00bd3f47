/*
 * Binds the help center layout: a search field with a clear button, a progress bar and a
 * RecyclerView, under a RelativeLayout root. inflate inflates and delegates to bind. bind finds
 * the four children in a fixed order and throws at the first absent one, so a returned binding has
 * every field set.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

public final class ActivityHelpCenterBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton clearSearchButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TranslatedTextInputEditText searchView;

  /**
   * Private, so construction goes through bind after all four views are found.
   */
  private ActivityHelpCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton clearSearchButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TranslatedTextInputEditText searchView) {
    this.rootView = rootView;
    this.clearSearchButton = clearSearchButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the layout root as the return value; any parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clear_search_button;
      ImageButton clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      TranslatedTextInputEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all
      // lookups have passed.
      return new ActivityHelpCenterBinding((RelativeLayout) rootView, clearSearchButton,
          progressBar, recyclerView, searchView);
    }
    // If progress_bar and recycler_view are both missing, the break after progress_bar ends the
    // search there, so only progress_bar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
