/*
 * Binds the error row of the conversation detail list, a LinearLayout root with one required
 * TranslatedTextView. Every path ends either in a holder whose errorTextView is non-null or in a
 * NullPointerException naming error_text_view.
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

public final class ViewConversationDetailListItemErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextView errorTextView;

  private ViewConversationDetailListItemErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextView errorTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
  }

  /**
   * Returns the LinearLayout root, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationDetailListItemErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationDetailListItemErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the returned view the layout root, which bind needs. Attaching
    // happens through addView when requested.
    View root = inflater.inflate(R.layout.view_conversation_detail_list_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationDetailListItemErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // There is only one lookup, so the throw can only be reached when error_text_view is missing.
    missingId: {
      id = R.id.error_text_view;
      TranslatedTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ViewConversationDetailListItemErrorBinding((LinearLayout) rootView, errorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
