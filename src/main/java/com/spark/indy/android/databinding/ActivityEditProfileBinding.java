/*
 * Binds the profile-editing layout, exposing two FrameLayout containers, a percent-complete text
 * and a toolbar with its back button as typed fields. inflate builds the tree from
 * activity_edit_profile and hands the root to bind. bind looks up the five views in order and
 * returns the binding only when every one is found. Otherwise it throws, naming the first absent
 * id. getRoot returns the top-level LinearLayout that the caller installs.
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
import androidx.appcompat.widget.Toolbar;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditProfileBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout editProfileEditPhotosContainer;

  @NonNull
  public final FrameLayout editProfileEditUserAttributesContainer;

  @NonNull
  public final TranslatedTextView editProfilePercentCompleteTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout editProfileEditPhotosContainer,
      @NonNull FrameLayout editProfileEditUserAttributesContainer,
      @NonNull TranslatedTextView editProfilePercentCompleteTv, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton) {
    this.rootView = rootView;
    this.editProfileEditPhotosContainer = editProfileEditPhotosContainer;
    this.editProfileEditUserAttributesContainer = editProfileEditUserAttributesContainer;
    this.editProfilePercentCompleteTv = editProfilePercentCompleteTv;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes are ignored and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added just
    // below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failure in bind can leave the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.edit_profile_edit_photos_container;
      // Both containers are looked up as FrameLayout, so the layout must declare each of them with
      // that class, or the assignment throws ClassCastException.
      FrameLayout editProfileEditPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEditPhotosContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_edit_user_attributes_container;
      FrameLayout editProfileEditUserAttributesContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEditUserAttributesContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_percent_complete_tv;
      TranslatedTextView editProfilePercentCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePercentCompleteTv == null) {
        break missingId;
      }

      // The toolbar id is the only one taken from another package's R class; the layout's Toolbar
      // must use that exact id for this lookup to succeed.
      id = com.spark.christianmingle.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout.
      return new ActivityEditProfileBinding((LinearLayout) rootView,
          editProfileEditPhotosContainer, editProfileEditUserAttributesContainer,
          editProfilePercentCompleteTv, toolbar, toolbarBackButton);
    }
    // With both containers and the percent text present but no toolbar, id holds the toolbar id,
    // so the exception names it and the back button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
