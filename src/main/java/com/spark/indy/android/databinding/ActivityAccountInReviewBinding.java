/*
 * Typed view holder for the account-in-review layout. bind finds the onboarding button, image view
 * and login layout by id inside the root FrameLayout, and throws a NullPointerException naming the
 * first id that is absent. inflate builds the view tree, optionally adds it to a parent, then
 * hands it to bind.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityAccountInReviewBinding {
  private final FrameLayout rootView;

  public final TranslatedButton btnOnboarding;

  /**
   * The same object as rootView.
   */
  public final FrameLayout fullscreenContent;

  public final ImageView imageView;

  public final LinearLayout loginHereLayout;

  private ActivityAccountInReviewBinding(FrameLayout rootView,
      TranslatedButton btnOnboarding, FrameLayout fullscreenContent,
      ImageView imageView, LinearLayout loginHereLayout) {
    this.rootView = rootView;
    this.btnOnboarding = btnOnboarding;
    this.fullscreenContent = fullscreenContent;
    this.imageView = imageView;
    this.loginHereLayout = loginHereLayout;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAccountInReviewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAccountInReviewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false so the view can be added by hand below; a
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_account_in_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountInReviewBinding bind(View rootView) {
    int id;
    // Lookups run in order and stop at the first miss; id then holds that view's id for the
    // message below.
    missingId: {
      id = R.id.btn_onboarding;
      TranslatedButton btnOnboarding = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOnboarding == null) {
        break missingId;
      }

      // Taken straight from the root, so it never causes a failure.
      FrameLayout fullscreenContent = (FrameLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login_here_layout;
      LinearLayout loginHereLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginHereLayout == null) {
        break missingId;
      }

      return new ActivityAccountInReviewBinding((FrameLayout) rootView, btnOnboarding,
          fullscreenContent, imageView, loginHereLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
