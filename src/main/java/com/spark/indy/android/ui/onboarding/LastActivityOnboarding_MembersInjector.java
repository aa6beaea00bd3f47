/*
 * Fills every @Inject field of LastActivityOnboarding, including those declared on its base
 * activities. It holds one Provider per field, and injectMembers takes a value from each provider
 * and assigns it. Base-class fields are set first through the BaseActivity and SparkActivity
 * injectors, then this class's own fields. LocalizationManager and ConfigManager appear twice
 * because SparkActivity and LastActivityOnboarding each declare their own field of that type.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import marketing.MarketingAnalyticsManager;

public final class LastActivityOnboarding_MembersInjector implements
    MembersInjector<LastActivityOnboarding> {
    private final Provider<UIResolution> uiResolutionProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<ServicesManager> servicesManagerProvider;

    private final Provider<SparkPreferences> preferencesProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    /**
     * Feeds the subclass's localizationManager field; the first LocalizationManager provider goes
     * to the SparkActivity field.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;

    private final Provider<GrpcManager> grpcManagerProvider;

    /**
     * Feeds the subclass's configManager field; the first ConfigManager provider goes to the
     * SparkActivity field.
     */
    private final Provider<ConfigManager> configManagerProvider2;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider;

    private final Provider<analytics.ProductAnalyticsManager> productAnalyticsManagerProvider;

    /**
     * Only stores the providers. No get is called here, so no dependency is produced until
     * injectMembers runs.
     */
    public LastActivityOnboarding_MembersInjector(
        Provider<UIResolution> uiResolutionProvider,
        Provider<LocalizationManager> localizationManagerProvider,
        Provider<ConfigManager> configManagerProvider,
        Provider<ServicesManager> servicesManagerProvider,
        Provider<SparkPreferences> preferencesProvider,
        Provider<EnvironmentManager> environmentManagerProvider,
        Provider<LocalizationManager> localizationManagerProvider2,
        Provider<GrpcManager> grpcManagerProvider,
        Provider<ConfigManager> configManagerProvider2,
        Provider<UserManager> userManagerProvider,
        Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider,
        Provider<analytics.ProductAnalyticsManager> productAnalyticsManagerProvider) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.servicesManagerProvider = servicesManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.localizationManagerProvider2 = localizationManagerProvider2;
        this.grpcManagerProvider = grpcManagerProvider;
        this.configManagerProvider2 = configManagerProvider2;
        this.userManagerProvider = userManagerProvider;
        this.marketingAnalyticsManagerProvider = marketingAnalyticsManagerProvider;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    }

    /**
     * Arguments are positional and must match the constructor order. Swapping the two
     * LocalizationManager or the two ConfigManager providers still compiles but puts each value
     * into the other class's field.
     */
    public static MembersInjector<LastActivityOnboarding> create(
        Provider<UIResolution> uiResolutionProvider,
        Provider<LocalizationManager> localizationManagerProvider,
        Provider<ConfigManager> configManagerProvider,
        Provider<ServicesManager> servicesManagerProvider,
        Provider<SparkPreferences> preferencesProvider,
        Provider<EnvironmentManager> environmentManagerProvider,
        Provider<LocalizationManager> localizationManagerProvider2,
        Provider<GrpcManager> grpcManagerProvider,
        Provider<ConfigManager> configManagerProvider2,
        Provider<UserManager> userManagerProvider,
        Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider,
        Provider<analytics.ProductAnalyticsManager> productAnalyticsManagerProvider) {
        return new LastActivityOnboarding_MembersInjector(
            uiResolutionProvider,
            localizationManagerProvider,
            configManagerProvider,
            servicesManagerProvider,
            preferencesProvider,
            environmentManagerProvider,
            localizationManagerProvider2,
            grpcManagerProvider,
            configManagerProvider2,
            userManagerProvider,
            marketingAnalyticsManagerProvider,
            productAnalyticsManagerProvider
        );
    }

    /**
     * Each static inject method is a plain assignment to a public field of the activity, so one
     * field can be set without the others.
     */
    public static void injectPreferences(LastActivityOnboarding instance,
        SparkPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectMarketingAnalyticsManager(LastActivityOnboarding instance,
        MarketingAnalyticsManager marketingAnalyticsManager) {
        instance.marketingAnalyticsManager = marketingAnalyticsManager;
    }

    public static void injectProductAnalyticsManager(LastActivityOnboarding instance,
        analytics.ProductAnalyticsManager productAnalyticsManager) {
        instance.productAnalyticsManager = productAnalyticsManager;
    }

    public static void injectEnvironmentManager(LastActivityOnboarding instance,
        EnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    public static void injectLocalizationManager(LastActivityOnboarding instance,
        LocalizationManager localizationManager) {
        instance.localizationManager = localizationManager;
    }

    public static void injectGrpcManager(LastActivityOnboarding instance,
        GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectConfigManager(LastActivityOnboarding instance,
        ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectUserManager(LastActivityOnboarding instance,
        UserManager userManager) {
        instance.userManager = userManager;
    }

    /**
     * Every call invokes get on all twelve providers. Whether two injections share an instance
     * therefore depends on each provider's scope, not on this class.
     */
    @Override
    public void injectMembers(LastActivityOnboarding instance) {
        // Base-class fields come first: the BaseActivity field, then the three SparkActivity
        // fields.
        BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(instance,
            localizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(instance,
            servicesManagerProvider.get());
        // Then the eight fields declared on LastActivityOnboarding, each from its own provider.
        injectPreferences(instance, preferencesProvider.get());
        injectEnvironmentManager(instance, environmentManagerProvider.get());
        injectLocalizationManager(instance, localizationManagerProvider2.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
        injectConfigManager(instance, configManagerProvider2.get());
        injectUserManager(instance, userManagerProvider.get());
        injectMarketingAnalyticsManager(instance, marketingAnalyticsManagerProvider.get());
        injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    }
}
