/*
 * Binds the layout for editing one user attribute, exposing a done button, a title text, a toolbar
 * with its back button and a FrameLayout container. inflate creates the tree from
 * activity_edit_user_attribute and passes its root to bind. bind looks up the five views in order
 * and builds the binding only when all are found. Otherwise it throws, naming the first missing
 * id. getRoot returns the top-level RelativeLayout.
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
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditUserAttributeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedButton doneButton;

  @NonNull
  public final TranslatedTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FrameLayout userAttributeContainer;

  private ActivityEditUserAttributeBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedButton doneButton, @NonNull TranslatedTextView titleTextView,
      @NonNull Toolbar toolbar, @NonNull ImageButton toolbarBackButton,
      @NonNull FrameLayout userAttributeContainer) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.userAttributeContainer = userAttributeContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout parameters from its layout_* attributes and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below; when attachToParent is true, parent must not be null
    // because it receives the root directly.
    View root = inflater.inflate(R.layout.activity_edit_user_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserAttributeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.done_button;
      // The declared local type decides the expected class, so a view of another class under this
      // id fails here with ClassCastException.
      TranslatedButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TranslatedTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This id comes from another package's R class while the rest come from this module's R, so
      // the Toolbar in the layout must carry that id.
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

      id = R.id.user_attribute_container;
      FrameLayout userAttributeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userAttributeContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one; all five
      // lookups have succeeded by this point.
      return new ActivityEditUserAttributeBinding((RelativeLayout) rootView, doneButton,
          titleTextView, toolbar, toolbarBackButton, userAttributeContainer);
    }
    // If the done button and title exist but the toolbar does not, id holds the toolbar id at the
    // break, and the message names it rather than any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
