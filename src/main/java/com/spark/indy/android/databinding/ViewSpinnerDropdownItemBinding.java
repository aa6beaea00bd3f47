/*
 * Binds the spinner dropdown item layout, whose root is itself a translated text view. Both the
 * root and the text field refer to that same object, so changing text changes the root view.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewSpinnerDropdownItemBinding {
  @NonNull
  private final TranslatedTextView rootView;

  @NonNull
  public final TranslatedTextView text;

  private ViewSpinnerDropdownItemBinding(@NonNull TranslatedTextView rootView,
      @NonNull TranslatedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public TranslatedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // An explicit null check, because there is no child lookup here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this layout, so the text comes from a cast and not a search; a
    // root of another class throws ClassCastException.
    TranslatedTextView text = (TranslatedTextView) rootView;

    return new ViewSpinnerDropdownItemBinding((TranslatedTextView) rootView, text);
  }
}
