/*
 * Gives typed access to the seven required views of the mutual match dialog: close control, avatar
 * container, icon, text, send-message button and two avatars. inflate builds the tree and calls
 * bind, which resolves each child in a fixed order. It stops at the first absent one with a
 * NullPointerException naming it. A binding is only returned when all seven were found, so none of
 * its fields is null.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogFragmentMutualMatchBinding {
  private final FrameLayout rootView;

  public final ImageView closeButton;

  /**
   * Typed as FrameLayout, so the view under this id must be one for bind's cast to succeed.
   */
  public final FrameLayout mutualLikeAvatarFl;

  public final ImageView mutualLikeIcon;

  public final TranslatedTextView mutualLikeTextView;

  public final TranslatedButton sendMessageBtn;

  /**
   * user1Avatar and user2Avatar are separate required children; both must exist even though they
   * share a type.
   */
  public final ImageView user1Avatar;

  public final ImageView user2Avatar;

  private DialogFragmentMutualMatchBinding(FrameLayout rootView,
      ImageView closeButton, FrameLayout mutualLikeAvatarFl,
      ImageView mutualLikeIcon, TranslatedTextView mutualLikeTextView,
      TranslatedButton sendMessageBtn, ImageView user1Avatar,
      ImageView user2Avatar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.mutualLikeAvatarFl = mutualLikeAvatarFl;
    this.mutualLikeIcon = mutualLikeIcon;
    this.mutualLikeTextView = mutualLikeTextView;
    this.sendMessageBtn = sendMessageBtn;
    this.user1Avatar = user1Avatar;
    this.user2Avatar = user2Avatar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentMutualMatchBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogFragmentMutualMatchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_mutual_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentMutualMatchBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run from the close button down to the second avatar. For example, with the icon and
      // both avatars absent, the message names the icon, since it fails first.
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mutual_like_avatar_fl;
      FrameLayout mutualLikeAvatarFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mutualLikeAvatarFl == null) {
        break missingId;
      }

      id = R.id.mutual_like_icon;
      ImageView mutualLikeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mutualLikeIcon == null) {
        break missingId;
      }

      id = R.id.mutual_like_text_view;
      TranslatedTextView mutualLikeTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (mutualLikeTextView == null) {
        break missingId;
      }

      id = R.id.send_message_btn;
      TranslatedButton sendMessageBtn = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBtn == null) {
        break missingId;
      }

      id = R.id.user_1_avatar;
      ImageView user1Avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (user1Avatar == null) {
        break missingId;
      }

      id = R.id.user_2_avatar;
      ImageView user2Avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (user2Avatar == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException after
      // all seven lookups succeeded.
      return new DialogFragmentMutualMatchBinding((FrameLayout) rootView, closeButton,
          mutualLikeAvatarFl, mutualLikeIcon, mutualLikeTextView, sendMessageBtn, user1Avatar,
          user2Avatar);
    }
    // Reached only by a break, so id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
