/*
 * Holds a typed reference to the account-setting screen's RecyclerView under a LinearLayout root.
 * inflate creates the layout and passes its root to bind. bind finds the list by id and throws a
 * NullPointerException naming that id if the list is absent.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;

public final class ActivityAccountSettingBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView settingList;

    private ActivityAccountSettingBinding(@NonNull final LinearLayout rootView,
            @NonNull final RecyclerView settingList) {
        this.rootView = rootView;
        this.settingList = settingList;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching is a separate step, and it needs a
        // non-null parent.
        final View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSettingBinding bind(@NonNull final View rootView) {
        // id is assigned once, before the single lookup, which is why it can be final.
        final int id;
        missingId: {
            id = R.id.setting_list;
            final RecyclerView settingList = ViewBindings.findChildViewById(rootView, id);
            if (settingList == null) {
                // Leaving the labeled block skips the return and reaches the exception below.
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityAccountSettingBinding((LinearLayout) rootView, settingList);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
