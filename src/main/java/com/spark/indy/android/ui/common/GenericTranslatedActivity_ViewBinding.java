/*
 * Binds GenericTranslatedActivity's toolbar title, back button and toolbar to views found under a
 * root, and routes back-button clicks to toolbarBackPressed. unbind clears those fields and the
 * listener, and throws if run a second time.
 */
package com.spark.indy.android.ui.common;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class GenericTranslatedActivity_ViewBinding implements Unbinder {
  private GenericTranslatedActivity target;

  private View backButtonView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups throw.
   */
  @UiThread
  public GenericTranslatedActivity_ViewBinding(GenericTranslatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenericTranslatedActivity_ViewBinding(final GenericTranslatedActivity target,
      View source) {
    this.target = target;

    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.activity_generic_translated_toolbar_title, "field 'toolbarTitleView'", TranslatedTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back_button, "field 'backButton' and method 'toolbarBackPressed'");
    target.backButton = Utils.castView(view, R.id.toolbar_back_button, "field 'backButton'", ImageButton.class);
    backButtonView = view;
    // Debounced, so taps that follow too closely do not call toolbarBackPressed again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toolbarBackPressed();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, com.spark.christianmingle.R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericTranslatedActivity target = this.target;
    // target is cleared before the fields, so a repeat unbind fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleView = null;
    target.backButton = null;
    target.toolbar = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
