/*
 * Attaches a debounced click listener that sends update button presses to onUpdateAppPressed, and
 * removes it on unbind. No view fields are set on the activity.
 */
package com.spark.indy.android.ui.maintenance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class UpgradeAppActivity_ViewBinding implements Unbinder {
  private UpgradeAppActivity target;

  private View updateAppButton;

  public UpgradeAppActivity_ViewBinding(UpgradeAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeAppActivity_ViewBinding(UpgradeAppActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks update_app_button, so a missing button shows up in onCreate
    // rather than on a later press.
    view = Utils.findRequiredView(source, R.id.update_app_button, "method 'onUpdateAppPressed'");
    updateAppButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateAppPressed();
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeAppActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of removing the
    // listener again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    updateAppButton.setOnClickListener(null);
    updateAppButton = null;
  }
}
