/*
 * Binds the conversation filter dropdown layout, a LinearLayout root holding an ImageView and a
 * Spinner. inflate inflates the layout and defers to bind. bind resolves both children by id and
 * builds the holder only if neither is missing.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;

public final class ViewConversationDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageFilterImage;

  /**
   * Holds the Spinner found under message_filter_spinner; filling it and listening to it is left
   * to the caller.
   */
  @NonNull
  public final Spinner messageFilterSpinner;

  private ViewConversationDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageFilterImage, @NonNull Spinner messageFilterSpinner) {
    this.rootView = rootView;
    this.messageFilterImage = messageFilterImage;
    this.messageFilterSpinner = messageFilterSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its layout parameters are not
    // generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater, so the inflater
    // returns the dropdown root itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_conversation_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationDropdownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // message_filter_image is checked first, so when both children are absent the error names
    // message_filter_image.
    missingId: {
      id = R.id.message_filter_image;
      ImageView messageFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (messageFilterImage == null) {
        break missingId;
      }

      id = R.id.message_filter_spinner;
      Spinner messageFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (messageFilterSpinner == null) {
        break missingId;
      }

      return new ViewConversationDropdownBinding((LinearLayout) rootView, messageFilterImage,
          messageFilterSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
