/*
 * Holds typed references to the remove-profile screen's confirm button and reason RadioGroup,
 * under a ScrollView root. inflate creates the layout and delegates to bind. bind looks up the
 * button and then the group, and constructs the binding only if both are present. If either is
 * absent, bind throws a NullPointerException naming the id that failed.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;

public final class ActivityAccountRemoveProfileBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TranslatedButton confirmRemoveProfileButton;

    @NonNull
    public final RadioGroup removeProfileReasonRg;

    private ActivityAccountRemoveProfileBinding(@NonNull final ScrollView rootView,
            @NonNull final TranslatedButton confirmRemoveProfileButton,
            @NonNull final RadioGroup removeProfileReasonRg) {
        this.rootView = rootView;
        this.confirmRemoveProfileButton = confirmRemoveProfileButton;
        this.removeProfileReasonRg = removeProfileReasonRg;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountRemoveProfileBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes go unused and the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountRemoveProfileBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only shapes layout parameters. The separate addView step below attaches the
        // root when asked, and needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_account_remove_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountRemoveProfileBinding bind(@NonNull final View rootView) {
        // id tracks the current lookup, so the exception message names exactly the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.confirm_remove_profile_button;
            final TranslatedButton confirmRemoveProfileButton = ViewBindings.findChildViewById(rootView, id);
            // The RadioGroup is searched only after the button is found, so a missing button is
            // the one reported.
            if (confirmRemoveProfileButton != null) {
                id = R.id.remove_profile_reason_rg;
                final RadioGroup removeProfileReasonRg = ViewBindings.findChildViewById(rootView, id);
                if (removeProfileReasonRg != null) {
                    // Both views exist at this point. A root that is not a ScrollView makes this
                    // cast throw.
                    return new ActivityAccountRemoveProfileBinding((ScrollView) rootView, confirmRemoveProfileButton, removeProfileReasonRg);
                }
            }
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
