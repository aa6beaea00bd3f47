/*
 * Gives typed access to the views of the environment selection layout: four buttons, a translated
 * text view and a plain version text view. inflate builds the layout and hands the root to bind.
 * bind checks the six children in order and only then calls the private constructor, so every
 * public field is non-null once an instance exists.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ActivityEnvironmentSelectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonProd;

  @NonNull
  public final Button buttonQa;

  @NonNull
  public final Button buttonQaProtodroid;

  @NonNull
  public final Button buttonStealth;

  @NonNull
  public final TranslatedTextView text;

  @NonNull
  public final TextView version;

  private ActivityEnvironmentSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonProd, @NonNull Button buttonQa, @NonNull Button buttonQaProtodroid,
      @NonNull Button buttonStealth, @NonNull TranslatedTextView text, @NonNull TextView version) {
    this.rootView = rootView;
    this.buttonProd = buttonProd;
    this.buttonQa = buttonQa;
    this.buttonQaProtodroid = buttonQaProtodroid;
    this.buttonStealth = buttonStealth;
    this.text = text;
    this.version = version;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, so bind receives the layout
    // itself even when it is attached to a parent afterwards through addView.
    View root = inflater.inflate(R.layout.activity_environment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_prod;
      Button buttonProd = ViewBindings.findChildViewById(rootView, id);
      if (buttonProd == null) {
        break missingId;
      }

      id = R.id.button_qa;
      Button buttonQa = ViewBindings.findChildViewById(rootView, id);
      if (buttonQa == null) {
        break missingId;
      }

      id = R.id.button_qa_protodroid;
      Button buttonQaProtodroid = ViewBindings.findChildViewById(rootView, id);
      if (buttonQaProtodroid == null) {
        break missingId;
      }

      id = R.id.button_stealth;
      Button buttonStealth = ViewBindings.findChildViewById(rootView, id);
      if (buttonStealth == null) {
        break missingId;
      }

      id = R.id.text;
      TranslatedTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityEnvironmentSelectionBinding((ConstraintLayout) rootView, buttonProd,
          buttonQa, buttonQaProtodroid, buttonStealth, text, version);
    }
    // getResourceName turns the numeric id into a 'package:id/name' string. If button_qa is
    // absent, the message ends in ':id/button_qa', even though button_prod was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
