/*
 * Connects the activity's views: the constructor finds the fragment container and the save button
 * in the source view and gives the button a debounced click listener that calls onSaveClicked.
 * unbind reverses this by clearing the field and the listener, and it throws if called a second
 * time. The superclass binding handles the inherited views and is unbound last.
 */
package com.spark.indy.android.ui.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;

public class EditDiscoveryPrefsActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private EditDiscoveryPrefsActivity target;

  private View view7f0a01c6;

  public EditDiscoveryPrefsActivity_ViewBinding(EditDiscoveryPrefsActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set, or
    // findRequiredView throws for the missing views.
    this(target, target.getWindow().getDecorView());
  }

  public EditDiscoveryPrefsActivity_ViewBinding(final EditDiscoveryPrefsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.fragmentContainer = Utils.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'");
    view7f0a01c6 = Utils.findRequiredView(source, R.id.discovery_preferences_save_button, "method 'onSaveClicked'");
    view7f0a01c6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditDiscoveryPrefsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;

    // Removing the listener drops the button's reference to the anonymous class that captures the
    // activity, so the button no longer keeps the activity alive.
    view7f0a01c6.setOnClickListener(null);
    view7f0a01c6 = null;

    super.unbind();
  }
}
