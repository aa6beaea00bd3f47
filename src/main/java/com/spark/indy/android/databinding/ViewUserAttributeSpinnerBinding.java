/*
 * Wraps the attribute spinner layout, a FrameLayout root holding one TextInputLayout under
 * text_input_layout. bind finds that child by id and throws a NullPointerException with its
 * resource name if it is absent; both inflate overloads end in bind.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewUserAttributeSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewUserAttributeSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the FrameLayout root. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_user_attribute_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAttributeSpinnerBinding bind(@NonNull View rootView) {
    // On a missing child view, falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a FrameLayout or the found view is not a
      // TextInputLayout.
      return new ViewUserAttributeSpinnerBinding((FrameLayout) rootView, textInputLayout);
    }
    // With a single lookup, id can only be text_input_layout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
