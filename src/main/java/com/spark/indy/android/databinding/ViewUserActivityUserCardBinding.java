/*
 * Wraps the user activity card layout in a holder with one final field per child view. Both
 * inflate overloads end in bind, which callers can also use directly on a view inflated elsewhere.
 * bind resolves six children by id under the root. It throws a NullPointerException naming the
 * first one that is absent, and otherwise hands them all to the private constructor with the root
 * cast to CardView.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewUserActivityUserCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activityTimestamp;

  @NonNull
  public final ImageView userActivityActionButton;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userNameAge;

  /**
   * Private, so every instance comes from bind after each view has been found non-null.
   */
  private ViewUserActivityUserCardBinding(@NonNull CardView rootView,
      @NonNull TextView activityTimestamp, @NonNull ImageView userActivityActionButton,
      @NonNull ImageView userAvatar, @NonNull RelativeLayout userLayout,
      @NonNull TextView userLocation, @NonNull TextView userNameAge) {
    this.rootView = rootView;
    this.activityTimestamp = activityTimestamp;
    this.userActivityActionButton = userActivityActionButton;
    this.userAvatar = userAvatar;
    this.userLayout = userLayout;
    this.userLocation = userLocation;
    this.userNameAge = userNameAge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserActivityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the card itself rather than
    // parent. parent only supplies layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.view_user_activity_user_card, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserActivityUserCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to report its resource name.
    int id;
    missingId: {
      // The order of lookups decides the error: with both user_avatar and user_location absent,
      // the message names user_avatar.
      id = R.id.activity_timestamp;
      TextView activityTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityTimestamp == null) {
        break missingId;
      }

      id = R.id.user_activity_action_button;
      ImageView userActivityActionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userActivityActionButton == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_location;
      TextView userLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_name_age;
      TextView userNameAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameAge == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView; the casts on each child likewise
      // fail when a view with that id has another type.
      return new ViewUserActivityUserCardBinding((CardView) rootView, activityTimestamp,
          userActivityActionButton, userAvatar, userLayout, userLocation, userNameAge);
    }
    // id still holds the failed lookup, and getResourceName turns it into a full name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
