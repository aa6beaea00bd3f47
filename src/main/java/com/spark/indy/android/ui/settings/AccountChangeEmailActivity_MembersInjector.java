/*
 * Fills the injected fields of an AccountChangeEmailActivity from thirteen providers, which the
 * constructor stores and which are only read when injectMembers runs. That method calls get() on
 * each provider and hands the value down the class chain in a fixed order: BaseActivity's injector
 * first, then SparkActivity's, then GenericTranslatedActivity's, and finally this class's own
 * static setters. Some types appear more than once (three LocalizationManager and two
 * ConfigManager providers) because each level of the chain is filled from its own provider. The
 * static inject methods write package-visible fields directly, so each one can also set a single
 * field without going through injectMembers.
 */
package com.spark.indy.android.ui.settings;

import android.net.ConnectivityManager;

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

import analytics.ProductAnalyticsManager;

public final class AccountChangeEmailActivity_MembersInjector implements MembersInjector<AccountChangeEmailActivity> {
    /**
     * Providers are read again on every injectMembers call, so whether two activities get the same
     * object depends on how each provider is bound; the numbered duplicates feed different levels
     * of the activity's class chain.
     */
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<ConfigManager> configManagerProvider2;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;
    private final Provider<GrpcManager> grpcManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider2;
    private final Provider<LocalizationManager> localizationManagerProvider3;
    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;
    private final Provider<SparkPreferences> preferencesProvider;
    private final Provider<ServicesManager> servicesManagerProvider;
    private final Provider<UIResolution> uiResolutionProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * Parameter order is significant because it is the only thing that tells same-typed providers
     * apart: UI resolution, then SparkActivity's localization, config and services, then
     * GenericTranslatedActivity's localization and feature flags, then this activity's seven
     * fields.
     */
    public AccountChangeEmailActivity_MembersInjector(Provider<UIResolution> provider, Provider<LocalizationManager> provider2, Provider<ConfigManager> provider3, Provider<ServicesManager> provider4, Provider<LocalizationManager> provider5, Provider<FeatureFlagsManager> provider6, Provider<SparkPreferences> provider7, Provider<LocalizationManager> provider8, Provider<GrpcManager> provider9, Provider<ConfigManager> provider10, Provider<ConnectivityManager> provider11, Provider<UserManager> provider12, Provider<ProductAnalyticsManager> provider13) {
        this.uiResolutionProvider = provider;
        this.localizationManagerProvider = provider2;
        this.configManagerProvider = provider3;
        this.servicesManagerProvider = provider4;
        this.localizationManagerProvider2 = provider5;
        this.featureFlagsManagerProvider = provider6;
        this.preferencesProvider = provider7;
        this.localizationManagerProvider3 = provider8;
        this.grpcManagerProvider = provider9;
        this.configManagerProvider2 = provider10;
        this.connectivityManagerProvider = provider11;
        this.userManagerProvider = provider12;
        this.productAnalyticsManagerProvider = provider13;
    }

    /**
     * Passes the providers through to the constructor unchanged, so callers must keep the same
     * parameter order described for the constructor.
     */
    public static MembersInjector<AccountChangeEmailActivity> create(Provider<UIResolution> provider, Provider<LocalizationManager> provider2, Provider<ConfigManager> provider3, Provider<ServicesManager> provider4, Provider<LocalizationManager> provider5, Provider<FeatureFlagsManager> provider6, Provider<SparkPreferences> provider7, Provider<LocalizationManager> provider8, Provider<GrpcManager> provider9, Provider<ConfigManager> provider10, Provider<ConnectivityManager> provider11, Provider<UserManager> provider12, Provider<ProductAnalyticsManager> provider13) {
        return new AccountChangeEmailActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Writes the subclass's own configManager field; SparkActivity's config manager is set
     * separately in injectMembers from a different provider.
     */
    public static void injectConfigManager(AccountChangeEmailActivity accountChangeEmailActivity, ConfigManager configManager) {
        accountChangeEmailActivity.configManager = configManager;
    }

    public static void injectConnectivityManager(AccountChangeEmailActivity accountChangeEmailActivity, ConnectivityManager connectivityManager) {
        accountChangeEmailActivity.connectivityManager = connectivityManager;
    }

    public static void injectGrpcManager(AccountChangeEmailActivity accountChangeEmailActivity, GrpcManager grpcManager) {
        accountChangeEmailActivity.grpcManager = grpcManager;
    }

    /**
     * Sets this activity's localizationManager, distinct from the SparkActivity and
     * GenericTranslatedActivity localization managers set earlier in injectMembers from providers
     * 2 and 5.
     */
    public static void injectLocalizationManager(AccountChangeEmailActivity accountChangeEmailActivity, LocalizationManager localizationManager) {
        accountChangeEmailActivity.localizationManager = localizationManager;
    }

    public static void injectPreferences(AccountChangeEmailActivity accountChangeEmailActivity, SparkPreferences sparkPreferences) {
        accountChangeEmailActivity.preferences = sparkPreferences;
    }

    public static void injectProductAnalyticsManager(AccountChangeEmailActivity accountChangeEmailActivity, ProductAnalyticsManager productAnalyticsManager) {
        accountChangeEmailActivity.productAnalyticsManager = productAnalyticsManager;
    }

    public static void injectUserManager(AccountChangeEmailActivity accountChangeEmailActivity, UserManager userManager) {
        accountChangeEmailActivity.userManager = userManager;
    }

    /**
     * Base-class members are filled before this class's own, so by the time the subclass fields
     * are set every inherited injected field is already present.
     */
    @Override
    public void injectMembers(AccountChangeEmailActivity accountChangeEmailActivity) {
        BaseActivity_MembersInjector.injectUiResolution(accountChangeEmailActivity, this.uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(accountChangeEmailActivity, this.localizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(accountChangeEmailActivity, this.configManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(accountChangeEmailActivity, this.servicesManagerProvider.get());
        GenericTranslatedActivity_MembersInjector.injectLocalizationManager(accountChangeEmailActivity, this.localizationManagerProvider2.get());
        GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(accountChangeEmailActivity, this.featureFlagsManagerProvider.get());
        // From here on only the subclass's fields are set, each from the provider at the matching
        // position after the six inherited ones.
        injectPreferences(accountChangeEmailActivity, this.preferencesProvider.get());
        injectLocalizationManager(accountChangeEmailActivity, this.localizationManagerProvider3.get());
        injectGrpcManager(accountChangeEmailActivity, this.grpcManagerProvider.get());
        injectConfigManager(accountChangeEmailActivity, this.configManagerProvider2.get());
        injectConnectivityManager(accountChangeEmailActivity, this.connectivityManagerProvider.get());
        injectUserManager(accountChangeEmailActivity, this.userManagerProvider.get());
        injectProductAnalyticsManager(accountChangeEmailActivity, this.productAnalyticsManagerProvider.get());
    }
}
