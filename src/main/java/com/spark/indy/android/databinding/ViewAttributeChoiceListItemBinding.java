/*
 * Wraps the view_attribute_choice_list_item layout: a FrameLayout root holding one
 * TranslatedTextView with id text. inflate creates the tree, and bind resolves that single child.
 * If the child is absent, bind throws a NullPointerException with the id's resource name.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewAttributeChoiceListItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatedTextView text;

  private ViewAttributeChoiceListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttributeChoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttributeChoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_attribute_choice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttributeChoiceListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.text;
      // The search covers only views below the root, so a root that itself carries this id would
      // not satisfy it.
      TranslatedTextView text = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise it throws a ClassCastException.
      return new ViewAttributeChoiceListItemBinding((FrameLayout) rootView, text);
    }
    // getResourceName turns the int id into its package-qualified type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
