/*
 * Binds a user profile builder to the account-info form in both directions. setUser stores the
 * builder, marks it dirty and requests a rebind. executeBindings then copies first and last name,
 * email, location, birthday and gender into the views, and shows the password field only for
 * internal logins. On the first pass it also attaches text watchers whose listeners copy edits of
 * the two name fields back into whichever builder is current. The mDirtyFlags bits, guarded by
 * synchronizing on this, tie these together: 0x1 means the user changed, and 0x2 means everything
 * must be rebound.
 */
package com.spark.indy.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.protobuf.Timestamp;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.common.LocationTextView;
import com.spark.indy.android.ui.common.TranslatedRadioButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.utils.TextViewFormatters;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 13 in the bindings
        // array. Slots 0 to 7 are the bound views whose tags the constructor clears, which is why
        // the array has 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_info_error_view, 8);
        sViewsWithIds.put(R.id.account_info_email_til, 9);
        sViewsWithIds.put(R.id.account_info_password, 10);
        sViewsWithIds.put(R.id.account_info_man_radio, 11);
        sViewsWithIds.put(R.id.account_info_woman_radio, 12);
        sViewsWithIds.put(R.id.birthdate_til, 13);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // Writes the edited first name back into the user builder
    private InverseBindingListener firstNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userFirstNameGetValue = TextViewBindingAdapter.getTextString(firstNameView);
            UserOuterClass.User.Builder user = mUser;
            boolean userJavaLangObjectNull = false;

            // Edits made while no user is set are discarded, because there is no builder to write
            // them into.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setFirstName(((String) (userFirstNameGetValue)));
            }
        }
    };
    // Writes the edited last name back into the user builder
    private InverseBindingListener lastNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userLastNameGetValue = TextViewBindingAdapter.getTextString(lastNameView);
            UserOuterClass.User.Builder user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setLastName(((String) (userLastNameGetValue)));
            }
        }
    };

    public ActivityAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, using sViewsWithIds to
        // place the id-only views in slots 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TranslatedTextInputEditText) bindings[4]
            , (TextInputLayout) bindings[9]
            , (TranslatedTextView) bindings[8]
            , (RadioGroup) bindings[6]
            , (LocationTextView) bindings[3]
            , (TranslatedRadioButton) bindings[11]
            , (TranslatedTextInputEditText) bindings[10]
            , (TextInputLayout) bindings[5]
            , (TranslatedRadioButton) bindings[12]
            , (TranslatedTextInputEditText) bindings[7]
            , (TextInputLayout) bindings[13]
            , (TranslatedTextInputEditText) bindings[1]
            , (TranslatedTextInputEditText) bindings[2]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared once
        // the views are in their fields.
        this.accountInfoEmailEditText.setTag(null);
        this.accountInfoGenderRg.setTag(null);
        this.accountInfoLocationView.setTag(null);
        this.accountInfoPasswordTil.setTag(null);
        this.birthdateEditText.setTag(null);
        this.firstNameView.setTag(null);
        this.lastNameView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only 0x2 set, so the text watchers are attached
        // even before any user is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so a pending 0x1 is folded into the
                // full rebind, which rereads the user anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id of user
        if (27 == variableId) {
            setUser((UserOuterClass.User.Builder) variable);
        }
        else {
            // Any other id is reported as false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserOuterClass.User.Builder User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 on its own rebinds the view values but does not reattach the text watchers.
            mDirtyFlags |= 0x1L;
        }
        // 27 is the same variable id that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside the builder shows on screen
        // only after setUser or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setUser call made during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field user
        UserOuterClass.User.Builder user = mUser;
        // field user.firstName
        String userFirstName = null;
        // field user.gender
        UserOuterClass.Gender userGender = null;
        // field user.lastName
        String userLastName = null;
        // field user.location
        String userLocation = null;
        // field user.isInternalLogin
        boolean userIsInternalLogin = false;
        // field user.email
        String userEmail = null;
        // field user.birthday
        Timestamp userBirthday = null;
        // field user.gender == UserOuterClass.Gender.MALE
        boolean userGenderUserOuterClassGenderMALE = false;
        // field accountInfoPasswordTil.getVisibility()
        int accountInfoPasswordTilVisibility = 0;

        int userGenderMaleId = 0;

        // Either bit 0x1 or bit 0x2 means the user-derived values must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null user every value keeps its default: null text, false for internal login
            // and a null gender.
            if (user != null) {
                // read user.firstName
                userFirstName = user.getFirstName();
                // read user.gender
                userGender = user.getGender();
                // read user.lastName
                userLastName = user.getLastName();
                // read user.location
                userLocation = user.getLocation();
                // read user.isInternalLogin()
                userIsInternalLogin = user.getIsInternalLogin();
                // read user.email
                userEmail = user.getEmail();
                // read user.birthday
                userBirthday = user.getBirthday();
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if(userIsInternalLogin) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // Example: isInternalLogin false gives View.GONE, which removes the password field
            // from the layout, and true gives View.VISIBLE.
            accountInfoPasswordTilVisibility = ((userIsInternalLogin) ? (View.VISIBLE) : (View.GONE));

                // read user.gender == UserOuterClass.Gender.MALE
                userGenderUserOuterClassGenderMALE = (userGender) == (UserOuterClass.Gender.MALE);
            if((dirtyFlags & 0x3L) != 0) {
                if(userGenderUserOuterClassGenderMALE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Any gender other than MALE, including null when no user is set, selects the woman
            // radio button, so the group always has a checked button after binding.
            userGenderMaleId = userGenderUserOuterClassGenderMALE ? R.id.account_info_man_radio : R.id.account_info_woman_radio;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.accountInfoEmailEditText, userEmail);
            // only check the radio button when the selection changes
            if (userGenderMaleId != this.accountInfoGenderRg.getCheckedRadioButtonId()) {
                this.accountInfoGenderRg.check(userGenderMaleId);
            }
            TextViewFormatters.formatLocationDisplay(this.accountInfoLocationView, userLocation);
            this.accountInfoPasswordTil.setVisibility(accountInfoPasswordTilVisibility);
            TextViewFormatters.formatBirthdayWithAge(this.birthdateEditText, userBirthday);

            // On the first pass these run before the watchers below are attached. On later passes
            // the watchers are already in place when the text is set.
            TextViewBindingAdapter.setText(firstNameView, userFirstName);
            TextViewBindingAdapter.setText(lastNameView, userLastName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a pass that includes 0x2 attaches the watchers, which feed edits back through
            // the inverse listeners. The null arguments register no before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.firstNameView, null, null, null, firstNameViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameView, null, null, null, lastNameViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
