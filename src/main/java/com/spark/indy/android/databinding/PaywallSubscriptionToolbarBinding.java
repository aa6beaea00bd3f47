/*
 * Binds a toolbar layout whose title is a TranslatedTextView. The inflate overloads build the
 * toolbar and pass its root to bind. bind finds the title and throws a NullPointerException naming
 * the id when the title is missing; otherwise it stores both the toolbar root and the title.
 * getRoot returns that toolbar.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class PaywallSubscriptionToolbarBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TranslatedTextView activityGenericTranslatedToolbarTitle;

  private PaywallSubscriptionToolbarBinding(@NonNull Toolbar rootView,
      @NonNull TranslatedTextView activityGenericTranslatedToolbarTitle) {
    this.rootView = rootView;
    this.activityGenericTranslatedToolbarTitle = activityGenericTranslatedToolbarTitle;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallSubscriptionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallSubscriptionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attachment, if requested, happens in
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.paywall__subscription_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallSubscriptionToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing title breaks out of this block, and id still names the title for the exception
    // message.
    missingId: {
      id = R.id.activity_generic_translated_toolbar_title;
      // A view with this id but of a class other than TranslatedTextView raises ClassCastException
      // rather than the missing-view error.
      TranslatedTextView activityGenericTranslatedToolbarTitle = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (activityGenericTranslatedToolbarTitle == null) {
        break missingId;
      }

      // The root must be the androidx.appcompat Toolbar imported above. The platform Toolbar class
      // would fail this cast.
      return new PaywallSubscriptionToolbarBinding((Toolbar) rootView,
          activityGenericTranslatedToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
