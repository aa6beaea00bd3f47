/*
 * Fills every injected field of an AccountInfoActivity from thirteen providers held since
 * construction. The static create method passes its arguments unchanged to the constructor. Later,
 * injectMembers calls each provider's get once and hands the result to a setter. Fields declared
 * on BaseActivity, SparkActivity and GenericTranslatedActivity are set first, through those
 * classes' injectors. The activity's own seven fields follow, through the static inject methods
 * here. The provider fields are final and only read, so one injector can be applied to any number
 * of activity instances.
 */
package com.spark.indy.android.ui.settings;

import android.net.ConnectivityManager;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Three providers share the LocalizationManager type and two share ConfigManager, and only their
 * position tells them apart. Each one feeds a different class's field, so mixing up the argument
 * order still compiles but sets the wrong field.
 */
public final class AccountInfoActivity_MembersInjector implements MembersInjector<AccountInfoActivity> {
    /**
     * Feeds the field set through BaseActivity's injector. The next three feed SparkActivity's
     * fields and the two after those feed GenericTranslatedActivity's, in the same order
     * injectMembers uses.
     */
    private final Provider<UIResolution> uiResolutionProvider;
    private final Provider<LocalizationManager> sparkLocalizationManagerProvider;
    private final Provider<ConfigManager> sparkConfigManagerProvider;
    private final Provider<ServicesManager> servicesManagerProvider;
    private final Provider<LocalizationManager> genericLocalizationManagerProvider;
    private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;
    private final Provider<SparkPreferences> preferencesProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<GrpcManager> grpcManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is obtained until injectMembers
     * runs. The parameter order is identical to the one in create.
     */
    public AccountInfoActivity_MembersInjector(
        final Provider<UIResolution> uiResolutionProvider,
        final Provider<LocalizationManager> sparkLocalizationManagerProvider,
        final Provider<ConfigManager> sparkConfigManagerProvider,
        final Provider<ServicesManager> servicesManagerProvider,
        final Provider<LocalizationManager> genericLocalizationManagerProvider,
        final Provider<FeatureFlagsManager> featureFlagsManagerProvider,
        final Provider<SparkPreferences> preferencesProvider,
        final Provider<LocalizationManager> localizationManagerProvider,
        final Provider<GrpcManager> grpcManagerProvider,
        final Provider<ConfigManager> configManagerProvider,
        final Provider<ConnectivityManager> connectivityManagerProvider,
        final Provider<UserManager> userManagerProvider,
        final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider
    ) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.sparkLocalizationManagerProvider = sparkLocalizationManagerProvider;
        this.sparkConfigManagerProvider = sparkConfigManagerProvider;
        this.servicesManagerProvider = servicesManagerProvider;
        this.genericLocalizationManagerProvider = genericLocalizationManagerProvider;
        this.featureFlagsManagerProvider = featureFlagsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.grpcManagerProvider = grpcManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    }

    /**
     * Returns a new injector with the arguments in the same order and checks nothing. A null
     * provider is accepted here and only fails with a NullPointerException when injectMembers
     * calls get on it.
     */
    public static MembersInjector<AccountInfoActivity> create(
        final Provider<UIResolution> uiResolutionProvider,
        final Provider<LocalizationManager> sparkLocalizationManagerProvider,
        final Provider<ConfigManager> sparkConfigManagerProvider,
        final Provider<ServicesManager> servicesManagerProvider,
        final Provider<LocalizationManager> genericLocalizationManagerProvider,
        final Provider<FeatureFlagsManager> featureFlagsManagerProvider,
        final Provider<SparkPreferences> preferencesProvider,
        final Provider<LocalizationManager> localizationManagerProvider,
        final Provider<GrpcManager> grpcManagerProvider,
        final Provider<ConfigManager> configManagerProvider,
        final Provider<ConnectivityManager> connectivityManagerProvider,
        final Provider<UserManager> userManagerProvider,
        final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider
    ) {
        return new AccountInfoActivity_MembersInjector(
            uiResolutionProvider,
            sparkLocalizationManagerProvider,
            sparkConfigManagerProvider,
            servicesManagerProvider,
            genericLocalizationManagerProvider,
            featureFlagsManagerProvider,
            preferencesProvider,
            localizationManagerProvider,
            grpcManagerProvider,
            configManagerProvider,
            connectivityManagerProvider,
            userManagerProvider,
            productAnalyticsManagerProvider
        );
    }

    /**
     * Assigns straight into the activity's field, so that field must be reachable from this
     * package. Being static, it needs no injector instance and does nothing beyond the assignment.
     */
    public static void injectPreferences(
        final AccountInfoActivity instance,
        final SparkPreferences preferences
    ) {
        instance.preferences = preferences;
    }

    /**
     * Sets the field reached as localizationManager on AccountInfoActivity. Its value comes from
     * its own provider, separate from the two LocalizationManager values handed to the superclass
     * injectors.
     */
    public static void injectLocalizationManager(
        final AccountInfoActivity instance,
        final LocalizationManager localizationManager
    ) {
        instance.localizationManager = localizationManager;
    }

    public static void injectGrpcManager(
        final AccountInfoActivity instance,
        final GrpcManager grpcManager
    ) {
        instance.grpcManager = grpcManager;
    }

    /**
     * Likewise takes its value from configManagerProvider, not from the ConfigManager provider
     * used for SparkActivity.
     */
    public static void injectConfigManager(
        final AccountInfoActivity instance,
        final ConfigManager configManager
    ) {
        instance.configManager = configManager;
    }

    public static void injectConnectivityManager(
        final AccountInfoActivity instance,
        final ConnectivityManager connectivityManager
    ) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectUserManager(
        final AccountInfoActivity instance,
        final UserManager userManager
    ) {
        instance.userManager = userManager;
    }

    public static void injectProductAnalyticsManager(
        final AccountInfoActivity instance,
        final ProductAnalyticsManager productAnalyticsManager
    ) {
        instance.productAnalyticsManager = productAnalyticsManager;
    }

    /**
     * Runs the class chain from the base upward, so each inherited field is set before the
     * activity's own. Each provider's get is called exactly once per call. Nothing is caught, so
     * an exception from a provider leaves every later field unset.
     */
    @Override
    public void injectMembers(final AccountInfoActivity instance) {
        BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(instance, sparkLocalizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(instance, sparkConfigManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
        GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, genericLocalizationManagerProvider.get());
        GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
        // From here on only AccountInfoActivity's own fields are written, and all inherited
        // injected fields are already in place.
        injectPreferences(instance, preferencesProvider.get());
        injectLocalizationManager(instance, localizationManagerProvider.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
        injectConfigManager(instance, configManagerProvider.get());
        injectConnectivityManager(instance, connectivityManagerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    }
}
