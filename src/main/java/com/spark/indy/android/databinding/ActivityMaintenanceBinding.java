/*
 * Wraps the activity_maintenance layout: a FrameLayout root holding a message text view, a logo
 * and three image buttons. Both inflate overloads end in bind, which finds the five children in
 * alphabetical order of their IDs and returns a binding only when all are present. A missing child
 * stops the lookups and raises an exception that names its ID.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ActivityMaintenanceBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatedTextView indyMaintenanceTextView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageButton maintenanceFacebook;

  @NonNull
  public final ImageButton maintenanceInstagram;

  @NonNull
  public final ImageButton maintenanceTwitter;

  /**
   * Only bind calls this, after every argument has been found, so the public fields are never
   * null.
   */
  private ActivityMaintenanceBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatedTextView indyMaintenanceTextView, @NonNull ImageView logo,
      @NonNull ImageButton maintenanceFacebook, @NonNull ImageButton maintenanceInstagram,
      @NonNull ImageButton maintenanceTwitter) {
    this.rootView = rootView;
    this.indyMaintenanceTextView = indyMaintenanceTextView;
    this.logo = logo;
    this.maintenanceFacebook = maintenanceFacebook;
    this.maintenanceInstagram = maintenanceInstagram;
    this.maintenanceTwitter = maintenanceTwitter;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout parameters; a true
    // attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a failed search leaves id pointing at
      // the view that was not found.
      id = R.id.indy_maintenance_text_view;
      TranslatedTextView indyMaintenanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (indyMaintenanceTextView == null) {
        break missingId;
      }

      // The logo ID is also used by the login binding; the lookup is limited to this rootView, so
      // only the logo in this tree is found.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.maintenance_facebook;
      ImageButton maintenanceFacebook = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceFacebook == null) {
        break missingId;
      }

      id = R.id.maintenance_instagram;
      ImageButton maintenanceInstagram = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceInstagram == null) {
        break missingId;
      }

      id = R.id.maintenance_twitter;
      ImageButton maintenanceTwitter = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTwitter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityMaintenanceBinding((FrameLayout) rootView, indyMaintenanceTextView, logo,
          maintenanceFacebook, maintenanceInstagram, maintenanceTwitter);
    }
    // Reached only through a break. With maintenance_instagram missing, the first three lookups
    // succeed, the fourth breaks, maintenance_twitter is never searched, and the message names
    // maintenance_instagram.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
