/*
 * Wraps the location attribute layout, whose root is itself a TextInputLayout with no child views
 * bound. bind only rejects a null view and casts it, so no ids are looked up.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;

public final class ViewUserAttributeLocationBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  private ViewUserAttributeLocationBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAttributeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAttributeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the TextInputLayout even when a parent is given.
    // Attaching with a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_attribute_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAttributeLocationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextInputLayout.
    return new ViewUserAttributeLocationBinding((TextInputLayout) rootView);
  }
}
