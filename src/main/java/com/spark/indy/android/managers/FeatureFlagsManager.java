/*
 * Fetches a remote JSON config in the background, turns it into an app-wide action and reports it.
 * fetchFF picks the config URL from the build type, the endpoint preference and a system property,
 * then runs FetchOnBackgroundTask on the AsyncTask thread pool. That task's doInBackground
 * downloads the JSON and parses it into IndyConfig with Gson. Its onPostExecute maps a network or
 * parse failure to FeatureFlagError, or on success stores the config and chat flag and picks
 * UPGRADE, MAINTENANCE or ALL_IS_WELL. The chosen action goes out both as a local broadcast, whose
 * intent action is the enum's string, and through the caller's callback.
 */
package com.spark.indy.android.managers;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.spark.indy.android.ui.maintenance.MaintenanceConnection;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.VersionUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public final class FeatureFlagsManager {
    public static final Companion Companion = new Companion(null);
    private final ChatManager chatManager;
    /**
     * Latest config from a successful fetch; null until one completes. Each later success replaces
     * it, and when fetches overlap the last one to finish wins.
     */
    private IndyConfig featureFlags;
    private final SparkPreferences preferences;


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * True only when VersionUtils.compareVersions, given the installed version name and
         * min_android_version, returns exactly 1; any other result means no upgrade. A config
         * without min_android_version passes null as the second argument.
         */
        public final boolean isUpgradeAvailable(Context context, IndyConfig indyConfig) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(indyConfig, "indyConfig");
            return VersionUtils.compareVersions(VersionUtils.getVersionName(context), indyConfig.getIndyMinAndroidVersion()) == 1;
        }
    }

    /**
     * RESPONSE_IS_NULL is reported when the HTTP call threw IOException, and PARSE_ERROR when
     * reading the body failed or produced no config; neither value carries the underlying
     * exception.
     */
    public enum FeatureFlagError {
        RESPONSE_IS_NULL("Response is null"),
        PARSE_ERROR("Error when parsing response");
        
        private final String stringValue;

        FeatureFlagError(String stringValue) {
            this.stringValue = stringValue;
        }

        public final String getStringValue() {
            return this.stringValue;
        }
    }

    /**
     * Each string value doubles as the action of the local broadcast Intent sent for that outcome,
     * so receivers must register for these exact strings.
     */
    public enum FeatureFlagsAction {
        MAINTENANCE("IndyLaunchService_Maintenance"),
        UPGRADE("IndyLaunchService_Upgrade"),
        ALL_IS_WELL("IndyLaunchService_AllIsWell");
        
        private final String stringValue;

        FeatureFlagsAction(String stringValue) {
            this.stringValue = stringValue;
        }

        public final String getStringValue() {
            return this.stringValue;
        }
    }

    public final class IndyConfig {
        @SerializedName("hasChat")
        private boolean hasChat;

        @SerializedName("indyAndroidBillingSystem")
        private boolean indyAndroidBillingSystem;
        @SerializedName("indy_env")
        private String indyEnv;
        @SerializedName("min_android_il_version")
        private String indyMinAndroidILVersion;
        @SerializedName("min_android_version")
        private String indyMinAndroidVersion;
        @SerializedName("indy_site")
        private String indySite;
        @SerializedName("maintenance")
        private boolean maintenance;

        @SerializedName("progress_text")
        private String progressText;

        @SerializedName("progress_text_il")
        private String progressTextIL;
        

        public final boolean getHasChat() {
            return this.hasChat;
        }

        public final boolean getIndyAndroidBillingSystem() {
            return this.indyAndroidBillingSystem;
        }

        public final String getIndyEnv() {
            return this.indyEnv;
        }

        public final String getIndyMinAndroidILVersion() {
            return this.indyMinAndroidILVersion;
        }

        public final String getIndyMinAndroidVersion() {
            return this.indyMinAndroidVersion;
        }

        public final String getIndySite() {
            return this.indySite;
        }

        public final boolean getMaintenance() {
            return this.maintenance;
        }

        public final String getProgressText() {
            return this.progressText;
        }

        public final String getProgressTextIL() {
            return this.progressTextIL;
        }

        public final void setHasChat(boolean hasChat) {
            this.hasChat = hasChat;
        }

        public final void setIndyAndroidBillingSystem(boolean indyAndroidBillingSystem) {
            this.indyAndroidBillingSystem = indyAndroidBillingSystem;
        }

        public final void setIndyEnv(String indyEnv) {
            this.indyEnv = indyEnv;
        }

        public final void setIndyMinAndroidILVersion(String indyMinAndroidILVersion) {
            this.indyMinAndroidILVersion = indyMinAndroidILVersion;
        }

        public final void setIndyMinAndroidVersion(String indyMinAndroidVersion) {
            this.indyMinAndroidVersion = indyMinAndroidVersion;
        }

        public final void setIndySite(String indySite) {
            this.indySite = indySite;
        }

        public final void setMaintenance(boolean maintenance) {
            this.maintenance = maintenance;
        }

        public final void setProgressText(String progressText) {
            this.progressText = progressText;
        }

        public final void setProgressTextIL(String progressTextIL) {
            this.progressTextIL = progressTextIL;
        }
    }

    /**
     * At most one of these is called per fetch: either from onPostExecute on the main thread, or
     * synchronously from fetchFF on its shortcut path.
     */
    public interface FeatureFlagsManagerCallbackInterface {
        void onFeatureFlagsManagerFetchFFError(FeatureFlagError featureFlagsError);

        void onFeatureFlagsManagerFetchFFSuccesss(IndyConfig indyConfig, FeatureFlagsAction featureFlagsAction);
    }

    /**
     * The exception fields carry what happened in doInBackground over to onPostExecute, which
     * AsyncTask runs on the main thread after the background work ends.
     */
    public static final class FetchOnBackgroundTask extends AsyncTask<String, Void, IndyConfig> {
        private FeatureFlagsManagerCallbackInterface callbackInterface;
        private Context context;
        private FetchOnBackgroundTaskCallbackInterface internalCallBackInterface;
        private Exception responseException;
        private Exception indyConfigParsingException;

        public FetchOnBackgroundTask(Context context, FetchOnBackgroundTaskCallbackInterface internalCallBackInterface, FeatureFlagsManagerCallbackInterface callbackInterface) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(internalCallBackInterface, "internalCallBackInterface");
            Intrinsics.checkNotNullParameter(callbackInterface, "callbackInterface");
            this.context = context;
            this.internalCallBackInterface = internalCallBackInterface;
            this.callbackInterface = callbackInterface;
        }

        @Override
        public IndyConfig doInBackground(String... urls) {
            Intrinsics.checkNotNullParameter(urls, "urls");
            // Only the first URL is used; calling execute with no URL throws
            // ArrayIndexOutOfBoundsException.
            String url = urls[0];
            Request request = new Request.Builder().url(url).build();
            IndyConfig response = null;
            Response response2 = null;
            try {
                response2 = FirebasePerfOkHttpClient.execute(MaintenanceConnection.getInternalClient().newCall(request));
            } catch (IOException e) {
                Timber.d("error requesting indy config");
                Timber.e(e);
                // An IOException leaves response2 null, so the parse step below is skipped and
                // onPostExecute reports RESPONSE_IS_NULL.
                this.responseException = e;
            }
            if (response2 != null) {
                try {
                    // The HTTP status code is not checked, so any response body is handed to Gson.
                    // A missing body fails checkNotNull and an empty body makes fromJson return
                    // null; both cases end as PARSE_ERROR.
                    Gson gson = new Gson();
                    ResponseBody body = response2.body();
                    Intrinsics.checkNotNull(body);
                    response = gson.fromJson(body.charStream(), IndyConfig.class);
                } catch (Exception e2) {
                    Timber.d("error parsing indy config");
                    Timber.e(e2);
                    this.indyConfigParsingException = e2;
                } finally {
                    // Closing in finally releases the response whether parsing succeeded or threw.
                    response2.close();
                }
            }
            return response;
        }

        @Override
        public void onPostExecute(IndyConfig response) {
            // Network failure is checked first; a parse failure or a null config only counts when
            // the request itself succeeded.
            if (this.responseException != null) {
                this.callbackInterface.onFeatureFlagsManagerFetchFFError(FeatureFlagError.RESPONSE_IS_NULL);
            } else if (this.indyConfigParsingException != null || response == null) {
                this.callbackInterface.onFeatureFlagsManagerFetchFFError(FeatureFlagError.PARSE_ERROR);
            } else {
                // The internal callback runs first, so getFeatureFlags and the chat flag already
                // reflect this config when broadcast receivers and the caller's callback react.
                this.internalCallBackInterface.onSuccessfulResponse(response);
                // Upgrade takes precedence over maintenance. A config with maintenance true that
                // also needs an upgrade yields only UPGRADE, and ALL_IS_WELL is sent only when
                // neither holds.
                if (FeatureFlagsManager.Companion.isUpgradeAvailable(this.context, response)) {
                    FeatureFlagsAction featureFlagsAction = FeatureFlagsAction.UPGRADE;
                    // In each of the three branches the broadcast is sent before the caller's
                    // callback.
                    LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent(featureFlagsAction.getStringValue()));
                    this.callbackInterface.onFeatureFlagsManagerFetchFFSuccesss(response, featureFlagsAction);
                } else if (response.getMaintenance()) {
                    FeatureFlagsAction featureFlagsAction = FeatureFlagsAction.MAINTENANCE;
                    LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent(featureFlagsAction.getStringValue()));
                    this.callbackInterface.onFeatureFlagsManagerFetchFFSuccesss(response, featureFlagsAction);
                } else {
                    FeatureFlagsAction featureFlagsAction = FeatureFlagsAction.ALL_IS_WELL;
                    LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent(featureFlagsAction.getStringValue()));
                    this.callbackInterface.onFeatureFlagsManagerFetchFFSuccesss(response, featureFlagsAction);
                }
            }
        }

        public interface FetchOnBackgroundTaskCallbackInterface {
            void onSuccessfulResponse(IndyConfig indyConfig);
        }
    }

    public FeatureFlagsManager(SparkPreferences preferences, ChatManager chatManager) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(chatManager, "chatManager");
        this.preferences = preferences;
        this.chatManager = chatManager;
    }

    /**
     * Returns at once, and results arrive later through callbackInterface and a local broadcast.
     * On the shortcut path the callback fires synchronously inside this call.
     */
    public final void fetchFF(Context context, final FeatureFlagsManagerCallbackInterface callbackInterface) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callbackInterface, "callbackInterface");
        Timber.d("Checking FF indy config");
        // Screenshot builds, and stage builds without an endpoint, skip the remote config
        if (Intrinsics.areEqual("release", "screenshots") || (Intrinsics.areEqual("release", "stage") && StringUtils.isBlank(this.preferences.getEndpoint()))) {
            FeatureFlagsAction allIsWell = FeatureFlagsAction.ALL_IS_WELL;
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(allIsWell.getStringValue()));
            // The caller receives a blank config, with all booleans false and strings null.
            // featureFlags and ChatManager are left untouched on this path.
            callbackInterface.onFeatureFlagsManagerFetchFFSuccesss(new IndyConfig(), allIsWell);
            return;
        }
        // The prod config is used for release builds or when the endpoint preference equals
        // "prod". Everything else reads the dev config. The setting spark.api.url (a system
        // property) points the app at another server, such as the backend stand-in.
        String configServer = System.getProperty("spark.api.url", "https://config.example");
        // The chosen file is the base plus /prod/cm-config.json or /dev/cm-config.json, joined by
        // plain concatenation, so a base that already ends in a slash gives a doubled slash.
        String str = (Intrinsics.areEqual("release", "release") || StringUtils.equals(this.preferences.getEndpoint(), "prod")) ? configServer + "/prod/cm-config.json" : configServer + "/dev/cm-config.json";
        

        // The internal callback captures this manager, stores the parsed config and pushes its
        // hasChat value into ChatManager. THREAD_POOL_EXECUTOR lets overlapping fetches run in
        // parallel rather than queue.
        new FetchOnBackgroundTask(context, new FetchOnBackgroundTask.FetchOnBackgroundTaskCallbackInterface() {
            @Override
            public void onSuccessfulResponse(FeatureFlagsManager.IndyConfig response) {
                Intrinsics.checkNotNullParameter(response, "response");
                FeatureFlagsManager.this.featureFlags = response;
                FeatureFlagsManager.this.chatManager.setHasChat(response.getHasChat());
            }
        }, callbackInterface).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, str);
    }

    /**
     * Null until a fetch succeeds; the shortcut path in fetchFF does not set it.
     */
    public final IndyConfig getFeatureFlags() {
        return this.featureFlags;
    }

    /**
     * Fire-and-forget variant in which both callbacks ignore their arguments. A success still
     * updates featureFlags and ChatManager and sends the broadcast, while errors pass silently
     * with no broadcast.
     */
    public final void fetchFF(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        fetchFF(context, new FeatureFlagsManagerCallbackInterface() {
            @Override
            public void onFeatureFlagsManagerFetchFFError(FeatureFlagError featureFlagsError) {
                Intrinsics.checkNotNullParameter(featureFlagsError, "featureFlagError");
            }

            @Override
            public void onFeatureFlagsManagerFetchFFSuccesss(FeatureFlagsManager.IndyConfig config, FeatureFlagsManager.FeatureFlagsAction featureFlagsAction) {
                Intrinsics.checkNotNullParameter(featureFlagsAction, "featureFlagsAction");
            }
        });
    }
}
