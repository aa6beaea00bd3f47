/*
 * Binds the toolbar dropdown layout, a LinearLayout root holding a Spinner and an arrow image. The
 * inflate overloads call bind, which needs both children before it builds the binding. Callers
 * reach the spinner through a final field, for example to set its adapter.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;

public final class ViewToolbarDropdownBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner activityCategorySpinner;

  @NonNull
  public final ImageView dropDownArrow;

  /**
   * Private, so the only way in is bind, which guarantees both children are non-null.
   */
  private ViewToolbarDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner activityCategorySpinner, @NonNull ImageView dropDownArrow) {
    this.rootView = rootView;
    this.activityCategorySpinner = activityCategorySpinner;
    this.dropDownArrow = dropDownArrow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_toolbar_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarDropdownBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_category_spinner;
      // The spinner is checked first; if both children are absent, only the spinner's id shows up
      // in the error.
      Spinner activityCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityCategorySpinner == null) {
        break missingId;
      }

      id = R.id.drop_down_arrow;
      ImageView dropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropDownArrow == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new ViewToolbarDropdownBinding((LinearLayout) rootView, activityCategorySpinner,
          dropDownArrow);
    }
    // The error names the full resource name of the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
