/*
 * Connects MaintenanceActivity's text view and three button views to the activity, and routes each
 * button's clicks to the matching click method through a debouncing listener. The button views are
 * kept in fields so that unbind can detach their listeners. unbind may run only once.
 */
package com.spark.indy.android.ui.maintenance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  private MaintenanceActivity target;

  private View facebookView;

  private View instagramView;

  private View twitterView;

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target, View source) {
    this.target = target;

    // This throws if the id is missing or the view is not a TranslatedTextView, as the three
    // button lookups below throw for missing ids.
    target.indyMaintenanceTextView = Utils.findRequiredViewAsType(source, R.id.indy_maintenance_text_view, "field 'indyMaintenanceTextView'", TranslatedTextView.class);
    View view;
    // No type check is needed because only a click listener is attached. The message names the
    // method so an error points to its handler.
    view = Utils.findRequiredView(source, R.id.maintenance_facebook, "method 'clickFacebook'");
    facebookView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its re-enable step, so a rapid double tap usually opens the link once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance_instagram, "method 'clickInstagram'");
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance_twitter, "method 'clickTwitter'");
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTwitter();
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceActivity target = this.target;
    // target is nulled first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indyMaintenanceTextView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, and through
    // them the activity.
    facebookView.setOnClickListener(null);
    facebookView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
  }
}
