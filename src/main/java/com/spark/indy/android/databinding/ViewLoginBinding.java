/*
 * Gives typed access to the login form layout, whose scroll-view root holds the email and password
 * inputs with their TextInputLayout wrappers. It also holds an error text, a forgot-password text,
 * a translated button and a progress bar. Inflation flows into bind, which resolves all eight
 * children by ID in a fixed order. Only when every lookup succeeds does bind pass them to the
 * private constructor. A single absent child aborts the whole binding with a NullPointerException,
 * so no partly filled binding can exist, and callers read the public final fields directly.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TranslatedTextInputEditText emailEditText;

  @NonNull
  public final TranslatedTextView errorTextView;

  @NonNull
  public final TranslatedButton facebookButton;

  @NonNull
  public final TranslatedTextView forgotPasswordTextView;

  @NonNull
  public final TranslatedTextInputEditText passwordEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  /**
   * Parameter order matches the lookup order in bind, which is alphabetical by field name. Because
   * the constructor is private, only this class's static methods create instances.
   */
  private ViewLoginBinding(@NonNull ScrollView rootView,
      @NonNull TranslatedTextInputEditText emailEditText, @NonNull TranslatedTextView errorTextView,
      @NonNull TranslatedButton facebookButton, @NonNull TranslatedTextView forgotPasswordTextView,
      @NonNull TranslatedTextInputEditText passwordEditText, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPassword) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.errorTextView = errorTextView;
    this.facebookButton = facebookButton;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.passwordEditText = passwordEditText;
    this.progressBar = progressBar;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached. If attachToParent is
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run in the same order as the fields. For example, if both error_text_view and
    // progress_bar are missing, id still holds error_text_view when the break fires, so only that
    // ID is reported.
    missingId: {
      id = R.id.email_edit_text;
      TranslatedTextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TranslatedTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      TranslatedButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.forgot_password_text_view;
      TranslatedTextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TranslatedTextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_input_layout_email;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.text_input_layout_password;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      // All eight children were found at this point; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ViewLoginBinding((ScrollView) rootView, emailEditText, errorTextView,
          facebookButton, forgotPasswordTextView, passwordEditText, progressBar,
          textInputLayoutEmail, textInputLayoutPassword);
    }
    // id holds the ID of the first failed lookup, because each step assigns id before searching
    // and breaks as soon as the result is null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
