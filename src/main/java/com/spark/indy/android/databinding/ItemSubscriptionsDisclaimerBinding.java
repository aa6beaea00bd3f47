/*
 * Binds the subscriptions disclaimer block: a LinearLayout root holding three text views for the
 * privacy policy link, the terms link and the disclaimer text. inflate builds the tree and passes
 * it to bind. bind looks up each child by its camel-case id and throws naming the first one that
 * is missing. The layout is named through the fully qualified indy R class, while the ids come
 * from the imported R class.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.christianmingle.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSubscriptionsDisclaimerBinding {
  /**
   * Private and reached through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSubscriptionsDisclaimerPrivacyPolicy;

  @NonNull
  public final TextView itemSubscriptionsDisclaimerTermsAndConditions;

  @NonNull
  public final TextView itemSubscriptionsDisclaimerTextView;

  /**
   * Private, so instances exist only after bind has found all three text views.
   */
  private ItemSubscriptionsDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSubscriptionsDisclaimerPrivacyPolicy,
      @NonNull TextView itemSubscriptionsDisclaimerTermsAndConditions,
      @NonNull TextView itemSubscriptionsDisclaimerTextView) {
    this.rootView = rootView;
    this.itemSubscriptionsDisclaimerPrivacyPolicy = itemSubscriptionsDisclaimerPrivacyPolicy;
    this.itemSubscriptionsDisclaimerTermsAndConditions = itemSubscriptionsDisclaimerTermsAndConditions;
    this.itemSubscriptionsDisclaimerTextView = itemSubscriptionsDisclaimerTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionsDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching waits for the check below. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(com.spark.indy.android.R.layout.item_subscriptions_disclaimer,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionsDisclaimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    // id is assigned before each search, so a break leaves it naming the missing view; the checks
    // run in the order privacy policy, terms and conditions, disclaimer text.
    missingId: {
      id = R.id.itemSubscriptionsDisclaimerPrivacyPolicy;
      // If the view found under this id is not a TextView, the cast throws ClassCastException
      // instead of yielding null.
      TextView itemSubscriptionsDisclaimerPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubscriptionsDisclaimerPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.itemSubscriptionsDisclaimerTermsAndConditions;
      TextView itemSubscriptionsDisclaimerTermsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubscriptionsDisclaimerTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.itemSubscriptionsDisclaimerTextView;
      TextView itemSubscriptionsDisclaimerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubscriptionsDisclaimerTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new ItemSubscriptionsDisclaimerBinding((LinearLayout) rootView,
          itemSubscriptionsDisclaimerPrivacyPolicy, itemSubscriptionsDisclaimerTermsAndConditions,
          itemSubscriptionsDisclaimerTextView);
    }
    // For example, if the privacy policy view is found but the terms view is not, the message ends
    // with the terms id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
