/*
 * Holds a typed reference to the single RecyclerView of the previous-purchase screen, whose root
 * is a LinearLayout. inflate inflates the layout and passes its root to bind. bind finds the list
 * by id and throws a NullPointerException naming that id if the list is absent.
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

public final class ActivityAccountPreviousPurchaseBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView subscriptionPreviousPurchaseList;

    private ActivityAccountPreviousPurchaseBinding(@NonNull final LinearLayout rootView,
            @NonNull final RecyclerView subscriptionPreviousPurchaseList) {
        this.rootView = rootView;
        this.subscriptionPreviousPurchaseList = subscriptionPreviousPurchaseList;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountPreviousPurchaseBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountPreviousPurchaseBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens next if requested,
        // and that step needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_account_previous_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountPreviousPurchaseBinding bind(@NonNull final View rootView) {
        // id can be final because it is assigned exactly once, before the only check that can
        // fail.
        final int id;
        missingId: {
            id = R.id.subscription_previous_purchase_list;
            final RecyclerView subscriptionPreviousPurchaseList = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPreviousPurchaseList == null) {
                // Breaking out of the labeled block skips the return and reaches the exception
                // below.
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityAccountPreviousPurchaseBinding((LinearLayout) rootView, subscriptionPreviousPurchaseList);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
