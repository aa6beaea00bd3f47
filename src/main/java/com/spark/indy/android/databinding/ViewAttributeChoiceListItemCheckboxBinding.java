/*
 * Binds the checkbox variant of the attribute choice item: a RelativeLayout root with a CheckBox
 * and a TranslatedTextView. bind looks them up in that order, checkBox then text, and stops at the
 * first one missing. When both are absent, the NullPointerException names checkBox. The holder is
 * reached through either inflate overload, or directly through bind for a view inflated elsewhere.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewAttributeChoiceListItemCheckboxBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TranslatedTextView text;

  private ViewAttributeChoiceListItemCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TranslatedTextView text) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.text = text;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttributeChoiceListItemCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttributeChoiceListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_attribute_choice_list_item_checkbox, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttributeChoiceListItemCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Uses the same R.id.text as ViewAttributeChoiceListItemBinding, so the label sits under one
      // id in both item layouts.
      id = R.id.text;
      TranslatedTextView text = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws a ClassCastException.
      return new ViewAttributeChoiceListItemCheckboxBinding((RelativeLayout) rootView, checkBox,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
