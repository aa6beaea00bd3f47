/*
 * Binds the photo-editing layout, exposing its seven child views: the photo and crop overlay, a
 * caption field, a hint text, an info layout, a progress bar and a set-main-photo button. inflate
 * creates the tree from activity_edit_photo and passes its root to bind. bind looks up each view
 * in a fixed order and builds the binding only once all seven are found. Otherwise it throws,
 * naming the first missing id. Callers reach the top-level RelativeLayout through getRoot.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.CropOverlayBorder;
import com.spark.indy.android.ui.common.SquaredPhotoView;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditPhotoBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageInfoLayout;

  @NonNull
  public final TranslatedTextView moveAndScaleTv;

  @NonNull
  public final CropOverlayBorder overlayBorder;

  @NonNull
  public final TranslatedTextInputEditText photoCaptionEditText;

  @NonNull
  public final SquaredPhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslatedButton setMainPhotoButton;

  private ActivityEditPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageInfoLayout, @NonNull TranslatedTextView moveAndScaleTv,
      @NonNull CropOverlayBorder overlayBorder,
      @NonNull TranslatedTextInputEditText photoCaptionEditText,
      @NonNull SquaredPhotoView photoView, @NonNull ProgressBar progressBar,
      @NonNull TranslatedButton setMainPhotoButton) {
    this.rootView = rootView;
    this.imageInfoLayout = imageInfoLayout;
    this.moveAndScaleTv = moveAndScaleTv;
    this.overlayBorder = overlayBorder;
    this.photoCaptionEditText = photoCaptionEditText;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.setMainPhotoButton = setMainPhotoButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root ignores its layout_* attributes and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the code below, which adds the root only when attachToParent is
    // true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhotoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.image_info_layout;
      LinearLayout imageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoLayout == null) {
        break missingId;
      }

      id = R.id.move_and_scale_tv;
      TranslatedTextView moveAndScaleTv = ViewBindings.findChildViewById(rootView, id);
      if (moveAndScaleTv == null) {
        break missingId;
      }

      id = R.id.overlay_border;
      // The custom view classes here and below are inferred from the declared local types, so the
      // layout must use those exact classes, or a ClassCastException is raised at the assignment.
      CropOverlayBorder overlayBorder = ViewBindings.findChildViewById(rootView, id);
      if (overlayBorder == null) {
        break missingId;
      }

      id = R.id.photo_caption_edit_text;
      // The caption field must be an instance of the translated edit-text class; the id alone is
      // not enough.
      TranslatedTextInputEditText photoCaptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptionEditText == null) {
        break missingId;
      }

      id = R.id.photo_view;
      SquaredPhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.set_main_photo_button;
      TranslatedButton setMainPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (setMainPhotoButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout must have a RelativeLayout at its top;
      // all seven lookups have succeeded by this point.
      return new ActivityEditPhotoBinding((RelativeLayout) rootView, imageInfoLayout, moveAndScaleTv,
          overlayBorder, photoCaptionEditText, photoView, progressBar, setMainPhotoButton);
    }
    // With the first four views present but photo_view absent, id holds photo_view when the break
    // happens, so the message names it and progress_bar and set_main_photo_button are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
