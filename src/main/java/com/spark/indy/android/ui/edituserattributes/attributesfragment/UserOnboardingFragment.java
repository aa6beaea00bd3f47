/*
 * Builds one onboarding page from server configuration and blocks progress until its required
 * dropdowns are filled. onCreateView asks ConfigManager for a view per attribute of
 * onboardingPage, wires each by its uiComponent kind and records a UserAttributeViewValueHolder
 * for it in userAttributeViewMap. Dropdowns with id religion or level_education get text watchers
 * that clear their error marks and call checkUserOnboardingRequiredFields. That check enables the
 * activity's Next button only when both hold text, and onNext and onBackPressed reuse it.
 * Free-text fields open a dialog whose confirmed, trimmed value is JSON-encoded and sent through
 * presenter.updateUserAttribute.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.RemoveableTagGroupView;
import com.spark.indy.android.ui.edituserattributes.UserAttributeViewValueHolder;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment.BaseDynamicUserAttributeFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.utils.OnboardingAnalyticsHelper;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.apptik.widget.MultiSlider;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public class UserOnboardingFragment extends BaseDynamicUserAttributeFragment {

    private final String TAG = UserOnboardingFragment.class.getSimpleName();
    /**
     * Reported through isPageWithRequiredFields; it starts true and setDropDownView only ever sets
     * it true again.
     */
    private boolean isPageWithRequiredFields = true;
    /**
     * Captured by setDropDownView for the religion attribute and read by the required-field check
     * and its text watcher.
     */
    private TextInputLayout religion;
    private TextInputLayout levelOfEducation;

    /**
     * Injected into this class's own field, apart from the value the base-level injectPreferences
     * writes; code in this class reads this one.
     */
    @Inject
    public SparkPreferences preferences;

    @Inject
    public LocalizationManager localizationManager;

    @Inject
    public ConfigManager configManager;

    @Inject
    public analytics.ProductAnalyticsManager productAnalyticsManager;

    public UserOnboardingFragment() {
        super();
    }

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((UserOnboardingFragmentComponent.Builder) hasFragmentSubComponentBuilders
                .getFragmentComponentBuilder(UserOnboardingFragment.class))
                .fragmentModule(new UserOnboardingFragmentComponent.UserOnboardingFragmentModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, since the fragment framework adds the returned
        // view itself.
        rootView = inflater.inflate(R.layout.fragment_dynamic_onboarding, container, false);

        LinearLayout contentLayout = rootView.findViewById(R.id.content);
        // Clears any children of the content container so the dynamic components are the only ones
        // shown.
        contentLayout.removeAllViews();
        addUIComponents(LayoutInflater.from(getContext()), contentLayout);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After base setup, turns the host's Next button off until
        // checkUserOnboardingRequiredFields finds both required dropdowns filled; the cast assumes
        // the host is an OnboardingActivity.
        super.onViewCreated(view, savedInstanceState);

        ((OnboardingActivity)getActivity()).setNextButtonEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the flag already holds false during the base class's
        // onCreate.
        isDiscoveryPreferences = false;
        super.onCreate(savedInstanceState);
        // Let every analytics tracker know that the onboarding page was shown
        Iterator<analytics.ProductAnalyticsTracker> iterator = productAnalyticsManager.trackers.iterator();
        // Each tracker gets registerOnboardingDidShow once per fragment creation, so a recreated
        // fragment reports again.
        while (iterator.hasNext()) {
            iterator.next().registerOnboardingDidShow();
        }
    }

    /**
     * Page attributes are walked in list order, which becomes the on-screen order. Each attribute
     * definition is looked up in attributes by the page attribute's id. A null view from
     * ConfigManager skips that attribute, so it gets no holder in userAttributeViewMap. A
     * uiComponent other than the five named kinds is still shown and stored, just without
     * listeners.
     */
    private void addUIComponents(LayoutInflater inflater, LinearLayout contentLayout) {
        if (onboardingPage != null) {
            for (ConfigOuterClass.OnboardingPage.Attribute pageAttribute: onboardingPage.getAttributesList()) {
                ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(pageAttribute.getId());

                View dynamicComponent = configManager.getAttributeViewComponent(inflater, pageAttribute.getId());
                if (dynamicComponent != null) {
                    dynamicComponent.setFocusable(true);
                    dynamicComponent.setFocusableInTouchMode(true);
                    UserAttributeViewValueHolder view = new UserAttributeViewValueHolder(localizationManager);

                    if (StringUtils.equals("dropdown", attribute.getUiComponent())) {
                        setDropDownView(dynamicComponent, view, pageAttribute);
                    } else if (StringUtils.equals("checkbox", attribute.getUiComponent())) {
                        setCheckboxView(dynamicComponent, view);
                    } else if (StringUtils.equals("height", attribute.getUiComponent())) {
                        setHeightView(dynamicComponent);
                    } else if (StringUtils.equals("autocomplete", attribute.getUiComponent())) {
                        setAutoCompleteView(dynamicComponent, pageAttribute);
                    } else if (StringUtils.equals("tags", attribute.getUiComponent())) {

                        setTagsView(dynamicComponent);
                    }

                    view.view = dynamicComponent;
                    userAttributeViewMap.put(pageAttribute.getId(), view);

                    contentLayout.addView(dynamicComponent);
                }
            }
        }
        // Runs even when onboardingPage is null, so the presenter leaves its initializing state
        // with an empty page.
        presenter.setInitializing(false);
    }

    /**
     * Caps input length at the config's validMax when it is positive: validMax 30 allows at most
     * 30 characters, while 0 or less leaves the field uncapped. The value is cast to int, and
     * setFilters replaces any filters already on the field. The field is made unfocusable so a tap
     * does not open the keyboard and instead reaches onAttributeClicked's dialog.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setAutoCompleteView(View view, ConfigOuterClass.OnboardingPage.Attribute attribute) {
        EditText editText = (TextInputEditText) ((TextInputLayout)(view)).getEditText();
        if(attributes.getConfigsMap().get(attributes.getAttributesMap().get(attribute.getId()).getConfig()).getValidMax() > 0) {
            InputFilter[] editFilters = new InputFilter[1];
            editFilters[0] = new InputFilter.LengthFilter((int)attributes.getConfigsMap().get(attributes.getAttributesMap().get(attribute.getId()).getConfig()).getValidMax());
            editText.setFilters(editFilters);
        }

        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setOnClickListener(this.getOnClickListener());

    }

    /**
     * Taps go to this fragment's own click handler, and selectedChoices starts empty for the
     * holder to collect picks.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setCheckboxView(View view, UserAttributeViewValueHolder hold) {
        TextInputLayout dropdownInputLayout = view.findViewById(R.id.text_input_layout);
        TextInputEditText editText = (TextInputEditText) dropdownInputLayout.getEditText();
        editText.setOnClickListener(this);
        hold.selectedChoices = new ArrayList<>();
    }

    private void setDropDownView(View view, UserAttributeViewValueHolder hold, ConfigOuterClass.OnboardingPage.Attribute attribute) {
        TextInputLayout dropdownInputLayout = view.findViewById(R.id.text_input_layout);
        TextInputEditText editText = (TextInputEditText) dropdownInputLayout.getEditText();
        editText.setOnClickListener(this);
        hold.selectedChoices = new ArrayList<>();

        // The religion id match ignores case, while level_education must match exactly. Each match
        // stores the layout for the required-field check and attaches a watcher told which of the
        // two fields it serves.
        if(attribute.getId().equalsIgnoreCase("religion")) {
            isPageWithRequiredFields = true;
            religion = dropdownInputLayout;
            setTextWatcher(dropdownInputLayout.getEditText(), true);
        } else if (attribute.getId().equals("level_education")) {
            isPageWithRequiredFields = true;
            levelOfEducation  = dropdownInputLayout;
            setTextWatcher(dropdownInputLayout.getEditText(), false);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setHeightView(View view) {
        MultiSlider slider = view.findViewById(R.id.slider);
        slider.setOnTrackingChangeListener(this.getOnTrackingChangeListener());
        slider.setOnThumbValueChangeListener(this.getOnThumbValueChangeListener());
    }

    private void setTagsView(View view) {
        RemoveableTagGroupView inputText = (RemoveableTagGroupView) view;
        inputText.setChangeListener(this);
    }

    /**
     * The religion parameter picks which stored layout to clear; it shadows the field, hence the
     * qualified UserOnboardingFragment.this.religion below.
     */
    private void setTextWatcher(final EditText editText, final boolean religion) {
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                // Only non-empty text acts: it clears that field's error mark and re-runs the
                // check, which can enable Next. Emptying a field does nothing here, so its error
                // mark and the Next button keep their state.
                if(!s.toString().equals("") ) {
                    if(religion) {
                        setErrorStatusOnView(UserOnboardingFragment.this.religion, " ", false);
                    } else {
                        setErrorStatusOnView(levelOfEducation, " ", false);
                    }
                    checkUserOnboardingRequiredFields();
                }
            }

        });
    }

    /**
     * An error is shown with a single-space message, so the layout draws its error state without
     * visible text; clearing sets the error to null and disables it, removing the error area.
     */
    private void setErrorStatusOnView(TextInputLayout view, String message, boolean isError) {
        if (isError){
            view.setError(message);
            view.setErrorEnabled(true);
        }else{
            view.setError(null);
            view.setErrorEnabled(false);
        }
    }

    /**
     * Returns false without marking anything while both required fields are empty, so no error
     * marks appear before the user picks something. Once either has text, the empty one is marked
     * with an error, and only when both have text is Next enabled and true returned. For example,
     * religion set and level of education empty gives an error on level of education and false.
     * Reads both layouts that setDropDownView stores.
     */
    public boolean checkUserOnboardingRequiredFields() {
        if((this.religion.getEditText() != null && this.religion.getEditText().getText() != null && ! "".equals(this.religion.getEditText().getText().toString()))
                || (levelOfEducation.getEditText() != null && levelOfEducation.getEditText().getText() != null && ! "".equals(levelOfEducation.getEditText().getText().toString())) ) {
            boolean isReligionComplete = false, isLevelOfEducationComplete = false;
            if(this.religion != null && this.religion.getEditText() != null && this.religion.getEditText().getText() != null && ! "".equals(this.religion.getEditText().getText().toString()))
                isReligionComplete = true;

            if("".equals(this.religion.getEditText().getText().toString()))
                setErrorStatusOnView(this.religion, " ", true);

            if(levelOfEducation.getEditText() != null && levelOfEducation.getEditText().getText() != null && ! "".equals(levelOfEducation.getEditText().getText().toString()))
                isLevelOfEducationComplete = true;

            if("".equals(levelOfEducation.getEditText().getText().toString()))
                setErrorStatusOnView(levelOfEducation, " ", true);

            // Next is only ever enabled here; this method never turns it off again.
            if(isReligionComplete && isLevelOfEducationComplete) {
                ((OnboardingActivity) getActivity()).setNextButtonEnabled(true);
            }

            if(isReligionComplete && isLevelOfEducationComplete) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method reference so every autocomplete field shares the one handler that opens the editing
     * dialog.
     */
    public View.OnClickListener getOnClickListener() {
        return this::onAttributeClicked;
    }


    @Override
    public boolean isPageWithRequiredFields() {
        return isPageWithRequiredFields;
    }

    /**
     * When both required fields are filled, back is ignored with a log line. Otherwise
     * finishAffinity closes this activity and the ones below it in the task with the same
     * affinity.
     */
    @Override
    public void onBackPressed() {
        if (checkUserOnboardingRequiredFields()) {
            timber.log.Timber.tag(TAG).d("OnBackPressed is locked");
        } else {
            getActivity().finishAffinity();
        }
    }

    /**
     * Advances only when the required check passes. Each tracker gets trackNextPage with the page
     * number and stored user id, and OnboardingAnalyticsHelper sends analytics for onboardingPage
     * and attributeTrack. Next is then turned off before advancePage, so the following page starts
     * with it off.
     */
    @Override
    public void onNext(int currentPageNumber) {
        if(checkUserOnboardingRequiredFields()) {
            String userId = preferences.getUserId();
            Iterator<analytics.ProductAnalyticsTracker> iterator = productAnalyticsManager.trackers.iterator();
            while (iterator.hasNext()) {
                iterator.next().trackNextPage(currentPageNumber, userId);
            }
            OnboardingAnalyticsHelper.sendAnalytics(getContext(), preferences, configManager, onboardingPage, attributeTrack, productAnalyticsManager);
            ((OnboardingActivity) getActivity()).setNextButtonEnabled(false);
            ((OnboardingActivity) getActivity()).advancePage();
        } else {
            timber.log.Timber.tag(TAG).d("OnNext is locked");
        }
    }

    /**
     * The clicked view's tag is the attribute id used as the map key. The trimmed text goes to the
     * field and, JSON-encoded, to the holder's value before the presenter is asked to update that
     * attribute; for example, "  abc " is shown and stored as abc.
     */
    private void onTextDialogConfirmed(final View view, final EditText text, DialogInterface dialog, int which) {
        String attributeId = (String) view.getTag();
        ((EditText) view).setText(text.getText().toString().trim());
        userAttributeViewMap.get(attributeId).value = JsonUtils.jsonify(text.getText().toString().trim());
        presenter.updateUserAttribute(attributeId, userAttributeViewMap, attributeTrack);

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard with HIDE_IMPLICIT_ONLY to close the keyboard opened for the
        // dialog before dismissing it.
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        dialog.dismiss();
    }

    private void onTextDialogCancelled(DialogInterface dialog, int which) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        dialog.dismiss();
    }

    /**
     * Only views carrying a tag open the dialog, and the view must be an EditText for the casts.
     * The dialog edits a prefilled copy of the field's text, so nothing changes unless OK is
     * pressed. SOFT_INPUT_STATE_VISIBLE asks for the keyboard as soon as the dialog shows.
     */
    private void onAttributeClicked(final View view) {
        if (view.getTag() != null) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View dialogView = inflater.inflate(R.layout.view_attribute_text_field, null, false);

            final EditText text = (EditText) dialogView.findViewById(R.id.edit_text);
            text.setText(((EditText) view).getText().toString());
            text.requestFocus();

            dialogBuilder.setView(dialogView);
            dialogBuilder.setPositiveButton(getTranslatedString(R.string.global_okay), (dialog, which) -> onTextDialogConfirmed(view, text, dialog, which));
            dialogBuilder.setNegativeButton(getTranslatedString(R.string.global_cancel), this::onTextDialogCancelled);

            Dialog dialog = dialogBuilder.create();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.show();
        }
    }
}
