/*
 * Holds typed references to the six child views of the blocked-member row and its LinearLayout
 * root, so callers read fields instead of looking views up by id. Both inflate overloads build the
 * view tree from the item_blocked_member layout and pass it to bind. bind finds every child and
 * throws if any is absent, and it can also be called on a view inflated elsewhere. A built
 * instance holds only final fields and never changes.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemBlockedMemberBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextView blockedMemberAge;

  @NonNull
  public final ImageView blockedMemberAvatarView;

  @NonNull
  public final TranslatedTextView blockedMemberLocationView;

  @NonNull
  public final TranslatedTextView blockedMemberUsernameView;

  @NonNull
  public final ImageView deleteIconView;

  @NonNull
  public final ImageView onlineIndicatorView;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the tree.
   */
  private ItemBlockedMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextView blockedMemberAge, @NonNull ImageView blockedMemberAvatarView,
      @NonNull TranslatedTextView blockedMemberLocationView,
      @NonNull TranslatedTextView blockedMemberUsernameView, @NonNull ImageView deleteIconView,
      @NonNull ImageView onlineIndicatorView) {
    this.rootView = rootView;
    this.blockedMemberAge = blockedMemberAge;
    this.blockedMemberAvatarView = blockedMemberAvatarView;
    this.blockedMemberLocationView = blockedMemberLocationView;
    this.blockedMemberUsernameView = blockedMemberUsernameView;
    this.deleteIconView = deleteIconView;
    this.onlineIndicatorView = onlineIndicatorView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached anywhere nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that suit that parent;
    // attaching happens on the next lines instead. When attachToParent is true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_blocked_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding exactly the missing
    // view's id. Checking stops at the first gap, in the order age, avatar, location, username,
    // delete icon, online indicator.
    missingId: {
      id = R.id.blocked_member_age;
      // If the view under this id has another type, the cast throws ClassCastException before the
      // null check is reached.
      TranslatedTextView blockedMemberAge = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (blockedMemberAge == null) {
        break missingId;
      }

      id = R.id.blocked_member_avatar_view;
      ImageView blockedMemberAvatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blockedMemberAvatarView == null) {
        break missingId;
      }

      id = R.id.blocked_member_location_view;
      TranslatedTextView blockedMemberLocationView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (blockedMemberLocationView == null) {
        break missingId;
      }

      id = R.id.blocked_member_username_view;
      TranslatedTextView blockedMemberUsernameView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (blockedMemberUsernameView == null) {
        break missingId;
      }

      id = R.id.delete_icon_view;
      ImageView deleteIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIconView == null) {
        break missingId;
      }

      id = R.id.online_indicator_view;
      ImageView onlineIndicatorView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicatorView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the given view is not a LinearLayout.
      return new ItemBlockedMemberBinding((LinearLayout) rootView, blockedMemberAge,
          blockedMemberAvatarView, blockedMemberLocationView, blockedMemberUsernameView,
          deleteIconView, onlineIndicatorView);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if the age
    // view was found but the avatar was not, the message ends with the avatar id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
