/*
 * Binds MainActivity's navigation bar, toolbar, toolbar title, coordinator and app bar layouts,
 * and content frame to views found by id under a root view, and sets those fields back to null on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set.
 */
package com.spark.indy.android.ui.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.SimpleNavBar;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type. A layout missing any of these six ids therefore fails while binding.
    target.simpleNavBar = Utils.findRequiredViewAsType(source, R.id.main_nav_bar, "field 'simpleNavBar'", SimpleNavBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.spark.christianmingle.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TranslatedTextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields drops the activity's references to the views, while the activity
    // object itself may live on.
    target.simpleNavBar = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.container = null;
  }
}
