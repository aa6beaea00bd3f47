/*
 * Gives typed access to the views of the fragment_profile layout: a LinearLayout root holding a
 * ViewPager, translated text views, an image button, several layouts and three views bound as
 * plain View. Both inflate overloads lead to bind, which resolves all 14 children by ID in a fixed
 * order before the private constructor runs. A binding therefore always carries a full set of
 * non-null final references, tied to the tree that was passed to bind.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout {@code fragment_profile.xml}; holds its root view and child views.
 */
public final class FragmentProfileBinding {
    private final LinearLayout rootView;
    /**
     * Bound as plain View, so any view type with ID extra_space satisfies bind; the same holds for
     * profileUserSummaryOverlay and seperator.
     */
    public final View extraSpace;
    public final TranslatedTextView imageCountTextView;
    public final LinearLayout locationAndMatchPercentLayout;
    public final TranslatedTextView locationTextView;
    public final TranslatedTextView matchPercentTextView;
    public final TranslatedTextView nameAgeTextView;
    public final ViewPager pager;
    public final LinearLayout profileUserAttributesLayout;
    public final TranslatedTextView profileUserSummary;
    public final ImageButton profileUserSummaryExpandButton;
    public final FrameLayout profileUserSummaryLayout;
    public final View profileUserSummaryOverlay;
    public final View seperator;
    public final RelativeLayout userSummaryAndAttributesLayout;

    /**
     * Private; the argument list must line up with the call in bind, where several parameters
     * share the TranslatedTextView or View type and a swap would still compile.
     */
    private FragmentProfileBinding(LinearLayout rootView, View extraSpace,
            TranslatedTextView imageCountTextView,
            LinearLayout locationAndMatchPercentLayout,
            TranslatedTextView locationTextView,
            TranslatedTextView matchPercentTextView,
            TranslatedTextView nameAgeTextView, ViewPager pager,
            LinearLayout profileUserAttributesLayout,
            TranslatedTextView profileUserSummary,
            ImageButton profileUserSummaryExpandButton,
            FrameLayout profileUserSummaryLayout, View profileUserSummaryOverlay,
            View seperator, RelativeLayout userSummaryAndAttributesLayout) {
        this.rootView = rootView;
        this.extraSpace = extraSpace;
        this.imageCountTextView = imageCountTextView;
        this.locationAndMatchPercentLayout = locationAndMatchPercentLayout;
        this.locationTextView = locationTextView;
        this.matchPercentTextView = matchPercentTextView;
        this.nameAgeTextView = nameAgeTextView;
        this.pager = pager;
        this.profileUserAttributesLayout = profileUserAttributesLayout;
        this.profileUserSummary = profileUserSummary;
        this.profileUserSummaryExpandButton = profileUserSummaryExpandButton;
        this.profileUserSummaryLayout = profileUserSummaryLayout;
        this.profileUserSummaryOverlay = profileUserSummaryOverlay;
        this.seperator = seperator;
        this.userSummaryAndAttributesLayout = userSummaryAndAttributesLayout;
    }

    /**
     * Returns the LinearLayout root; every child field is a descendant of it.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root gets no parent-generated layout parameters and
     * stays detached until the caller adds it.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds by hand, so root stays the layout root that bind
        // needs; parent must be non-null when attachToParent is true, and if bind then throws, the
        // root is already in parent.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the 14 children in field order with ViewBindings.findChildViewById, which searches
     * below the root; the first absent ID stops the block and is reported, and later ones are not
     * checked.
     */
    public static FragmentProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.extra_space;
            // No cast is applied to the View-typed children, so for these three only absence, not
            // view type, can make bind fail.
            View extraSpace = ViewBindings.findChildViewById(rootView, id);
            if (extraSpace == null) {
                break missingId;
            }

            id = R.id.image_count_text_view;
            TranslatedTextView imageCountTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (imageCountTextView == null) {
                break missingId;
            }

            id = R.id.location_and_match_percent_layout;
            LinearLayout locationAndMatchPercentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (locationAndMatchPercentLayout == null) {
                break missingId;
            }

            id = R.id.location_text_view;
            TranslatedTextView locationTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.match_percent_text_view;
            TranslatedTextView matchPercentTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (matchPercentTextView == null) {
                break missingId;
            }

            id = R.id.name_age_text_view;
            TranslatedTextView nameAgeTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameAgeTextView == null) {
                break missingId;
            }

            id = R.id.pager;
            // The pager must be an androidx ViewPager or a subclass; another widget with this ID
            // fails with ClassCastException rather than the missing-view error.
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.profile_user_attributes_layout;
            LinearLayout profileUserAttributesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (profileUserAttributesLayout == null) {
                break missingId;
            }

            id = R.id.profile_user_summary;
            TranslatedTextView profileUserSummary = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (profileUserSummary == null) {
                break missingId;
            }

            id = R.id.profile_user_summary_expand_button;
            ImageButton profileUserSummaryExpandButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (profileUserSummaryExpandButton == null) {
                break missingId;
            }

            id = R.id.profile_user_summary_layout;
            FrameLayout profileUserSummaryLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (profileUserSummaryLayout == null) {
                break missingId;
            }

            id = R.id.profile_user_summary_overlay;
            View profileUserSummaryOverlay = ViewBindings.findChildViewById(rootView, id);
            if (profileUserSummaryOverlay == null) {
                break missingId;
            }

            id = R.id.seperator;
            View seperator = ViewBindings.findChildViewById(rootView, id);
            if (seperator == null) {
                break missingId;
            }

            // Last lookup; for example, if every earlier child is present and this one is absent,
            // the block breaks with id equal to R.id.user_summary_and_attributes_layout and the
            // exception names that entry.
            id = R.id.user_summary_and_attributes_layout;
            RelativeLayout userSummaryAndAttributesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (userSummaryAndAttributesLayout == null) {
                break missingId;
            }

            // Reached only when all 14 lookups succeeded; the root cast to LinearLayout is the
            // final check and throws ClassCastException for any other root type.
            return new FragmentProfileBinding((LinearLayout) rootView, extraSpace, imageCountTextView, locationAndMatchPercentLayout, locationTextView, matchPercentTextView, nameAgeTextView, pager, profileUserAttributesLayout, profileUserSummary, profileUserSummaryExpandButton, profileUserSummaryLayout, profileUserSummaryOverlay, seperator, userSummaryAndAttributesLayout);
        }
        // Maps the failing numeric ID to its package:type/entry resource name so the
        // NullPointerException message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
