package com.spark.indy.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.settings.AccountChangeEmail;

/** Data binding of the change-email screen: the current email, the new one twice, and the button. */
public abstract class ActivityAccountChangeEmailBinding extends ViewDataBinding {
    public final TranslatedTextInputEditText changeSecondEmailView;
    public final TranslatedTextInputEditText email;
    public final TranslatedTextInputEditText newEmail;
    public final TranslatedButton updateChangeEmailButton;
    protected UserOuterClass.User.Builder mUser;
    protected AccountChangeEmail mEmailWrapper;

    protected ActivityAccountChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TranslatedTextInputEditText changeSecondEmailView, TranslatedTextInputEditText email,
            TranslatedTextInputEditText newEmail, TranslatedButton updateChangeEmailButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeSecondEmailView = changeSecondEmailView;
        this.email = email;
        this.newEmail = newEmail;
        this.updateChangeEmailButton = updateChangeEmailButton;
    }

    public abstract void setUser(UserOuterClass.User.Builder user);

    public UserOuterClass.User.Builder getUser() {
        return mUser;
    }

    public abstract void setEmailWrapper(AccountChangeEmail emailWrapper);

    public AccountChangeEmail getEmailWrapper() {
        return mEmailWrapper;
    }
}
