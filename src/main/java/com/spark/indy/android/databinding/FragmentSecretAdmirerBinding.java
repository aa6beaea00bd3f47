/*
 * Wraps the views of the secret admirer screen so callers reach them as typed fields instead of
 * looking them up by id. Either inflate method builds the layout and hands its root to bind. bind
 * looks up seven views below the root in a fixed order and throws as soon as one is absent, so a
 * returned binding always holds all of them. The fields are final and set only through the private
 * constructor.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.browse.ResetableSwipeCardView;
import com.spark.indy.android.ui.common.TranslatedButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentSecretAdmirerBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class before storing it here, and
   * getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final TranslatedButton discoveryPreferencesButton;

  @NonNull
  public final ImageButton secretAdmirerLikeButton;

  @NonNull
  public final ImageButton secretAdmirerPassButton;

  @NonNull
  public final ProgressBar secretAdmirerProgressBar;

  @NonNull
  public final ResetableSwipeCardView swipeCardView;

  @NonNull
  public final TextView touchInterceptView;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after every lookup
   * has returned non-null.
   */
  private FragmentSecretAdmirerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLinearLayout, @NonNull TranslatedButton discoveryPreferencesButton,
      @NonNull ImageButton secretAdmirerLikeButton, @NonNull ImageButton secretAdmirerPassButton,
      @NonNull ProgressBar secretAdmirerProgressBar, @NonNull ResetableSwipeCardView swipeCardView,
      @NonNull TextView touchInterceptView) {
    this.rootView = rootView;
    this.buttonLinearLayout = buttonLinearLayout;
    this.discoveryPreferencesButton = discoveryPreferencesButton;
    this.secretAdmirerLikeButton = secretAdmirerLikeButton;
    this.secretAdmirerPassButton = secretAdmirerPassButton;
    this.secretAdmirerProgressBar = secretAdmirerProgressBar;
    this.swipeCardView = swipeCardView;
    this.touchInterceptView = touchInterceptView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretAdmirerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretAdmirerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params while leaving
    // attachment to the step below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_secret_admirer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretAdmirerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first gap. For example, if button_linear_layout is
    // found but discovery_preferences_button is not, id still holds
    // R.id.discovery_preferences_button at the break, and the later five ids are never checked.
    missingId: {
      id = R.id.button_linear_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view of the
      // wrong class fails this cast with ClassCastException rather than reaching the null check.
      LinearLayout buttonLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.discovery_preferences_button;
      TranslatedButton discoveryPreferencesButton = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
      if (discoveryPreferencesButton == null) {
        break missingId;
      }

      id = R.id.secret_admirer_like_button;
      ImageButton secretAdmirerLikeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secretAdmirerLikeButton == null) {
        break missingId;
      }

      id = R.id.secret_admirer_pass_button;
      ImageButton secretAdmirerPassButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secretAdmirerPassButton == null) {
        break missingId;
      }

      id = R.id.secret_admirer_progress_bar;
      ProgressBar secretAdmirerProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (secretAdmirerProgressBar == null) {
        break missingId;
      }

      id = R.id.swipe_card_view;
      ResetableSwipeCardView swipeCardView = (ResetableSwipeCardView) ViewBindings.findChildViewById(rootView, id);
      if (swipeCardView == null) {
        break missingId;
      }

      id = R.id.touch_intercept_view;
      TextView touchInterceptView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (touchInterceptView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentSecretAdmirerBinding((RelativeLayout) rootView, buttonLinearLayout,
          discoveryPreferencesButton, secretAdmirerLikeButton, secretAdmirerPassButton,
          secretAdmirerProgressBar, swipeCardView, touchInterceptView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
