/*
 * Binds LoginActivity's layout views to its fields and routes four clicks to its methods, then
 * undoes all of it on unbind. Construction looks up each view by id under a source view and fails
 * if a required view is missing or has the wrong type. The private View fields keep the clicked
 * views so that unbind can detach their listeners. unbind may be called only once.
 */
package com.spark.indy.android.ui.auth;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can remove its listener; the facebook and forgot-password views are kept
   * the same way, even though the activity has no field for them.
   */
  private View backButtonView;

  private LoginActivity target;

  private View facebookButtonView;

  private View forgotPasswordTextView;

  private View loginButtonView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required-view lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws rather than doing nothing, because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rootView = null;
    target.logo = null;
    target.backBtn = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.loginButton = null;
    target.errorTextView = null;
    target.progressBar = null;
    target.emailTextInputLayout = null;
    target.passwordTextInputLayout = null;
    // Each anonymous listener captures target, so a view that outlived the activity would
    // otherwise keep the activity reachable.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    forgotPasswordTextView.setOnClickListener(null);
    forgotPasswordTextView = null;
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    // The description string names both the field and the click method, and it appears in the
    // exception thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_back_button, "field 'backBtn' and method 'goBack'");
    target.backBtn = Utils.castView(view, R.id.toolbar_back_button, "field 'backBtn'", ImageButton.class);
    backButtonView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", TextInputEditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLoginButtonClicked'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", TranslatedButton.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked();
      }
    });
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'errorTextView'", TranslatedTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password, "field 'passwordTextInputLayout'", TextInputLayout.class);
    // There is no castView here because the activity keeps no field for this view; only its click
    // is bound.
    view = Utils.findRequiredView(source, R.id.facebook_button, "method 'onFacebookButtonClick'");
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_text_view, "method 'onForgotPasswordClicked'");
    forgotPasswordTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
  }
}
