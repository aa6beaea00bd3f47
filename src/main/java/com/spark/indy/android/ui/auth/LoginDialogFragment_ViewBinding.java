/*
 * Connects the login dialog's layout to LoginDialogFragment's view fields and click handlers, and
 * later detaches them. The constructor looks up each required view under the given root and casts
 * it to its widget type. It stores the view on the fragment and, for the four clickable views,
 * installs a listener that forwards to a fragment method. unbind reverses all of this. It must
 * follow the constructor and can succeed only once.
 */
package com.spark.indy.android.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;

public class LoginDialogFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind. A null target marks the binding as already released.
     */
    private LoginDialogFragment target;

    /**
     * The four clickable views are kept here so unbind can remove their listeners. The Facebook
     * and forgot-password views are held only here and have no field on the fragment.
     */
    private View viewBackButton;

    private View viewLoginButton;

    private View viewFacebookButton;

    private View viewForgotPassword;

    public LoginDialogFragment_ViewBinding(final LoginDialogFragment target, View source) {
        this.target = target;

        View view;
        // When the id is absent, findRequiredView throws, and the description string names the
        // field and method. A layout missing any of these views therefore fails at bind time, not
        // later on first use.
        view = Utils.findRequiredView(source, R.id.toolbar_back_button, "field 'backBtn' and method 'goBack'");
        target.backBtn = Utils.castView(view, R.id.toolbar_back_button, "field 'backBtn'", ImageButton.class);
        viewBackButton = view;
        // The debouncing listener ignores a second click that arrives before it re-enables itself
        // on the next main-thread pass. A quick double tap on back therefore calls goBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step. These views need no
        // listener.
        target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", TextInputEditText.class);
        target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'sendLoginRequest'");
        target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
        viewLoginButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendLoginRequest();
            }
        });
        target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'errorTextView'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'emailTextInputLayout'", TextInputLayout.class);
        target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password, "field 'passwordTextInputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.facebook_button, "method 'onFacebookButtonClick'");
        viewFacebookButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebookButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.forgot_password_text_view, "method 'onForgotPasswordClicked'");
        viewForgotPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgotPasswordClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LoginDialogFragment target = this.target;
        // Guards against a second call: after the first unbind the target is null, and any further
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.emailEditText = null;
        target.passwordEditText = null;
        target.loginButton = null;
        target.errorTextView = null;
        target.progressBar = null;
        target.emailTextInputLayout = null;
        target.passwordTextInputLayout = null;

        // The listeners capture the fragment. Removing them stops the views from keeping the
        // released fragment reachable.
        viewBackButton.setOnClickListener(null);
        viewBackButton = null;
        viewLoginButton.setOnClickListener(null);
        viewLoginButton = null;
        viewFacebookButton.setOnClickListener(null);
        viewFacebookButton = null;
        viewForgotPassword.setOnClickListener(null);
        viewForgotPassword = null;
    }
}
