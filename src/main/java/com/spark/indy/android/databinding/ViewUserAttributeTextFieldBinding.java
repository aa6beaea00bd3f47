/*
 * Wraps the attribute text field layout, a TextInputLayout root holding one TextInputEditText
 * under text_view. Both inflate overloads end in bind, which finds that child and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewUserAttributeTextFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText textView;

  private ViewUserAttributeTextFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAttributeTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAttributeTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the TextInputLayout rather than parent because it does not attach. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_attribute_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAttributeTextFieldBinding bind(@NonNull View rootView) {
    // On a missing child view, falls through to report its resource name.
    int id;
    missingId: {
      // The only lookup, so a failure always reports text_view.
      id = R.id.text_view;
      TextInputEditText textView = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both casts can throw ClassCastException: the root must be a TextInputLayout and the view
      // under text_view a TextInputEditText.
      return new ViewUserAttributeTextFieldBinding((TextInputLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
