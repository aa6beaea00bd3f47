/*
 * Gives typed access to the fragment_photos_onboarding layout, a LinearLayout root whose single
 * bound child is a FrameLayout with ID container; inflate builds the view tree and bind checks and
 * wraps it.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout {@code fragment_photos_onboarding.xml}; holds its root view and
 * child views.
 */
public final class FragmentPhotosOnboardingBinding {
    private final LinearLayout rootView;
    /**
     * The only required child; its absence is the one case in which bind throws the missing-view
     * NullPointerException.
     */
    public final FrameLayout container;

    private FragmentPhotosOnboardingBinding(LinearLayout rootView,
            FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPhotosOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhotosOnboardingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so root stays the layout root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_photos_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, id can only be R.id.container when the error path runs; a root that is
     * not a LinearLayout fails the cast at construction instead.
     */
    public static FragmentPhotosOnboardingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new FragmentPhotosOnboardingBinding((LinearLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
