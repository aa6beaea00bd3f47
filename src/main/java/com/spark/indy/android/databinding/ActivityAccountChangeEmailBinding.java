/*
 * Abstract data-binding class for the change-email screen: it holds the layout's four input and
 * button views as public fields, plus the two bound variables, and offers inflate and bind
 * factories. Each short factory delegates to the overload taking a binding component, passing the
 * default component, and that overload casts the ViewDataBinding base class's result to this type.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.settings.AccountChangeEmail;

/**
 * Binding of R.layout.activity_account_change_email: the current address, the new one typed twice,
 * and the update button. ActivityAccountChangeEmailBindingImpl fills in the bound values.
 */
public abstract class ActivityAccountChangeEmailBinding extends ViewDataBinding {

    public final TranslatedTextInputEditText changeSecondEmailView;
    public final TranslatedTextInputEditText email;
    public final TranslatedTextInputEditText newEmail;
    public final TranslatedButton updateChangeEmailButton;

    /**
     * Read back by getUser and getEmailWrapper; setUser and setEmailWrapper are left to the
     * implementation class.
     */
    public UserOuterClass.User.Builder mUser;
    public AccountChangeEmail mEmailWrapper;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of
     * observed fields from it.
     */
    public ActivityAccountChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TranslatedTextInputEditText changeSecondEmailView, TranslatedTextInputEditText email, TranslatedTextInputEditText newEmail, TranslatedButton updateChangeEmailButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeSecondEmailView = changeSecondEmailView;
        this.email = email;
        this.newEmail = newEmail;
        this.updateChangeEmailButton = updateChangeEmailButton;
    }

    public abstract void setUser(UserOuterClass.User.Builder User);

    public UserOuterClass.User.Builder getUser() {
        return mUser;
    }

    public abstract void setEmailWrapper(AccountChangeEmail EmailWrapper);

    public AccountChangeEmail getEmailWrapper() {
        return mEmailWrapper;
    }

    public static ActivityAccountChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // Inflates R.layout.activity_account_change_email, into root when attachToRoot is true;
        // the cast holds because the mapper builds ActivityAccountChangeEmailBindingImpl for that
        // layout.
        return (ActivityAccountChangeEmailBinding)inflateInternal(inflater, R.layout.activity_account_change_email, root, attachToRoot, bindingComponent);
    }

    public static ActivityAccountChangeEmailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountChangeEmailBinding bind(View view, Object bindingComponent) {
        // Binding an already inflated view goes through DataBinderMapperImpl, so the view's tag
        // must be layout/activity_account_change_email_0 or the call throws.
        return (ActivityAccountChangeEmailBinding)bind(bindingComponent, view, R.layout.activity_account_change_email);
    }
}
