/*
 * Binds the activity category list item layout, a CardView root with a title text, a divider, a
 * view-all text and two included layouts. bind binds each included layout to its own binding
 * class. Callers therefore reach nested views through the activityCategoryItemPaywall and
 * activityCategoryItemUsers fields. Lookups and nested binds run in a fixed order, and any failure
 * stops the rest.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewUserActivityCategoryListItemBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding for the included paywall item, not a view; its root is that item's
   * LinearLayout.
   */
  @NonNull
  public final ViewUserActivityCategoryPaywallItemBinding activityCategoryItemPaywall;

  /**
   * A nested binding for the included user list; its views are reached through this object.
   */
  @NonNull
  public final LayoutActivityCategoryUserListItemBinding activityCategoryItemUsers;

  @NonNull
  public final TranslatedTextView activityCategoryTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final TranslatedTextView viewAll;

  private ViewUserActivityCategoryListItemBinding(@NonNull CardView rootView,
      @NonNull ViewUserActivityCategoryPaywallItemBinding activityCategoryItemPaywall,
      @NonNull LayoutActivityCategoryUserListItemBinding activityCategoryItemUsers,
      @NonNull TranslatedTextView activityCategoryTextView, @NonNull View divider1,
      @NonNull TranslatedTextView viewAll) {
    this.rootView = rootView;
    this.activityCategoryItemPaywall = activityCategoryItemPaywall;
    this.activityCategoryItemUsers = activityCategoryItemUsers;
    this.activityCategoryTextView = activityCategoryTextView;
    this.divider1 = divider1;
    this.viewAll = viewAll;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserActivityCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserActivityCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself; parent, when attaching, must be non-null.
    View root = inflater.inflate(R.layout.view_user_activity_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserActivityCategoryListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_category_item_paywall;
      // Looked up as a plain View first, because it is only the root of the included layout.
      View activityCategoryItemPaywall = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryItemPaywall == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A child missing inside the paywall item
      // throws from that bind, naming its own id, even if this layout also lacks later children.
      ViewUserActivityCategoryPaywallItemBinding binding_activityCategoryItemPaywall = ViewUserActivityCategoryPaywallItemBinding.bind(activityCategoryItemPaywall);

      id = R.id.activity_category_item_users;
      View activityCategoryItemUsers = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryItemUsers == null) {
        break missingId;
      }
      // The users include is bound the same way, by its own class, so any failure comes from that
      // class and not from this block.
      LayoutActivityCategoryUserListItemBinding binding_activityCategoryItemUsers = LayoutActivityCategoryUserListItemBinding.bind(activityCategoryItemUsers);

      id = R.id.activity_category_text_view;
      // The title text is checked only after both includes have been found and bound.
      TranslatedTextView activityCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryTextView == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view_all;
      TranslatedTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The bindings are stored, not the raw include roots. The cast requires this layout's root
      // to be a CardView.
      return new ViewUserActivityCategoryListItemBinding((CardView) rootView,
          binding_activityCategoryItemPaywall, binding_activityCategoryItemUsers,
          activityCategoryTextView, divider1, viewAll);
    }
    // Covers only ids missing directly in this layout; errors inside nested layouts come from
    // their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
