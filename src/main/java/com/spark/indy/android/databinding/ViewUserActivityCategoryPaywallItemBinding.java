/*
 * Binds the activity category paywall item layout, a LinearLayout root with a translated button,
 * subtitle and title. The inflate overloads end in bind, and the list item binding also calls bind
 * directly on its included paywall view. In that case the include's root must satisfy the same
 * checks. bind checks the three children in a fixed order and builds the binding only if all are
 * found.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewUserActivityCategoryPaywallItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton activityCategoryPaywallItemButton;

  @NonNull
  public final TranslatedTextView activityCategoryPaywallItemSubtitle;

  @NonNull
  public final TranslatedTextView activityCategoryPaywallItemTitle;

  /**
   * Private, so instances exist only through bind, with all three children non-null.
   */
  private ViewUserActivityCategoryPaywallItemBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton activityCategoryPaywallItemButton,
      @NonNull TranslatedTextView activityCategoryPaywallItemSubtitle,
      @NonNull TranslatedTextView activityCategoryPaywallItemTitle) {
    this.rootView = rootView;
    this.activityCategoryPaywallItemButton = activityCategoryPaywallItemButton;
    this.activityCategoryPaywallItemSubtitle = activityCategoryPaywallItemSubtitle;
    this.activityCategoryPaywallItemTitle = activityCategoryPaywallItemTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserActivityCategoryPaywallItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the item is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserActivityCategoryPaywallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's LinearLayout; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_user_activity_category_paywall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserActivityCategoryPaywallItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The button is checked first, so a missing button is reported before a missing subtitle or
      // title.
      id = R.id.activity_category_paywall_item_button;
      // The target type comes from the variable; a view of another class under this id fails with
      // ClassCastException, not the missing-view error.
      TranslatedButton activityCategoryPaywallItemButton = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryPaywallItemButton == null) {
        break missingId;
      }

      id = R.id.activity_category_paywall_item_subtitle;
      TranslatedTextView activityCategoryPaywallItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryPaywallItemSubtitle == null) {
        break missingId;
      }

      id = R.id.activity_category_paywall_item_title;
      TranslatedTextView activityCategoryPaywallItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryPaywallItemTitle == null) {
        break missingId;
      }

      // When called from the list item binding, rootView is the included view, so that include's
      // root must be a LinearLayout or this cast throws.
      return new ViewUserActivityCategoryPaywallItemBinding((LinearLayout) rootView,
          activityCategoryPaywallItemButton, activityCategoryPaywallItemSubtitle,
          activityCategoryPaywallItemTitle);
    }
    // Resolves the failed id to its resource name. Inside the list item this error surfaces
    // through the outer bind call unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
