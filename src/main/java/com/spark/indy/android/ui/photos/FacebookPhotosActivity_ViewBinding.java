/*
 * Binds FacebookPhotosActivity's toolbar field and sends clicks on the toolbar back button to
 * goBack; unbind reverses both and may run only once.
 */
package com.spark.indy.android.ui.photos;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.christianmingle.R;

public class FacebookPhotosActivity_ViewBinding implements Unbinder {
  private FacebookPhotosActivity target;

  private View view7f0a051f;

  public FacebookPhotosActivity_ViewBinding(FacebookPhotosActivity target) {
    // Uses the window's decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FacebookPhotosActivity_ViewBinding(final FacebookPhotosActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, com.spark.indy.android.R.id.toolbar_back_button, "method 'goBack'");
    view7f0a051f = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // does not run goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    FacebookPhotosActivity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    view7f0a051f.setOnClickListener(null);
    view7f0a051f = null;
  }
}
