/*
 * Binds the generic translated-activity layout: a content container, a toolbar, its back button
 * and a translated title. inflate creates the layout and delegates to bind, which resolves the
 * four children in order and throws at the first one missing. Only then is the private constructor
 * called, with the root cast to LinearLayout.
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
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ActivityGenericTranslatedBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id, so it is a descendant of the root and not the root itself.
   */
  @NonNull
  public final FrameLayout activityGenericContainer;

  @NonNull
  public final TranslatedTextView activityGenericTranslatedToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  private ActivityGenericTranslatedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityGenericContainer,
      @NonNull TranslatedTextView activityGenericTranslatedToolbarTitle, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton) {
    this.rootView = rootView;
    this.activityGenericContainer = activityGenericContainer;
    this.activityGenericTranslatedToolbarTitle = activityGenericTranslatedToolbarTitle;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericTranslatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericTranslatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; attaching, when asked
    // for, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_generic_translated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericTranslatedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_generic_container;
      FrameLayout activityGenericContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityGenericContainer == null) {
        break missingId;
      }

      id = R.id.activity_generic_translated_toolbar_title;
      TranslatedTextView activityGenericTranslatedToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGenericTranslatedToolbarTitle == null) {
        break missingId;
      }

      // The toolbar id comes from the flavour's own resource class.
      id = com.spark.christianmingle.R.id.toolbar;
      // Found the same way as the other children; only the source of the id differs, so a toolbar
      // missing from this layout ends in the same exception.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // even when all four children were found.
      return new ActivityGenericTranslatedBinding((LinearLayout) rootView,
          activityGenericContainer, activityGenericTranslatedToolbarTitle, toolbar,
          toolbarBackButton);
    }
    // getResourceName reports the package that defines the id, so a missing toolbar is named under
    // that resource package and not this module's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
