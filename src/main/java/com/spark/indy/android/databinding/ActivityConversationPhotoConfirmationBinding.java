/*
 * Binds the photo-confirmation layout, exposing its fragment container, toolbar, back button and
 * send-photo button as typed fields. inflate builds the tree from
 * activity_conversation_photo_confirmation and then calls bind. bind finds the four views in order
 * under the root and returns a binding whose getRoot gives the RelativeLayout at the top. A single
 * absent view makes bind throw instead of returning a partly filled binding.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityConversationPhotoConfirmationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TranslatedButton toolbarSendPhotoButton;

  private ActivityConversationPhotoConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull TranslatedButton toolbarSendPhotoButton) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarSendPhotoButton = toolbarSendPhotoButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationPhotoConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent-derived layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationPhotoConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens just below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_conversation_photo_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationPhotoConfirmationBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The toolbar id comes from another package's R class while the other ids use this module's
      // R, so the layout's Toolbar must carry that exact id.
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

      id = R.id.toolbar_send_photo_button;
      TranslatedButton toolbarSendPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSendPhotoButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; a different root class
      // fails with ClassCastException.
      return new ActivityConversationPhotoConfirmationBinding((RelativeLayout) rootView,
          fragmentContainer, toolbar, toolbarBackButton, toolbarSendPhotoButton);
    }
    // getResourceName turns the int id from the failed step into its full resource name, so the
    // exception names the view; for example, it names toolbar_send_photo_button when only that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
