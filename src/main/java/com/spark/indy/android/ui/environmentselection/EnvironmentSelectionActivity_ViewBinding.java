/*
 * Connects the activity to its layout. It finds the version text view and the four buttons under a
 * given root view, routes each button's clicks to the matching handler on the activity, and later
 * detaches all of it in unbind. The button views are kept so their listeners can be removed, and
 * unbinding twice throws.
 */
package com.spark.indy.android.ui.environmentselection;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class EnvironmentSelectionActivity_ViewBinding implements Unbinder {
  private EnvironmentSelectionActivity target;

  private View viewButtonQa;

  private View viewButtonQaProtodroid;

  private View viewButtonProd;

  private View viewButtonStealth;

  public EnvironmentSelectionActivity_ViewBinding(EnvironmentSelectionActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EnvironmentSelectionActivity_ViewBinding(final EnvironmentSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // These are required lookups, so a layout missing any of these ids fails here rather than on a
    // later click. The string names the member in that failure.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_qa, "method 'onQaClicked'");
    viewButtonQa = view;
    // Debouncing listeners drop clicks that arrive right after another, so a quick double tap does
    // not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_qa_protodroid, "method 'onQaProtodroidClicked'");
    viewButtonQaProtodroid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQaProtodroidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_prod, "method 'onProdClicked'");
    viewButtonProd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProdClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_stealth, "method 'onStealthClicked'");
    viewButtonStealth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStealthClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EnvironmentSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so a second unbind hits the null check above and
    // throws.
    this.target = null;

    target.version = null;

    viewButtonQa.setOnClickListener(null);
    viewButtonQa = null;
    viewButtonQaProtodroid.setOnClickListener(null);
    viewButtonQaProtodroid = null;
    viewButtonProd.setOnClickListener(null);
    viewButtonProd = null;
    viewButtonStealth.setOnClickListener(null);
    viewButtonStealth = null;
  }
}
