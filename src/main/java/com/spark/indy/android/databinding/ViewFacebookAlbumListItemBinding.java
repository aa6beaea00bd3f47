/*
 * Wraps the view_facebook_album_list_item layout: a RelativeLayout root holding two TextViews,
 * count and name, and an ImageView, photo. Callers either build the layout through inflate, which
 * then calls bind, or pass an existing root to bind. bind returns a binding only once all three
 * views are found, and otherwise throws a NullPointerException naming the first missing id.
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

import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFacebookAlbumListItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  private ViewFacebookAlbumListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView count, @NonNull TextView name, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.photo = photo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFacebookAlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFacebookAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_facebook_album_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFacebookAlbumListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order count, name, photo. The first one that returns null breaks out with
    // id still holding its id, so for a row missing only photo, the exception names R.id.photo.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class fails here with
      // a ClassCastException.
      return new ViewFacebookAlbumListItemBinding((RelativeLayout) rootView, count, name, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
