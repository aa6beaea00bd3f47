/*
 * Wraps the activity_main layout: a CoordinatorLayout root with an app bar layout, toolbar and
 * title, a FrameLayout container and a navigation bar. inflate loads the layout and calls bind,
 * which casts the root and then finds five children in order, throwing with the name of the first
 * missing one. Every public field is non-null once bind returns.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.SimpleNavBar;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ActivityMainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as the private root; it is taken by casting rather than by ID lookup.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SimpleNavBar mainNavBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslatedTextView toolbarTitle;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout container, @NonNull SimpleNavBar mainNavBar, @NonNull Toolbar toolbar,
      @NonNull TranslatedTextView toolbarTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.mainNavBar = mainNavBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout parameters; attaching is left to
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup and does not set id, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.main_nav_bar;
      SimpleNavBar mainNavBar = ViewBindings.findChildViewById(rootView, id);
      if (mainNavBar == null) {
        break missingId;
      }

      // This ID comes from a different R class than the other lookups; the toolbar in the inflated
      // layout must carry it, or the lookup returns null and bind throws.
      id = com.spark.christianmingle.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TranslatedTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, activityMain, appBarLayout,
          container, mainNavBar, toolbar, toolbarTitle);
    }
    // Reports the ID held at the failed break: if the app bar and container were found but the
    // navigation bar was not, the message names the main_nav_bar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
