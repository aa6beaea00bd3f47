/*
 * Wraps the attribute checkbox layout in a holder exposing its CheckBox, its label and error
 * TextViews, and an inner LinearLayout. The inflate overloads inflate the layout, optionally add
 * it to a parent, then call bind. bind finds the four children by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewUserAttributeCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkboxError;

  @NonNull
  public final TextView checkboxLabel;

  @NonNull
  public final LinearLayout checkboxParentLayout;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private ViewUserAttributeCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView checkboxError, @NonNull TextView checkboxLabel,
      @NonNull LinearLayout checkboxParentLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkboxError = checkboxError;
    this.checkboxLabel = checkboxLabel;
    this.checkboxParentLayout = checkboxParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAttributeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAttributeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. When attachToParent is true
    // the root is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_user_attribute_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAttributeCheckboxBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to report its resource name.
    int id;
    missingId: {
      // Checked in the order checkBox, checkbox_error, checkbox_label, checkbox_parent_layout; the
      // error reports the first absent one even if later ones are missing too.
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkbox_error;
      TextView checkboxError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxError == null) {
        break missingId;
      }

      id = R.id.checkbox_label;
      TextView checkboxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.checkbox_parent_layout;
      LinearLayout checkboxParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkboxParentLayout == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the layout's top view is not a
      // LinearLayout.
      return new ViewUserAttributeCheckboxBinding((LinearLayout) rootView, checkBox, checkboxError,
          checkboxLabel, checkboxParentLayout);
    }
    // getResourceName expands the id kept from the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
