/*
 * Connects the change-email layout to two variables: a user builder whose email fills the email
 * field one way, and an email wrapper whose first and second emails fill two edit fields both
 * ways. Setters set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views that depend on them. Text typed
 * into the two editable fields flows back into the wrapper through the inverse listeners, which
 * are attached only on a full refresh.
 */
package com.spark.indy.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.settings.AccountChangeEmail;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAccountChangeEmailBindingImpl extends ActivityAccountChangeEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found through this id map; the update button gets slot
     * 4.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when changeSecondEmailView's text changes: it reads the current text and stores it as
     * the wrapper's second email, and does nothing while no wrapper is set.
     */
    private androidx.databinding.InverseBindingListener changeSecondEmailViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEmailWrapper.secondEmail
            String changeSecondEmailViewandroidTextString = TextViewBindingAdapter.getTextString(changeSecondEmailView);
            AccountChangeEmail emailWrapperObject = mEmailWrapper;
            boolean emailWrapperObjectjavaLangObjectNull = (emailWrapperObject) != (null);
            if (emailWrapperObjectjavaLangObjectNull) {



                emailWrapperObject.setSecondEmail(((String) (changeSecondEmailViewandroidTextString)));
            }
        }
    };
    /**
     * Same pattern for the newEmail field, writing into the wrapper's first email.
     */
    private androidx.databinding.InverseBindingListener newEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEmailWrapper.firstEmail
            String newEmailandroidTextString = TextViewBindingAdapter.getTextString(newEmail);
            AccountChangeEmail emailWrapperObject = mEmailWrapper;
            boolean emailWrapperObjectjavaLangObjectNull = (emailWrapperObject) != (null);
            if (emailWrapperObjectjavaLangObjectNull) {



                emailWrapperObject.setFirstEmail(((String) (newEmailandroidTextString)));
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_change_email_button, 4);
    }

    /**
     * Pending-work bits: 0x1 user, 0x2 email wrapper, 0x4 full refresh. Starting at -1 (all bits
     * set) makes hasPendingBindings report true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the three edit fields, and 4 is the
        // update button from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.spark.indy.android.ui.common.TranslatedTextInputEditText) bindings[3]
                , (com.spark.indy.android.ui.common.TranslatedTextInputEditText) bindings[1]
                , (com.spark.indy.android.ui.common.TranslatedTextInputEditText) bindings[2]
                , (com.spark.indy.android.ui.common.TranslatedButton) bindings[4]
        );
        this.changeSecondEmailView.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving 0x4 alone; executeBindings still refreshes
            // everything because both masks, 0x5 and 0x6, include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Entry point for numeric variable ids: 27 routes to setUser and 6 to setEmailWrapper, and
        // any other id returns false without changing state.
        if (27 == variableId) {
            setUser((UserOuterClass.User.Builder) variable);
        }
        else if (6 == variableId) {
            setEmailWrapper((com.spark.indy.android.ui.settings.AccountChangeEmail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(UserOuterClass.User.Builder User) {
        this.mUser = User;
        synchronized(this) {
            // Marks only the user bit, so the next pass rewrites the email field and leaves the
            // two editable fields alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEmailWrapper(com.spark.indy.android.ui.settings.AccountChangeEmail EmailWrapper) {
        this.mEmailWrapper = EmailWrapper;
        synchronized(this) {
            // Example: with only 0x2 pending, 0x2 & 0x6 is nonzero, so both editable fields are
            // reset from the wrapper; 0x2 & 0x5 is zero, so the email field is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter running during the view
        // updates leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserOuterClass.User.Builder user = mUser;
        java.lang.String emailString = null;
        com.spark.indy.android.ui.settings.AccountChangeEmail emailWrapper = mEmailWrapper;
        java.lang.String emailWrapperFirstEmail = null;
        java.lang.String emailWrapperSecondEmail = null;

        if ((dirtyFlags & 0x5L) != 0) {



            if (user != null) {
                // read user.getEmail()
                emailString = user.getEmail();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null wrapper both strings stay null and both fields get null text.
                if (emailWrapper != null) {
                    // read emailWrapper.firstEmail
                    emailWrapperFirstEmail = emailWrapper.getFirstEmail();
                    // read emailWrapper.secondEmail
                    emailWrapperSecondEmail = emailWrapper.getSecondEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.changeSecondEmailView, emailWrapperSecondEmail);
            TextViewBindingAdapter.setText(this.newEmail, emailWrapperFirstEmail);
        }
        // Watchers are installed once per full refresh, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.changeSecondEmailView, null, null, null, changeSecondEmailViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newEmail, null, null, null, newEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.email, emailString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): emailWrapper
        flag 2 (0x4L): null
    flag mapping end*/
}
