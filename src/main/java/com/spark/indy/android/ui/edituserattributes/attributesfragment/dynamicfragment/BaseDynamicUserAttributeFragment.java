/*
 * Base fragment that turns server-configured user attributes into editable views (choice dialogs,
 * sliders, checkboxes, tag groups) and pushes each edit to a presenter. Every input view carries
 * its attribute key as its tag, and userAttributeViewMap maps that key to a holder with the view
 * and its current string value, so listeners find state through the tag. Each change writes the
 * holder's value first and then calls presenter.updateUserAttribute with the whole map and
 * attributeTrack. The attributes config must be loaded in onCreate before any listener fires,
 * because every handler looks up the attribute or config by key. The same class serves onboarding
 * "my details" and discovery preferences, switched by isDiscoveryPreferences.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.RemoveableTagGroupView;
import com.spark.indy.android.ui.edituserattributes.AttributeChoiceAdapter;
import com.spark.indy.android.ui.edituserattributes.UserAttributeViewValueHolder;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.onboarding.OnboardingFragment;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.HeightUtils;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.TextViewFormatters;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import io.apptik.widget.MultiSlider;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import analytics.ProductAnalyticsManager;

import androidx.collection.ArrayMap;

public abstract class BaseDynamicUserAttributeFragment extends OnboardingFragment
        implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener,
        RemoveableTagGroupView.ChangeListener,
        DynamicFragmentContract.DynamicFragmentView {

    /**
     * Request code that onActivityResult checks (as the literal 1001) to refresh the location text
     * after returning from another screen.
     */
    public static final int UPDATE_LOCATION_CODE = 1001;

    @Inject
    public ConfigManager configManager;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public LocalizationManager localizationManager;

    @Inject
    public UserAttributesRepository userAttributesRepository;

    @Inject
    public UserManager userManager;

    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    @Inject
    public SparkPreferences preferences;

    @Inject
    public ConnectivityManager connectivityManager;

    @Inject
    public CrashlyticsWrapper crashlytics;

    @Inject
    public AnalyticsTrack analyticsTrack;

    /**
     * Loaded once in onCreate; it holds both the attribute map and the config map (choices, valid
     * min/max) keyed by each attribute's config name.
     */
    public ConfigOuterClass.Attributes attributes;
    /**
     * Created in onCreate, so it is null until then.
     */
    public DynamicFragmentContract.DynamicFragmentPresenter presenter;

    /**
     * Read by the presenter constructor only once, in onCreate, so a later change reaches this
     * fragment's logic but not the presenter.
     */
    public boolean isDiscoveryPreferences = false;

    /**
     * Once set true by hasValidState it stays true for the fragment's lifetime, even if values are
     * cleared later.
     */
    private boolean hasSetAtLeastOneValue;
    /**
     * Attribute names reported through enableNextButton, each added once and passed along with
     * every presenter update.
     */
    public ArrayList<String> attributeTrack = new ArrayList<>();
    public ConfigOuterClass.OnboardingPage onboardingPage;

    /**
     * Keyed by attribute key, which is also the tag of the view that edits it; handlers assume the
     * key for any tagged view is present.
     */
    public ArrayMap<String, UserAttributeViewValueHolder> userAttributeViewMap = new ArrayMap<>();

    /*
     * Click listeners
     * */

    private void onThumbValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
        // The slider's tag is the attribute key used to find its config and holder.
        String attributeKey = (String) multiSlider.getTag();
        setValueForSlider(attributeKey, multiSlider, value);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // checkValidity is run for its result here, but it also writes slider, autocomplete and
        // photos_match values into the holders as a side effect.
        if (getActivity() instanceof OnboardingActivity) {
            boolean enabled = checkValidity() == null;

            ((OnboardingActivity) getActivity()).setNextButtonEnabled(enabled);
        }
        // The boolean is stored as the text "true" or "false" before the presenter is told.
        UserAttributeViewValueHolder holder = userAttributeViewMap.get(compoundButton.getTag());
        holder.value = Boolean.toString(checked);
        String tag = (String) compoundButton.getTag();
        presenter.updateUserAttribute(tag, userAttributeViewMap, attributeTrack);
    }

    @Override
    public void onClick(View v) {
        // Views without a tag are not attribute inputs, so there is nothing to open.
        if (v.getTag() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(v.getTag());
        AttributeChoiceAdapter adapter;
        // Multi-choice checkbox dialog for every discovery preference and for any attribute using
        // the "language" config; everything else gets a single-choice list.
        if (isDiscoveryPreferences || attribute.getConfig().equals("language")) {
            adapter = new AttributeChoiceAdapter(
                    getContext(),
                    localizationManager,
                    R.layout.view_attribute_choice_list_item_checkbox,
                    getChoicesList(attribute),
                    userAttributeViewMap.get(v.getTag()).selectedChoices
            );
            // Toggles edit the holder's selectedChoices directly, so the selection persists even
            // without confirming; the OK button's handler is replaced on every toggle.
            adapter.setMultiChoiceClickListener((dialog, which, isChecked) -> {
                UserAttributeViewValueHolder holder = userAttributeViewMap.get(v.getTag());
                if (isChecked) {
                    holder.selectedChoices.add(adapter.getItem(which));
                } else {
                    holder.selectedChoices.remove(adapter.getItem(which));
                }

                AlertDialog alertDialog = (AlertDialog) dialog;
                Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                // An empty seeking_gender selection makes OK show a snackbar instead of closing;
                // setting the button's own click listener bypasses the dialog's default dismissal,
                // so the dialog stays open.
                if (holder.selectedChoices.isEmpty()
                        && StringUtils.equals("seeking_gender", (String) v.getTag())) {
                    button.setOnClickListener((button1) -> showGenderPreferenceError(dialog, button1));
                } else {
                    button.setOnClickListener((button1 -> onSpinnerConfirm(v, dialog, button1)));
                }
            });
            // Not cancelable, so the dialog can only be closed through OK, which always commits
            // the selection.
            builder.setCancelable(false);
            builder.setAdapter(adapter, null);
            // Used only until the first toggle installs a button listener; after that
            // onSpinnerConfirm or the gender error runs instead.
            builder.setPositiveButton(android.R.string.ok,
                    (dialog, which) -> {
                        displayValueForSpinner(v);
                        dialog.dismiss();
                    });

        } else {
            adapter = new AttributeChoiceAdapter(
                    getContext(),
                    localizationManager,
                    R.layout.view_attribute_choice_list_item,
                    getChoicesList(attribute));
            // Single choice: store the choice value as JSON, show its translated label, send the
            // update and close.
            DialogInterface.OnClickListener clickListener = (dialog, which) -> {
                userAttributeViewMap.get(v.getTag()).value = JsonUtils.jsonify(
                        adapter.getItem(which).getValue()
                );
                ((EditText) v).setText(getTranslatedString(adapter.getItem(which).getLabel()));
                presenter.updateUserAttribute((String) v.getTag(), userAttributeViewMap, attributeTrack);
                dialog.dismiss();
            };
            builder.setAdapter(adapter, clickListener);
        }
        Dialog dialog = builder.create();
        // The adapter gets the dialog only after create, since the dialog does not exist earlier.
        adapter.setDialog(dialog);
        dialog.show();
    }


    @Override
    public void onTagRemoved(String textValue) {
        // textValue is ignored; the whole college tag group is reserialized as JSON instead. The
        // "college" entry must exist, since getOrDefault returns null otherwise and .view would
        // fail.
        RemoveableTagGroupView view = (RemoveableTagGroupView) userAttributeViewMap.getOrDefault(
                "college",
                null).view;
        userAttributeViewMap.getOrDefault("college", null).value = view.getValueAsJSON();
        presenter.updateUserAttribute("college", userAttributeViewMap, attributeTrack);
    }

    /**
     * Fetches the user and shows their location in the distance attribute's view, if the fragment is still attached.
     **/
    public void setLocationTextView(UserManager.UserManagerCallbackInterface callbackInterface) {
        // Every path forwards to the caller's callback, so callers get exactly one result whether
        // or not the fragment is still alive.
        userManager.fetchUser(getContext(), new UserManager.UserManagerCallbackInterface() {
            @Override
            public void onUserManagerFetchUserError(Status exception) {
                // Skip showing the error when the context is gone or destroyed, but still notify
                // the caller.
                if (getContext() == null || ContextUtils.isDestroyed(getContext())) {
                    callbackInterface.onUserManagerFetchUserError(exception);
                    return;
                }
                showError(exception);
                callbackInterface.onUserManagerFetchUserError(exception);
            }

            @Override
            public void onUserManagerFetchUserSuccesss(
                    GrpcResponseWrapper<UserOuterClass.GetResponse> response
            ) {
                if (getContext() == null || ContextUtils.isDestroyed(getContext()) || userAttributeViewMap == null) {
                    callbackInterface.onUserManagerFetchUserSuccesss(response);
                    return;
                }
                // Pages without a distance attribute have nothing to fill in.
                UserAttributeViewValueHolder distanceHolder = userAttributeViewMap.getOrDefault("distance", null);
                if (distanceHolder == null) {
                    callbackInterface.onUserManagerFetchUserSuccesss(response);
                    return;
                }

                // The location text view lives inside the distance attribute's view, not in the
                // fragment layout.
                TextViewFormatters.formatLocationDisplay((TextView) distanceHolder.view.findViewById(R.id.location_text_view), response.getResponse().getUser().getLocation());
                callbackInterface.onUserManagerFetchUserSuccesss(response);
            }
        });
    }

    /*
     * Common methods
     * */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null; the log records which case occurred before the presenter is built.
        attributes = configManager.getAttributes();
        crashlytics.getInstance().log(attributes != null ? "GetAttributes DynamicUserAttribute not null" : "getAttributes DynamicUserAttribute null");
        presenter = new DynamicFragmentPresenterImpl(
                this,
                isDiscoveryPreferences,
                preferences,
                grpcManager,
                configManager,
                connectivityManager,
                userAttributesRepository,
                productAnalyticsManager
        );
        // Marks the presenter as initializing before any views are bound.
        presenter.setInitializing(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister from the activity's Next listeners so a destroyed fragment is not called
        // back.
        if (getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity) getActivity()).removeOnNextListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same value as UPDATE_LOCATION_CODE; the location text is refreshed and the result is not
        // otherwise used.
        if (requestCode == 1001) {
            setLocationTextView(new UserManager.UserManagerCallbackInterface() {
                @Override
                public void onUserManagerFetchUserError(Status exception) {
                }

                @Override
                public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> response) {

                }
            });
        }
    }

    private void showGenderPreferenceError(DialogInterface dialog, View v) {
        // The message key is resolved through the localization manager rather than shown as the
        // raw resource string.
        CharSequence text = localizationManager.getTranslation(getString(R.string.error_gender_preference));

        // Anchored to the dialog's list view so the snackbar appears over the dialog.
        Snackbar snackbar = Snackbar.make(((AlertDialog) dialog).getListView(), text, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public MultiSlider.OnTrackingChangeListener getOnTrackingChangeListener() {
        return new MultiSlider.OnTrackingChangeListener() {
            @Override
            public void onStartTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int value) {

            }

            @Override
            public void onStopTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int value) {
                // While dragging, only the label and holder value change through the thumb
                // listener; the presenter is updated once the touch ends.
                String tag = (String) multiSlider.getTag();
                setValueForSlider(tag, multiSlider, value);
                presenter.updateUserAttribute(tag, userAttributeViewMap, attributeTrack);
            }
        };
    }

    private void onSpinnerConfirm(View v, DialogInterface dialog, View button) {
        displayValueForSpinner(v);
        dialog.dismiss();
    }

    /**
     * Rebuilds both the display text and the stored value from selectedChoices. Labels are joined
     * with ", " and values become "[" + each JsonUtils.jsonify result joined by ", " + "]"; with
     * two choices x and y that is "[x, y]", and an empty selection gives "[]" and blank text.
     */
    private void displayValueForSpinner(View v) {
        UserAttributeViewValueHolder holder = userAttributeViewMap.get(v.getTag());
        StringBuilder displayString = new StringBuilder();
        StringBuilder valueString = new StringBuilder();
        for (final ConfigOuterClass.Choice s : holder.selectedChoices) {
            if (displayString.length() > 0) {
                displayString.append(',');
                displayString.append(' ');
            }
            displayString.append(getTranslatedString(s.getLabel()));
            if (valueString.length() > 0) {
                valueString.append(',');
                valueString.append(' ');
            }

            valueString.append(JsonUtils.jsonify(s.getValue()));
        }
        userAttributeViewMap.get(v.getTag()).value = "[" + valueString.toString() + "]";
        ((EditText) v).setText(displayString.toString());
        presenter.updateUserAttribute((String) v.getTag(), userAttributeViewMap, attributeTrack);
    }

    private List<ConfigOuterClass.Choice> getChoicesList(ConfigOuterClass.Attribute attribute) {
        // The attribute's config name selects the config whose choices are listed; the config must
        // exist in the map.
        ConfigOuterClass.Config config = attributes.getConfigsMap().get(attribute.getConfig());
        return config.getChoicesList();
    }

    /*
     * Data validation method and service
     * */

    @Override
    public boolean hasValidState(boolean isFinishingOnboarding) {
        // True as soon as any holder has a non-empty JSON value; otherwise returns the previous
        // flag.
        for (UserAttributeViewValueHolder holder: userAttributeViewMap.values()) {
            if (!JsonUtils.isEmpty(holder.value)) {
                hasSetAtLeastOneValue = true;
                return hasSetAtLeastOneValue;
            }
        }

        return hasSetAtLeastOneValue;
    }


    /**
     * Data validation and activity manipulation
     **/
    private View checkValidity() {
        // Returns the first view that fails its check, or null when all pass; in discovery mode it
        // never returns a view, but still writes values into the holders.
        boolean isValid = true;

        for (String key : userAttributeViewMap.keySet()) {

            ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(key);
            View view = userAttributeViewMap.get(key).view;

            // Autocomplete fields are valid only when non-empty, and their text is saved as a JSON
            // string.
            if (StringUtils.equals("autocomplete", attribute.getUiComponent())) {
                boolean photosMatchValueFilled = true;
                EditText editText = ((EditText) (view.findViewById(R.id.text_view)));
                if (editText == null || editText.getText().toString().isEmpty()) {
                    photosMatchValueFilled = false;
                }
                if (photosMatchValueFilled) {
                    userAttributeViewMap.get(key).value = JsonUtils.jsonify(editText.getText().toString());
                }
                isValid = photosMatchValueFilled;
            } else if (ConfigOuterClass.Attribute.Type.PROFILE.equals(attribute.getAttributeType())
                    && StringUtils.equals("dropdown", attribute.getUiComponent())) {
                // Profile dropdowns are valid when the input layout's edit text holds any text.
                TextInputEditText editText = (TextInputEditText) ((TextInputLayout) view.findViewById(R.id.text_input_layout)).getEditText();
                isValid = editText != null && !editText.getText().toString().isEmpty();
            } else if (ConfigOuterClass.Attribute.Type.MATCH.equals(attribute.getAttributeType())
                    && StringUtils.equals("checkbox", attribute.getUiComponent())) {
                // photos_match is never invalid; its checkbox state is copied into the holder as
                // "true" or "false".
                if (StringUtils.equals("photos_match", key)) {
                    userAttributeViewMap.get(key).value = Boolean.toString(((CheckBox)view.findViewById(R.id.checkBox)).isChecked());
                } else {
                    EditText editText = ((EditText) (view.findViewById(R.id.text_view)));
                    isValid = editText != null && !editText.getText().toString().isEmpty();
                }
            } else if (StringUtils.equals("height", attribute.getUiComponent()) || StringUtils.equals("seeking_age", key)) {
                TextView sliderValue = (TextView) view.findViewById(R.id.slider_value);
                // validMin and validMax are cast to int to compare with thumb positions.
                int minValue = (int)this.attributes.getConfigsMap().get(attribute.getConfig()).getValidMin();
                int maxValue = (int)this.attributes.getConfigsMap().get(attribute.getConfig()).getValidMax();

                MultiSlider slider;

                if (ConfigOuterClass.Attribute.Type.MATCH.equals(attribute.getAttributeType())
                        && (StringUtils.equals("height", attribute.getUiComponent())
                        || StringUtils.equals("seeking_age", key))) {
                    slider = (MultiSlider) view.findViewById(R.id.double_slider);
                    // The upper thumb is compared after subtracting 1; for example, with validMax
                    // 99 a thumb at 100 passes (99) and one at 101 fails (100).
                    isValid = !(sliderValue == null || slider.getThumb(0).getValue() < minValue || slider.getThumb(1).getValue() - 1 > maxValue);
                } else {
                    slider = (MultiSlider) view.findViewById(R.id.slider);
                    isValid = !(sliderValue == null || slider.getThumb(0).getValue() < minValue || slider.getThumb(0).getValue() > maxValue);
                }

                if (isValid) {
                    if (this.isDiscoveryPreferences
                            && (StringUtils.equals("height", attribute.getUiComponent())
                            || StringUtils.equals("seeking_age", key))) {
                        // Discovery ranges store "[low, high-1]"; for example, thumbs at 25 and 36
                        // store "[25, 35]". Otherwise only the first thumb's value is stored.
                        userAttributeViewMap.get(key).value = String.format("[%d, %d]", slider.getThumb(0).getValue(), slider.getThumb(1).getValue() - 1);
                    } else {
                        userAttributeViewMap.get(key).value = String.valueOf(slider.getThumb(0).getValue());
                    }
                }
            }

            // Onboarding stops at the first invalid view so the caller can act on it; discovery
            // mode keeps checking the rest.
            if (!isValid && !isDiscoveryPreferences) {
                return view;
            }
        }
        return null;
    }

    private boolean shouldNextButtonBeEnabled() {

        for (String key : userAttributeViewMap.keySet()) {

            ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(key);
            View view = userAttributeViewMap.get(key).view;
        }
        return true;
    }


    @Override
    public void enableNextButton(String attributeName) {
        if (getActivity() instanceof OnboardingActivity) {
            // Records the name once even if this is called repeatedly for the same attribute.
            if (!attributeTrack.contains(attributeName)) {
                attributeTrack.add(attributeName);
            }
            if (shouldNextButtonBeEnabled()) {
                ((OnboardingActivity) getActivity()).setNextButtonEnabled(true);
            }
        }
    }

    /**
     * Used for setting the value for the slider
     **/
    public void setValueForSlider(String attributeName, MultiSlider multiSlider, int value) {
        ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(attributeName);
        // The attribute must already be in the map, since its view is read without a null check.
        View view = userAttributeViewMap.getOrDefault(attributeName, null).view;
        String rangeValue = null;

        // Height sliders show feet and inches built from centimetre thumb values.
        if (attribute.getUiComponent().equals("height")) {
            if (ConfigOuterClass.Attribute.Type.MATCH.equals(attribute.getAttributeType())) {
                // Match heights use both thumbs as a range and store a JSON array of the raw thumb
                // values, without the -1 that checkValidity applies.
                int minValue = multiSlider.getThumb(0).getValue();
                int maxValue = multiSlider.getThumb(1).getValue();
                rangeValue = String.format("%s - %s",
                        HeightUtils.convertCentimetersToFeetAndInchesString((double) minValue),
                        HeightUtils.convertCentimetersToFeetAndInchesString((double) maxValue)
                );
                userAttributeViewMap.getOrDefault(attributeName, null).value = JsonUtils.toJsonArray(minValue, maxValue);
            } else {
                rangeValue = HeightUtils.convertCentimetersToFeetAndInchesString((double) value);
                userAttributeViewMap.getOrDefault(attributeName, null).value = String.valueOf(value);
            }
        } else if (isDiscoveryPreferences && StringUtils.equals("range", attribute.getUiComponent())) {
            int minValue = multiSlider.getThumb(0).getValue();
            int maxValue = multiSlider.getThumb(1).getValue();
            rangeValue = String.format("%d - %d",
                    minValue,
                    maxValue
            );
            rangeValue = maxValue == attributes.getConfigsMap().get(attribute.getConfig()).getValidMax() ? rangeValue + "+" : rangeValue;
            userAttributeViewMap.getOrDefault(attributeName, null).value = JsonUtils.toJsonArray(minValue, maxValue);
        }

        ((TextView) view.findViewById(R.id.slider_value)).setText(rangeValue);
    }

    @Override
    public void onStart() {
        super.onStart();

        analyticsTrack.trackNavigation("Discovery Preferences", null);
    }

    /**
     * Returns this so the page can be set while the fragment is being created.
     */
    public BaseDynamicUserAttributeFragment setOnboardingPage(ConfigOuterClass.OnboardingPage onboardingPage) {
        this.onboardingPage = onboardingPage;
        return this;
    }

    public MultiSlider.OnThumbValueChangeListener getOnThumbValueChangeListener() {
        // Routes thumb moves to onThumbValueChanged, which updates the label and holder but does
        // not call the presenter.
        return (multiSlider, thumb, thumbIndex, value) -> onThumbValueChanged(multiSlider, thumb, thumbIndex, value);
    }

    @Override
    public String getPageId() {
        // The page id depends only on the discovery flag.
        return isDiscoveryPreferences ? "match_preferences" : "my_details";
    }
}
