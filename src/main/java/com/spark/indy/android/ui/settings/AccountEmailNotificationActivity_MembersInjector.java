/*
 * Copies dependencies from Dagger providers into the fields of an
 * AccountEmailNotificationActivity. injectMembers fills the inherited BaseActivity, SparkActivity
 * and GenericTranslatedActivity fields first, through those classes' own injectors, and then the
 * activity's own fields through the static setters below. Each provider is asked for one instance
 * per injection, and providers are matched to fields only by constructor position.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

/**
 * There are two LocalizationManager providers and two ConfigManager providers, because the same
 * type is injected at different class levels. Keep each pair in its own slot.
 */
public final class AccountEmailNotificationActivity_MembersInjector implements MembersInjector<AccountEmailNotificationActivity> {
    private final Provider<UIResolution> uiResolutionProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<ServicesManager> servicesManagerProvider;
    /**
     * Feeds GenericTranslatedActivity's localizationManager. localizationManagerProvider feeds the
     * SparkActivity field instead.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;
    private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;
    private final Provider<SparkPreferences> preferencesProvider;
    private final Provider<GrpcManager> grpcManagerProvider;
    /**
     * Feeds the activity's own configManager. configManagerProvider goes to
     * SparkActivity_MembersInjector.
     */
    private final Provider<ConfigManager> configManagerProvider2;
    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

    /**
     * Arguments are stored purely by position. Provider2 and provider5, and likewise provider3 and
     * provider9, share a type, so swapping either pair still compiles but wires the wrong level.
     */
    public AccountEmailNotificationActivity_MembersInjector(Provider<UIResolution> provider, Provider<LocalizationManager> provider2, Provider<ConfigManager> provider3, Provider<ServicesManager> provider4, Provider<LocalizationManager> provider5, Provider<FeatureFlagsManager> provider6, Provider<SparkPreferences> provider7, Provider<GrpcManager> provider8, Provider<ConfigManager> provider9, Provider<ProductAnalyticsManager> provider10) {
        this.uiResolutionProvider = provider;
        this.localizationManagerProvider = provider2;
        this.configManagerProvider = provider3;
        this.servicesManagerProvider = provider4;
        this.localizationManagerProvider2 = provider5;
        this.featureFlagsManagerProvider = provider6;
        this.preferencesProvider = provider7;
        this.grpcManagerProvider = provider8;
        this.configManagerProvider2 = provider9;
        this.productAnalyticsManagerProvider = provider10;
    }

    /**
     * Factory that takes the same ten providers in the same order as the constructor.
     */
    public static MembersInjector<AccountEmailNotificationActivity> create(Provider<UIResolution> provider, Provider<LocalizationManager> provider2, Provider<ConfigManager> provider3, Provider<ServicesManager> provider4, Provider<LocalizationManager> provider5, Provider<FeatureFlagsManager> provider6, Provider<SparkPreferences> provider7, Provider<GrpcManager> provider8, Provider<ConfigManager> provider9, Provider<ProductAnalyticsManager> provider10) {
        return new AccountEmailNotificationActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    @Override
    public void injectMembers(AccountEmailNotificationActivity accountEmailNotificationActivity) {
        // Injects the superclass fields before the subclass ones. Every get() runs here, so a
        // provider's failure surfaces during injection rather than later on first use.
        BaseActivity_MembersInjector.injectUiResolution(accountEmailNotificationActivity, this.uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(accountEmailNotificationActivity, this.localizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(accountEmailNotificationActivity, this.configManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(accountEmailNotificationActivity, this.servicesManagerProvider.get());
        GenericTranslatedActivity_MembersInjector.injectLocalizationManager(accountEmailNotificationActivity, this.localizationManagerProvider2.get());
        GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(accountEmailNotificationActivity, this.featureFlagsManagerProvider.get());
        // From here on, the fields written are declared on AccountEmailNotificationActivity
        // itself.
        injectPreferences(accountEmailNotificationActivity, this.preferencesProvider.get());
        injectGrpcManager(accountEmailNotificationActivity, this.grpcManagerProvider.get());
        injectConfigManager(accountEmailNotificationActivity, this.configManagerProvider2.get());
        injectProductAnalyticsManager(accountEmailNotificationActivity, this.productAnalyticsManagerProvider.get());
    }

    /**
     * Assigns the field directly. The target field must therefore not be private, so that this
     * same-package class can write it.
     */
    public static void injectPreferences(AccountEmailNotificationActivity accountEmailNotificationActivity, SparkPreferences sparkPreferences) {
        accountEmailNotificationActivity.preferences = sparkPreferences;
    }

    public static void injectGrpcManager(AccountEmailNotificationActivity accountEmailNotificationActivity, GrpcManager grpcManager) {
        accountEmailNotificationActivity.grpcManager = grpcManager;
    }

    /**
     * Writes the subclass's configManager with the ninth provider's instance. This is independent
     * of the SparkActivity-level assignment made earlier from the third provider.
     */
    public static void injectConfigManager(AccountEmailNotificationActivity accountEmailNotificationActivity, ConfigManager configManager) {
        accountEmailNotificationActivity.configManager = configManager;
    }

    public static void injectProductAnalyticsManager(AccountEmailNotificationActivity accountEmailNotificationActivity, ProductAnalyticsManager productAnalyticsManager) {
        accountEmailNotificationActivity.productAnalyticsManager = productAnalyticsManager;
    }
}
