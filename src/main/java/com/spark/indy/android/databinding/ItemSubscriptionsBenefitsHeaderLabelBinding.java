/*
 * Wraps the benefits header-label layout, whose root is a lone TextView, so the root field and the
 * public label field refer to one object. inflate builds the view from
 * item_subscriptions_benefits_header_label, and bind checks it for null and casts it.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;

public final class ItemSubscriptionsBenefitsHeaderLabelBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemSubscriptionsBenefitsHeaderLabel;

  private ItemSubscriptionsBenefitsHeaderLabelBinding(@NonNull TextView rootView,
      @NonNull TextView itemSubscriptionsBenefitsHeaderLabel) {
    this.rootView = rootView;
    this.itemSubscriptionsBenefitsHeaderLabel = itemSubscriptionsBenefitsHeaderLabel;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionsBenefitsHeaderLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the label detached and gives it no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionsBenefitsHeaderLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_subscriptions_benefits_header_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionsBenefitsHeaderLabelBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding from being built with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, not a child; a root that is not a TextView makes this cast
    // throw ClassCastException.
    TextView itemSubscriptionsBenefitsHeaderLabel = (TextView) rootView;

    return new ItemSubscriptionsBenefitsHeaderLabelBinding((TextView) rootView,
        itemSubscriptionsBenefitsHeaderLabel);
  }
}
