/*
 * Binds a list row showing two users, each with an avatar, a like image, name-and-age, location
 * and timestamp in its own RelativeLayout, plus a divider. inflate creates the row from its layout
 * and hands the root to bind, which can also take a root inflated elsewhere. bind resolves
 * thirteen child views in a fixed order, all of user 1 before user 2, and stops at the first
 * missing one with a NullPointerException naming it. Only a complete set reaches the private
 * constructor, so every field is non-null.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutActivityCategoryUserListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because bind only null-checks it and never casts it, so a view of any
   * class with this id is accepted.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView user1Avatar;

  @NonNull
  public final RelativeLayout user1Layout;

  @NonNull
  public final ImageView user1Like;

  @NonNull
  public final TextView user1Location;

  @NonNull
  public final TextView user1NameAge;

  @NonNull
  public final TextView user1Timestamp;

  @NonNull
  public final ImageView user2Avatar;

  @NonNull
  public final RelativeLayout user2Layout;

  @NonNull
  public final ImageView user2Like;

  @NonNull
  public final TextView user2Location;

  @NonNull
  public final TextView user2NameAge;

  @NonNull
  public final TextView user2Timestamp;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have succeeded.
   */
  private LayoutActivityCategoryUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider2, @NonNull ImageView user1Avatar, @NonNull RelativeLayout user1Layout,
      @NonNull ImageView user1Like, @NonNull TextView user1Location, @NonNull TextView user1NameAge,
      @NonNull TextView user1Timestamp, @NonNull ImageView user2Avatar,
      @NonNull RelativeLayout user2Layout, @NonNull ImageView user2Like,
      @NonNull TextView user2Location, @NonNull TextView user2NameAge,
      @NonNull TextView user2Timestamp) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.user1Avatar = user1Avatar;
    this.user1Layout = user1Layout;
    this.user1Like = user1Like;
    this.user1Location = user1Location;
    this.user1NameAge = user1NameAge;
    this.user1Timestamp = user1Timestamp;
    this.user2Avatar = user2Avatar;
    this.user2Layout = user2Layout;
    this.user2Like = user2Like;
    this.user2Location = user2Location;
    this.user2NameAge = user2NameAge;
    this.user2Timestamp = user2Timestamp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityCategoryUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityCategoryUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent but returns the inflated row itself.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_activity_category_user_list_item, parent, false);
    // This path requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityCategoryUserListItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failed lookup it identifies the missing view
    // for the message at the end.
    int id;
    missingId: {
      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 != null) {
        id = R.id.user_1_avatar;
        ImageView user1Avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (user1Avatar != null) {
          id = R.id.user_1_layout;
          RelativeLayout user1Layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
          if (user1Layout != null) {
            id = R.id.user_1_like;
            ImageView user1Like = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (user1Like != null) {
              id = R.id.user_1_location;
              TextView user1Location = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (user1Location != null) {
                id = R.id.user_1_name_age;
                TextView user1NameAge = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (user1NameAge != null) {
                  id = R.id.user_1_timestamp;
                  TextView user1Timestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (user1Timestamp != null) {
                    // The second user's lookups follow the same order as the first user's. A
                    // missing user-2 view is reported only when all user-1 views were found.
                    id = R.id.user_2_avatar;
                    ImageView user2Avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (user2Avatar != null) {
                      id = R.id.user_2_layout;
                      RelativeLayout user2Layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                      if (user2Layout != null) {
                        id = R.id.user_2_like;
                        ImageView user2Like = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (user2Like != null) {
                          id = R.id.user_2_location;
                          TextView user2Location = (TextView) ViewBindings.findChildViewById(rootView, id);
                          if (user2Location != null) {
                            id = R.id.user_2_name_age;
                            TextView user2NameAge = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (user2NameAge != null) {
                              id = R.id.user_2_timestamp;
                              TextView user2Timestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (user2Timestamp != null) {
                                // Reached only with all thirteen views found. The root must be a
                                // LinearLayout, or this cast throws ClassCastException.
                                return new LayoutActivityCategoryUserListItemBinding((LinearLayout) rootView,
                                    divider2, user1Avatar, user1Layout, user1Like, user1Location, user1NameAge,
                                    user1Timestamp, user2Avatar, user2Layout, user2Like, user2Location, user2NameAge,
                                    user2Timestamp);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: in a layout lacking user_2_like, every earlier lookup succeeds and id is left at
    // R.id.user_2_like. The message is then the prefix followed by the resource name ending in
    // id/user_2_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
