/*
 * Binds the correspondent message row of the conversation detail list: a RelativeLayout root
 * holding an image frame, a message image, message text, a progress bar and a time separator.
 * inflate builds the view tree and hands it to bind. bind resolves each child in turn and builds
 * the holder only when all five are found; otherwise it throws naming the absent id.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewConversationDetailListItemCorrespondentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up before msgImage. The frame and the image have separate ids, so each must exist on
   * its own.
   */
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslatedTextView timeSeparator;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private ViewConversationDetailListItemCorrespondentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imageLayout, @NonNull ImageView msgImage, @NonNull TextView msgText,
      @NonNull ProgressBar progressBar, @NonNull TranslatedTextView timeSeparator) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.msgImage = msgImage;
    this.msgText = msgText;
    this.progressBar = progressBar;
    this.timeSeparator = timeSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationDetailListItemCorrespondentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attachment, leaving the caller to add
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationDetailListItemCorrespondentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added explicitly below instead.
    // This way bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_conversation_detail_list_item_correspondent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationDetailListItemCorrespondentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // For example, if image_layout and msg_image resolve but msg_text does not, id is
    // R.id.msg_text at the break. progress_bar and time_separator are then never searched.
    missingId: {
      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.msg_image;
      ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time_separator;
      TranslatedTextView timeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (timeSeparator == null) {
        break missingId;
      }

      // The cast ties the binding to a RelativeLayout root; any other root type throws
      // ClassCastException.
      return new ViewConversationDetailListItemCorrespondentBinding((RelativeLayout) rootView,
          imageLayout, msgImage, msgText, progressBar, timeSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
