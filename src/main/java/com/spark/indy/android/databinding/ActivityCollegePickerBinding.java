/*
 * Holds typed references to the college-picker screen: a RecyclerView list, a Toolbar, its back
 * button and its search field, under a LinearLayout root. inflate creates the layout and delegates
 * to bind. bind checks the four views in that order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

public final class ActivityCollegePickerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView collegeListView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageButton toolbarBackButton;

    @NonNull
    public final TranslatedTextInputEditText toolbarSearchView;

    private ActivityCollegePickerBinding(@NonNull final LinearLayout rootView,
            @NonNull final RecyclerView collegeListView, @NonNull final Toolbar toolbar,
            @NonNull final ImageButton toolbarBackButton,
            @NonNull final TranslatedTextInputEditText toolbarSearchView) {
        this.rootView = rootView;
        this.collegeListView = collegeListView;
        this.toolbar = toolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarSearchView = toolbarSearchView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollegePickerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not applied and the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollegePickerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_college_picker, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollegePickerBinding bind(@NonNull final View rootView) {
        // id always holds the id being looked up, so after a failed check it names the missing
        // view.
        int id;
        missingId: {
            id = R.id.college_list_view;
            final RecyclerView collegeListView = ViewBindings.findChildViewById(rootView, id);
            if (collegeListView != null) {
                // The toolbar's id comes from a different package's R class than the other three
                // ids, so the layout must use that id for the lookup to succeed.
                id = com.spark.christianmingle.R.id.toolbar;
                final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.toolbar_back_button;
                    final ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
                    // The back button and search field are searched only after the toolbar is
                    // found, so the first absent view is the one reported.
                    if (toolbarBackButton != null) {
                        id = R.id.toolbar_search_view;
                        final TranslatedTextInputEditText toolbarSearchView = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarSearchView != null) {
                            // All four views exist here. A root that is not a LinearLayout makes
                            // this cast throw ClassCastException.
                            return new ActivityCollegePickerBinding((LinearLayout) rootView, collegeListView, toolbar, toolbarBackButton, toolbarSearchView);
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its full resource name for the error
            // message.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
