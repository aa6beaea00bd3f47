/*
 * Holds typed references to the views of the email confirmation layout, so callers can reach them
 * without repeated lookups. A binding comes either from inflate, which inflates the layout and
 * passes the new root to bind, or from calling bind on a root that is already inflated. bind
 * resolves each child by id in a fixed order. It either builds the binding or throws at the first
 * view it cannot find, and all fields are final and set once in the private constructor.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ActivityEmailConfirmationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedButton btnRetry;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TranslatedTextView title;

  @NonNull
  public final TranslatedTextView tvHelp;

  @NonNull
  public final TranslatedTextView tvRequestNewMail;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityEmailConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedButton btnRetry, @NonNull ConstraintLayout frame,
      @NonNull ImageView imageView3, @NonNull ImageView logo, @NonNull TranslatedTextView title,
      @NonNull TranslatedTextView tvHelp, @NonNull TranslatedTextView tvRequestNewMail) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.frame = frame;
    this.imageView3 = imageView3;
    this.logo = logo;
    this.title = title;
    this.tvHelp = tvHelp;
    this.tvRequestNewMail = tvRequestNewMail;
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
  public static ActivityEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout root and not the parent.
    // A non-null parent still supplies layout params, and attaching is done by hand below. With
    // attachToParent true, parent must be non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.activity_email_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_retry;
      TranslatedButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root view itself serves as frame, so it is cast rather than searched for among the
      // children. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TranslatedTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_request_new_mail;
      TranslatedTextView tvRequestNewMail = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNewMail == null) {
        break missingId;
      }

      return new ActivityEmailConfirmationBinding((ConstraintLayout) rootView, btnRetry, frame,
          imageView3, logo, title, tvHelp, tvRequestNewMail);
    }
    // id still holds the last id tried, so the message names the view whose lookup failed. For
    // example, a layout lacking logo passes btn_retry and imageView3, stops at logo, and reports
    // '<package>:id/logo'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
