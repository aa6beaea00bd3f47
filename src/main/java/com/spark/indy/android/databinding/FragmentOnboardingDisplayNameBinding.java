/*
 * Gives typed access to the views of the fragment_onboarding_display_name layout: a ScrollView
 * root with two radio buttons, an edit text, a text view and two linear layouts. Both inflate
 * overloads lead into bind, which finds each child by ID and only then calls the private
 * constructor, so every field of a binding is non-null.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout {@code fragment_onboarding_display_name.xml}; holds its root view
 * and child views.
 */
public final class FragmentOnboardingDisplayNameBinding {
    private final ScrollView rootView;
    public final EditText customUserNameEditText;
    public final RadioButton customUserNameRadioBtn;
    public final LinearLayout generatedUserNameLayout;
    public final RadioButton generatedUserNameRadioBtn;
    public final TextView generatedUserNameTextView;
    /**
     * Typed as LinearLayout; the view with ID radio_group must be a LinearLayout or a subclass for
     * the cast in bind to succeed, and only LinearLayout methods are reachable through this field.
     */
    public final LinearLayout radioGroup;

    /**
     * Private; reached only from bind once all six children are known to be non-null.
     */
    private FragmentOnboardingDisplayNameBinding(ScrollView rootView,
            EditText customUserNameEditText,
            RadioButton customUserNameRadioBtn,
            LinearLayout generatedUserNameLayout,
            RadioButton generatedUserNameRadioBtn,
            TextView generatedUserNameTextView, LinearLayout radioGroup) {
        this.rootView = rootView;
        this.customUserNameEditText = customUserNameEditText;
        this.customUserNameRadioBtn = customUserNameRadioBtn;
        this.generatedUserNameLayout = generatedUserNameLayout;
        this.generatedUserNameRadioBtn = generatedUserNameRadioBtn;
        this.generatedUserNameTextView = generatedUserNameTextView;
        this.radioGroup = radioGroup;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attaching; the caller must place
     * getRoot into a hierarchy.
     */
    public static FragmentOnboardingDisplayNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingDisplayNameBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root itself; parent,
        // when given, only supplies layout parameters, and must be non-null if attachToParent is
        // true because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_onboarding_display_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the six children in field order; the first null lookup ends the block with id
     * naming that view. For example, if only generated_user_name_text_view is absent, the first
     * four lookups pass and the fifth breaks with id equal to R.id.generated_user_name_text_view.
     */
    public static FragmentOnboardingDisplayNameBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.custom_user_name_edit_text;
            EditText customUserNameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (customUserNameEditText == null) {
                break missingId;
            }

            id = R.id.custom_user_name_radio_btn;
            RadioButton customUserNameRadioBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (customUserNameRadioBtn == null) {
                break missingId;
            }

            id = R.id.generated_user_name_layout;
            LinearLayout generatedUserNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (generatedUserNameLayout == null) {
                break missingId;
            }

            id = R.id.generated_user_name_radio_btn;
            RadioButton generatedUserNameRadioBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (generatedUserNameRadioBtn == null) {
                break missingId;
            }

            id = R.id.generated_user_name_text_view;
            TextView generatedUserNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (generatedUserNameTextView == null) {
                break missingId;
            }

            id = R.id.radio_group;
            LinearLayout radioGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other type throws ClassCastException here, after
            // all children were found.
            return new FragmentOnboardingDisplayNameBinding((ScrollView) rootView, customUserNameEditText, customUserNameRadioBtn, generatedUserNameLayout, generatedUserNameRadioBtn, generatedUserNameTextView, radioGroup);
        }
        // Converts the failing numeric ID to its resource name so the NullPointerException message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
