/*
 * Connects SignUpActivity's view fields and click handlers to the inflated layout, as
 * ButterKnife.bind in onCreate requires. The constructor finds each view under the window's decor
 * view, or under a given root, and casts it to the field's type. It also wires the back and next
 * buttons to goBack and next through debouncing listeners. unbind undoes all of this once: it
 * nulls the fields and removes both listeners.
 */
package com.spark.indy.android.ui.signup;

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

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses it to detect a second call.
   */
  private SignUpActivity target;

  /**
   * Kept so that unbind can remove the click listener later.
   */
  private View backButtonView;

  private View nextButtonView;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Binds against the whole window, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, com.spark.indy.android.R.id.backButtonToolbar, "field 'backImageButton' and method 'goBack'");
    target.backImageButton = Utils.castView(view, com.spark.indy.android.R.id.backButtonToolbar, "field 'backImageButton'", ImageButton.class);
    backButtonView = view;
    // The debouncing listener drops quick repeated taps, so one burst of taps runs goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.pagerTitleTextView = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.pager_title_text_view, "field 'pagerTitleTextView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.tabs, "field 'tabLayout'", ViewPagerIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.view_pager, "field 'viewPager'", NonSwipeableViewPager.class);
    view = Utils.findRequiredView(source, com.spark.indy.android.R.id.nextButton, "field 'nextButton' and method 'next'");
    target.nextButton = Utils.castView(view, com.spark.indy.android.R.id.nextButton, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // Next taps reach next() the same way, and next() then disables the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // Binding can be undone only once: the target is nulled first, so a second unbind reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backImageButton = null;
    target.pagerTitleTextView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.nextButton = null;
    target.progressBar = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
