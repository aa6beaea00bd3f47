/*
 * Gives typed access to the eight child views of the conversation layout, including a content
 * container, user avatar and name views, a warning text, and a toolbar with its back button.
 * inflate builds the tree from activity_conversation and hands the root to bind. bind looks up
 * every view by id in a fixed order and either builds the binding or fails on the first absent
 * one. All fields are final and are set once in the private constructor, so inflate and bind are
 * the only ways to get an instance.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityConversationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView conversationUserAvatar;

  @NonNull
  public final ImageView conversationUserMessagingPlus;

  @NonNull
  public final TranslatedTextView conversationUserName;

  @NonNull
  public final TranslatedTextView fraudWarningTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final RelativeLayout userLayout;

  private ActivityConversationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView conversationUserAvatar,
      @NonNull ImageView conversationUserMessagingPlus,
      @NonNull TranslatedTextView conversationUserName,
      @NonNull TranslatedTextView fraudWarningTextView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull RelativeLayout userLayout) {
    this.rootView = rootView;
    this.container = container;
    this.conversationUserAvatar = conversationUserAvatar;
    this.conversationUserMessagingPlus = conversationUserMessagingPlus;
    this.conversationUserName = conversationUserName;
    this.fraudWarningTextView = fraudWarningTextView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.userLayout = userLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_* attributes, so whoever adds the
    // returned root must give it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; when attachToParent is true the view is
    // added by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.container;
      // The view's class comes from the declared local type, so a view of another class under this
      // id fails with ClassCastException at the assignment.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.conversation_user_avatar;
      ImageView conversationUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserAvatar == null) {
        break missingId;
      }

      id = R.id.conversation_user_messaging_plus;
      ImageView conversationUserMessagingPlus = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserMessagingPlus == null) {
        break missingId;
      }

      id = R.id.conversation_user_name;
      TranslatedTextView conversationUserName = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserName == null) {
        break missingId;
      }

      id = R.id.fraud_warning_text_view;
      TranslatedTextView fraudWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (fraudWarningTextView == null) {
        break missingId;
      }

      // Unlike the other ids, the toolbar id is read from another package's R class; it must match
      // the id the layout gives its Toolbar, or bind fails at this step.
      id = com.spark.christianmingle.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's top element must be one; the eight
      // lookups above have all succeeded by this point.
      return new ActivityConversationBinding((LinearLayout) rootView, container,
          conversationUserAvatar, conversationUserMessagingPlus, conversationUserName,
          fraudWarningTextView, toolbar, toolbarBackButton, userLayout);
    }
    // If the first five views exist but the toolbar does not, id holds the toolbar id when the
    // break happens, so the message names it and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
