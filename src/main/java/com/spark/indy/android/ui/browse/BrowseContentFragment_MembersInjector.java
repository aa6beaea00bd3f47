/*
 * Fills BrowseContentFragment's injectable fields from thirteen Providers. injectMembers first
 * passes values to the BaseFragment and SparkFragment injectors, then assigns this fragment's own
 * fields through the static inject methods, each of which writes a single field.
 * LocalizationManager and ConfigManager each come from two separate Providers. One pair feeds the
 * SparkFragment injector, and the other feeds this class's injectLocalizationManager and
 * injectConfigManager. create mirrors the constructor argument for argument.
 */
package com.spark.indy.android.ui.browse;

import android.net.ConnectivityManager;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.contracts.browse.BrowseContentContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseContentFragment_MembersInjector
        implements MembersInjector<BrowseContentFragment> {
    /**
     * Its only use is the value handed to BaseFragment_MembersInjector.
     */
    private final Provider<UIResolution> uiResolutionProvider;
    /**
     * Feeds SparkFragment_MembersInjector, not this class's injectLocalizationManager.
     */
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<SparkPreferences> sparkPreferencesProvider;
    private final Provider<EnvironmentManager> environmentManagerProvider;
    /**
     * A second LocalizationManager Provider, used only for this class's injectLocalizationManager.
     */
    private final Provider<LocalizationManager> browseLocalizationManagerProvider;
    /**
     * A second ConfigManager Provider, used only for this class's injectConfigManager.
     */
    private final Provider<ConfigManager> browseConfigManagerProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    /**
     * Resolved once per injectMembers call, and the result is stored in the fragment's presenter
     * field.
     */
    private final Provider<BrowseContentContract.Presenter> presenterProvider;
    private final Provider<CrashlyticsWrapper> crashlyticsProvider;
    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;
    private final Provider<AnalyticsTrack> analyticsTrackProvider;

    /**
     * Arguments are matched by position. Swapping the two LocalizationManager Providers or the two
     * ConfigManager Providers would still compile but would feed the wrong fields.
     */
    public BrowseContentFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<SparkPreferences> sparkPreferencesProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<LocalizationManager> browseLocalizationManagerProvider,
            Provider<ConfigManager> browseConfigManagerProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<BrowseContentContract.Presenter> presenterProvider,
            Provider<CrashlyticsWrapper> crashlyticsProvider,
            Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
            Provider<AnalyticsTrack> analyticsTrackProvider) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.sparkPreferencesProvider = sparkPreferencesProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.browseLocalizationManagerProvider = browseLocalizationManagerProvider;
        this.browseConfigManagerProvider = browseConfigManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.presenterProvider = presenterProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
        this.analyticsTrackProvider = analyticsTrackProvider;
    }

    /**
     * Each Provider is called exactly once per call, in declaration order. A Provider that creates
     * new objects therefore gives every injected fragment its own instance. The base-type
     * injectors run before any of this class's own fields are assigned.
     */
    @Override
    public void injectMembers(BrowseContentFragment instance) {
        BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        // Uses the first LocalizationManager Provider. The second one is applied a few steps later
        // through this class's own injector.
        SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
        SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        injectSparkPreferences(instance, sparkPreferencesProvider.get());
        injectEnvironmentManager(instance, environmentManagerProvider.get());
        // This is the call that reads browseLocalizationManagerProvider. It runs after the
        // SparkFragment injector has already used localizationManagerProvider.
        injectLocalizationManager(instance, browseLocalizationManagerProvider.get());
        // This call reads browseConfigManagerProvider, which is separate from the
        // configManagerProvider used for SparkFragment.
        injectConfigManager(instance, browseConfigManagerProvider.get());
        injectConnectivityManager(instance, connectivityManagerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        // The fragment receives whatever presenterProvider returns. With an unscoped binding, each
        // injection gets a separate presenter.
        injectPresenter(instance, presenterProvider.get());
        injectCrashlytics(instance, crashlyticsProvider.get());
        injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
        injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    }

    /**
     * Returns a new injector with the Providers stored exactly as given and in the same order as
     * the constructor.
     */
    public static MembersInjector<BrowseContentFragment> create(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<SparkPreferences> sparkPreferencesProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<LocalizationManager> browseLocalizationManagerProvider,
            Provider<ConfigManager> browseConfigManagerProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<BrowseContentContract.Presenter> presenterProvider,
            Provider<CrashlyticsWrapper> crashlyticsProvider,
            Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
            Provider<AnalyticsTrack> analyticsTrackProvider) {
        return new BrowseContentFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, sparkPreferencesProvider, environmentManagerProvider, browseLocalizationManagerProvider, browseConfigManagerProvider, connectivityManagerProvider, userManagerProvider, presenterProvider, crashlyticsProvider, productAnalyticsManagerProvider, analyticsTrackProvider);
    }

    /**
     * Each inject method assigns the field directly. These fields therefore cannot be private, and
     * calling a method again simply overwrites the earlier value.
     */
    public static void injectSparkPreferences(BrowseContentFragment instance,
            SparkPreferences sparkPreferences) {
        instance.sparkPreferences = sparkPreferences;
    }

    /**
     * Performs no null check, so a null value is stored as given.
     */
    public static void injectEnvironmentManager(BrowseContentFragment instance,
            EnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    public static void injectLocalizationManager(BrowseContentFragment instance,
            LocalizationManager localizationManager) {
        instance.localizationManager = localizationManager;
    }

    public static void injectConfigManager(BrowseContentFragment instance,
            ConfigManager configManager) {
        instance.configManager = configManager;
    }

    /**
     * This is the platform ConnectivityManager, passed through without being wrapped.
     */
    public static void injectConnectivityManager(BrowseContentFragment instance,
            ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectUserManager(BrowseContentFragment instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    /**
     * Can be called on its own to give a fragment a presenter without building any component or
     * Provider.
     */
    public static void injectPresenter(BrowseContentFragment instance,
            BrowseContentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Writes the field named crashlytics, which is fed from crashlyticsProvider.
     */
    public static void injectCrashlytics(BrowseContentFragment instance,
            CrashlyticsWrapper crashlytics) {
        instance.crashlytics = crashlytics;
    }

    public static void injectProductAnalyticsManager(BrowseContentFragment instance,
            ProductAnalyticsManager productAnalyticsManager) {
        instance.productAnalyticsManager = productAnalyticsManager;
    }

    /**
     * The last field that injectMembers assigns.
     */
    public static void injectAnalyticsTrack(BrowseContentFragment instance,
            AnalyticsTrack analyticsTrack) {
        instance.analyticsTrack = analyticsTrack;
    }
}
