/*
 * Holds typed references to the profile-display-setting screen's NonScrollRecyclerView list and
 * remove-profile button, under a ScrollView root. inflate creates the layout and delegates to
 * bind. bind checks the list first, then the button, and constructs the binding only when both
 * exist. A missing view ends in a NullPointerException that carries the resource name of the id
 * checked last.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.NonScrollRecyclerView;
import com.spark.indy.android.ui.common.TranslatedButton;

public final class ActivityAccountProfileDisplaySettingBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final NonScrollRecyclerView accountProfileDisplaySettingList;

    @NonNull
    public final TranslatedButton removeProfileButton;

    private ActivityAccountProfileDisplaySettingBinding(@NonNull final ScrollView rootView,
            @NonNull final NonScrollRecyclerView accountProfileDisplaySettingList,
            @NonNull final TranslatedButton removeProfileButton) {
        this.rootView = rootView;
        this.accountProfileDisplaySettingList = accountProfileDisplaySettingList;
        this.removeProfileButton = removeProfileButton;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountProfileDisplaySettingBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not applied, and the returned root is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountProfileDisplaySettingBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_account_profile_display_setting, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountProfileDisplaySettingBinding bind(@NonNull final View rootView) {
        // id is updated before each lookup, so a failed check leaves it holding the missing view's
        // id.
        int id;
        missingId: {
            id = R.id.account_profile_display_setting_list;
            final NonScrollRecyclerView accountProfileDisplaySettingList = ViewBindings.findChildViewById(rootView, id);
            // If the list is absent, the button is never looked up and the error reports the
            // list's id.
            if (accountProfileDisplaySettingList != null) {
                id = R.id.remove_profile_button;
                final TranslatedButton removeProfileButton = ViewBindings.findChildViewById(rootView, id);
                if (removeProfileButton != null) {
                    // Reached only when both views are found. The root must be a ScrollView for
                    // this cast to succeed.
                    return new ActivityAccountProfileDisplaySettingBinding((ScrollView) rootView, accountProfileDisplaySettingList, removeProfileButton);
                }
            }
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
