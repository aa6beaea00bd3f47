/*
 * Declares the binding type for the account-info layout. It has thirteen public view fields for
 * the name, email, password, birthdate, location, gender radios and an error view. It also holds
 * one user-builder variable whose setter subclasses provide, plus static factories that inflate or
 * bind the layout and cast the result. The view fields are final and fixed at construction, while
 * mUser is meant to change through the abstract setter.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.common.LocationTextView;
import com.spark.indy.android.ui.common.TranslatedRadioButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.common.TranslatedTextView;

/**
 * The factories cast whatever the data binding library returns for R.layout.activity_account_info
 * to this type, so that layout must be bound to a subclass of it.
 */
public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
    public final TranslatedTextInputEditText accountInfoEmailEditText;
    public final TextInputLayout accountInfoEmailTil;
    public final TranslatedTextView accountInfoErrorView;
    public final RadioGroup accountInfoGenderRg;
    public final LocationTextView accountInfoLocationView;
    public final TranslatedRadioButton accountInfoManRadio;
    public final TranslatedTextInputEditText accountInfoPassword;
    public final TextInputLayout accountInfoPasswordTil;
    public final TranslatedRadioButton accountInfoWomanRadio;
    public final TranslatedTextInputEditText birthdateEditText;
    public final TextInputLayout birthdateTil;
    public final TranslatedTextInputEditText firstNameView;
    public final TranslatedTextInputEditText lastNameView;
    /**
     * The last builder given to setUser; it is null until one is set.
     */
    public UserOuterClass.User.Builder mUser;

    /**
     * The subclass locates every view reference and passes it in; this constructor only records
     * them.
     */
    public ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TranslatedTextInputEditText accountInfoEmailEditText, TextInputLayout accountInfoEmailTil, TranslatedTextView accountInfoErrorView, RadioGroup accountInfoGenderRg, LocationTextView accountInfoLocationView, TranslatedRadioButton accountInfoManRadio, TranslatedTextInputEditText accountInfoPassword, TextInputLayout accountInfoPasswordTil, TranslatedRadioButton accountInfoWomanRadio, TranslatedTextInputEditText birthdateEditText, TextInputLayout birthdateTil, TranslatedTextInputEditText firstNameView, TranslatedTextInputEditText lastNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfoEmailEditText = accountInfoEmailEditText;
        this.accountInfoEmailTil = accountInfoEmailTil;
        this.accountInfoErrorView = accountInfoErrorView;
        this.accountInfoGenderRg = accountInfoGenderRg;
        this.accountInfoLocationView = accountInfoLocationView;
        this.accountInfoManRadio = accountInfoManRadio;
        this.accountInfoPassword = accountInfoPassword;
        this.accountInfoPasswordTil = accountInfoPasswordTil;
        this.accountInfoWomanRadio = accountInfoWomanRadio;
        this.birthdateEditText = birthdateEditText;
        this.birthdateTil = birthdateTil;
        this.firstNameView = firstNameView;
        this.lastNameView = lastNameView;
    }

    /**
     * Abstract, so each concrete binding decides how a new user builder reaches the views.
     */
    public abstract void setUser(UserOuterClass.User.Builder User);

    /**
     * Returns the stored builder unchanged, or null if no user has been set.
     */
    public UserOuterClass.User.Builder getUser() {
        return mUser;
    }

    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is only fetched, and null is passed on to the deprecated overload.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // inflateInternal performs the inflation with the given parent and attach flag.
        return (ActivityAccountInfoBinding)inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ActivityAccountInfoBinding)inflateInternal(inflater, R.layout.activity_account_info,
            null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of creating one.
     */
    public static ActivityAccountInfoBinding bind(View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityAccountInfoBinding bind(View view,
        Object bindingComponent) {
        // Passes the layout id so the library binds the view against this layout.
        return (ActivityAccountInfoBinding)bind(bindingComponent, view, R.layout.activity_account_info);
    }
}
