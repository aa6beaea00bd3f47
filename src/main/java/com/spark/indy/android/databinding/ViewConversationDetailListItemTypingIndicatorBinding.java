/*
 * Binds the typing indicator row of the conversation detail list: a CardView root containing one
 * ImageView. bind finds that image by id and wraps it with the root, or throws with its resource
 * name if it is absent.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;

public final class ViewConversationDetailListItemTypingIndicatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView moreImageView;

  private ViewConversationDetailListItemTypingIndicatorBinding(@NonNull CardView rootView,
      @NonNull ImageView moreImageView) {
    this.rootView = rootView;
    this.moreImageView = moreImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationDetailListItemTypingIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationDetailListItemTypingIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind gets the inflated root. Passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_conversation_detail_list_item_typing_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationDetailListItemTypingIndicatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // Only more_image_view is looked up, so any failure here reports that id.
    missingId: {
      id = R.id.more_image_view;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ViewConversationDetailListItemTypingIndicatorBinding((CardView) rootView,
          moreImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
