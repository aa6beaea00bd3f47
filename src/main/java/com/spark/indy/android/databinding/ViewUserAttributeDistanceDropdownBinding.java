/*
 * Wraps the distance dropdown layout, exposing a TranslatedTextView for the location and a
 * TextInputLayout. bind looks up these two children by id under the root and throws a
 * NullPointerException naming whichever is absent first; both inflate overloads end in bind.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewUserAttributeDistanceDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextView locationTextView;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Only reachable from bind, so both fields are always set to views that were found.
   */
  private ViewUserAttributeDistanceDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextView locationTextView, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.locationTextView = locationTextView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAttributeDistanceDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAttributeDistanceDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the inflated layout itself; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_user_attribute_distance_dropdown, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAttributeDistanceDropdownBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to report its resource name.
    int id;
    missingId: {
      // location_text_view is checked before text_input_layout, so if both are absent the message
      // names location_text_view.
      id = R.id.location_text_view;
      TranslatedTextView locationTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ViewUserAttributeDistanceDropdownBinding((LinearLayout) rootView,
          locationTextView, textInputLayout);
    }
    // Reached only through break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
