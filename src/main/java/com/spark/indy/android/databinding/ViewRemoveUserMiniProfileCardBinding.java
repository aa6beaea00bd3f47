/*
 * Binds the remove-user mini profile card layout and holds its CardView root and three children as
 * final fields. Both inflate overloads end in bind, and a root that is already inflated can go
 * straight to bind. bind looks up each child once, so callers read the fields without any further
 * view lookups.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

/**
 * Instances come only from bind, so every field holds a view that bind found and checked for null.
 */
public final class ViewRemoveUserMiniProfileCardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TranslatedTextView userName;

  private ViewRemoveUserMiniProfileCardBinding(
      @NonNull CardView rootView,
      @NonNull ImageView userAvatar,
      @NonNull TextView userLocation,
      @NonNull TranslatedTextView userName
  ) {
    this.rootView = rootView;
    this.userAvatar = userAvatar;
    this.userLocation = userLocation;
    this.userName = userName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemoveUserMiniProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent gives no container from which to build layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemoveUserMiniProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the card and not the
    // parent; parent only supplies layout params. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.view_remove_user_mini_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemoveUserMiniProfileCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.user_avatar;
      // Lookups run in a fixed order and stop at the first absent child, so only that id is
      // reported even if later children are missing too.
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_location;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_name;
      TranslatedTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is this layout's CardView root.
      return new ViewRemoveUserMiniProfileCardBinding((CardView) rootView, userAvatar,
          userLocation, userName);
    }
    // Turns the numeric id into its full resource name, so the message names the child, for
    // example user_location when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
