/*
 * Binds FacebookAlbumsActivity's toolbar field and sends clicks on the toolbar back button to its
 * goBack method; unbind undoes both and may run only once.
 */
package com.spark.indy.android.ui.photos;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.christianmingle.R;

public class FacebookAlbumsActivity_ViewBinding implements Unbinder {
  private FacebookAlbumsActivity target;

  private View view7f0a051f;

  public FacebookAlbumsActivity_ViewBinding(FacebookAlbumsActivity target) {
    // Uses the window's decor view as the root in which both views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public FacebookAlbumsActivity_ViewBinding(final FacebookAlbumsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, com.spark.indy.android.R.id.toolbar_back_button, "method 'goBack'");
    view7f0a051f = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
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
    FacebookAlbumsActivity target = this.target;
    // A second unbind throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    view7f0a051f.setOnClickListener(null);
    view7f0a051f = null;
  }
}
