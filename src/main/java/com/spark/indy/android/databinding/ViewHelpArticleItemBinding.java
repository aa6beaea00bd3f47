/*
 * Binds the view_help_article_item layout, whose LinearLayout root holds one required
 * TranslatedTextView with id text_view. inflate builds the layout and hands its root to bind,
 * adding it to parent only when attachToParent is true. bind returns a binding that holds both
 * views, or throws and names text_view.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewHelpArticleItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextView textView;

  private ViewHelpArticleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // leaving attachment to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_help_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpArticleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      // This is the only lookup, so a failure here always reports text_view.
      TranslatedTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with a ClassCastException.
      return new ViewHelpArticleItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
