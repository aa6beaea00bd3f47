/*
 * Wraps the help-section item layout, whose linear-layout root holds one translated text view, in
 * a typed holder. Inflation goes through bind, which looks up the single child by ID and throws a
 * NullPointerException naming the resource if it is absent. Otherwise the root and the child are
 * stored in final fields.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewHelpSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextView textView;

  private ViewHelpSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpSectionItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpSectionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false here and adding the view afterward gives the root layout params from the
    // parent while leaving attachment to the caller's flag. Calling inflate(inflater) alone gives
    // a detached root with no parent-based params.
    View root = inflater.inflate(R.layout.view_help_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpSectionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.text_view;
      TranslatedTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewHelpSectionItemBinding((LinearLayout) rootView, textView);
    }
    // Reached only by the break above; getResourceName turns the numeric ID into a readable name
    // of the form package:id/text_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
