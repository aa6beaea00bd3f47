/*
 * Binds the fragment's five @BindView fields to views found by id under the root view, and sets
 * them back to null on unbind.
 */
package com.spark.indy.android.ui.signup;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

/**
 * A class that links the interface elements to the the elements in the .xml file
 */
public class SignUpStep1Fragment_ViewBinding implements Unbinder {
    private SignUpStep1Fragment target;

    /**
     * findRequiredViewAsType throws if an id is missing or the view has a different type, and
     * names the field in the message.
     */
    public SignUpStep1Fragment_ViewBinding(SignUpStep1Fragment target, View source) {
        this.target = target;

        target.emailTextInputLayout =
            Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'emailTextInputLayout'",
                TextInputLayout.class);
        target.passwordTextInputLayout =
            Utils.findRequiredViewAsType(source, R.id.password_text_input_layout,
                "field 'passwordTextInputLayout'", TextInputLayout.class);
        target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text,
            "field 'emailEditText'", EditText.class);
        target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text,
            "field 'passwordEditText'", EditText.class);
        target.accountPasswordTip = Utils.findRequiredViewAsType(source, R.id.account_password_tip,
            "field 'accountPasswordTip'", TranslatedTextView.class);
    }

    @Override
    public void unbind() {
        SignUpStep1Fragment target = this.target;
        // A second unbind fails, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null; code that runs later, such as the
        // delayed password check, must test for that.
        target.emailTextInputLayout = null;
        target.passwordTextInputLayout = null;
        target.emailEditText = null;
        target.passwordEditText = null;
        target.accountPasswordTip = null;
    }
}
