/*
 * Binds the forgot-password layout: an email field inside its input layout, header, message and
 * error texts, a logo, the reset button and a scroll view, all reached through final public
 * fields. inflate creates the layout and delegates to bind, which looks each child up in a fixed
 * order and throws at the first one it cannot find. The layout root is stored twice: in the
 * private rootView_ returned by getRootLayout, and in the public rootView field. Both refer to the
 * same RelativeLayout.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ActivityForgotPasswordBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TranslatedTextView errorTextView;

  @NonNull
  public final TranslatedTextView headerTextView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TranslatedTextView messageTextView;

  @NonNull
  public final TranslatedButton passwordResetButton;

  /**
   * Set from the root passed to bind, so it is the outermost view and not a child found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull TranslatedTextView errorTextView, @NonNull TranslatedTextView headerTextView,
      @NonNull ImageView logo, @NonNull TranslatedTextView messageTextView,
      @NonNull TranslatedButton passwordResetButton, @NonNull RelativeLayout rootView,
      @NonNull ScrollView scrollView) {
    this.rootView_ = rootView_;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.errorTextView = errorTextView;
    this.headerTextView = headerTextView;
    this.logo = logo;
    this.messageTextView = messageTextView;
    this.passwordResetButton = passwordResetButton;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView_;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; the optional parent only shapes its
    // layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TranslatedTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TranslatedTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TranslatedTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.password_reset_button;
      TranslatedButton passwordResetButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetButton == null) {
        break missingId;
      }

      // The root fills the rootView field directly, so it is cast, not looked up. This cast sits
      // between two lookups but leaves id unchanged, so a later missing scroll_view is still
      // reported under its own id.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The same root is passed twice: once for the private root field and once for the public
      // rootView field.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, emailEditText,
          emailTextInputLayout, errorTextView, headerTextView, logo, messageTextView,
          passwordResetButton, rootView2, scrollView);
    }
    // If email_text_input_layout is missing, the block breaks right after email_edit_text is
    // found. id still equals R.id.email_text_input_layout, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
