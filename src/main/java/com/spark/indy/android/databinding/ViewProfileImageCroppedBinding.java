/*
 * Gives typed access to the cropped profile image layout, a frame-layout root holding one
 * SquaredImageView. inflate creates the tree, and bind resolves the image by ID, casts the root
 * and keeps both in final fields. bind can also wrap a view inflated elsewhere.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.SquaredImageView;

public final class ViewProfileImageCroppedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquaredImageView imageView;

  private ViewProfileImageCroppedBinding(@NonNull FrameLayout rootView,
      @NonNull SquaredImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileImageCroppedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileImageCroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent's layout params. addView then attaches it
    // only if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_image_cropped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileImageCroppedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Uses the same ID, image_view, as the other image bindings, but here the view must be a
      // SquaredImageView. The generic result of findChildViewById is cast on assignment, so a view
      // of another class throws ClassCastException.
      id = R.id.image_view;
      SquaredImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ViewProfileImageCroppedBinding((FrameLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
