/*
 * Saves a single user attribute answer to the server and keeps local state in step with it.
 * updateUserAttribute does nothing while initializing and shows an error when offline. Otherwise
 * it reads the answer from the view-value map, records analytics IDs for marital status and
 * education, and sends the attribute with SetUserAttributesTask. On success, the callback stores
 * the attribute in the repository, marks it among requiredSetFields and enables the view's next
 * button. requiredSetFields starts from SparkPreferences and decides the areFieldsStillRequired
 * flag written back there.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment;

import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.edituserattributes.UserAttributeViewValueHolder;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.utils.OnboardingAnalyticsHelper;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.collection.ArrayMap;

import analytics.ProductAnalyticsManager;
import analytics.ProductAnalyticsProvider;

public class DynamicFragmentPresenterImpl implements DynamicFragmentContract.DynamicFragmentPresenter {

    private final DynamicFragmentContract.DynamicFragmentView view;

    /**
     * Maps each required field id to whether this presenter has saved it. Every entry starts as
     * false and can only change to true.
     */
    private final Map<String, Boolean> requiredSetFields;

    private final ConnectivityManager connectivityManager;
    private final SparkPreferences sparkPreferences;
    private final GrpcManager grpcManager;
    private final UserAttributesRepository userAttributesRepository;
    private final ConfigManager configManager;
    private final ProductAnalyticsManager productAnalyticsManager;

    private final boolean isDiscoveryPreferences;
    /**
     * While true, updateUserAttribute returns at once. Only setInitializing changes it.
     */
    private boolean initializing;

    public DynamicFragmentPresenterImpl(
            DynamicFragmentContract.DynamicFragmentView view,
            boolean isDiscoveryPreferences,
            SparkPreferences sparkPreferences,
            GrpcManager grpcManager,
            ConfigManager configManager,
            ConnectivityManager connectivityManager,
            UserAttributesRepository userAttributesRepository,
            ProductAnalyticsManager productAnalyticsManager
    ) {
        this.initializing = false;
        this.requiredSetFields = new HashMap<>();

        this.view = view;
        this.isDiscoveryPreferences = isDiscoveryPreferences;
        this.sparkPreferences = sparkPreferences;
        this.grpcManager = grpcManager;
        this.configManager = configManager;
        this.connectivityManager = connectivityManager;
        this.productAnalyticsManager = productAnalyticsManager;
        this.userAttributesRepository = userAttributesRepository;

        // A field id listed twice collapses into one entry. If the list is empty, the map stays
        // empty and updateRequiredFieldsStatus always writes false.
        for (String requiredField : sparkPreferences.getRequiredFields()) {
            requiredSetFields.put(requiredField, false);
        }
    }

    /**
     * Turns an education answer into the analytics ID stored under "Education ID". Two spellings
     * can map to one ID: "master" and "q1005a6" both give "7". Any unlisted value falls back to
     * "3".
     */
    private String getEducationLevelMappingValue(String value) {
        switch (value) {
            case "q1005a1":
                return "2";
            case "q1005a3":
                return "4";
            case "q1005a4":
            case "some-uni":
                return "5";
            case "q1005a5":
            case "bachelor":
                return "6";
            case "q1005a6":
            case "master":
                return "7";
            case "q1005a7":
            case "phd":
                return "8";
            default:
                return "3";
        }
    }

    /**
     * Turns a marital status answer into its analytics ID. For example, "widowed" gives "2", and
     * any value not listed gives "3".
     */
    private String getMaritalStatusMappingValue(String value) {
        switch (value) {
            case "divorced":
                return "1";
            case "widowed":
                return "2";
            case "separated":
                return "4";
            default:
                return "3";
        }
    }

    /**
     * The key is marked only if it is already a required field, so other attributes add no
     * entries. The loop then ORs the negation of every flag, giving true while any required field
     * is unsaved. With required fields {a, b}, saving a gives false|true = true, and saving b
     * afterwards gives false. The preference is written on every call, even for keys that are not
     * required.
     */
    private void updateRequiredFieldsStatus(String attrKey) {
        if (requiredSetFields.containsKey(attrKey)) {
            requiredSetFields.put(attrKey, true);
        }
        boolean areFieldsStillRequired = false;

        for (Map.Entry<String, Boolean> entry : requiredSetFields.entrySet()) {
            areFieldsStillRequired |= !entry.getValue();
        }

        sparkPreferences.setAreFieldsStillRequired(areFieldsStillRequired);
    }

    @Override
    public void updateUserAttribute(
            String attributeId,
            ArrayMap<String, UserAttributeViewValueHolder> viewValueMap,
            ArrayList<String> answerValuesList
    ) {
        // Nothing is sent, stored or tracked during initialization. When offline, the change is
        // dropped after the check_internet message is shown.
        if (initializing) return;
        if (!NetworkUtils.isOnline(connectivityManager)) {
            view.showError(R.string.check_internet);
            return;
        }

        UserAttributeViewValueHolder userAttributeViewValueHolder =
                viewValueMap.getOrDefault(attributeId, null);

        String answerValue = userAttributeViewValueHolder.value;

        // A null answer skips the whole save, including the analytics mappings and discovery
        // tracking.
        if (answerValue != null) {
            // The callback captures this builder and builds it a second time on success. No setter
            // runs on it after setValue, so the request and the stored repository entry carry the
            // same id and value.
            AttributeOuterClass.Attribute.Builder userAttributeBuilder =
                    AttributeOuterClass.Attribute.newBuilder().setAttributeId(attributeId);

            userAttributeBuilder.setValue(answerValue);

            // Quote characters are stripped only for the mapping: "\"divorced\"" becomes divorced
            // and maps to "1", while the value sent keeps its quotes. trackingAnswers is a static
            // map, so each answer overwrites the previous one under the same key.
            if (attributeId.equals("marital_status")) {
                String maritalStatusMappingId =
                        getMaritalStatusMappingValue(
                                userAttributeViewValueHolder
                                        .value
                                        .replace("\"", "")
                        );
                OnboardingAnalyticsHelper.trackingAnswers.put("Marital Status ID", maritalStatusMappingId);
            }

            if (attributeId.equals("level_education")) {
                String educationMappingId =
                        getEducationLevelMappingValue(
                                userAttributeViewValueHolder
                                        .value
                                        .replace("\"", "")
                        );
                OnboardingAnalyticsHelper.trackingAnswers.put("Education ID", educationMappingId);
            }

            // An error status ends the callback before the repository, the required-field flag or
            // the next button are touched. On success, the repository is updated first, so
            // updateRequiredFieldsStatus and enableNextButton run against the new value.
            SetUserAttributesTask setUserAttributeTask = new SetUserAttributesTask(
                    grpcManager,
                    new AbstractAsyncTaskCallback<AttributeOuterClass.SetResponse>() {
                        @Override
                        public void postExecute(GrpcResponseWrapper<AttributeOuterClass.SetResponse> responseWrapper) {
                            if (responseWrapper.getErrorStatus() != null) {
                                view.showError(responseWrapper.getErrorStatus());
                                return;
                            }

                            userAttributesRepository.getUserAttributes().put(attributeId, userAttributeBuilder.build());

                            updateRequiredFieldsStatus(attributeId);
                            view.enableNextButton(attributeId);
                        }
                    }
            );

            // The task runs on the shared thread pool rather than the serial executor, so several
            // attribute saves can be in flight at once and finish in any order.
            setUserAttributeTask.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    userAttributeBuilder.build());

            // Tracking fires as soon as the task is queued, before the server answers, so it is
            // recorded even if the save later fails.
            if (isDiscoveryPreferences) {
                // Notify every analytics provider about the changed discovery preference
                for (ProductAnalyticsProvider provider : productAnalyticsManager.providers) {
                    provider.trackAttributeChanged(attributeId);
                }
                // Because this is a separate loop, every provider receives trackAttributeChanged
                // before any provider receives trackPreferencesChanged.
                for (ProductAnalyticsProvider provider : productAnalyticsManager.providers) {
                    provider.trackPreferencesChanged();
                }
            }
        }
    }

    @Override
    public void setInitializing(boolean initializing) {
        this.initializing = initializing;
    }
}
