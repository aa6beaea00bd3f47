/*
 * Holds typed references to a CardView root and the eleven required children of the
 * view_browse_list_item layout. Both inflate overloads pass the new tree to bind. bind searches
 * for each child below the root in a fixed order and stops at the first one missing. A missing
 * child ends in a NullPointerException naming that id. A child of the wrong type ends in a
 * ClassCastException. Only when all eleven are found does it build the holder of final references.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.SquaredImageView;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewBrowseListItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final TranslatedTextView likeEachOtherTextView;

  @NonNull
  public final FrameLayout matchAndHeightLayout;

  @NonNull
  public final TranslatedTextView matchAndHeightTextView;

  @NonNull
  public final ImageButton messagePlus;

  @NonNull
  public final TranslatedTextView userAttributes;

  @NonNull
  public final SquaredImageView userAvatar;

  @NonNull
  public final FrameLayout userBasicInfo;

  @NonNull
  public final TranslatedTextView userLocation;

  @NonNull
  public final TranslatedTextView userName;

  /**
   * Private, so the twelve references always come from bind after each has been checked for null.
   */
  private ViewBrowseListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout content,
      @NonNull ImageButton likeButton, @NonNull TranslatedTextView likeEachOtherTextView,
      @NonNull FrameLayout matchAndHeightLayout, @NonNull TranslatedTextView matchAndHeightTextView,
      @NonNull ImageButton messagePlus, @NonNull TranslatedTextView userAttributes,
      @NonNull SquaredImageView userAvatar, @NonNull FrameLayout userBasicInfo,
      @NonNull TranslatedTextView userLocation, @NonNull TranslatedTextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.likeButton = likeButton;
    this.likeEachOtherTextView = likeEachOtherTextView;
    this.matchAndHeightLayout = matchAndHeightLayout;
    this.matchAndHeightTextView = matchAndHeightTextView;
    this.messagePlus = messagePlus;
    this.userAttributes = userAttributes;
    this.userAvatar = userAvatar;
    this.userBasicInfo = userBasicInfo;
    this.userLocation = userLocation;
    this.userName = userName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrowseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrowseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_browse_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrowseListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The first null ends the block with id still holding that view's id. For example, if only
    // user_location is missing, nine lookups succeed, the tenth breaks out, and the exception
    // names user_location. user_name is never searched.
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.like_button;
      ImageButton likeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.like_each_other_text_view;
      TranslatedTextView likeEachOtherTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (likeEachOtherTextView == null) {
        break missingId;
      }

      // The layout and its text view are each searched from the root rather than one from the
      // other, so the text view is found wherever it sits in the tree.
      id = R.id.match_and_height_layout;
      FrameLayout matchAndHeightLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchAndHeightLayout == null) {
        break missingId;
      }

      id = R.id.match_and_height_text_view;
      TranslatedTextView matchAndHeightTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (matchAndHeightTextView == null) {
        break missingId;
      }

      id = R.id.message_plus;
      ImageButton messagePlus = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (messagePlus == null) {
        break missingId;
      }

      id = R.id.user_attributes;
      TranslatedTextView userAttributes = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (userAttributes == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      // This lookup is cast to SquaredImageView, so a plain ImageView under this id fails here
      // with a ClassCastException.
      SquaredImageView userAvatar = (SquaredImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_basic_info;
      FrameLayout userBasicInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (userBasicInfo == null) {
        break missingId;
      }

      id = R.id.user_location;
      TranslatedTextView userLocation = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_name;
      TranslatedTextView userName = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires a CardView root.
      return new ViewBrowseListItemBinding((CardView) rootView, content, likeButton,
          likeEachOtherTextView, matchAndHeightLayout, matchAndHeightTextView, messagePlus,
          userAttributes, userAvatar, userBasicInfo, userLocation, userName);
    }
    // Turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
