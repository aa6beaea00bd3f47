/*
 * Wires LoginOrSignUpActivity to its layout. The constructor looks up required views under a root
 * view, stores them in the activity's public fields, and attaches debounced listeners that call
 * onFacebookButtonClick, goToLogin and goToRegistration. unbind reverses this once by nulling the
 * fields and detaching the listeners; a second call throws.
 */
package com.spark.indy.android.ui.loginorsignup;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class LoginOrSignUpActivity_ViewBinding implements Unbinder {
  private LoginOrSignUpActivity target;

  private View facebookButtonView;
  private View loginTextViewView;
  private View emailButtonView;

  public LoginOrSignUpActivity_ViewBinding(LoginOrSignUpActivity target) {
    // Uses the window decor view as root, so setContentView must already have run, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LoginOrSignUpActivity_ViewBinding(final LoginOrSignUpActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and the message names the field
    // it was for.
    target.contentView = Utils.findRequiredView(source, R.id.fullscreen_content, "field 'contentView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.facebook_button, "field 'fbButton' and method 'onFacebookButtonClick'");
    target.fbButton = Utils.castView(view, R.id.facebook_button, "field 'fbButton'", TranslatedButton.class);
    facebookButtonView = view;
    // The debouncing listener ignores a click that arrives in quick succession after another, so a
    // double tap starts one login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_text_view, "field 'loginTextView' and method 'goToLogin'");
    target.loginTextView = Utils.castView(view, R.id.login_text_view, "field 'loginTextView'", TranslatedTextView.class);
    loginTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLogin();
      }
    });
    // The email button is kept only to detach its listener later; the activity has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.email_button, "method 'goToRegistration'");
    emailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRegistration();
      }
    });
  }

  @Override
  public void unbind() {
    LoginOrSignUpActivity target = this.target;
    // target doubles as the bound flag: clearing it first makes any repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.progressBar = null;
    target.fbButton = null;
    target.loginTextView = null;

    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    loginTextViewView.setOnClickListener(null);
    loginTextViewView = null;
    emailButtonView.setOnClickListener(null);
    emailButtonView = null;
  }
}
