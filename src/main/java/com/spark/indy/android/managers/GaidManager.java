/*
 * Looks up the Google Play advertising ID off the main thread and keeps the last value found.
 * fetchAdvertisingId runs FetchOnBackgroundTask on the AsyncTask thread pool, and doInBackground
 * queries AdvertisingIdClient. onPostExecute either reports a GaidManagerError or, on success,
 * first saves the ID to SparkPreferences and this manager and then calls the caller's callback.
 * getAdvertisingId reads the in-memory value and falls back to the stored preference.
 */
package com.spark.indy.android.managers;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class GaidManager {
    private String advertisingId;
    private final SparkPreferences sparkPreferences;

    /**
     * RESPONSE_IS_NULL means the Play services lookup threw; PARSE_ERROR means it returned no ID.
     */
    public enum GaidManagerError {
        RESPONSE_IS_NULL("Response is null"),
        PARSE_ERROR("Error when parsing response");
        
        private final String stringValue;

        GaidManagerError(String stringValue) {
            this.stringValue = stringValue;
        }

        public final String getStringValue() {
            return this.stringValue;
        }
    }

    public interface GaidManagerCallbackInterface {
        void onGaidManagerFetchError(GaidManagerError gaidManagerError);

        void onGaidManagerFetchSuccesss(String advertisingId);
    }

    /**
     * Exceptions from the background lookup are kept in fields so that onPostExecute, running on
     * the main thread, can choose the error to report.
     */
    public static final class FetchOnBackgroundTask extends AsyncTask<Void, Void, String> {
        private GaidManagerCallbackInterface callbackInterface;
        private Context context;
        private FetchOnBackgroundTaskCallbackInterface internalCallBackInterface;
        private Exception parsingException;
        private Exception responseException;

        public FetchOnBackgroundTask(Context context, FetchOnBackgroundTaskCallbackInterface internalCallBackInterface, GaidManagerCallbackInterface callbackInterface) {
            
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(internalCallBackInterface, "internalCallBackInterface");
            Intrinsics.checkNotNullParameter(callbackInterface, "callbackInterface");
            this.context = context;
            this.internalCallBackInterface = internalCallBackInterface;
            this.callbackInterface = callbackInterface;
        }

        @Override
        public String doInBackground(Void... params) {
            Intrinsics.checkNotNullParameter(params, "params");
            AdvertisingIdClient.Info info = null;
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            } catch (GooglePlayServicesNotAvailableException e) {
                this.responseException = e;
            } catch (GooglePlayServicesRepairableException e) {
                this.responseException = e;
            } catch (Exception e) {
                this.responseException = e;
            }
            // If the lookup threw, info is still null and checkNotNull throws here, so
            // parsingException is set as well. onPostExecute still reports RESPONSE_IS_NULL
            // because it checks responseException first. A returned info with a null ID gives null
            // and PARSE_ERROR.
            try {
                Intrinsics.checkNotNull(info);
                return info.getId();
            } catch (Exception e) {
                this.parsingException = e;
                return null;
            }
        }

        @Override
        public void onPostExecute(String response) {
            // A lookup failure outranks a missing ID, so each failed fetch reports a single error
            // and never reaches the success branch.
            if (this.responseException != null) {
                this.callbackInterface.onGaidManagerFetchError(GaidManagerError.RESPONSE_IS_NULL);
            } else if (this.parsingException != null || response == null) {
                this.callbackInterface.onGaidManagerFetchError(GaidManagerError.PARSE_ERROR);
            } else {
                // The ID is stored before the caller is told, so getAdvertisingId already returns
                // it inside onGaidManagerFetchSuccesss.
                this.internalCallBackInterface.onSuccessfulResponse(response);
                this.callbackInterface.onGaidManagerFetchSuccesss(response);
            }
        }

        public interface FetchOnBackgroundTaskCallbackInterface {
            void onSuccessfulResponse(String response);
        }
    }

    public GaidManager(SparkPreferences sparkPreferences) {
        Intrinsics.checkNotNullParameter(sparkPreferences, "sparkPreferences");
        this.sparkPreferences = sparkPreferences;
    }

    /**
     * Variant whose callbacks ignore their arguments. A success still stores the ID in preferences
     * and memory, and errors are dropped.
     */
    public final void fetchAdvertisingId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        fetchAdvertisingId(context, new GaidManagerCallbackInterface() {
            @Override
            public void onGaidManagerFetchSuccesss(String response) {
                Intrinsics.checkNotNullParameter(response, "response");
            }

            @Override
            public void onGaidManagerFetchError(GaidManagerError error) {
                Intrinsics.checkNotNullParameter(error, "error");
            }
        });
    }

    /**
     * A value fetched by this instance wins. Before any success here, whatever SparkPreferences
     * holds for the advertising ID is returned instead.
     */
    public final String getAdvertisingId() {
        String advertisingId = this.advertisingId;
        return advertisingId == null ? this.sparkPreferences.getAdvertisingId() : advertisingId;
    }

    public final void fetchAdvertisingId(Context context, GaidManagerCallbackInterface callbackInterface) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callbackInterface, "callbackInterface");
        new FetchOnBackgroundTask(context, new FetchOnBackgroundTask.FetchOnBackgroundTaskCallbackInterface() {
            @Override
            public void onSuccessfulResponse(String response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // The ID is saved to preferences as well as to the field, so the fallback in
                // getAdvertisingId gives the same ID as the cached value.
                GaidManager.this.sparkPreferences.setAdvertisingId(response);
                GaidManager.this.advertisingId = response;
            }
        }, callbackInterface).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }
}
