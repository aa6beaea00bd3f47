/*
 * Wraps activity_manual_location_row, a LinearLayout holding two text views for a place's address
 * and area. bind finds the two text views, casts the root, and throws with the name of the first
 * missing ID. The root is exposed both through getRoot and as placeItemView.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;

public final class ActivityManualLocationRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeArea;

  /**
   * The same object as the root; bind casts the root rather than searching for it by ID.
   */
  @NonNull
  public final LinearLayout placeItemView;

  private ActivityManualLocationRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView placeAddress, @NonNull TextView placeArea,
      @NonNull LinearLayout placeItemView) {
    this.rootView = rootView;
    this.placeAddress = placeAddress;
    this.placeArea = placeArea;
    this.placeItemView = placeItemView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so a caller can pass a parent and false to get
    // matching layout parameters and add the row later itself.
    View root = inflater.inflate(R.layout.activity_manual_location_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualLocationRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.place_address;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_area;
      TextView placeArea = ViewBindings.findChildViewById(rootView, id);
      if (placeArea == null) {
        break missingId;
      }

      // This cast sets no id, so a root of another type throws ClassCastException instead of the
      // missing-view exception.
      LinearLayout placeItemView = (LinearLayout) rootView;

      return new ActivityManualLocationRowBinding((LinearLayout) rootView, placeAddress, placeArea,
          placeItemView);
    }
    // When place_address is present and place_area is absent, id holds R.id.place_area and that
    // entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
