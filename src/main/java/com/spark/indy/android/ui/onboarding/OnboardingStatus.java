/*
 * Decides, in the background, whether the user still has required onboarding fields to fill, and
 * reports the result to a listener. One shared instance is kept. Each getInstance call overwrites
 * its listener and collaborators, so callbacks go to the most recent caller. populate runs a
 * user-attributes task, then fetches config only if that task succeeded, and only then compares
 * the completed and required field sets from preferences. The listener gets the required list when
 * that check passes and the config lists at least one required field; config fetch errors go to
 * showError.
 */
package com.spark.indy.android.ui.onboarding;

import android.os.AsyncTask;

import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserAttributesTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Set;

public final class OnboardingStatus {

    /**
     * Created on the first getInstance call and reused afterwards, since it is held in a static
     * field.
     */
    private static OnboardingStatus instance = null;

    private SparkPreferences sparkPreferences;
    private OnboardingStatusListener listener;
    private GrpcManager grpcManager;
    private ConfigManager configManager;

    private OnboardingStatus() { }

    public static OnboardingStatus getInstance(OnboardingStatusListener listener, SparkPreferences sparkPreferences, GrpcManager grpcManager, ConfigManager configManager){
        if( instance == null ){
            instance = new OnboardingStatus();
        }
        // These are reassigned on every call, even for an existing instance, so an earlier
        // caller's listener and managers are replaced.
        instance.listener = listener;
        instance.sparkPreferences = sparkPreferences;
        instance.grpcManager = grpcManager;
        instance.configManager = configManager;
        return instance;
    }

    /**
     * Checks if the fields are required to complete onboarding
     */
    public boolean areFieldsRequired(Set<String> completedFields, Set<String> requiredFields) {
        //Keep only the completed fields that are also required
        if (requiredFields.size() > 0) {
            // retainAll changes the caller's set in place, leaving only completed fields that are
            // also required. Example: completed {a, b} and required {b, c} leave completedFields
            // as {b}, so the method returns false.
            completedFields.retainAll(requiredFields);

            // True means that no required field has been completed yet.
            return completedFields.isEmpty();
        }
        // With an empty required set the check passes and completedFields is left untouched.
        return true;
    }

    /**
     * Gets the onboarding status
     */
    public void populate(){
        // The attributes task runs first, and its callback chains into the config fetch, so the
        // field check runs only after both calls finish.
        GetUserAttributesTask getAttributesTask = new GetUserAttributesTask(grpcManager, sparkPreferences, new AbstractAsyncTaskCallback<AttributeOuterClass.GetResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<AttributeOuterClass.GetResponse> result) {

                // The field is read when the callback runs, so it reflects any later getInstance
                // call, not the value at populate time.
                if (configManager == null) {
                    return;
                }

                // A failed attribute fetch ends the flow without notifying the listener.
                if(result.getErrorStatus() != null) {
                    return;
                }

                configManager.fetchConfig(new ConfigManager.ConfigManagerCallbackInterface() {
                    @Override
                    public void onConfigManagerFetchSuccesss(GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> configResponse) {

                        //check against the required fields
                        if (configManager != null &&
                            sparkPreferences != null &&
                            areFieldsRequired(sparkPreferences.getCompletedFields(), sparkPreferences.getRequiredFields()) &&
                            configResponse.getResponse().getRequiredFieldsCount() > 0) {
                            if (listener != null) {
                                // Copies the required set from preferences into a list; its order
                                // follows that set's iteration order.
                                ArrayList<String> requiredList= new ArrayList(sparkPreferences.getRequiredFields());
                                listener.onOnboardingStatusFetched(requiredList);
                            }
                        }
                    }

                    @Override
                    public void onConfigManagerFetchError(Status errorStatus) {
                        if(listener != null) {
                            listener.showError(errorStatus);
                        }
                    }
                });
            }
        });
        // THREAD_POOL_EXECUTOR lets this task run in parallel with tasks queued on the serial
        // executor.
        getAttributesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Receives the outcome of populate: either the required field list, when onboarding is still
     * incomplete, or the status of a failed config fetch.
     */
    public interface OnboardingStatusListener {

        void onOnboardingStatusFetched(ArrayList<String> requiredAttributes);

        void showError(Status errorStatus);
    }
}
