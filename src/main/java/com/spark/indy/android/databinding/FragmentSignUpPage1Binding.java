/*
 * Holds typed references to the six views on the first sign-up page: a password tip, an error
 * text, and an edit text with its input layout for each of email and password. The inflate
 * overloads build the layout and call bind, and bind is also the entry point for an already
 * inflated root. bind fills the fields only when every view is present under the root. Otherwise
 * it throws with the name of the first one missing in its lookup order.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpPage1Binding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TranslatedTextView accountPasswordTip;

  @NonNull
  public final TranslatedTextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TranslatedTextView errorTV;

  @NonNull
  public final TranslatedTextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * The only constructor is private, and bind calls it once all six lookups have returned
   * non-null.
   */
  private FragmentSignUpPage1Binding(@NonNull ScrollView rootView,
      @NonNull TranslatedTextView accountPasswordTip,
      @NonNull TranslatedTextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TranslatedTextView errorTV,
      @NonNull TranslatedTextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout) {
    this.rootView = rootView;
    this.accountPasswordTip = accountPasswordTip;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.errorTV = errorTV;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params. Attaching is done
    // explicitly below, and with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_sign_up_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpPage1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is account_password_tip, email_edit_text, email_text_input_layout, errorTV,
    // password_edit_text, password_text_input_layout. With the first three present and errorTV
    // absent, id holds R.id.errorTV when the block is left, and the password views are not looked
    // for.
    missingId: {
      id = R.id.account_password_tip;
      TranslatedTextView accountPasswordTip = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountPasswordTip == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      // findChildViewById only searches below rootView. A view with this id but another class
      // throws ClassCastException at the cast.
      TranslatedTextInputEditText emailEditText = (TranslatedTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.errorTV;
      TranslatedTextView errorTV = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTV == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TranslatedTextInputEditText passwordEditText = (TranslatedTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout's root is a different class.
      return new FragmentSignUpPage1Binding((ScrollView) rootView, accountPasswordTip,
          emailEditText, emailTextInputLayout, errorTV, passwordEditText, passwordTextInputLayout);
    }
    // The resource name of the first missing id goes into the exception so the absent view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
