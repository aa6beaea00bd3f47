/*
 * Declares the binding type for the change-password layout. It holds five public view fields and a
 * data-source variable whose setter subclasses must implement. Its static factories inflate or
 * bind the layout through the data binding library and cast the result to this type.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.settings.AccountChangePassword;

/**
 * Abstract because setDataSource has no body here; ActivityAccountChangePasswordBindingImpl
 * extends this class and supplies it.
 */
public abstract class ActivityAccountChangePasswordBinding extends ViewDataBinding {
    public final TranslatedTextInputEditText currentPasswordEdit;
    public final TranslatedTextInputEditText firstPasswordEdit;
    public final TranslatedTextInputEditText secondPasswordEdit;
    public final ProgressBar updateChangeProgressBar;
    public final TranslatedButton updatePasswordButton;
    /**
     * The last source passed to setDataSource; it is null until one is set, and getDataSource
     * returns it unchanged.
     */
    public AccountChangePassword mDataSource;

    /**
     * The subclass locates the views and passes them in; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    public ActivityAccountChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TranslatedTextInputEditText currentPasswordEdit, TranslatedTextInputEditText firstPasswordEdit, TranslatedTextInputEditText secondPasswordEdit, ProgressBar updateChangeProgressBar, TranslatedButton updatePasswordButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPasswordEdit = currentPasswordEdit;
        this.firstPasswordEdit = firstPasswordEdit;
        this.secondPasswordEdit = secondPasswordEdit;
        this.updateChangeProgressBar = updateChangeProgressBar;
        this.updatePasswordButton = updatePasswordButton;
    }

    public abstract void setDataSource(AccountChangePassword DataSource);

    public AccountChangePassword getDataSource() {
        return mDataSource;
    }

    public static ActivityAccountChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but discarded, and null is what gets passed on.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityAccountChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // inflateInternal inflates the layout with the given parent and attach flag; the cast
        // relies on this layout being bound to this type.
        return (ActivityAccountChangePasswordBinding)inflateInternal(inflater, R.layout.activity_account_change_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityAccountChangePasswordBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityAccountChangePasswordBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ActivityAccountChangePasswordBinding)inflateInternal(inflater, R.layout.activity_account_change_password,
            null, false, bindingComponent);
    }
    public static ActivityAccountChangePasswordBinding bind(View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityAccountChangePasswordBinding bind(View view,
        Object bindingComponent) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return (ActivityAccountChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_account_change_password);
    }
}
