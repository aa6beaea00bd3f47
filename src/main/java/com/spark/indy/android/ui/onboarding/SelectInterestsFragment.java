/*
 * Lets the user pick interests from tag clouds that are built from the "interests" attribute
 * config, both during onboarding and when editing a profile. onCreate seeds the selection from a
 * JSON "value" argument. onCreateView inflates the layout, wires a text filter, and posts the
 * building of one InterestsTagCloud per config category. Each tag toggle updates selectedInterests
 * and interestCategories, then posts a save of the whole list as a JSON array. onNext depends on
 * the host: in OnboardingActivity it sends category analytics and advances the page, and in
 * EditUserAttributeActivity it sets RESULT_OK and finishes.
 */
package com.spark.indy.android.ui.onboarding;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.InterestsTagCloud;
import com.spark.indy.android.ui.profile.EditUserAttributeActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectInterestsFragment extends OnboardingFragment implements InterestsTagCloud.OnTagSelectionChangedListener {

    @BindView(R.id.interest_filter_edit_text)
    public EditText interestFilter;

    @BindView(R.id.interest_groups_layout)
    public LinearLayout interestGroupsLayout;

    @Inject
    public SparkPreferences preferences;

    @Inject
    public LocalizationManager localizationManager;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public ConfigManager configManager;

    @Inject
    public ProductAnalyticsManager productAnalyticsManager;


    private Unbinder unbinder;

    /**
     * Interest values currently checked. The list is created in onCreate, so it is null before
     * then, and it is sent in full on each save.
     */
    private ArrayList<String> selectedInterests;
    /**
     * Categories in which a tag has been checked at least once. Unchecking never removes an entry,
     * so sendAnalytics reports every category the user touched.
     */
    private final ArrayList<String> interestCategories = new ArrayList<>();
    /**
     * Config for the "interests" attribute, looked up in onCreate. When it is null, no hint is set
     * and no tag clouds are built.
     */
    private ConfigOuterClass.Attribute attribute;


    private void saveInterests() {

        // The whole selection is sent each time, not a change, so each save carries the complete
        // list as it stands when the save runs.
        AttributeOuterClass.Attribute attribute = AttributeOuterClass.Attribute.newBuilder().setAttributeId("interests").setValue(JsonUtils.stringListToJsonArray(selectedInterests)).build();
        SetUserAttributesTask setUserAttributesTask = new SetUserAttributesTask(grpcManager, new AbstractAsyncTaskCallback<AttributeOuterClass.SetResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<AttributeOuterClass.SetResponse> setAttributeResponse) {
                if(setAttributeResponse.getErrorStatus() != null) {
                    showError(setAttributeResponse.getErrorStatus());
                } else {
                    // After a successful save, Next stays enabled only while at least one interest
                    // remains selected.
                    if (getActivity() instanceof OnboardingActivity) {
                        ((OnboardingActivity) getActivity()).setNextButtonEnabled(!selectedInterests.isEmpty());
                    }

                    if (getActivity() instanceof EditUserAttributeActivity) {
                        productAnalyticsManager.trackAttributeUpdated("interests");
                        productAnalyticsManager.trackAttributesSaved();
                    }
                }
            }
        });
        // SERIAL_EXECUTOR runs these tasks one at a time in posting order, so rapid toggles are
        // saved in the order they happened.
        setUserAttributesTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, attribute);
    }

    /**
     * Sends one onboarding event per recorded category key. Keys outside the six cases below send
     * nothing.
     */
    private void sendAnalytics(){

        for(String category: interestCategories) {
            switch (category) {
                case "attribute_category_interests_sports_fitness_title":
                    productAnalyticsManager.trackOnboardingEvent("onboarding_interests_sports_fitness");

                    break;
                case "attribute_category_interests_music_title":
                    productAnalyticsManager.trackOnboardingEvent("onboarding_music");

                    break;
                case "attribute_category_interests_arts_entertainment_title":
                    productAnalyticsManager.trackOnboardingEvent("onboarding_arts_entertainment");

                    break;
                case "attribute_category_interests_activities_title":
                    productAnalyticsManager.trackOnboardingEvent("onboarding_activities");

                    break;
                case "attribute_category_interests_travel_title":
                    productAnalyticsManager.trackOnboardingEvent("onboarding_travel");

                    break;
                case "attribute_category_interests_food_drink_title":
                    productAnalyticsManager.trackOnboardingEvent("onboarding_eats_drinks");

                    break;
            }
        }
    }

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((SelectInterestsFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(SelectInterestsFragment.class))
                .fragmentModule(new SelectInterestsFragmentComponent.SelectInterestsFragmentModule(this))
                .build().injectMembers(this);
    }

    @Override
    public String getPageId() {
        return "interests";
    }

    @Override
    public boolean isPageWithRequiredFields() {
        return false;
    }

    @Override
    public boolean hasValidState(boolean hasBeenPreviouslyValidated) {
        KeyboardUtil.hideKeyboard(getContext());

        // Only one case blocks: an OnboardingActivity host with nothing selected. A detached
        // fragment or any other host passes.
        if(getActivity()== null || !(getActivity() instanceof OnboardingActivity) || !selectedInterests.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedInterests = new ArrayList<>();
        // Looked up before the view exists so that onCreateView can use the placeholder, and the
        // posted task can use the config key.
        attribute = configManager.getAttribute("interests");
        if(getArguments() != null) {
            // The argument is parsed as a JSON array of interest values that become preselected.
            String value = getArguments().getString("value", null);
            selectedInterests.addAll(JsonUtils.jsonArrayToList(value));
        }

        // Tells every registered analytics listener that the interests page was created.
        for (ProductAnalyticsListener analyticsListener : productAnalyticsManager.listeners) {
            analyticsListener.onInterestsPageCreated();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_select_intrests, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // The search icon goes at the end of the filter field.
        VectorDrawableCompat searchIcon = VectorDrawableCompat.create(getResources(), R.drawable.vector_search, null);
        interestFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, searchIcon, null);
        if (attribute != null) {
            interestFilter.setHint(getTranslatedString(attribute.getPlaceholder()));
        }
        interestFilter.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every child is cast to InterestsTagCloud, so the layout may hold only the clouds
                // added below. The query is lower-cased before each cloud filters on it.
                for (int i = 0; i < interestGroupsLayout.getChildCount(); i++) {
                    InterestsTagCloud interestsTagCloud = (InterestsTagCloud) interestGroupsLayout.getChildAt(i);
                    interestsTagCloud.filter(s.toString().toLowerCase());
                }
            }
        });

        // Posting delays building the clouds to a later pass of this thread's message loop, after
        // onCreateView has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                FirebaseCrashlytics.getInstance().log(configManager.getAttributes() != null ? "GetAttributes SelectInterests not null" : "getAttributes SelectInterests null");
                // If either config is missing, the task stops quietly and the page shows only the
                // filter field.
                if (configManager.getAttributes() == null || attribute == null)
                    return;

                // The attribute's config key selects its entry in the map of all attribute
                // configs.
                ConfigOuterClass.Config config = configManager.getAttributes().getConfigsMap().get(attribute.getConfig());
                // getContext is checked because the fragment may have detached before this posted
                // task ran.
                if(getContext() == null || config == null)
                    return;

                for(ConfigOuterClass.CatChoices catChoices : config.getCatChoicesList()) {
                    InterestsTagCloud interestsTagCloud = new InterestsTagCloud(getContext());
                    // Each cloud receives the current selection and the localization manager along
                    // with its category choices.
                    interestsTagCloud.setInterestGroup(catChoices, selectedInterests, localizationManager);
                    interestsTagCloud.setTagSelectionChangedListener(SelectInterestsFragment.this);
                    interestGroupsLayout.addView(interestsTagCloud);
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // unbinder is still null if onCreateView never ran.
        if(unbinder != null) {
            unbinder.unbind();
        }

        // Detaches this page from the activity's Next callbacks so that a destroyed fragment is
        // not called back.
        if(getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity) getActivity()).removeOnNextListener(this);

        }
    }

    @Override
    public void onNext(final int index) {
        // Each analytics listener receives the page index and the stored user id before
        // navigation.
        String userId = preferences.getUserId();
        for (ProductAnalyticsListener analyticsListener : productAnalyticsManager.listeners) {
            analyticsListener.onNextPage(index, userId);
        }

        KeyboardUtil.hideKeyboard(getContext());

        // In onboarding, Next is disabled before advancing. When editing a profile, the activity
        // closes with RESULT_OK.
        if (getActivity() instanceof OnboardingActivity) {
            sendAnalytics();

            ((OnboardingActivity) getActivity()).setNextButtonEnabled(false);
            ((OnboardingActivity) getActivity()).advancePage();
        } else if(getActivity() instanceof EditUserAttributeActivity) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onTagSelectionChanged(boolean isChecked, String interest, String category) {
        if (isChecked) {
            // Checks for membership first, so a repeated check event never adds duplicates to
            // either list.
            if(!interestCategories.contains(category)){
                interestCategories.add(category);
            }

            if (!selectedInterests.contains(interest)) {
                selectedInterests.add(interest);
            }
        } else {
            // Unchecking removes only the interest, not its category.
            selectedInterests.remove(interest);
        }

        // Any toggle, even one that clears the last tag, enables Next here; the later save
        // disables it again if the selection is empty.
        if (getActivity() instanceof OnboardingActivity) {
            if (!((OnboardingActivity) getActivity()).getNextButton().isEnabled()) {
                ((OnboardingActivity) getActivity()).setNextButtonEnabled(true);
            }
        }

        // The save is posted instead of called directly, so it runs after the current tag-change
        // handling has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                saveInterests();
            }
        });
    }
}
