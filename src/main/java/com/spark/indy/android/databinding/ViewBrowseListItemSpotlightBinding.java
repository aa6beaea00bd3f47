/*
 * Binds the spotlight browse list item layout: a CardView root with eight required children, among
 * them a like button, an avatar image, name and location text views and a banner frame. Callers
 * get an instance through either inflate overload or by calling bind on an already inflated view,
 * and every path ends in bind. bind resolves the children one at a time in declaration order and
 * constructs the holder only when all eight are present, so every public field is non-null after
 * construction. The first absent child aborts the whole bind with a NullPointerException naming
 * that id.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewBrowseListItemSpotlightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final TranslatedTextView likeEachOtherTextView;

  @NonNull
  public final FrameLayout spotlightBanner;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final LinearLayout userBasicInfo;

  @NonNull
  public final TranslatedTextView userLocation;

  @NonNull
  public final TranslatedTextView userName;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null.
   */
  private ViewBrowseListItemSpotlightBinding(@NonNull CardView rootView,
      @NonNull FrameLayout content, @NonNull ImageButton likeButton,
      @NonNull TranslatedTextView likeEachOtherTextView, @NonNull FrameLayout spotlightBanner,
      @NonNull ImageView userAvatar, @NonNull LinearLayout userBasicInfo,
      @NonNull TranslatedTextView userLocation, @NonNull TranslatedTextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.likeButton = likeButton;
    this.likeEachOtherTextView = likeEachOtherTextView;
    this.spotlightBanner = spotlightBanner;
    this.userAvatar = userAvatar;
    this.userBasicInfo = userBasicInfo;
    this.userLocation = userLocation;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrowseListItemSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrowseListItemSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout parameters
    // from the parent without adding the view. addView below then attaches the view only when
    // asked.
    View root = inflater.inflate(R.layout.view_browse_list_item_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrowseListItemSpotlightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // Lookups stop at the first null, so later children are never searched. For example, with
    // like_button missing, id stays R.id.like_button and spotlight_banner is never checked.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.like_button;
      ImageButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.like_each_other_text_view;
      TranslatedTextView likeEachOtherTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeEachOtherTextView == null) {
        break missingId;
      }

      id = R.id.spotlight_banner;
      FrameLayout spotlightBanner = ViewBindings.findChildViewById(rootView, id);
      if (spotlightBanner == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_basic_info;
      LinearLayout userBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (userBasicInfo == null) {
        break missingId;
      }

      id = R.id.user_location;
      TranslatedTextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_name;
      TranslatedTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ViewBrowseListItemSpotlightBinding((CardView) rootView, content, likeButton,
          likeEachOtherTextView, spotlightBanner, userAvatar, userBasicInfo, userLocation, userName);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
