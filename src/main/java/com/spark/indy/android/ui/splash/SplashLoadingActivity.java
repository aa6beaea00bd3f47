/*
 * Runs the launch screen: it waits for four start-up results, then starts Segment analytics and
 * sends the user to the next screen. Each onResume loads the bundled translations and starts the
 * feature-flag, config and advertising-id fetches, and a successful security-provider install adds
 * a network translations fetch. Each of these adds its key to networkFetchesProcessed and calls
 * proceedAfterWeveGotAllTheData, which acts only once all four keys are present. Segment's ready
 * callback then opens Sift and AppsFlyer, and either follows the launch intent's deep link or
 * refreshes the stored token, loads the user and profile and picks a flow. The overridden
 * startActivity finishes this screen, so every screen started from here closes it.
 */
package com.spark.indy.android.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.appboy.AppboyLifecycleCallbackListener;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.material.snackbar.Snackbar;
import com.segment.analytics.Analytics;
import com.segment.analytics.android.integrations.appboy.AppboyIntegration;
import com.segment.analytics.android.integrations.appsflyer.AppsflyerIntegration;
import com.spark.indy.android.R;
import com.spark.indy.android.coordinators.onboarding.Navigator;
import com.spark.indy.android.coordinators.onboarding.TargetFlow;
import com.spark.indy.android.utils.helpers.inreview.AccountHelper;
import com.spark.indy.android.utils.helpers.inreview.AccountStatusState;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.localization.Localization;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.localization.GetTranslationsTask;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.maintenance.MaintenanceActivity;
import com.spark.indy.android.ui.maintenance.UpgradeAppActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.MapUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import kotlin.Unit;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import androidx.core.splashscreen.SplashScreen;

import io.grpc.Status;

import timber.log.Timber;

import analyticsproviders.AnalyticsProvider;

import marketing.MarketingAnalyticsManager;
import marketing.MarketingTracker;

import segment.ProductEventProvider;

import remoteconfig.RemoteConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import siftscience.android.Sift;

/**
 * Implements the provider-install listener so ProviderInstaller reports back to this activity;
 * only a successful install starts the network translations fetch.
 */
public class SplashLoadingActivity extends BaseActivity implements ProviderInstaller.ProviderInstallListener
{
    /**
     * Keys recorded in networkFetchesProcessed; the gate counts distinct keys, so adding the same
     * key twice changes nothing.
     */
    private static final String NETWORK_REQUEST_GRPC_CONFIG_KEY = "NETWORK_REQUEST_GRPC_CONFIG_KEY";
    private static final String NETWORK_REQUEST_TRANSLATIONS_KEY = "NETWORK_REQUEST_TRANSLATIONS_KEY";
    private static final String NETWORK_REQUEST_GAID_ID_KEY = "NETWORK_REQUEST_GAID_ID_KEY";
    private static final String NETWORK_REQUEST_FF_CONFIG_KEY = "NETWORK_REQUEST_FF_CONFIG_KEY";
    /**
     * Must equal the number of distinct keys above; the gate opens only when the set holds this
     * many, so a new start-up fetch needs both a new key and a higher count here.
     */
    private static final int NUMBER_OF_NETWORK_FETCHES = 4;
    @Inject public LocalizationManager localizationManager;
    @Inject public ConfigManager configManager;
    @Inject public FeatureFlagsManager featureFlagsManager;
    @Inject public GrpcManager grpcManager;
    @Inject public UserManager userManager;
    @Inject public SparkPreferences preferences;
    @Inject public GaidManager gaidManager;
    @Inject public AnalyticsTrack analyticsTrack;
    @Inject public ProductAnalyticsManager productAnalyticsManager;
    @Inject public MarketingAnalyticsManager analyticsManager;
    @Inject public EnvironmentManager environmentManager;
    @Inject public CrashlyticsWrapper crashlytics;
    @Inject public RemoteConfig remoteConfigManager;
    /**
     * The content view, set in onCreate; every snackbar on this screen anchors to it, and the
     * translations callback ignores results while it is null.
     */
    public View rootView;
    /**
     * Never cleared, so keys collected on one resume still count on later resumes of the same
     * instance.
     */
    private final Set<String> networkFetchesProcessed = new HashSet<>();
    /**
     * The latest translations request; onProviderInstalled starts one only while this is null, and
     * onDestroy cancels it.
     */
    private GrpcApiCall<String, Localization.GetResponse> getTranslationsTask;
    /**
     * Language of the latest translations request, which the callback checks to tell whether the
     * en-US fallback has already been tried.
     */
    private String translationsLanguage;
    /**
     * Handles the translations response. A NOT_FOUND error for a non-en-US language retries with
     * en-US, other errors or an empty response show a Retry snackbar, and a response sets the
     * translations and records the translations key.
     */
    private final AbstractAsyncTaskCallback<Localization.GetResponse> translationsCallback =
            new AbstractAsyncTaskCallback<Localization.GetResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<Localization.GetResponse> result) {

                    // Nothing below can run without the content view, because the snackbars anchor
                    // to rootView.
                    if (SplashLoadingActivity.this == null || getApplicationContext() == null || rootView == null) {
                        return;
                    }

                    if (result.getErrorStatus() != null) {
                        // The device locale has no translations, so retry with the "en-US" set,
                        // unless that was the set asked for.
                        if (Status.Code.NOT_FOUND.equals(result.getErrorStatus().getCode()) && !"en-US".equals(translationsLanguage)) {
                            // This sets translationsLanguage to en-US, so a second NOT_FOUND falls
                            // through to the snackbar and the fallback happens only once.
                            loadTranslations("en-US");
                        } else {
                            Snackbar errorSnackbar = Snackbar.make(rootView, getString(R.string.error_text_placeholder),
                                    Snackbar.LENGTH_INDEFINITE);
                            // Retry goes back to the device locale, not to translationsLanguage,
                            // so after a failed en-US fallback the two-step sequence starts again.
                            errorSnackbar.setAction("Retry", view -> loadTranslations());
                            errorSnackbar.show();
                        }
                    } else {
                        if (result.getResponse() == null) {
                            Snackbar errorSnackbar = Snackbar.make(rootView, getString(R.string.error_text_placeholder),
                                    Snackbar.LENGTH_INDEFINITE);
                            errorSnackbar.setAction("Retry", view -> loadTranslations());
                            errorSnackbar.show();
                            return;
                        }
                        // Looks up the entry whose key equals the default locale's toString form;
                        // when there is none, the en-US entry's mappings are used.
                        Localization.Translations translations =
                                result.getResponse().getLanguagesMap().get(Locale.getDefault().toString());
                        if (translations != null) {
                            localizationManager.setTranslations(translations.getMappingsMap());
                        } else {
                            localizationManager.setTranslations(result.getResponse().getLanguagesMap()
                                    .get("en-US")
                                    .getMappingsMap());
                        }
                        // Only calls the gate when this key is new; if addAssetsTranslations
                        // already recorded it, this callback replaces the translations without
                        // calling the gate again.
                        if (!networkFetchesProcessed.contains(NETWORK_REQUEST_TRANSLATIONS_KEY)) {
                            networkFetchesProcessed.add(NETWORK_REQUEST_TRANSLATIONS_KEY);
                            proceedAfterWeveGotAllTheData();
                        }
                    }
                }
            };
    /**
     * Number of advertising-id attempts made before the key is recorded anyway.
     */
    private static final int MAX_RETRIES_FOR_GAID = 3;
    private AuthHelper authHelper;
    /**
     * Set the first time the gate reaches initSegment, so later gate calls, made once all four
     * keys are in, don't start Segment a second time.
     */
    private boolean segmentInitStarted;

    @Override
    public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        // Builds this activity's subcomponent from the builder registered for this class, with a
        // module that holds this activity, and injects the @Inject fields.
        SplashLoadingActivityComponent activityComponent =
            ((SplashLoadingActivityComponent.Builder)hasActivitySubComponentBuilders.getActivityComponentBuilder(
                SplashLoadingActivity.class))
                .activityModule(new SplashLoadingActivityComponent.SplashLoadingActivityModule(this))
                .build();

        activityComponent.injectMembers(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, which is the order the splash-screen library expects.
        SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);

        // we need this to have a reference to the view to draw the messages
        rootView = findViewById(android.R.id.content);
        // this will be called before an actual draw on the canvas is called!
        rootView.getViewTreeObserver()
                .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        // returning true lets every draw pass of the content view proceed
                        return true;
                    }
                });
        // Starts a remote-config fetch and activation; its completion listener is empty, so
        // nothing on this screen waits for the result.
        remoteConfigManager.getRemoteConfig().fetchAndActivate()
                .addOnCompleteListener(remoteConfigManager.executor, task -> { });
        // Logs to Crashlytics whether the config API keys are already present when the screen is
        // created.
        crashlytics.getInstance().log(configManager.getApiKeys() != null ?
                                "SplashLoadingActivity not null" :
                                "SplashLoadingActivity null");
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cancels the latest translations request started by this screen.
        if (getTranslationsTask != null) { getTranslationsTask.cancel(true); }
        // Closes Sift when an instance exists; onSegmentIntegrationReady is where this screen
        // opens it.
        if (Sift.get() != null) {
            Sift.close();
        }
    }

    @Override public void onPause() { super.onPause(); }

    /**
     * Only logs. No network translations fetch starts after this, so the translations key then
     * depends on the bundled translations loaded by addAssetsTranslations.
     */
    @Override public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        Timber.w("error installing provider");
    }

    @Override public void onProviderInstalled() {
        // Starts at most one fetch from here per activity instance, because later resumes run the
        // install again and call back here with the task already set.
        if (getTranslationsTask == null) { loadTranslations(); }
    }

    @Override public void onResume() {
        super.onResume();

        // report the app open to every marketing tracker that knows the event
        for (MarketingTracker tracker : analyticsManager.trackers) {
            // A tracker without an "open" key is logged and skipped, and the loop goes on to the
            // next one.
            String key = tracker.integration.eventKeys.get("open");

            if (key != null) {
                tracker.trackEvent(key);
            } else {
                Timber.e("Can't find any key for \"open\" event " + tracker.getClass().getName() + ".");
            }
        }

        // Update the security provider when Play Services are available.
        GoogleApiAvailability googleAvailability = GoogleApiAvailability.getInstance();
        // The provider install is tried only when Play Services are available. A problem the user
        // can fix shows the Play Services dialog with request code 2000, and any other result does
        // nothing.
        int resultCode = googleAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode == ConnectionResult.SUCCESS) {
            ProviderInstaller.installIfNeededAsync(this.getApplicationContext(), this);
        } else if (googleAvailability.isUserResolvableError(resultCode)) {
            googleAvailability.showErrorDialogFragment(this,
                                                       resultCode,
                                                       2000);
        }

        // These run on every resume. The key set ignores repeats, and each completion after all
        // four are in calls the gate again, which starts Segment only the first time.
        addAssetsTranslations();
        loadFeatureFlags();
        loadConfig();
        // Starts the advertising-id sequence with no retries used yet.
        loadGaid(0);
    }

    /**
     * Every call to startActivity comes through here: it finishes the splash after starting the
     * next screen and replaces the exit animation with a fade-out.
     */
    @Override public void startActivity(Intent intent) {
        super.startActivity(intent);
        finish();
        overridePendingTransition(0, R.anim.fade_out);
    }

    //region private methods

    private void loadFeatureFlags() {
        // The returned action decides the outcome: go to maintenance, go to upgrade, or record the
        // flags key. Any other action does nothing, and the gate stays closed.
        featureFlagsManager.fetchFF(getApplicationContext(),
                new FeatureFlagsManager.FeatureFlagsManagerCallbackInterface() {
                    @Override
                    public void onFeatureFlagsManagerFetchFFSuccesss(
                            FeatureFlagsManager.IndyConfig indyConfig,
                            FeatureFlagsManager.FeatureFlagsAction action) {
                        switch (action) {
                            case MAINTENANCE:
                                // Opens the maintenance screen with extras copied from an intent
                                // built from the action's string value.
                                startActivity(MaintenanceActivity.newIntent(getApplicationContext())
                                        .putExtras(new Intent(action.getStringValue())));
                                finish();
                                break;
                            case UPGRADE:
                                startActivity(UpgradeAppActivity.newIntent(getApplicationContext()));
                                finish();
                                break;
                            case ALL_IS_WELL:
                                // ALL_IS_WELL is the only action that counts toward the gate.
                                networkFetchesProcessed.add(NETWORK_REQUEST_FF_CONFIG_KEY);
                                proceedAfterWeveGotAllTheData();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onFeatureFlagsManagerFetchFFError(FeatureFlagsManager.FeatureFlagError error) {
                        // Shows the message for UNAVAILABLE, whatever error is passed in, with a
                        // Retry that repeats the flags fetch.
                        Snackbar errorSnackbar = Snackbar.make(rootView,
                                ErrorUtils.getError(getBaseContext(),
                                        localizationManager,
                                        Status.UNAVAILABLE),
                                Snackbar.LENGTH_INDEFINITE);
                        errorSnackbar.setAction("Retry", view -> loadFeatureFlags());
                        errorSnackbar.show();
                    }
                });
    }

    private void initSegment(GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> configResponse) {
        // The gate calls this only after configManager.getConfig() has returned a non-null value.
        if (configResponse == null) { return; }
        Context applicationContext = getApplicationContext();
        // The Segment write key from the config; it is used only if a new Analytics instance has
        // to be built.
        String writeKey = configResponse.getResponse().getApiKeys().getSegment().getAndroidWriteKey();

        ProductEventProvider segmentConfig = null;
        // Takes the first ProductEventProvider among the analytics providers; when there is none,
        // the Throwable is thrown unchecked through sneakyThrow.
        for (AnalyticsProvider provider : productAnalyticsManager.providers) {
            if (provider instanceof ProductEventProvider) {
                segmentConfig = (ProductEventProvider) provider;
                break;
            }
        }
        if (segmentConfig == null) {
            throw sneakyThrow(new Throwable("Please provide SegmentConfig when initializing ProductAnalyticsManager"));
        }

        // reuse the Segment singleton, create it when there is none yet
        Analytics analytics;
        // When Analytics.with fails, the catch builds an instance with the AppsFlyer and Appboy
        // integrations and lifecycle tracking, and registers it as the singleton so later calls
        // reuse it.
        try {
            analytics = Analytics.with(applicationContext);
        } catch (Exception e) {
            analytics = new Analytics.Builder(applicationContext, writeKey)
                    .use(AppsflyerIntegration.FACTORY)
                    .use(AppboyIntegration.FACTORY)
                    .trackApplicationLifecycleEvents()
                    .build();
            Analytics.setSingletonInstance(analytics);
        }
        // The normal route on to the next screen starts only from this callback, once Segment
        // reports the Segment.io integration as ready.
        analytics.onIntegrationReady("Segment.io", this::onSegmentIntegrationReady);

        // Gives the same Analytics instance to every marketing tracker's integration.
        for (MarketingTracker tracker : analyticsManager.trackers) {
            tracker.integration.setAnalytics(analytics);
        }

        // Copies the analytics-enabled flag from the config and the stealth-user flag from
        // preferences onto the provider.
        segmentConfig.analyticsEnabled = configResponse.getResponse().getAnalyticsEnabled();
        segmentConfig.stealthUser = preferences.getIsStealthUser();
    }

    /**
     * Starts AppsFlyer, registers the Appboy lifecycle listener, then opens Sift, configures it
     * with the account id and beacon key from the config API keys, and starts collection. Finally
     * it routes on the launch intent's data, and returns Unit for the Kotlin callback.
     */
    private Unit onSegmentIntegrationReady(Object integration) {
        // Now we are ready to initialise Appsflyer integration
        startAppsFlyer();
        getApplication().registerActivityLifecycleCallbacks(new AppboyLifecycleCallbackListener());

        Sift.open(SplashLoadingActivity.this);
        Sift.get()
                .setConfig(new Sift.Config.Builder().withAccountId(configManager.getApiKeys()
                        .getSiftAccountId())
                        .withBeaconKey(configManager.getApiKeys()
                                .getSiftJsSnippet())
                        .build());

        Sift.collect();

        // Launch data means a deep link, which is handled without a token refresh; otherwise the
        // stored token decides the route.
        Intent intent = getIntent();
        if (intent == null || intent.getData() == null) {
            advanceToNextScreen();
        } else {
            processDeeplink();
        }
        return Unit.INSTANCE;
    }

    /**
     * Acts only when all four keys are present. Example: the translations, flags and
     * advertising-id keys arrive first; the config success adds the fourth, the size reaches 4,
     * and Segment starts if the config is available.
     */
    private void proceedAfterWeveGotAllTheData() {
        if (networkFetchesProcessed.size() < NUMBER_OF_NETWORK_FETCHES) { return; }

        if (configManager.getConfig() == null) {
            // The refetch's success calls the gate again, so this check repeats until the config
            // exists or a fetch fails with a snackbar.
            loadConfig();
            return;
        }

        if (segmentInitStarted) { return; }
        segmentInitStarted = true;
        initSegment(configManager.getConfig());
    }

    /**
     * Trace: the calls with retries 0, 1 and 2 each make a fetch; after a third failure,
     * loadGaid(3) records the key without fetching. A missing advertising id therefore never holds
     * back the gate.
     */
    private void loadGaid(int retries) {
        if (retries >= MAX_RETRIES_FOR_GAID) {
            networkFetchesProcessed.add(NETWORK_REQUEST_GAID_ID_KEY);
            proceedAfterWeveGotAllTheData();
            return;
        }

        gaidManager.fetchAdvertisingId(
                getApplicationContext(),
                new GaidManager.GaidManagerCallbackInterface() {
                    @Override
                    public void onGaidManagerFetchSuccesss(String gaid) {
                        networkFetchesProcessed.add(NETWORK_REQUEST_GAID_ID_KEY);
                        proceedAfterWeveGotAllTheData();
                    }

                    @Override
                    public void onGaidManagerFetchError(GaidManager.GaidManagerError error) {
                        // Retries at once, with no delay between attempts.
                        loadGaid(retries + 1);
                    }
                });
    }

    private void loadConfig() {
        configManager.fetchConfig(
                new ConfigManager.ConfigManagerCallbackInterface() {
                    @Override
                    public void onConfigManagerFetchSuccesss(
                            GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> config) {
                        // Only records the key; the gate reads the config itself from
                        // configManager.getConfig().
                        networkFetchesProcessed.add(NETWORK_REQUEST_GRPC_CONFIG_KEY);
                        proceedAfterWeveGotAllTheData();
                    }

                    @Override
                    public void onConfigManagerFetchError(Status status) {
                        Snackbar errorSnackbar = Snackbar.make(rootView,
                                ErrorUtils.getError(getBaseContext(), localizationManager, status),
                                Snackbar.LENGTH_INDEFINITE);
                        // Retry repeats the config fetch.
                        errorSnackbar.setAction("Retry", view -> loadConfig());
                        errorSnackbar.show();
                    }
                });
    }

    private void loadTranslations() {
        // Uses the default locale's toString form as the language and logs it to Crashlytics.
        String currentLocale = Locale.getDefault().toString();
        crashlytics.getInstance().log(currentLocale);
        loadTranslations(currentLocale);
    }

    private void loadTranslations(String language) {
        // Stored before the request starts, so the callback compares against the language that was
        // asked for.
        translationsLanguage = language;
        // Each call makes a new task; the field keeps only the latest, which is the one onDestroy
        // cancels.
        getTranslationsTask = new GetTranslationsTask(localizationManager,
                preferences,
                grpcManager,
                this.translationsCallback);
        // Runs on the thread-pool executor with the language as its only argument.
        getTranslationsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, language);
    }

    private void addAssetsTranslations() {
        // Sets the translations bundled with the app. If the result is empty, the key stays unset
        // and the network translations fetch has to supply it.
        Map<String, Localization.Entry> translations = MapUtils.Companion.returnMappedTranslations(this);
        localizationManager.setTranslations(translations);
        // bundled translations count as the fetched translations when they are present
        if (!localizationManager.getTranslations().isEmpty()) {
            networkFetchesProcessed.add(NETWORK_REQUEST_TRANSLATIONS_KEY);
            proceedAfterWeveGotAllTheData();
        }
    }

    private Intent buildIntentForRefreshTokenSuccess(
            GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> config,
            Map<String, ProfileOuterClass.ProfileAttribute> profileMap) {
        // A missing profile is treated as having no attributes, so every required field counts as
        // missing.
        if (profileMap == null) { profileMap = new HashMap<>(); }

        Navigator.Companion companion = Navigator.Companion;
        // A member whose account isn't active goes where its status leads (in review: pending).
        AccountStatusState accountStatus = preferences.getAccountStatus();
        // An account that isn't active goes where its status leads. An active one goes to the flow
        // that remains after removing attributes the profile already has filled.
        TargetFlow targetFlow = !AccountHelper.Companion.isActive(accountStatus)
                ? companion.getTargetFlowByAccountStatus(this, preferences, accountStatus)
                : companion.getTargetFlowRemovingAlreadyFilledAttributes(preferences,
                        config,
                        profileMap);
        // The missing required fields come from the config and profile; they are copied into an
        // ArrayList for the flow's intent.
        List missingFields =
                companion.extractMissingRequiredFieldsFromUserProfile(config, profileMap);

        return targetFlow.intentForTargetFlow(getBaseContext(), new ArrayList<>(missingFields));
    }

    private void advanceToNextScreen() {
        // With a stored token, the token is refreshed and the user checked; without one, the user
        // goes to login or sign-up.
        if (preferences.hasToken()) {
            refreshToken();
        } else {
            startActivity(new Intent(this, LoginOrSignUpActivity.class));
        }
    }

    private void refreshToken() {
        // A WebView is created only to read the device's browser user agent, which is sent with
        // the token refresh.
        String UA = new WebView(this).getSettings().getUserAgentString();

        if (authHelper != null) { authHelper = null; }

        // A new helper is built for each refresh and wired with this activity and the injected
        // managers.
        authHelper = new AuthHelper(preferences,
                grpcManager,
                environmentManager,
                analyticsTrack,
                configManager,
                productAnalyticsManager,
                this);
        authHelper.setAuthManagerCallback(
                new AuthHelper.AuthManagerCallback() {
                    @Override
                    public void onSuccess() {
                        Timber.d("Token refreshed successfully");
                        // Success goes on to the user check; any error is logged and sends the
                        // user to login or sign-up.
                        verifyLoggedUser();
                    }

                    @Override
                    public void onError(Status status) {
                        Timber.e(status.getDescription());
                        startActivity(new Intent(SplashLoadingActivity.this,
                                LoginOrSignUpActivity.class));
                    }
                });
        authHelper.refreshToken(UA);
    }

    private void verifyLoggedUser() {
        // Used only for a user-fetch error: once the error snackbar is dismissed, the user is sent
        // to login or sign-up.
        Snackbar.Callback errorDismissCallback = new Snackbar.Callback() {
            @Override public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                startActivity(new Intent(SplashLoadingActivity.this,
                                         LoginOrSignUpActivity.class));
                finish();
            }
        };

        userManager.fetchUser(this,
                new UserManager.UserManagerCallbackInterface() {
                    @Override
                    public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> user) {
                        UserOuterClass.User userResponse = user.getResponse().getUser();

                        if (userResponse == null) {
                            startActivity(new Intent(SplashLoadingActivity.this, LoginOrSignUpActivity.class));
                            finish();
                        } else {
                            // Stores the user id and account status before choosing a route, so
                            // buildIntentForRefreshTokenSuccess reads the fresh status.
                            preferences.setUserId(userResponse.getId());
                            preferences.setAccountStatus(AccountHelper.Companion.getStatusByResponse(userResponse.getAccountStatus()));
                            boolean isEmailConfirmed = !userResponse.getShouldConfirmEmail();
                            preferences.setConfirmEmailRequired(!isEmailConfirmed);
                            boolean showEmailConfirm = isEmailConfirmed || preferences.isLoggedWithFacebook();
                            // If the preference reads back the value just written, this reduces
                            // to: email confirmed, or logged in with Facebook. Example:
                            // shouldConfirmEmail true without Facebook gives false and opens
                            // EmailConfirmationActivity; with Facebook it goes on to the profile.
                            if (!preferences.getConfirmEmailRequired() || showEmailConfirm) {
                                userManager.fetchUserProfile(
                                        (profile, error) -> {
                                            // The profile fetch's error is not checked: a null
                                            // profile gives an empty attribute map, and a flow is
                                            // still chosen.
                                            Intent flowIntent = buildIntentForRefreshTokenSuccess(
                                                    configManager.getConfig(),
                                                    profile != null ? profile.getAttributesMap() : null);
                                            // Passes the launch URI on to the chosen screen.
                                            if (getIntent() != null && getIntent().getData() != null) {
                                                flowIntent.setData(getIntent().getData());
                                            }
                                            startActivity(flowIntent);
                                            finish();
                                            return Unit.INSTANCE;
                                        });
                            } else {
                                startActivity(new Intent(SplashLoadingActivity.this,
                                        EmailConfirmationActivity.class));
                            }
                        }
                    }

                    @Override
                    public void onUserManagerFetchUserError(Status status) {
                        if (SplashLoadingActivity.this != null &&
                                SplashLoadingActivity.this.getBaseContext() != null) {
                            // A long, not indefinite, snackbar, so the dismiss callback sends the
                            // user to login once it times out or is swiped away.
                            Snackbar snackbar = Snackbar.make(rootView,ErrorUtils.getError(
                                            SplashLoadingActivity.this.getBaseContext(),
                                            localizationManager,
                                            status),
                                    Snackbar.LENGTH_LONG);
                            if (errorDismissCallback != null) {
                                snackbar.addCallback(errorDismissCallback);
                            }
                            snackbar.show();
                        }
                    }
                });
    }

    /**
     * Routes the launch URI. The verifyemail host with at least one path segment goes to email
     * confirmation with the first segment as the token; anything else opens MainActivity with the
     * original extras and data. Example: host verifyemail with path segments [abc] puts abc in the
     * token extra.
     */
    private void processDeeplink() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        Intent deepLinkIntent = null;

        if (data != null && data.getHost() != null && data.getPathSegments() != null) {
            String host = data.getHost();
            List<String> params = data.getPathSegments();
            if (Objects.equals(host, "verifyemail") && data.getPathSegments().size() > 0) {
                // Reports the verification with the stored user id and whether that id is set.
                productAnalyticsManager.trackEmailVerification(preferences.getUserId(),
                        preferences.getUserId() != null);
                deepLinkIntent = new Intent(this, EmailConfirmationActivity.class);
                deepLinkIntent.putExtra("intent_key_deeplink", true);
                deepLinkIntent.putExtra("intent_key_deeplink_token", params.get(0));
            }
        }

        if (deepLinkIntent == null) {
            deepLinkIntent = new Intent(this, MainActivity.class);
            deepLinkIntent.putExtras(intent);
            if (data != null) {
                deepLinkIntent.setData(data);
            }
        }

        // NEW_TASK together with CLEAR_TASK starts the target in a fresh task, so Back from it
        // doesn't return to screens from before.
        startActivity(deepLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void startAppsFlyer() {
        // Sends the deep-link data, then registers for attribution; of the callbacks, only
        // app-open attribution does anything.
        AppsFlyerLib.getInstance().sendDeepLinkData(this);
        AppsFlyerLib.getInstance()
                .registerConversionListener(this, new AppsFlyerConversionListener() {
                    @Override
                    public void onConversionDataSuccess(Map<String, Object> map) {
                    }

                    @Override
                    public void onConversionDataFail(String s) {
                    }

                    @Override
                    public void onAppOpenAttribution(Map<String, String> map) {
                        Timber.d("appsflyer map: %s", map);
                        // Removes the campaign entry from the map before it is saved or passed on.
                        map.remove("campaign");
                        if (map.containsKey("price_family")) {
                            Timber.w("price_family = %s", map.get("price_family"));
                            // A price_family value is saved as the only promo id.
                            preferences.savePromoIds(Collections.singleton(map.get("price_family")));
                        }

                        // forward the attribution to every product analytics listener
                        Map<String, String> properties = CampaignDataUtils.saveCampaignData(preferences, map);
                        // Every product analytics listener receives the map, the campaign
                        // properties saved from it, the stored utm category and a fixed string.
                        String utmCategory = preferences.getUtmCategory();
                        for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
                            listener.onAttributionReceived(map, properties, utmCategory, "5.3.4");
                        }
                    }

                    @Override
                    public void onAttributionFailure(String s) {
                    }
                });
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...), and
        // the method never returns.
        throw (T) thrown;
    }
    //endregion
}
