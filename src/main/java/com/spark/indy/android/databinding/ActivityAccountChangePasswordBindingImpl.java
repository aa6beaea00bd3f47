/*
 * Binds the change-password screen's three password fields two ways to one AccountChangePassword
 * source. setDataSource stores the object, marks bit 0x1 and requests a rebind. executeBindings
 * then copies the current, first and second passwords into the fields. Each field's inverse
 * listener writes typed text back through the matching setter on the source. Those listeners are
 * attached only while the full-refresh bit 0x2 is pending, which the constructor's invalidateAll
 * provides.
 */
package com.spark.indy.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.settings.AccountChangePassword;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAccountChangePasswordBindingImpl extends ActivityAccountChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without expressions still need slots: the progress bar gets slot 4 and the update
     * button slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copies currentPasswordEdit's text into the source's current password on each change, and
     * does nothing while no source is set.
     */
    private androidx.databinding.InverseBindingListener currentPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDataSource.currentPassword
            String currentPasswordEdittextString = TextViewBindingAdapter.getTextString(currentPasswordEdit);
            AccountChangePassword dataSourceObject = mDataSource;
            boolean dataSourceObjectjavaLangObjectNull = (dataSourceObject) != (null);
            if (dataSourceObjectjavaLangObjectNull) {



                dataSourceObject.setCurrentPassword(((String) (currentPasswordEdittextString)));
            }
        }
    };
    /**
     * Same pattern for firstPasswordEdit into firstPassword.
     */
    private androidx.databinding.InverseBindingListener firstPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDataSource.firstPassword
            String firstPasswordEdittextString = TextViewBindingAdapter.getTextString(firstPasswordEdit);
            AccountChangePassword dataSourceObject = mDataSource;
            boolean dataSourceObjectjavaLangObjectNull = (dataSourceObject) != (null);
            if (dataSourceObjectjavaLangObjectNull) {



                dataSourceObject.setFirstPassword(((String) (firstPasswordEdittextString)));
            }
        }
    };
    /**
     * Same pattern for secondPasswordEdit into secondPassword.
     */
    private androidx.databinding.InverseBindingListener secondPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDataSource.secondPassword
            String secondPasswordEdittextString = TextViewBindingAdapter.getTextString(secondPasswordEdit);
            AccountChangePassword dataSourceObject = mDataSource;
            boolean dataSourceObjectjavaLangObjectNull = (dataSourceObject) != (null);
            if (dataSourceObjectjavaLangObjectNull) {



                dataSourceObject.setSecondPassword(((String) (secondPasswordEdittextString)));
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_change_progress_bar, 4);
        sViewsWithIds.put(R.id.update_password_button, 5);
    }

    /**
     * Pending-work bits: 0x1 data source, 0x2 full refresh. Starting at -1 means
     * hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are the current, first and second password
        // fields, and 4 and 5 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAccountChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.spark.indy.android.ui.common.TranslatedTextInputEditText) bindings[1]
                , (com.spark.indy.android.ui.common.TranslatedTextInputEditText) bindings[2]
                , (com.spark.indy.android.ui.common.TranslatedTextInputEditText) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (com.spark.indy.android.ui.common.TranslatedButton) bindings[5]
        );
        this.currentPasswordEdit.setTag(null);
        this.firstPasswordEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondPasswordEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only 0x2, which the mask 0x3 also matches, so a full refresh both rewrites
            // the texts and installs the watchers.
            mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted and routed to setDataSource; any other id returns false
        // without changing state.
        if (4 == variableId) {
            setDataSource((AccountChangePassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataSource(AccountChangePassword DataSource) {
        this.mDataSource = DataSource;
        synchronized(this) {
            // Example: after setDataSource alone the flags are 0x1. Since 0x1 & 0x3 is nonzero,
            // all three texts are rewritten; since 0x1 & 0x2 is zero, the watchers stay as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; bits a setter sets afterwards are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.spark.indy.android.ui.settings.AccountChangePassword dataSource = mDataSource;
        java.lang.String dataSourceSecondPassword = null;
        java.lang.String dataSourceCurrentPassword = null;
        java.lang.String dataSourceFirstPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null source leaves all three strings null, so each field is set to null text.
                if (dataSource != null) {
                    // read dataSource.secondPassword
                    dataSourceSecondPassword = dataSource.getSecondPassword();
                    // read dataSource.currentPassword
                    dataSourceCurrentPassword = dataSource.getCurrentPassword();
                    // read dataSource.firstPassword
                    dataSourceFirstPassword = dataSource.getFirstPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.currentPasswordEdit, dataSourceCurrentPassword);
            TextViewBindingAdapter.setText(this.firstPasswordEdit, dataSourceFirstPassword);
            TextViewBindingAdapter.setText(this.secondPasswordEdit, dataSourceSecondPassword);
        }
        // Runs only on a full refresh, so the listeners are not added again on each data-source
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.currentPasswordEdit, null, null, null, currentPasswordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstPasswordEdit, null, null, null, firstPasswordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondPasswordEdit, null, null, null, secondPasswordEditandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataSource
        flag 1 (0x2L): null
    flag mapping end*/
}
