/*
 * Binds a radio button paired with a translated text input, whose layout is inflated straight into
 * a parent the caller supplies. Unlike the other bindings, inflate always attaches, and the
 * binding's root is the parent itself, so bind searches the parent for both children. The class
 * does not implement ViewBinding, and getRoot returns a plain View.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

public final class ViewRadiobuttonTextinputeditBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TranslatedTextInputEditText rbtevEditText;

  @NonNull
  public final RadioButton rbtevRadioButton;

  private ViewRadiobuttonTextinputeditBinding(@NonNull View rootView,
      @NonNull TranslatedTextInputEditText rbtevEditText, @NonNull RadioButton rbtevRadioButton) {
    this.rootView = rootView;
    this.rbtevEditText = rbtevEditText;
    this.rbtevRadioButton = rbtevRadioButton;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadiobuttonTextinputeditBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument, so this check throws early with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent and
    // returns parent, so the result is not needed.
    inflater.inflate(R.layout.view_radiobutton_textinputedit, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRadiobuttonTextinputeditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rbtev_edit_text;
      TranslatedTextInputEditText rbtevEditText = ViewBindings.findChildViewById(rootView, id);
      if (rbtevEditText == null) {
        break missingId;
      }

      id = R.id.rbtev_radio_button;
      RadioButton rbtevRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbtevRadioButton == null) {
        break missingId;
      }

      // rootView here is the parent from inflate and not a view from the layout, so no cast is
      // needed.
      return new ViewRadiobuttonTextinputeditBinding(rootView, rbtevEditText, rbtevRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
