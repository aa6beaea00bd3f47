/*
 * Binds the conversation list item layout, a FrameLayout root with nine required children. They
 * are a RelativeLayout card, a message LinearLayout, date and text views, a message image, two
 * avatar images, the userMessagingPlus image and a name view. The inflate overloads build the view
 * tree and pass it to bind, the only path to the private constructor. bind resolves the nine ids
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * carries that id's resource name. When all nine are found, each public field is a non-null child
 * of the root returned by getRoot().
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewConversationListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cardConversation;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TranslatedTextView msgDate;

  @NonNull
  public final ImageView msgImage;

  /**
   * Declared as TranslatedTextView, unlike the plain TextView used for msg_text in the
   * conversation detail row bindings.
   */
  @NonNull
  public final TranslatedTextView msgText;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ImageView userAvatarChecked;

  @NonNull
  public final ImageView userMessagingPlus;

  @NonNull
  public final TranslatedTextView userName;

  /**
   * Takes ten arguments, root first, in the same order bind resolves them. Reordering them here
   * must be matched at the single call in bind.
   */
  private ViewConversationListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout cardConversation, @NonNull LinearLayout messageLayout,
      @NonNull TranslatedTextView msgDate, @NonNull ImageView msgImage,
      @NonNull TranslatedTextView msgText, @NonNull ImageView userAvatar,
      @NonNull ImageView userAvatarChecked, @NonNull ImageView userMessagingPlus,
      @NonNull TranslatedTextView userName) {
    this.rootView = rootView;
    this.cardConversation = cardConversation;
    this.messageLayout = messageLayout;
    this.msgDate = msgDate;
    this.msgImage = msgImage;
    this.msgText = msgText;
    this.userAvatar = userAvatar;
    this.userAvatarChecked = userAvatarChecked;
    this.userMessagingPlus = userMessagingPlus;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the value handed to bind is the
    // FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.view_conversation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // For example, if user_avatar_checked is absent, id holds R.id.user_avatar_checked when the
    // block is left and the message names user_avatar_checked. user_messaging_plus and user_name
    // are not searched.
    missingId: {
      id = R.id.card_conversation;
      RelativeLayout cardConversation = ViewBindings.findChildViewById(rootView, id);
      if (cardConversation == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.msg_date;
      TranslatedTextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.msg_image;
      ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.msg_text;
      TranslatedTextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_avatar_checked;
      ImageView userAvatarChecked = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarChecked == null) {
        break missingId;
      }

      id = R.id.user_messaging_plus;
      ImageView userMessagingPlus = ViewBindings.findChildViewById(rootView, id);
      if (userMessagingPlus == null) {
        break missingId;
      }

      id = R.id.user_name;
      TranslatedTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException before any field is set.
      return new ViewConversationListItemBinding((FrameLayout) rootView, cardConversation,
          messageLayout, msgDate, msgImage, msgText, userAvatar, userAvatarChecked,
          userMessagingPlus, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
