/*
 * Connects an OnboardingActivity's layout views to its fields and wires three buttons to its
 * navigation methods. The constructor looks up each view by id, checks its type and attaches
 * debouncing click listeners for next, skip and back. The binding keeps those three views so that
 * unbind can detach their listeners and clear every field it set. unbind works only once per
 * binding.
 */
package com.spark.indy.android.ui.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.christianmingle.R;
import com.spark.indy.android.ui.common.NonSwipeableViewPager;
import com.spark.indy.android.ui.common.ViewPagerIndicatorView;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  private View nextButtonView;

  private View skipView;

  private View backButtonView;

  public OnboardingActivity_ViewBinding(OnboardingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type. A layout mismatch therefore fails here instead of later with a
    // null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pagerTitle = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.pager_title, "field 'pagerTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.tabs, "field 'tabLayout'", ViewPagerIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.view_pager, "field 'viewPager'", NonSwipeableViewPager.class);
    // For views with a click handler, the view is looked up once, cast for the field and kept in a
    // binding field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, com.spark.indy.android.R.id.next_button, "field 'nextButton' and method 'nextPage'");
    target.nextButton = Utils.castView(view, com.spark.indy.android.R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls nextPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextPage();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, com.spark.indy.android.R.id.skip, "field 'skip' and method 'skipPage'");
    target.skip = Utils.castView(view, com.spark.indy.android.R.id.skip, "field 'skip'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipPage();
      }
    });
    target.subtitleTextView = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.subtitle, "field 'subtitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, com.spark.indy.android.R.id.toolbar_back_button, "field 'backButton' and method 'goBack'");
    target.backButton = Utils.castView(view, com.spark.indy.android.R.id.toolbar_back_button, "field 'backButton'", ImageButton.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pagerTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.nextButton = null;
    target.progressBar = null;
    target.skip = null;
    target.subtitleTextView = null;
    target.backButton = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
