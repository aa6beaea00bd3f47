/*
 * Fills a ShortSelfSummaryFragment's injected fields from seven providers, covering fields
 * declared in its base classes as well as its own. create and the constructor take the providers
 * in one fixed order, and injectMembers pulls one value from each provider per call. Values for
 * the base classes go through BaseFragment_MembersInjector and SparkFragment_MembersInjector, and
 * the static inject methods write the fragment's own public fields.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class ShortSelfSummaryFragment_MembersInjector implements MembersInjector<ShortSelfSummaryFragment> {

    /**
     * Two separate ConfigManager providers are kept: the first serves the SparkFragment injector,
     * the second the fragment's own configManager field.
     */
    private final Provider<UIResolution> uiResolutionProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<SparkPreferences> preferencesProvider;
    private final Provider<GrpcManager> grpcManagerProvider;
    private final Provider<ConfigManager> configManagerProvider2;
    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

    /**
     * Arguments are positional, so swapping the two ConfigManager providers would silently route
     * each value to the other field.
     */
    public ShortSelfSummaryFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
                                                    Provider<LocalizationManager> localizationManagerProvider,
                                                    Provider<ConfigManager> configManagerProvider,
                                                    Provider<SparkPreferences> preferencesProvider,
                                                    Provider<GrpcManager> grpcManagerProvider,
                                                    Provider<ConfigManager> configManagerProvider2,
                                                    Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {

        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.grpcManagerProvider = grpcManagerProvider;
        this.configManagerProvider2 = configManagerProvider2;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    }

    /**
     * Same as the constructor; returns the injector typed as MembersInjector so callers do not
     * depend on this class.
     */
    public static MembersInjector<ShortSelfSummaryFragment> create(Provider<UIResolution> uiResolutionProvider,
                                                                   Provider<LocalizationManager> localizationManagerProvider,
                                                                   Provider<ConfigManager> configManagerProvider,
                                                                   Provider<SparkPreferences> preferencesProvider,
                                                                   Provider<GrpcManager> grpcManagerProvider,
                                                                   Provider<ConfigManager> configManagerProvider2,
                                                                   Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {

        return new ShortSelfSummaryFragment_MembersInjector(uiResolutionProvider,
                localizationManagerProvider,
                configManagerProvider,
                preferencesProvider,
                grpcManagerProvider,
                configManagerProvider2,
                productAnalyticsManagerProvider);
    }


    /**
     * The static setters let each field be assigned on its own, without holding providers.
     */
    public static void injectPreferences(ShortSelfSummaryFragment instance, SparkPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectGrpcManager(ShortSelfSummaryFragment instance, GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    /**
     * Writes the configManager field declared on ShortSelfSummaryFragment itself, separately from
     * the one set through SparkFragment_MembersInjector.
     */
    public static void injectConfigManager(ShortSelfSummaryFragment instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectProductAnalyticsManager(ShortSelfSummaryFragment instance, ProductAnalyticsManager productAnalyticsManager) {
        instance.productAnalyticsManager = productAnalyticsManager;
    }

    /**
     * Base-class fields are set before the fragment's own. get() is called on each provider once
     * per injection, so the two config manager fields may receive different instances unless that
     * binding is scoped.
     */
    @Override
    public void injectMembers(ShortSelfSummaryFragment instance) {
        BaseFragment_MembersInjector.injectUiResolution(instance, this.uiResolutionProvider.get());
        SparkFragment_MembersInjector.injectLocalizationManager(instance, this.localizationManagerProvider.get());
        SparkFragment_MembersInjector.injectConfigManager(instance, this.configManagerProvider.get());
        injectPreferences(instance, this.preferencesProvider.get());
        injectGrpcManager(instance, this.grpcManagerProvider.get());
        injectConfigManager(instance, this.configManagerProvider2.get());
        injectProductAnalyticsManager(instance, this.productAnalyticsManagerProvider.get());
    }
}
