/*
 * Binds the views of the signup_page_skeleton layout to typed fields, so callers do not have to
 * look them up by id again. Both inflate overloads produce a root view and pass it to bind. bind
 * looks up eight required children by id, stops at the first one not found, and otherwise builds a
 * holder of final references. A missing child surfaces as a NullPointerException naming the absent
 * id. A child of the wrong type surfaces as a ClassCastException from the casts.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.NonSwipeableViewPager;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.common.ViewPagerIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class SignupPageSkeletonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButtonToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TranslatedButton nextButton;

  @NonNull
  public final TranslatedTextView pagerTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPagerIndicatorView tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Private, so every instance comes from bind, which has already checked that each reference is
   * non-null.
   */
  private SignupPageSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButtonToolbar, @NonNull FrameLayout fragmentContainer,
      @NonNull TranslatedButton nextButton, @NonNull TranslatedTextView pagerTitleTextView,
      @NonNull ProgressBar progressBar, @NonNull ViewPagerIndicatorView tabs,
      @NonNull Toolbar toolbar, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.backButtonToolbar = backButtonToolbar;
    this.fragmentContainer = fragmentContainer;
    this.nextButton = nextButton;
    this.pagerTitleTextView = pagerTitleTextView;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupPageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupPageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the inflater build layout params suited
    // to that parent. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.signup_page_skeleton, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupPageSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores the id it is about to search before searching, so a break leaves id
      // holding exactly the view that was not found. For example, if the progress bar is absent,
      // the first four lookups succeed, id ends as R.id.progress_bar, and the message names that
      // entry.
      id = R.id.backButtonToolbar;
      ImageButton backButtonToolbar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TranslatedButton nextButton = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pager_title_text_view;
      TranslatedTextView pagerTitleTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (pagerTitleTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      ViewPagerIndicatorView tabs = (ViewPagerIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // This id is read from a different R class than the other ids in this method, so it must
      // resolve to the toolbar inside this layout for the lookup to succeed.
      id = com.spark.christianmingle.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, otherwise it throws a ClassCastException.
      return new SignupPageSkeletonBinding((LinearLayout) rootView, backButtonToolbar,
          fragmentContainer, nextButton, pagerTitleTextView, progressBar, tabs, toolbar, viewPager);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
