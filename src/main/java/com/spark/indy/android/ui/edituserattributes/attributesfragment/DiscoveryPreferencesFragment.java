/*
 * Builds the discovery-preferences page from the configured preference list, showing only MATCH
 * attributes, binding each view by its UI component (checkbox, range slider or distance field) and
 * registering it in userAttributeViewMap under its attribute id. Once the views exist,
 * setPopulatedFieldsForMatchAttributes fills them from the hosting activity's user attribute map.
 * It runs first with the cached user locale and again after fetchUser returns or the account
 * screen comes back with request 1001. Distance values are shown and offered in miles or
 * kilometres depending on whether the locale string is in Constants.COUNTRIES. The distance picker
 * writes its value and calls presenter.updateUserAttribute, while the other views report through
 * listeners set to this fragment. In the AW flavor, onNext, skip and onBackPressed hold the page
 * until the sexual-consent check is agreed.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FontManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.RemoveableTagGroupView;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.edituserattributes.AWOnboardingSexualConsentUseCase;
import com.spark.indy.android.ui.edituserattributes.UserAttributeViewValueHolder;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment.BaseDynamicUserAttributeFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.utils.OnboardingAnalyticsHelper;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.settings.AccountInfoActivity;
import com.spark.indy.android.utils.AttributeUtils;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.ListUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.constants.Constants;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;
import io.apptik.widget.MultiSlider;
import io.grpc.Status;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class DiscoveryPreferencesFragment extends BaseDynamicUserAttributeFragment {
    /**
     * Used as the Timber tag when back navigation is blocked.
     */
    private static final String TAG = DiscoveryPreferencesFragment.class.getSimpleName();

    /**
     * These fields are filled by the component built in injectMembers.
     */
    @Inject public ConfigManager configManager;
    @Inject public SparkPreferences preferences;
    @Inject public LocalizationManager localizationManager;
    @Inject public UserManager userManager;
    @Inject public ProductAnalyticsManager productAnalyticsManager;

    /**
     * Created only in populateView when isAWFlavor is true, so it stays null in other flavors; the
     * AW branches of onNext and skip rely on the view having been built first.
     */
    private AWOnboardingSexualConsentUseCase awUseCase;

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        // Gets this fragment's subcomponent builder from the host, gives it a module wrapping this
        // fragment, builds it and injects the @Inject fields above.
        DiscoveryPreferencesFragmentComponent component = ((DiscoveryPreferencesFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(DiscoveryPreferencesFragment.class)).fragmentModule(new DiscoveryPreferencesFragmentComponent.DiscoveryPreferencesFragmentModule(this)).build();
        component.injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dynamic_onboarding, container, false);
        LinearLayout content = rootView.findViewById(R.id.content);
        // Clears the inflated layout's placeholder children so only the views added below appear,
        // in preference order.
        content.removeAllViews();
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        addUIComponentsForDiscoveryPreferences(mInflater, content);
        // Fills the new views from the locale already cached in UserManager, then
        // fetchUserAndSetCurrentLocale fills them again once a fresh user arrives.
        setPopulatedFieldsForMatchAttributes(userManager.getUserLocationLocale());
        fetchUserAndSetCurrentLocale();

        return rootView;
    }

    /**
     * Matches case-insensitively on the label containing "mi", so a label such as "50 Mi" counts
     * as a miles choice.
     */
    private static boolean isMilesChoice(ConfigOuterClass.Choice toCheck) {
        return toCheck.getLabel().toLowerCase().contains("mi".toLowerCase());
    }

    private void addUIComponentsForDiscoveryPreferences(LayoutInflater mInflater, LinearLayout root) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Records in Crashlytics whether the preference list is null before populateView iterates
        // over it.
        crashlytics.log(configManager.getDiscoveryPreferencesList() != null ? "getDiscoveryPreferencesList not null" : "getDiscoveryPreferencesList null");
        populateView(mInflater, root, configManager.getDiscoveryPreferencesList());
        // The advanced label is appended after every preference view.
        root.addView(setAdvanceLabel());
    }

    private void populateView(LayoutInflater mInflater, LinearLayout root, List<ConfigOuterClass.Preference> preferences) {
        // For the AW flavor the consent view is added before any preference view, so it sits at
        // the top of the page.
        if (AWOnboardingSexualConsentUseCase.isAWFlavor()) {
            awUseCase = new AWOnboardingSexualConsentUseCase();
            awUseCase.createSexualConsentView(getLayoutInflater(), root, this.preferences, localizationManager);
        }
        for (ConfigOuterClass.Preference preference : preferences) {
            String attributeId = preference.getAttributeId();
            // The preference's attribute id is looked up in the shared attribute definitions to
            // decide whether and how to render it.
            ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(attributeId);

            if (ConfigOuterClass.Attribute.Type.MATCH.equals(attribute.getAttributeType())) {
                View view = configManager.getAttributeViewComponentForMatch(mInflater, attributeId);
                if (view != null) {
                    UserAttributeViewValueHolder viewValueContainer = new UserAttributeViewValueHolder(localizationManager);

                    // Dispatch follows the UI component, except that seeking_age is treated as a
                    // slider by its id, and distance needs both the distance_within component and
                    // the distance id.
                    if (StringUtils.equals("checkbox", attribute.getUiComponent())) {
                        bindCheckBox(view, viewValueContainer, attributeId);
                    } else if (StringUtils.equals("height", attribute.getUiComponent())
                            || StringUtils.equals("seeking_age", attributeId)) {
                        bindSliderView(view);
                    } else if (StringUtils.equalsIgnoreCase("distance_within", attribute.getUiComponent()) && StringUtils.equalsIgnoreCase("distance", attributeId)) {
                        bindDistanceView(view);
                    }

                    // Advanced preferences are added but hidden until the advanced label is
                    // tapped.
                    if (preference.getAdvanced()) {
                        view.setVisibility(View.GONE);
                    }

                    root.addView(view);

                    // The holder is keyed by attribute id, and population, the advanced label and
                    // the distance picker (through the view tag) all find it by that key.
                    viewValueContainer.view = view;
                    userAttributeViewMap.put(attributeId, viewValueContainer);
                }
            }
        }
    }

    private void bindCheckBox(View view, UserAttributeViewValueHolder viewValueContainer, String attributeId) {
        // photos_match is a real checkbox reporting through this fragment's check listener; other
        // checkbox-type attributes are text fields whose click is handled by this fragment and
        // whose picks are kept in selectedChoices, which starts empty here.
        if (StringUtils.equals("photos_match", attributeId)) {
            CheckBox checkBox = view.findViewById(R.id.checkBox);
            checkBox.setOnCheckedChangeListener(this);
        } else {
            TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
            TextInputEditText editText = (TextInputEditText) textInputLayout.getEditText();
            editText.setOnClickListener(this);
            viewValueContainer.selectedChoices = new ArrayList<>();
        }
    }

    private void bindDistanceView(View view) {
        TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
        EditText editText = textInputLayout.getEditText();
        // In right-to-left layouts the distance text is aligned to the right.
        if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            editText.setGravity(Gravity.RIGHT);
        }
        TextView locationTextView = view.findViewById(R.id.location_text_view);
        // Only on the edit screen does the location line become a tappable link to
        // AccountInfoActivity; request code 1001 is matched in onActivityResult to refetch the
        // user.
        if (getActivity() instanceof EditDiscoveryPrefsActivity) {
            locationTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue));
            locationTextView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), AccountInfoActivity.class);
                startActivityForResult(intent, 1001);
            });
        }
        // On a successful user fetch the fields are filled again with the updated locale; fetch
        // errors are ignored.
        setLocationTextView(new UserManager.UserManagerCallbackInterface() {
            @Override
            public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> body) {
                // The callback can arrive after the fragment is detached or the activity is
                // destroyed, so it stops before touching views.
                if (getContext() == null
                        || getActivity() == null
                        || ContextUtils.isDestroyed(getActivity())) {
                    return;
                }

                setPopulatedFieldsForMatchAttributes(userManager.getUserLocationLocale());
            }

            @Override
            public void onUserManagerFetchUserError(Status errorStatus) {

            }
        });
        // Each tap builds a new dialog, so the choices always follow the user's current locale.
        editText.setOnClickListener(v -> {
            if (getContext() == null) {
                return;
            }

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
            // The view tag holds the attribute id, used both to look up choices and as the key
            // into userAttributeViewMap.
            List<ConfigOuterClass.Choice> allChoices = configManager.getAttributeChoices((String)v.getTag());
            List<ConfigOuterClass.Choice> openedChoices = extractUnitChoicesFromAttributeChoicesBasedOnLocale(userManager.getUserLocationLocale(), allChoices);
            final String[] openedChoicesArray = AttributeUtils.fromChoiceValuesToStringArray(openedChoices);

            mBuilder.setItems(openedChoicesArray, (dialog, which) -> {
                String choice = openedChoicesArray[which];
                ((EditText)v).setText(choice);
                // The stored value is wrapped in double quotes, e.g. choice 50 mi becomes "50 mi"
                // with the quotes included; setPopulatedFieldsForMatchAttributes strips them again
                // for display.
                choice = StringUtils.prependIfMissing(StringUtils.appendIfMissing(choice, "\""), "\"");
                userAttributeViewMap.get(v.getTag()).value = choice;
                // Sends the attribute with the whole view map and attributeTrack to the presenter
                // right after the pick, with no separate save step.
                presenter.updateUserAttribute((String)v.getTag(), userAttributeViewMap, attributeTrack);
            });

            mBuilder.show();
        });
    }

    private void bindSliderView(View view) {
        MultiSlider seekBar = view.findViewById(R.id.double_slider);
        seekBar.setOnTrackingChangeListener(getOnTrackingChangeListener());
        seekBar.setOnThumbValueChangeListener(getOnThumbValueChangeListener());
    }

    /**
     * Builds the link that reveals hidden advanced preferences; it is one-way, since the label
     * hides itself on tap and nothing shows it again.
     */
    private TranslatedTextView setAdvanceLabel() {
        TranslatedTextView advanceLabel = new TranslatedTextView(getContext());
        advanceLabel.setTextKey(getString(R.string.global_advanced_preferences));
        advanceLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue));
        advanceLabel.setTypeface(FontManager.getInstance()
                .getTypeface(getContext().getAssets(), getString(R.string.font_regular)));
        advanceLabel.setGravity(Gravity.CENTER);
        advanceLabel.setOnClickListener(v -> {
            advanceLabel.setVisibility(View.GONE);

            for (UserAttributeViewValueHolder holder : userAttributeViewMap.values()) {
                // Every registered view that is GONE is shown, and in this file only advanced
                // preferences are set to GONE.
                if (holder.view.getVisibility() == View.GONE) {
                    holder.view.setVisibility(View.VISIBLE);
                }
            }
        });

        return advanceLabel;
    }

    /**
     * Does nothing when detached; otherwise it asks UserManager for a fresh user and repopulates
     * the fields on success.
     */
    private void fetchUserAndSetCurrentLocale() {
        Context context = getContext();

        if (context == null) {
            return;
        }

        userManager.fetchUser(context, new UserManager.UserManagerCallbackInterface() {
            @Override
            public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> body) {
                if (getContext() == null
                        || getActivity() == null
                        || ContextUtils.isDestroyed(getActivity())) {
                    return;
                }

                setPopulatedFieldsForMatchAttributes(userManager.getUserLocationLocale());
            }

            @Override
            public void onUserManagerFetchUserError(Status errorStatus) {

            }
        });
    }

    /**
     * Can run several times, from onCreateView, after the user fetch and after the location
     * callback, so each branch overwrites rather than appends view state.
     */
    private void setPopulatedFieldsForMatchAttributes(Locale userLocale) {
        // A missing user locale falls back to the device default, which then picks miles or
        // kilometres below.
        if (userLocale == null) {
            userLocale = Locale.getDefault();
        }

        Map<String, AttributeOuterClass.Attribute> userAttributeMap;
        if (getActivity() instanceof OnboardingActivity) {
            userAttributeMap = ((OnboardingActivity) getActivity()).getUserAttributeMap();
        } else if (getActivity() instanceof EditDiscoveryPrefsActivity) {
            userAttributeMap = ((EditDiscoveryPrefsActivity) getActivity()).getUserAttributeMap();
        } else {
            // Any other host has no user attributes, so no field is filled, but initializing is
            // still turned off at the end.
            userAttributeMap = new ArrayMap<>();
        }

        Set <String> keys = userAttributeMap.keySet();
        for (String key : keys) {
            ConfigOuterClass.Attribute definition = attributes.getAttributesMap().get(key);
            AttributeOuterClass.Attribute attribute = userAttributeMap.get(key);
            UserAttributeViewValueHolder viewValueHolder = userAttributeViewMap.get(key);

            // Keys are skipped when there is no definition, no user value or no rendered view, for
            // example attributes that are not MATCH.
            if (definition == null || attribute == null || viewValueHolder == null) {
                continue;
            }

            ConfigOuterClass.Attribute.Type type = definition.getAttributeType();
            String value = attribute.getValue();
            if (type == null || value == null) {
                continue;
            }

            if (ConfigOuterClass.Attribute.Type.MATCH.equals(type) && !StringUtils.isBlank(value)) {
                View view = viewValueHolder.view;
                String attributeValue = attribute.getValue();

                if (StringUtils.equals("checkbox", definition.getUiComponent())) {
                    if (StringUtils.equals("photos_match", key)) {
                        Timber.d(attributeValue);
                        // Boolean.valueOf returns true only for "true" in any letter case; any
                        // other text leaves the box unchecked.
                        boolean checked = Boolean.valueOf(attributeValue);
                        CheckBox checkBox = view.findViewById(R.id.checkBox);
                        checkBox.setChecked(checked);
                    } else {
                        TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
                        EditText editText = textInputLayout.getEditText();
                        // The stored value is mapped to choice objects, kept for later edits and
                        // shown as comma-separated localized labels.
                        List<ConfigOuterClass.Choice> choices = AttributeUtils.toChoices(definition, attributeValue, configManager);
                        viewValueHolder.selectedChoices = choices;
                        editText.setText(JsonUtils.toCommaDelimitedString(localizationManager, choices));
                    }
                } else if (StringUtils.equals("height", definition.getUiComponent())
                        || StringUtils.equals("seeking_age", key)) {
                    MultiSlider slider = view.findViewById(R.id.double_slider);
                    // The value is read as an integer list whose first two entries set the lower
                    // and upper thumbs, e.g. [18,35] gives 18 and 35; setValueForSlider then
                    // updates the display for that key.
                    if(!attributeValue.isEmpty()) {
                        List<Integer> attributeValues = JsonUtils.jsonArrayToIntList(attributeValue);
                        if (!attributeValues.isEmpty()) {
                            slider.getThumb(0).setValue(attributeValues.get(0));
                            slider.getThumb(1).setValue(attributeValues.get(1));
                            setValueForSlider(key, slider, 0);
                        }
                    }
                } else if (StringUtils.equalsIgnoreCase("distance_within", definition.getUiComponent()) && StringUtils.equalsIgnoreCase("distance", key)) {
                    TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
                    EditText editText = textInputLayout.getEditText();
                    if (StringUtils.isNotBlank(attribute.getValue()) && editText != null) {
                        String distanceToBeDisplayed = attribute.getValue().replace("\"", ""); // strip the surrounding quotes

                        // Locale.toString gives a form such as en_US, and miles are used only when
                        // it equals an entry of Constants.COUNTRIES.
                        boolean doesUseUSUnit = StringUtils.equalsAny(userLocale.toString(), Constants.COUNTRIES);

                        DiscoveryPreferencesAllowedUnitLengthType discoveryPreferencesAllowedUnitLengthType = new DiscoveryPreferencesAllowedUnitLengthType();
                        List<String> allowedUnitLengthTypeList = discoveryPreferencesAllowedUnitLengthType.allowedUnitLengthTypes();

                        // The unit list holds both mi and km, so this test passes and only the
                        // unit text is swapped, e.g. "50 mi" becomes "50 km" outside miles locales
                        // while the number is unchanged.
                        if (allowedUnitLengthTypeList.contains(doesUseUSUnit ? "mi" : "km")) {

                            if (!doesUseUSUnit) {
                                distanceToBeDisplayed = distanceToBeDisplayed.replace("mi", "km");
                            } else {
                                distanceToBeDisplayed = distanceToBeDisplayed.replace("km", "mi");
                            }
                        }

                        editText.setText(distanceToBeDisplayed);
                    }
                } else if (StringUtils.equals("college", key)) {
                    // The raw value is kept in the holder, and the tags are cleared before being
                    // rebuilt so that repeated population does not duplicate colleges.
                    userAttributeViewMap.get(key).value = attributeValue;
                    List<String> colleges = JsonUtils.jsonArrayToList(attributeValue);

                    RemoveableTagGroupView tagGroupView = (RemoveableTagGroupView)view;
                    tagGroupView.clear();
                    for (String college : colleges) {
                        tagGroupView.addTag(college);
                    }
                }
            }
        }
        // Marks the presenter as no longer initializing after each population pass.
        presenter.setInitializing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when the location link opens AccountInfoActivity; the
        // location may have changed there, so the user is fetched again.
        if (requestCode == 1001) {
            fetchUserAndSetCurrentLocale();
        }
    }

    /**
     * Takes the text after the last space, or after the last underscore when there is no space.
     * "50 mi" gives index 3 and "mi"; "within_km" gives index 7 and "km". A label with neither
     * character gives index 0 and the whole label.
     */
    private String extractLengthUnitFromChoice(ConfigOuterClass.Choice choice) {
        int indexStartFrom = choice.getLabel().lastIndexOf(" ") != -1 ? choice.getLabel().lastIndexOf(" ") + 1 : choice.getLabel().lastIndexOf("_") + 1;
        return choice.getLabel().substring(indexStartFrom);
    }

    /**
     * Keeps only the distance choices whose unit fits the unit system of the given locale.
     */
    private List<ConfigOuterClass.Choice> extractUnitChoicesFromAttributeChoicesBasedOnLocale(Locale currentLocale, List<ConfigOuterClass.Choice> choices) {

        List<ConfigOuterClass.Choice> openedChoices = new ArrayList<>();

        if (currentLocale == null) {
            currentLocale = Locale.getDefault();
        }

        // True when the locale string equals an entry of Constants.COUNTRIES, the same test used
        // when displaying distance.
        final boolean currentLocaleMilesLocale = StringUtils.equalsAny(currentLocale.toString(), Constants.COUNTRIES);

        DiscoveryPreferencesAllowedUnitLengthType discoveryPreferencesAllowedUnitLengthType = new DiscoveryPreferencesAllowedUnitLengthType();
        List<String> allowedUnitLengthTypeList = discoveryPreferencesAllowedUnitLengthType.allowedUnitLengthTypes();

        // The filter is given a copy of the choices together with isMilesChoice, and membership in
        // that copy is what marks a choice as miles below.
        List<ConfigOuterClass.Choice> miScopedChoices = new ArrayList<>(choices);
        ListUtils.Companion.filter(miScopedChoices, DiscoveryPreferencesFragment::isMilesChoice);

        for (ConfigOuterClass.Choice choice : choices) {

            // Choices whose unit suffix is not in the allowed list are always dropped.
            if (allowedUnitLengthTypeList.contains(extractLengthUnitFromChoice(choice).toLowerCase())) {

                // The allowed list contains both mi and km, so the else branch runs: miles locales
                // keep only choices in miScopedChoices and other locales keep only the rest.
                if (!allowedUnitLengthTypeList.contains(currentLocaleMilesLocale ? "mi" : "km")) {

                    openedChoices.add(choice);
                } else {

                    boolean shouldInclude = miScopedChoices.contains(choice);

                    if (currentLocaleMilesLocale) {
                        if (shouldInclude) {
                            openedChoices.add(choice);
                        }
                    } else {
                        if (!shouldInclude) {
                            openedChoices.add(choice);
                        }
                    }
                }
            }
        }

        return openedChoices;
    }

    @Override
    public void onBackPressed() {
        // With consent unagreed in the AW flavor, back press only triggers onSkip and keeps the
        // user on this page.
        if (AWOnboardingSexualConsentUseCase.isAWFlavor() && awUseCase != null) {
            if (!awUseCase.isSexualConsentAgreed()) {
                //consent that has to be checked is unchecked, cant go back
                awUseCase.onSkip();
                Timber.tag(TAG).d("OnBackPressed is locked");
                return;
            }
        }

        // Otherwise finishAffinity closes this activity and the ones below it in the task with the
        // same affinity.
        getActivity().finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true when the base class's onCreate
        // runs.
        isDiscoveryPreferences = true;
        super.onCreate(savedInstanceState);

        // Each registered analytics listener is told the discovery preferences page started.
        Iterator<ProductAnalyticsListener> it = this.productAnalyticsManager.listeners.iterator();
        while (it.hasNext()) {
            it.next().onDiscoveryPreferencesStarted();
        }
    }

    @Override
    public boolean isPageWithRequiredFields() {
        // The page has required fields only in the AW flavor, where consent must be agreed.
        return AWOnboardingSexualConsentUseCase.isAWFlavor();
    }

    @Override
    public void onNext(int pageNumber) {
        ProductAnalyticsManager productAnalyticsManager = this.productAnalyticsManager;
        String userId = preferences.getUserId();
        // The analytics event is sent with the page number and user id before the consent check,
        // so it fires even when the page cannot advance.
        Iterator<ProductAnalyticsListener> it = productAnalyticsManager.listeners.iterator();
        while (it.hasNext()) {
            it.next().onOnboardingNext(pageNumber, userId);
        }

        if (AWOnboardingSexualConsentUseCase.isAWFlavor()) {
            if (awUseCase.isSexualConsentAgreed()) {
                advanceToNextPage();
            } else {
                awUseCase.onError();
            }
        } else {
            advanceToNextPage();
        }
    }

    @Override
    public void skip() {
        // Blocked only when the AW consent is unagreed; otherwise the page is skipped through
        // OnboardingActivity.
        if (AWOnboardingSexualConsentUseCase.isAWFlavor() && !awUseCase.isSexualConsentAgreed()) {
            awUseCase.onSkip();
        } else {
            ((OnboardingActivity)getActivity()).skipPage();
        }
    }

    /**
     * Sends onboarding analytics for this page, then disables the next button before advancing;
     * this requires the host to be OnboardingActivity.
     */
    private void advanceToNextPage() {
        OnboardingAnalyticsHelper.sendAnalytics(getContext(), preferences, configManager, onboardingPage, attributeTrack, productAnalyticsManager);
        ((OnboardingActivity)getActivity()).setNextButtonEnabled(false);
        ((OnboardingActivity)getActivity()).advancePage();
    }
}
