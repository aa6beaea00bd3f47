/*
 * Fills the injected fields of a SelectInterestsFragment from Dagger providers. injectMembers
 * first sets fields through the BaseFragment and SparkFragment injectors, then the fragment's own
 * fields, and calls get once on each provider. LocalizationManager and ConfigManager each have two
 * providers: one feeds the SparkFragment injector and the other feeds this fragment's field of the
 * same name. The two may therefore supply different objects, depending on the bindings. The static
 * inject methods set one field each.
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

public final class SelectInterestsFragment_MembersInjector implements MembersInjector<SelectInterestsFragment> {
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<SparkPreferences> preferencesProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<UIResolution> uiResolutionProvider;
    /**
     * Second ConfigManager provider, used only for the fragment's own configManager field; the
     * first one feeds the SparkFragment injector.
     */
    private final Provider<ConfigManager> configManagerProvider2;
    private final Provider<GrpcManager> grpcManagerProvider;
    /**
     * Second LocalizationManager provider, used only for the fragment's own localizationManager
     * field.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;
    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

    /**
     * The parameter order differs from the field order. Because two pairs of parameters share a
     * type, passing arguments in the wrong order still compiles but swaps the providers.
     */
    public SelectInterestsFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<ConfigManager> configManagerProvider,
                                                   Provider<SparkPreferences> preferencesProvider, Provider<LocalizationManager> localizationManagerProvider2, Provider<GrpcManager> grpcManagerProvider,
                                                   Provider<ConfigManager> configManagerProvider2, Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.localizationManagerProvider2 = localizationManagerProvider2;
        this.grpcManagerProvider = grpcManagerProvider;
        this.configManagerProvider2 = configManagerProvider2;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    }

    /**
     * Static factory that forwards its arguments, in the same order, to the constructor.
     */
    public static MembersInjector<SelectInterestsFragment> create(Provider<UIResolution> uiResolutionProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<ConfigManager> configManagerProvider,
                                                                  Provider<SparkPreferences> preferencesProvider, Provider<LocalizationManager> localizationManagerProvider2, Provider<GrpcManager> grpcManagerProvider,
                                                                  Provider<ConfigManager> configManagerProvider2, Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        return new SelectInterestsFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, localizationManagerProvider2, grpcManagerProvider, configManagerProvider2, productAnalyticsManagerProvider);
    }

    public static void injectPreferences(SelectInterestsFragment instance, SparkPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectLocalizationManager(SelectInterestsFragment instance, LocalizationManager localizationManager) {
        instance.localizationManager = localizationManager;
    }

    public static void injectGrpcManager(SelectInterestsFragment instance, GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectConfigManager(SelectInterestsFragment instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectProductAnalyticsManager(SelectInterestsFragment instance, ProductAnalyticsManager productAnalyticsManager) {
        instance.productAnalyticsManager = productAnalyticsManager;
    }

    @Override
    public void injectMembers(SelectInterestsFragment instance) {
        // The base-class injectors run first, then the injectors for this fragment's own fields.
        BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
        SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        // Each get call happens at injection time, so the fragment holds whatever object the
        // provider returns at that moment.
        injectPreferences(instance, preferencesProvider.get());
        injectLocalizationManager(instance, localizationManagerProvider2.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
        injectConfigManager(instance, configManagerProvider2.get());
        injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    }
}
