/*
 * Builds a profile-editing screen from the server's attribute config, loads the user's saved
 * attribute values over gRPC, and writes each change back one attribute at a time. onCreateView
 * runs addUIComponents and then fetchUserAttributes. The first creates one view per attribute and
 * registers it in userAttributeViewMap, keyed by attribute id. The fetch then fills
 * userAttributeMap and calls populateUIWithUserValues, which walks those same holders. Edits come
 * in through dialogs, sliders, tag removal and activity results. Each edit writes the holder's
 * value field and then calls saveAttributeValue, which sends that value as a single attribute.
 */
package com.spark.indy.android.ui.edituserattributes;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.review.Review;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserAttributesTask;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.LocationTextView;
import com.spark.indy.android.ui.common.RemoveableTagGroupView;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.ui.profile.EditUserAttributeActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.AttributeUtils;
import com.spark.indy.android.utils.HeightUtils;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.TextViewFormatters;
import com.spark.indy.android.utils.Utils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;


import io.apptik.widget.MultiSlider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import androidx.collection.ArrayMap;

import androidx.core.content.ContextCompat;

import analytics.ProductAnalyticsManager;

/**
 * Fragment for editing the user's profile attributes.
 */

public class EditUserAttributesFragment extends SparkFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, MultiSlider.OnThumbValueChangeListener, MultiSlider.OnTrackingChangeListener, RemoveableTagGroupView.ChangeListener {

    /**
     * Filled by injectMembers; onCreate reads configManager, so injection has to happen before
     * onCreate runs.
     */
    @Inject public SparkPreferences preferences;
    @Inject public GrpcManager grpcManager;
    @Inject public ConnectivityManager connectivityManager;
    @Inject public ConfigManager configManager;
    @Inject public ProductAnalyticsManager productAnalyticsManager;
    @Inject public LocalizationManager localizationManager;
    //the view to attatch attribute views to ...
    private LinearLayout contentView;
    /**
     * Kept so that a new fetch or onDestroyView can cancel the request still in flight.
     */
    private GetUserAttributesTask fetchUserAttributesTask;
    /**
     * Location views in creation order; a view's position in this list is the dynamic index that
     * request-code 1002 results use to find it.
     */
    private List<LocationTextView> locationTextViewList;
    public static final int COLLEGE_REQUEST_CODE = 100;
    /**
     * Attribute config taken from ConfigManager in onCreate; onClick, addUIComponents,
     * populateUIWithUserValues and setSliderValue all look up ids in it without null checks.
     */
    private ConfigOuterClass.Attributes attributes;
    /**
     * Maps an attribute id (display_name, summary and each shown PROFILE attribute) to its view,
     * its pending value and its review status; saveAttributeValue sends whatever value holds here.
     */
    private Map<String, UserAttributeViewValueHolder> userAttributeViewMap;
    //store received proto values from network call
    private final Map<String, AttributeOuterClass.Attribute> userAttributeMap = new ArrayMap<>();

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        // The host supplies a builder looked up by this class; it is cast, given a module wrapping
        // this fragment, built, and used to inject the fields above.
        EditUserAttributesFragmentComponent.Builder builder = (EditUserAttributesFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(EditUserAttributesFragment.class);

        builder.fragmentModule(new EditUserAttributesFragmentComponent.EditUserAttributesFragmentModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        // Request 1000 comes back from EditUserAttributeActivity (summary and interests), which
        // saves on its own side, so the values are simply re-fetched here.
        super.onActivityResult(_requestCode, _resultCode, _data);
        //if the request code is 1000, we just finished editing the user attribute activity so we should re-populate the UI
        if (_requestCode == 1000 && _resultCode == Activity.RESULT_OK) {
            //re-fetch attribute values, populate UI
            fetchUserAttributes();
            //force completion percentage UI to reload
            if(getActivity() instanceof EditProfileActivity)
                ((EditProfileActivity) getActivity()).getProfileCompletionPercentage();
        } else if (_resultCode == Activity.RESULT_OK && _requestCode == 1002) {
            // Result from a location lookup; -1 is the fallback when the extra is absent, and that
            // case is ignored. Otherwise the matching view takes the result, its formatted
            // location is stored as JSON under the view's tag, and it is saved.
            int dynamicIndex = _data.getIntExtra("dynamic_index", -1);
            if (dynamicIndex > -1) {
                locationTextViewList.get(dynamicIndex).onLocationAutoCompleteResult(_requestCode, _resultCode, _data);
                userAttributeViewMap.get(locationTextViewList.get(dynamicIndex).getTag()).value = JsonUtils.jsonify(locationTextViewList.get(dynamicIndex).getFormatLocationForStorage());
                saveAttributeValue((String) locationTextViewList.get(dynamicIndex).getTag());
            }
        }
    }

    @Override
    public void onClick(final View _view) {
        // The tag holds the attribute id that every lookup below uses, so views without a tag do
        // nothing.
        if (_view.getTag() == null)
            return;

        AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The config entry's ui component decides which of the three dialogs is built:
        // multi-select for checkbox, single pick for dropdown, free text otherwise.
        ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(_view.getTag());
        if (TextUtils.equals("checkbox", attribute.getUiComponent())) {
            // The checkbox list opens with the user's current selectedChoices already passed to
            // the adapter.
            AttributeChoiceAdapter adapter = new AttributeChoiceAdapter(getContext(), localizationManager, R.layout.view_attribute_choice_list_item_checkbox, attributes.getConfigsMap().get(attribute.getConfig()).getChoicesList(), userAttributeViewMap.get(_view.getTag()).selectedChoices);
            final String TAG = (String) _view.getTag();
            final List<ConfigOuterClass.Choice> origChoices = userAttributeViewMap.get(TAG).selectedChoices;
            // Copy of the selections before any change; the item listener edits the live list
            // directly, so Cancel needs this copy to undo those edits.
            ArrayList<ConfigOuterClass.Choice> savedChoices = new ArrayList<>(origChoices);
            adapter.setMultiChoiceClickListener(new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface _dialogInterface, int _which, boolean _isSelected) {
                    String tag = (String) _view.getTag();
                    if (_isSelected) {
                        // Checking an item first applies the pets exclusivity rule and then
                        // appends the item; unchecking removes just that item.
                        checkPetsMultiChoice(_which, tag, adapter);
                        userAttributeViewMap.get(tag).selectedChoices.add(adapter.getItem(_which));
                        adapter.setSelectedChoices(userAttributeViewMap.get(tag).selectedChoices);
                    }
                    else
                        userAttributeViewMap.get(tag).selectedChoices.remove(adapter.getItem(_which));
                }
            });
            builder.setAdapter(adapter, null).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    String tag = (String) _view.getTag();
                    // OK joins the translated labels with ", ", so choices labelled Dog and Cat
                    // show as "Dog, Cat". The stored value is the JSON array of the selected
                    // choices, and it is saved at once.
                    StringBuilder sb = new StringBuilder();
                    List<ConfigOuterClass.Choice> selectedList = userAttributeViewMap.get(tag).selectedChoices;
                    for (ConfigOuterClass.Choice choice : selectedList) {
                        if (sb.length() > 0) {
                            sb.append(',').append(' ');
                        }
                        sb.append(localizationManager.getTranslation(choice.getLabel()));
                    }
                    userAttributeViewMap.get(tag).value = JsonUtils.choiceListToJsonArray(selectedList);
                    saveAttributeValue(tag);
                    ((EditText) _view).setText(sb.toString());
                    dialogInterface.dismiss();
                }
            });

            // Only a cancel (back press or touch outside) restores the snapshot; the OK path
            // leaves the edited list in place.
            DialogInterface.OnCancelListener onCancelListener = new CancelListenerCheckboxRestorable(savedChoices, TAG);
            builder.setOnCancelListener(onCancelListener);
            dialog = builder.create();
            // The adapter is given the dialog it belongs to.
            adapter.setDialog(dialog);
        } else if (TextUtils.equals("dropdown", attribute.getUiComponent())) {
            // Dropdowns have no OK button: tapping a row stores the JSON of that choice's value,
            // shows its translated label and saves immediately.
            final AttributeChoiceAdapter adapter = new AttributeChoiceAdapter(getContext(), localizationManager, R.layout.view_attribute_choice_list_item, attributes.getConfigsMap().get(attribute.getConfig()).getChoicesList());
            AlertDialog.Builder dropdownDialogBuilder = builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface _dialogInterface, int which) {
                    String tag = (String) _view.getTag();
                    userAttributeViewMap.get(tag).value = JsonUtils.jsonify(adapter.getItem(which).getValue());
                    saveAttributeValue(tag);
                    ((EditText) _view).setText(localizationManager.getTranslation(adapter.getItem(which).getLabel()));
                    _dialogInterface.dismiss();
                }
            });

            dialog = dropdownDialogBuilder.create();
            adapter.setDialog(dialog);
        } else {
            // Any other component gets a one-line text dialog, prefilled with the field's current
            // text.
            View alertdialoglayout = LayoutInflater.from(getContext()).inflate(R.layout.view_attribute_text_field, null, false);
            final EditText editText = alertdialoglayout.findViewById(R.id.edit_text);
            editText.setText(((EditText) _view).getText().toString());
            //set the IME_ACTION_DONE and single line flags on the EditText
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editText.setSingleLine();
            editText.requestFocus();

            builder.setView(alertdialoglayout);
            // OK shows and saves the trimmed text, so "  hello " is stored as the JSON of "hello".
            // The keyboard is hidden afterwards because the dialog opens with it showing.
            builder.setPositiveButton(localizationManager.getTranslation(getString(R.string.global_okay)), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface _dialogInterface, int which) {

                    String tag = (String) _view.getTag();
                    ((EditText) _view).setText(editText.getText().toString().trim());
                    userAttributeViewMap.get(tag).value = JsonUtils.jsonify(editText.getText().toString().trim());
                    saveAttributeValue(tag);
                    // HIDE_IMPLICIT_ONLY toggling hides the keyboard that the dialog window asked
                    // to be visible.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    _dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton(localizationManager.getTranslation(getString(R.string.global_cancel)), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface _dialogInterface, int which) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    _dialogInterface.dismiss();
                }
            });
            // Every branch assigns dialog before the show call at the end.
            dialog = builder.create();
            // Show soft-keyboard for entering text
            Window window = dialog.getWindow();
            // Opens the soft keyboard together with the dialog.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            // Done on the keyboard saves the same way OK does. Any editor action closes the
            // dialog, but only Done saves the text.
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView _textView, int _actionId, KeyEvent _keyEvent) {
                    if (_actionId == EditorInfo.IME_ACTION_DONE) {
                        String tag = (String) _view.getTag();
                        ((EditText) _view).setText(editText.getText().toString().trim());
                        userAttributeViewMap.get(tag).value = JsonUtils.jsonify(editText.getText().toString().trim());
                        saveAttributeValue(tag);
                    }
                    dialog.dismiss();
                    return true;
                }
            });
        }
        dialog.show();
    }

    @Override
    public void onCheckedChanged(final CompoundButton _buttonView, final boolean _isChecked) {
    }

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        // Both collections are created here, before onCreateView fills them.
        userAttributeViewMap = new ArrayMap<>();
        locationTextViewList = new ArrayList<>();
        // The config can be null here, and whether it is gets logged to Crashlytics.
        attributes = configManager.getAttributes();

        if (attributes != null)
        {
            FirebaseCrashlytics.getInstance().log("GetAttributes EditUserAttributes not null");
        }
        else
        {
            FirebaseCrashlytics.getInstance().log("getAttributes EditUserAttributes null");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle _savedInstanceState) {
        // The views have to exist before the fetch, because populateUIWithUserValues only walks
        // the holders that addUIComponents registered.
        contentView = (LinearLayout) inflater.inflate(R.layout.fragment_edit_user_attributes, container, false);
        //keep the container for the base fragment
        this.rootView = container;
        //add all view components to the content view
        addUIComponents(inflater);
        //now load the user's values
        fetchUserAttributes();

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels a fetch still in flight before the views are dropped. Setting contentView to
        // null also makes an offline fetchUserAttributes skip its error message.
        if (fetchUserAttributesTask != null)
            fetchUserAttributesTask.cancel(true);

        contentView.removeAllViews();
        contentView = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes to the first location view whose GPS request code matches; the return
        // stops the search there.
        for (LocationTextView locationTextView : locationTextViewList) {
            if (requestCode == locationTextView.getGpsPermissionRequestCode()) {
                locationTextView.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int i) {
        //this empty, not needed
    }

    @Override
    public void onStopTrackingTouch(MultiSlider multiSlider, MultiSlider.Thumb thumb, int i) {
        //set the slider view text and save the value once the user has dragged the slider
        setSliderValue(multiSlider);
        // The save happens only when the drag ends, so one drag sends one request; onValueChanged
        // only refreshes the text and the holder value.
        saveAttributeValue((String) multiSlider.getTag());
    }

    @Override
    public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int i, int i1) {
        setSliderValue(multiSlider);
    }

    @Override
    public void onTagRemoved(String _tag) {
        // Instead of removing the single tag, the whole remaining tag group is read back as JSON,
        // and the college attribute is saved with that.
        RemoveableTagGroupView removeableTagGroupView = (RemoveableTagGroupView)(userAttributeViewMap.get("college").view);
        userAttributeViewMap.get("college").value = removeableTagGroupView.getValueAsJSON();
        //save the college attribute
        saveAttributeValue("college");
    }

    /**
     * Adds all the UI components to the contentView.
     * @param _inflater
     */
    private void addUIComponents(LayoutInflater _inflater) {
        // Cleared first so that calling this again does not add every view twice.
        contentView.removeAllViews();
        addDisplayNameComponent(_inflater);
        addSummaryField(_inflater);

        // The profile config list is logged before it is iterated; the loop needs it to be
        // non-null.
        FirebaseCrashlytics.getInstance().log(configManager.getProfileConfig() != null ? "getProfileConfig not null" : "getProfileConfig null");
        List<ConfigOuterClass.ProfileElement> profileConfigList = configManager.getProfileConfig();
        for (ConfigOuterClass.ProfileElement profileConfig : profileConfigList) {
            List<ConfigOuterClass.ProfileElement.Attribute> elementAttributeList = profileConfig.getAttributesList();
            for (ConfigOuterClass.ProfileElement.Attribute attr : elementAttributeList) {
                String attrId = attr.getId();
                ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(attrId);
                // Only attributes of type PROFILE get a view. Every id in the profile config must
                // exist in the attributes map, because the lookup result is used without a check.
                if (ConfigOuterClass.Attribute.Type.PROFILE.equals(attribute.getAttributeType())) {
                    View attributeView = configManager.getAttributeViewComponent(_inflater, attrId);
                    // An id with no view gets no holder, so it is never populated or saved.
                    if (attributeView == null) {
                        continue;
                    }
                    UserAttributeViewValueHolder viewValueHolder = new UserAttributeViewValueHolder(localizationManager);
                    if (TextUtils.equals("autocomplete", attribute.getUiComponent())) {
                        TextInputLayout textInputLayout = (TextInputLayout) attributeView;
                        TextInputEditText textInputEditText = (TextInputEditText) textInputLayout.getEditText();

                        //set max if set in config
                        if (attributes.getConfigsMap().get(attribute.getConfig()).getValidMax() > 0) {
                            // validMax is cast to an int length limit, so 50.0 allows 50
                            // characters; a value of 0 or less adds no filter.
                            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter((int) attributes.getConfigsMap().get(attribute.getConfig()).getValidMax());
                            textInputEditText.setFilters(new InputFilter[]{lengthFilter});
                        }

                        // set keyboard to appear only when user clicks on field
                        textInputEditText.setFocusable(false);
                        //set the on click listener for the edit text, since this is a dynamic layout
                        textInputEditText.setOnClickListener(this);
                    } else if (StringUtils.equals("tags", attribute.getUiComponent())) {
                        //set up the add'l call back requirement
                        RemoveableTagGroupView removeableTagGroupView = (RemoveableTagGroupView) attributeView;
                        // Removing a tag calls onTagRemoved, which saves the new list.
                        removeableTagGroupView.setChangeListener(this);
                    } else if  (TextUtils.equals("dropdown", attribute.getUiComponent()) || TextUtils.equals("checkbox", attribute.getUiComponent())) {
                        TextInputLayout textInputLayout = attributeView.findViewById(R.id.text_input_layout);
                        TextInputEditText textInputEditText = (TextInputEditText) textInputLayout.getEditText();
                        textInputEditText.setOnClickListener(this);
                        // Starts an empty selection list so that onClick and the choice dialog
                        // have a list to add to before any server data arrives.
                        viewValueHolder.selectedChoices = new ArrayList<>();
                    } else if (TextUtils.equals("height", attribute.getUiComponent())) {
                        MultiSlider multiSlider = attributeView.findViewById(R.id.slider);
                        // The tracking listener saves when the finger lifts, and the value
                        // listener updates the label while dragging.
                        multiSlider.setOnTrackingChangeListener(this);
                        multiSlider.setOnThumbValueChangeListener(this);
                    } else if (TextUtils.equals("location", attribute.getUiComponent())) {
                        TextInputLayout textInputLayout = (TextInputLayout) attributeView;
                        LocationTextView locationTextView = (LocationTextView) textInputLayout.getEditText();
                        // The current list size is the position this view takes when it is added
                        // just below, which is the index a 1002 result later carries.
                        locationTextView.init(getActivity(), locationTextViewList.size());
                        textInputLayout.setHint(localizationManager.getTranslation(attribute.getPlaceholder()));
                        locationTextViewList.add(locationTextView);
                    } else if (TextUtils.equals("cat_cloud", attribute.getUiComponent())) {
                        final TextInputLayout textInputLayout = (TextInputLayout) attributeView;
                        textInputLayout.setHint(localizationManager.getTranslation(attribute.getPlaceholder()));
                        EditText interestEditText = (TextInputEditText) textInputLayout.getEditText();

                        // set keyboard to appear only when user clicks on field
                        interestEditText.setFocusable(false);
                        // Interests are edited in a separate activity that receives the last
                        // fetched value, if there is one; its 1000 result triggers a re-fetch.
                        interestEditText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent startIntent = new Intent(getContext(), EditUserAttributeActivity.class);
                                final Bundle extras = new Bundle();
                                extras.putString("attribute_id", "interests");

                                if(userAttributeMap.containsKey(v.getTag()))
                                    extras.putString("attribute_value", userAttributeMap.get(v.getTag()).getValue());

                                startIntent.putExtras(extras);
                                startActivityForResult(startIntent, 1000);
                            }
                        });
                    }

                    // The holder is registered under the attribute id, and views are added in the
                    // order of the profile config.
                    viewValueHolder.view = attributeView;

                    userAttributeViewMap.put(attrId, viewValueHolder);
                    contentView.addView(attributeView);
                }
            }
        }

    }

    /**
     * Keeps the "none:want" choice exclusive: choosing it for pets clears the other choices,
     * choosing anything else removes it.
     *
     * @param choiceIndex
     * @param attributeId
     */
    private void checkPetsMultiChoice(int choiceIndex, String attributeId, AttributeChoiceAdapter adapter) {
        // The negated OR reduces to: the attribute is pets AND the checked choice is none:want. In
        // that case every selection is cleared before the caller appends none:want. Otherwise any
        // none:want is removed; this branch runs for every attribute, not only pets. For example,
        // pets [dog, none:want] plus a check on cat gives [dog], and the caller then appends cat.
        if (!(StringUtils.equals("pets", attributeId) == false || StringUtils.equals("none:want", adapter.getItem(choiceIndex).getValue()) == false)) {
            userAttributeViewMap.get(attributeId).selectedChoices.clear();
        } else {
            Iterator<ConfigOuterClass.Choice> choiceIterator = userAttributeViewMap.get(attributeId).selectedChoices.iterator();
            while (choiceIterator.hasNext()) {
                if (StringUtils.equals("none:want", choiceIterator.next().getValue())) {
                    choiceIterator.remove();
                }
            }
        }
    }

    /**
     * Fetches the user's attributes and populates the UI with their attribute values.
     */
    private void fetchUserAttributes() {
        // When offline, no task starts; the error is shown only while the view still exists.
        if(!NetworkUtils.isOnline(connectivityManager)) {
            if(contentView != null) {
                showError(R.string.check_internet);
            }
            return;
        }

        // Cancels the previous fetch so that only the latest response fills the UI.
        if(fetchUserAttributesTask != null) {
            fetchUserAttributesTask.cancel(true);
        }

        fetchUserAttributesTask = new GetUserAttributesTask(grpcManager, preferences, new AbstractAsyncTaskCallback<AttributeOuterClass.GetResponse>() {

            @Override
            public void postExecute(GrpcResponseWrapper<AttributeOuterClass.GetResponse> responseWrapper) {
                // On error, userAttributeMap and the fields keep their earlier contents.
                if(responseWrapper.getErrorStatus() != null) {
                    showError(responseWrapper.getErrorStatus());
                    return;
                }

                List<AttributeOuterClass.Attribute> serverResponse = responseWrapper.getResponse().getAttributesList();
                // Rebuilt from scratch on each response; if the response repeats an id, the later
                // entry replaces the earlier one.
                userAttributeMap.clear();
                for (AttributeOuterClass.Attribute attr : serverResponse) {
                    userAttributeMap.put(attr.getAttributeId(), attr);
                }

                populateUIWithUserValues();
            }

        });
        // The thread-pool executor lets the fetch run alongside save tasks instead of queuing
        // behind them.
        fetchUserAttributesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }


    /**
     * Populates the UI with the user's attribute values.
     */
    private void populateUIWithUserValues() {
        // A detached fragment has no context, so nothing is filled in.
        if(getContext() == null) {
            return;
        }

        for(String attrId : userAttributeViewMap.keySet()) {
            ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(attrId);
            View attributeView = userAttributeViewMap.get(attrId).view;
            // Attributes with no saved server value get a null value and status, which clears text
            // fields and sets the photos checkbox to false.
            String attrValue = null;
            Review.ApprovalStatus status = null;

            if(userAttributeMap.containsKey(attrId)) {
                AttributeOuterClass.Attribute userAttribute = userAttributeMap.get(attrId);
                attrValue = userAttribute.getValue();
                status = Review.ApprovalStatus.forNumber(userAttribute.getStatusValue());
            }

            userAttributeViewMap.get(attrId).value = attrValue;
            userAttributeViewMap.get(attrId).status = status;

            if(TextUtils.equals("checkbox", attribute.getUiComponent())) {
                if(TextUtils.equals("photos", attrId)) {
                    // Boolean.valueOf gives true only for "true" in any letter case; null gives
                    // false.
                    boolean photosOptedIn = Boolean.valueOf(attrValue);
                    CheckBox checkBox = attributeView.findViewById(R.id.checkBox);
                    checkBox.setChecked(photosOptedIn);
                } else {
                    TextInputLayout textInputLayout = attributeView.findViewById(R.id.text_input_layout);
                    EditText editText = textInputLayout.getEditText();
                    // The choice list is rebuilt from the stored value, replacing the empty list,
                    // and shown as comma-separated labels.
                    userAttributeViewMap.get(attrId).selectedChoices = AttributeUtils.toChoices(attribute, attrValue, configManager);
                    editText.setText(JsonUtils.toCommaDelimitedString(localizationManager, userAttributeViewMap.get(attrId).selectedChoices));
                }
            } else if (TextUtils.equals("height", attribute.getUiComponent())) {
                MultiSlider multiSlider = attributeView.findViewById(R.id.slider);

                // An empty height leaves the slider and its label unchanged; "172.6" is parsed and
                // rounded to 173 for the thumb.
                if(attrValue != null && !attrValue.isEmpty()) {
                    // update slider thumb position as well as the textview
                    double height = Double.parseDouble(attrValue);
                    multiSlider.getThumb(0).setValue((int) Math.round(height));
                    setSliderValue(multiSlider);
                }
           } else if(TextUtils.equals("dropdown", attribute.getUiComponent())) {
                //the text input layout holds the input fields
                TextInputLayout textInputLayout = attributeView.findViewById(R.id.text_input_layout);
                EditText editText = textInputLayout.getEditText();

                // The stored value is converted into display text through AttributeUtils, with
                // null passed as its third argument.
                editText.setText(AttributeUtils.convertAttributeValueForUI(attrId, attrValue, null, localizationManager, configManager));

            } else  if(StringUtils.equalsAny(attribute.getUiComponent(), "autocomplete", "display_name", "textarea", "location")) {
                // All four of these components use a TextInputLayout as their root view.
                TextInputLayout textInputLayout = (TextInputLayout) attributeView;
                EditText textInputEditText = textInputLayout.getEditText();

                if (textInputEditText != null) {
                    if(TextUtils.equals("textarea", attribute.getUiComponent())) {
                        // A blank value shows an empty field; otherwise the unescaped string is
                        // shown.
                        textInputEditText.setText(StringUtils.isNotBlank(attrValue) ? Utils.getUnescapedString(attrValue) : null);
                    } else if (TextUtils.equals("location", attribute.getUiComponent())) {
                            TextViewFormatters.formatLocationDisplay(textInputEditText, attrValue);
                    } else {
                        textInputEditText.setText(StringUtils.isNotBlank(attrValue) ? Utils.getUnescapedString(attrValue) : null);
                    }

                    // Except for location, the hint becomes the translated label plus the holder's
                    // status string, as long as the view is still attached.
                    if (!TextUtils.equals("location", attribute.getUiComponent()) && contentView != null && contentView.getContext() != null)
                    {
                        textInputLayout.setHint(new StringBuilder(localizationManager.getTranslation(attribute.getLabel())).append(" ").append(userAttributeViewMap.get(attrId).getStatusString()).toString());

                        if (userAttributeViewMap.get(attrId).isPending())
                        {
                            // Pending fields are colored green and rejected ones radical red; any
                            // other status keeps the default color.
                            setInputTextLayoutColor(textInputLayout, ContextCompat.getColor(contentView.getContext(), R.color.green));
                        }
                        else if (userAttributeViewMap.get(attrId).isRejected())
                        {
                            setInputTextLayoutColor(textInputLayout, ContextCompat.getColor(contentView.getContext(), R.color.radical_red));
                        }
                    }
                }
            }
            else if (TextUtils.equals("cat_cloud", attribute.getUiComponent())) {
                TextInputLayout textInputLayout = (TextInputLayout) attributeView;
                EditText textInputEditText = textInputLayout.getEditText();

                textInputEditText.setText(AttributeUtils.convertAttributeValueForUI(attrId, attrValue, null, localizationManager, configManager));
            } else if (StringUtils.equals(attrId, "college")) {
                // Sets the same value that was already assigned above for every attribute.
                userAttributeViewMap.get(attrId).value = attrValue;
                List<String> collegeList = JsonUtils.jsonArrayToList(attrValue);
                RemoveableTagGroupView removeableTagGroupView = (RemoveableTagGroupView)attributeView;
                removeableTagGroupView.clear();
                for (String college : collegeList) {
                    removeableTagGroupView.addTag(college);
                }

            }
        }
    }

    /**
     * Recolors the hint by writing two private TextInputLayout fields by name through reflection.
     * Any exception is printed and swallowed, so a missing field just leaves the colors as they
     * were.
     */
    public static void setInputTextLayoutColor(
            TextInputLayout textInputLayout, int color) {
        try {
            Field fDefaultTextColor = TextInputLayout.class.getDeclaredField("mDefaultTextColor");
            fDefaultTextColor.setAccessible(true);
            // A one-entry color state list that holds only the given color.
            fDefaultTextColor.set(textInputLayout, new ColorStateList(new int[][]{
                    new int[]{0}
            }, new int[] {
                    color
            }));

            Field fFocusedTextColor = TextInputLayout.class.getDeclaredField("mFocusedTextColor");
            fFocusedTextColor.setAccessible(true);
            fFocusedTextColor.set(textInputLayout, new ColorStateList(new int[][]{
                    new int[]{0}
            }, new int[] {
                    color
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the slider value.
     */
    private void setSliderValue(MultiSlider multiSlider) {
        // The slider's tag is its attribute id. The thumb value is stored as an integer string, so
        // 180 becomes "180". For height, it is also shown as feet and inches converted from
        // centimeters; other components set the label to null.
        ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(multiSlider.getTag());
        View attributeView = userAttributeViewMap.get(multiSlider.getTag()).view;

        int progress = multiSlider.getThumb(0).getValue();
        userAttributeViewMap.get(multiSlider.getTag()).value = String.valueOf(progress);

        String sliderString = null;
        if(attribute.getUiComponent().equals("height")) {
            sliderString = HeightUtils.convertCentimetersToFeetAndInchesString(Double.valueOf(progress));
        }

        TextView sliderValue = attributeView.findViewById(R.id.slider_value);
        sliderValue.setText(sliderString);

    }

    /**
     * Adds display name component to the contentView.
     */
    private void addDisplayNameComponent(LayoutInflater _inflater) {
        // Display name sits outside the profile config loop. Its clicks go to onClick, so its tag
        // must name an entry in the attributes map.
        View attributeView = configManager.getAttributeViewComponent(_inflater, "display_name");
        // This line is logged whether or not a view came back.
        FirebaseCrashlytics.getInstance().log("attributeView dispalyname not null");
        if (attributeView != null) {
            TextInputLayout textInputLayout = (TextInputLayout) attributeView;
            TextInputEditText textInputEditText = (TextInputEditText) textInputLayout.getEditText();
            textInputEditText.setFocusable(false);
            textInputEditText.setOnClickListener(this);

            UserAttributeViewValueHolder viewValueHolder = new UserAttributeViewValueHolder(localizationManager);
            viewValueHolder.view = attributeView;
            userAttributeViewMap.put("display_name", viewValueHolder);

            contentView.addView(attributeView);
        }
    }

    /**
     * Adds summary field to the contentView.
     */
    private void addSummaryField(LayoutInflater _inflater) {
        // Summary is not edited in place. A click opens EditUserAttributeActivity with the field's
        // current text, and its 1000 result triggers a re-fetch.
        UserAttributeViewValueHolder viewValueHolder = new UserAttributeViewValueHolder(localizationManager);
        View attributeView = configManager.getAttributeViewComponent(_inflater, "summary");
        FirebaseCrashlytics.getInstance().log("attributeView summary not null");
        if(attributeView != null) {
            final TextInputLayout textInputLayout = (TextInputLayout) attributeView;
            EditText textInputEditText = textInputLayout.getEditText();
            //don't set summary to editable field, instead set a click listener to become the editable field
            textInputEditText.setFocusable(false);
            textInputEditText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    Intent startIntent = new Intent(getContext(), EditUserAttributeActivity.class);
                    final Bundle extras = new Bundle();
                    extras.putString("attribute_id", "summary");
                    extras.putString("attribute_value", ((EditText) _view).getText().toString());
                    startIntent.putExtras(extras);
                    startActivityForResult(startIntent, 1000);
                }
            });

            viewValueHolder.view = attributeView;
            userAttributeViewMap.put("summary", viewValueHolder);

            contentView.addView(attributeView);
        }
    }

    /**
     * Execute an async task to persist the taskAttribute.
     */
    public void saveAttributeValue(final String taskAttrId) {
        // Sends only this one attribute, with its holder's current value, so callers must set that
        // value before calling.
        AttributeOuterClass.Attribute taskAttribute = AttributeOuterClass.Attribute.newBuilder().setAttributeId(taskAttrId).setValue(userAttributeViewMap.get(taskAttrId).value).build();
        SetUserAttributesTask setUserAttributesTask = new SetUserAttributesTask(grpcManager, new AbstractAsyncTaskCallback<AttributeOuterClass.SetResponse>() {

            @Override
            public void postExecute(GrpcResponseWrapper<AttributeOuterClass.SetResponse> responseWrapper) {
                // On error, the analytics calls and the completion refresh are skipped.
                if(responseWrapper.getErrorStatus() != null) {
                    showError(responseWrapper.getErrorStatus());
                    return;
                }

                // On success, the change is tracked, and the completion percentage is refreshed
                // when the host is EditProfileActivity.
                productAnalyticsManager.trackAttributeUpdated(taskAttrId);

                productAnalyticsManager.trackProfileUpdated();

                //Call EditProfileActivity's method to get completion percentage
                if(getActivity() instanceof EditProfileActivity) {
                    ((EditProfileActivity) getActivity()).getProfileCompletionPercentage();
                }

            }
        });
        // The built attribute is passed in as the task's parameter.
        setUserAttributesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, taskAttribute);
    }

    /**
     * Restores a checkbox attribute's selections when its dialog is cancelled.
     */
    public class CancelListenerCheckboxRestorable implements DialogInterface.OnCancelListener {
        private final List<ConfigOuterClass.Choice> startChoices;
        private final String attributeId;

        public CancelListenerCheckboxRestorable(List<ConfigOuterClass.Choice> _list, String _string) {
            this.startChoices = _list;
            this.attributeId = _string;
        }

        @Override
        public void onCancel(DialogInterface _dialogInterface) {
            // Puts the snapshot list in place of the edited one, so the next dialog starts from
            // the pre-edit choices.
            userAttributeViewMap.get(attributeId).selectedChoices = startChoices;
        }
    }
}
