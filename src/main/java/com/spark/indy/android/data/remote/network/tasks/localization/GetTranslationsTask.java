/*
 * Requests translation strings from the translation service for English plus an optional
 * caller-given language, and returns them in a GrpcResponseWrapper. doInBackground reads the first
 * String argument as a language code and rewrites any code containing "iw" to "he". It then builds
 * a GetRequest listing "en-US" first and then that code, and calls the blocking stub on the
 * current thread. On a StatusRuntimeException the status is wrapped instead of a response. A
 * Firebase performance trace times the whole call.
 */
package com.spark.indy.android.data.remote.network.tasks.localization;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.localization.Localization;
import com.spark.indy.android.data.remote.network.grpc.localization.TranslationServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.StatusRuntimeException;

public class GetTranslationsTask extends GrpcApiCall<String, Localization.GetResponse> {

    public LocalizationManager localizationManager;
    public SparkPreferences sparkPreferences;
    public GrpcManager grpcManager;

    public GetTranslationsTask(LocalizationManager localizationManager,
                               SparkPreferences sparkPreferences,
                               GrpcManager grpcManager,
                               AbstractAsyncTaskCallback<Localization.GetResponse> taskCallback) {
        super(taskCallback);

        this.localizationManager = localizationManager;
        this.sparkPreferences = sparkPreferences;
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "GetTranslationsTask")
    @Override
    public GrpcResponseWrapper<Localization.GetResponse> doInBackground(String... params) {
        Trace trace = FirebasePerformance.startTrace("GetTranslationsTask");

        GrpcResponseWrapper<Localization.GetResponse> response;

        // The stub comes from grpcManager on each run, so that field must be set before the task
        // executes.
        TranslationServiceGrpc.TranslationServiceBlockingStub blockingStub = grpcManager.getTranslationServiceStub();

        Localization.GetRequest.Builder builder = Localization.GetRequest.newBuilder();

        // Stays null when there is no argument or the first one is blank; in that case only
        // English is requested.
        String language = null;
        if (params != null && params.length > 0 && StringUtils.isNotBlank(params[0])) {
            // Only the first argument is used, and any later ones are ignored.
            language = params[0];

            // Send "he" in place of the legacy Hebrew code "iw"
            if (language.contains("iw")) {
                // The whole value is replaced, so a code such as "iw-IL" is sent as plain "he" and
                // its region is dropped.
                language = "he";
            }
        }

        // Always request English, plus the given language if any
        builder.addLanguages("en-US");
        if (StringUtils.isNotBlank(language)) {
            builder.addLanguages(language);
        }

        try {
            // Languages go out in the order they were added: a "fr" argument yields ["en-US",
            // "fr"], and passing "en-US" itself adds it twice.
            Localization.GetResponse getResponse = blockingStub.getTranslations(builder.build());

            response = GrpcResponseWrapper.createWrapper(getResponse);
        } catch(StatusRuntimeException ex) {
            // A failed call yields a wrapper built from the status alone, with no response and no
            // logging.
            response = GrpcResponseWrapper.createWrapper(ex.getStatus());
        }

        trace.stop();
        return response;
    }
}
