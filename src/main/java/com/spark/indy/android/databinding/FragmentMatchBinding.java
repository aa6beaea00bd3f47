/*
 * Inflates or wraps the fragment_match layout and holds typed references to eight child views
 * under a FrameLayout root: buttons, an avatar image, a title, a progress bar, a nested scroll
 * view and a FrameLayout container. Both inflate overloads feed bind, which looks up each child by
 * id in the order the fields are declared. bind then passes all eight to the private constructor
 * or throws a NullPointerException naming the first id that had no view. The references are final,
 * fixed at the moment bind runs.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class FragmentMatchBinding {
  /**
   * Root returned by getRoot; it is a separate view from fragmentContainer and scrollView, which
   * are both found as children by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView discoveryPreferencesButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TranslatedButton matchNextButton;

  @NonNull
  public final ImageView matchNextMatchAvatar;

  @NonNull
  public final TranslatedTextView matchTitleTextView;

  @NonNull
  public final ImageButton profileActionButtonLike;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentMatchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView discoveryPreferencesButton, @NonNull FrameLayout fragmentContainer,
      @NonNull TranslatedButton matchNextButton, @NonNull ImageView matchNextMatchAvatar,
      @NonNull TranslatedTextView matchTitleTextView,
      @NonNull ImageButton profileActionButtonLike, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.discoveryPreferencesButton = discoveryPreferencesButton;
    this.fragmentContainer = fragmentContainer;
    this.matchNextButton = matchNextButton;
    this.matchNextMatchAvatar = matchNextMatchAvatar;
    this.matchTitleTextView = matchTitleTextView;
    this.profileActionButtonLike = profileActionButtonLike;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the inflated root layout params from parent;
    // attaching is left to the check below, where a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Eight lookups run in field order, and a break leaves id at the first absent view; with the
    // like button and progress bar both missing, the message names profile_action_button_like and
    // progressBar is never searched.
    missingId: {
      id = R.id.discovery_preferences_button;
      ImageView discoveryPreferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (discoveryPreferencesButton == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.match_next_button;
      TranslatedButton matchNextButton = ViewBindings.findChildViewById(rootView, id);
      if (matchNextButton == null) {
        break missingId;
      }

      id = R.id.match_next_match_avatar;
      ImageView matchNextMatchAvatar = ViewBindings.findChildViewById(rootView, id);
      if (matchNextMatchAvatar == null) {
        break missingId;
      }

      id = R.id.match_title_text_view;
      TranslatedTextView matchTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (matchTitleTextView == null) {
        break missingId;
      }

      id = R.id.profile_action_button_like;
      ImageButton profileActionButtonLike = ViewBindings.findChildViewById(rootView, id);
      if (profileActionButtonLike == null) {
        break missingId;
      }

      // This id is named progressBar, unlike the snake-case ids around it, so a missing view here
      // is reported under that name.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentMatchBinding((FrameLayout) rootView, discoveryPreferencesButton,
          fragmentContainer, matchNextButton, matchNextMatchAvatar, matchTitleTextView,
          profileActionButtonLike, progressBar, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
