/*
 * Binds the view_facebook_photo_list_item layout: a FrameLayout root whose only required child is
 * a SquaredImageView with id photo. inflate builds the layout, attaches it to parent only when
 * attachToParent is true, and calls bind. bind throws a NullPointerException naming R.id.photo if
 * that child is missing.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.SquaredImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewFacebookPhotoListItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquaredImageView photo;

  private ViewFacebookPhotoListItemBinding(@NonNull FrameLayout rootView,
      @NonNull SquaredImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFacebookPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFacebookPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_facebook_photo_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since the root is added to it by hand rather than by the
      // inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFacebookPhotoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo;
      // The result is assigned to SquaredImageView, so a view with id photo of another class fails
      // with a ClassCastException rather than a null.
      SquaredImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ViewFacebookPhotoListItemBinding((FrameLayout) rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
