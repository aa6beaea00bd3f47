/*
 * Fills every injected field of a BrowseFragment from Dagger providers. The constructor and create
 * both take twelve providers in a fixed order and keep each one. injectMembers calls get on each
 * provider and assigns the result, starting with the base-class fields and ending with this
 * fragment's own fields. LocalizationManager and ConfigManager each appear twice: the first pair
 * goes through SparkFragment's injector, and the second pair sets the fields declared on
 * BrowseFragment.
 */
package com.spark.indy.android.ui.browse;

import android.net.ConnectivityManager;

import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
    /**
     * Feeds the BaseFragment field, which is set first during injection.
     */
    private final Provider<UIResolution> uiResolutionProvider;

    /**
     * This pair is passed to SparkFragment_MembersInjector.
     */
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<SparkPreferences> preferencesProvider ;
    private final Provider<GrpcManager> grpcManagerProvider ;
    /**
     * This second pair sets the public fields declared on BrowseFragment itself.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2 ;
    private final Provider<ConfigManager> configManagerProvider2 ;
    private final Provider<ConnectivityManager> connectivityManagerProvider ;
    private final Provider<UserManager> userManagerProvider ;
    private final Provider<AnalyticsTrack> analyticsTrackProvider ;
    private final Provider<UserAttributesRepository> userAttributesRepositoryProvider ;
    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider ;

    /**
     * Arguments must arrive in this order. The duplicated LocalizationManager and ConfigManager
     * providers share types, so swapping them still compiles but sends each value to the other
     * target.
     */
    public BrowseFragment_MembersInjector(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider ,
            Provider<ConfigManager> configManagerProvider ,
            Provider<SparkPreferences> preferencesProvider ,
            Provider<GrpcManager> grpcManagerProvider ,
            Provider<LocalizationManager> localizationManagerProvider2 ,
            Provider<ConfigManager> configManagerProvider2 ,
            Provider<ConnectivityManager> connectivityManagerProvider ,
            Provider<UserManager> userManagerProvider ,
            Provider<AnalyticsTrack> analyticsTrackProvider ,
            Provider<UserAttributesRepository> userAttributesRepositoryProvider ,
            Provider<ProductAnalyticsManager> productAnalyticsManagerProvider ) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.grpcManagerProvider = grpcManagerProvider;
        this.localizationManagerProvider2 = localizationManagerProvider2;
        this.configManagerProvider2 = configManagerProvider2;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.analyticsTrackProvider = analyticsTrackProvider;
        this.userAttributesRepositoryProvider = userAttributesRepositoryProvider;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    }

    /**
     * Static factory that takes the same parameters in the same order as the constructor.
     */
    public static MembersInjector<BrowseFragment> create(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider ,
            Provider<ConfigManager> configManagerProvider ,
            Provider<SparkPreferences> preferencesProvider ,
            Provider<GrpcManager> grpcManagerProvider ,
            Provider<LocalizationManager> localizationManagerProvider2 ,
            Provider<ConfigManager> configManagerProvider2 ,
            Provider<ConnectivityManager> connectivityManagerProvider ,
            Provider<UserManager> userManagerProvider ,
            Provider<AnalyticsTrack> analyticsTrackProvider ,
            Provider<UserAttributesRepository> userAttributesRepositoryProvider ,
            Provider<ProductAnalyticsManager> productAnalyticsManagerProvider
    ) {
        return new BrowseFragment_MembersInjector(
                uiResolutionProvider,
                localizationManagerProvider ,
                configManagerProvider ,
                preferencesProvider ,
                grpcManagerProvider ,
                localizationManagerProvider2 ,
                configManagerProvider2 ,
                connectivityManagerProvider ,
                userManagerProvider ,
                analyticsTrackProvider ,
                userAttributesRepositoryProvider ,
                productAnalyticsManagerProvider );
    }

    @Override
    public void injectMembers( BrowseFragment instance) {
        // Base-class fields are set before subclass ones. get is called again on every injection,
        // so whether a value is shared or new depends on how each provider is bound.
        BaseFragment_MembersInjector.injectUiResolution(instance, this.uiResolutionProvider.get());
        SparkFragment_MembersInjector.injectLocalizationManager(instance , this.localizationManagerProvider.get());
        SparkFragment_MembersInjector.injectConfigManager(instance , this.configManagerProvider.get());
        injectPreferences(instance , this.preferencesProvider.get());
        injectGrpcManager(instance , this.grpcManagerProvider.get());
        // Sets BrowseFragment's own localizationManager, which onCreate gives to the presenter and
        // setupBrowsePages gives to the pager adapter.
        injectLocalizationManager(instance , this.localizationManagerProvider2.get());
        injectConfigManager(instance , this.configManagerProvider2.get());
        injectConnectivityManager(instance , this.connectivityManagerProvider.get());
        injectUserManager(instance , this.userManagerProvider.get());
        injectAnalyticsTrack(instance , this.analyticsTrackProvider.get());
        injectUserAttributesRepository(instance , this.userAttributesRepositoryProvider.get());
        // Must be set before onCreate, because onCreate iterates this manager's listeners.
        injectProductAnalyticsManager(instance , productAnalyticsManagerProvider.get());
    }

    /**
     * Each static setter below is a plain field assignment with no null check, and each is public
     * so a single field can be set on its own.
     */
    public static void injectPreferences(BrowseFragment instance, SparkPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectGrpcManager(BrowseFragment instance, GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectLocalizationManager(BrowseFragment instance, LocalizationManager localizationManager) {
        instance.localizationManager = localizationManager;
    }

    public static void injectConfigManager(BrowseFragment instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectConnectivityManager(BrowseFragment instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectUserManager(BrowseFragment instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectAnalyticsTrack(BrowseFragment instance, AnalyticsTrack analyticsTrack) {
        instance.analyticsTrack = analyticsTrack;
    }

    public static void injectUserAttributesRepository(BrowseFragment instance, UserAttributesRepository userAttributesRepository) {
        instance.userAttributesRepository = userAttributesRepository;
    }

    public static void injectProductAnalyticsManager(BrowseFragment instance, ProductAnalyticsManager productAnalyticsManager) {
        instance.productAnalyticsManager = productAnalyticsManager;
    }
}
