/*
 * Fills every @Inject field of a MatchFragment from twelve providers, including the fields it
 * inherits. injectMembers first passes the base-class values to BaseFragment_MembersInjector and
 * SparkFragment_MembersInjector. It then sets MatchFragment's own public fields with the static
 * setters declared here. LocalizationManager and ConfigManager each have two providers: the first
 * of each pair goes through the SparkFragment injector, and the second sets MatchFragment's own
 * field of that name.
 */
package com.spark.indy.android.ui.match;

import com.spark.indy.android.contracts.match.MatchContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
    /**
     * Used only for the BaseFragment injector; MatchFragment itself declares no UIResolution
     * field.
     */
    private final Provider<UIResolution> uiResolutionProvider;

    /**
     * First LocalizationManager provider, passed to the SparkFragment injector rather than to
     * MatchFragment's own field.
     */
    private final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * First ConfigManager provider, also passed to the SparkFragment injector.
     */
    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<SparkPreferences> preferencesProvider;

    private final Provider<GrpcManager> grpcManagerProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    /**
     * Second LocalizationManager provider; this one fills MatchFragment.localizationManager.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;

    /**
     * Second ConfigManager provider; this one fills MatchFragment.configManager.
     */
    private final Provider<ConfigManager> configManagerProvider2;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AnalyticsTrack> analyticsTrackProvider;

    /**
     * Supplies the fragment's presenter. Whatever it returns at injection time is what
     * onViewCreated later attaches to.
     */
    private final Provider<MatchContract.Presenter> presenterProvider;

    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public MatchFragment_MembersInjector(final Provider<UIResolution> uiResolutionProvider,
                                         final Provider<LocalizationManager> localizationManagerProvider, final Provider<ConfigManager> configManagerProvider
            , final Provider<SparkPreferences> preferencesProvider, final Provider<GrpcManager> grpcManagerProvider
            , final Provider<EnvironmentManager> environmentManagerProvider, final Provider<LocalizationManager> localizationManagerProvider2
            , final Provider<ConfigManager> configManagerProvider2, final Provider<UserManager> userManagerProvider
            , final Provider<AnalyticsTrack> analyticsTrackProvider, final Provider<MatchContract.Presenter> presenterProvider
            , final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.grpcManagerProvider = grpcManagerProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.localizationManagerProvider2 = localizationManagerProvider2;
        this.configManagerProvider2 = configManagerProvider2;
        this.userManagerProvider = userManagerProvider;
        this.analyticsTrackProvider = analyticsTrackProvider;
        this.presenterProvider = presenterProvider;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    }

    /**
     * Takes the base-class providers first, then those for MatchFragment's own fields, in the same
     * order injectMembers reads them.
     */
    public static MembersInjector<MatchFragment> create(final Provider<UIResolution> uiResolutionProvider,
                                                        final Provider<LocalizationManager> localizationManagerProvider, final Provider<ConfigManager> configManagerProvider, final Provider<SparkPreferences> preferencesProvider, final Provider<GrpcManager> grpcManagerProvider, final Provider<EnvironmentManager> environmentManagerProvider, final Provider<LocalizationManager> localizationManagerProvider2, final Provider<ConfigManager> configManagerProvider2, final Provider<UserManager> userManagerProvider, final Provider<AnalyticsTrack> analyticsTrackProvider, final Provider<MatchContract.Presenter> presenterProvider, final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        return new MatchFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, grpcManagerProvider, environmentManagerProvider, localizationManagerProvider2, configManagerProvider2, userManagerProvider, analyticsTrackProvider, presenterProvider, productAnalyticsManagerProvider);
    }

    /**
     * Each static setter writes one public field directly, so a single dependency can be set
     * without building this injector.
     */
    public static void injectAnalyticsTrack(final MatchFragment instance,
                                            final AnalyticsTrack analyticsTrack) {
        instance.analyticsTrack = analyticsTrack;
    }

    public static void injectConfigManager(final MatchFragment instance,
                                           final ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectEnvironmentManager(final MatchFragment instance,
                                                final EnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    public static void injectGrpcManager(final MatchFragment instance, final GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectLocalizationManager(final MatchFragment instance,
                                                 final LocalizationManager localizationManager) {
        instance.localizationManager = localizationManager;
    }

    public static void injectPreferences(final MatchFragment instance,
                                         final SparkPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * The presenter field that onViewCreated, onStart and the click handlers call into, so it must
     * be set before the view is created.
     */
    public static void injectPresenter(final MatchFragment instance,
                                       final MatchContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectProductAnalyticsManager(final MatchFragment instance,
                                                     final ProductAnalyticsManager productAnalyticsManager) {
        instance.productAnalyticsManager = productAnalyticsManager;
    }

    public static void injectUserManager(final MatchFragment instance, final UserManager userManager) {
        instance.userManager = userManager;
    }

    @Override
    public void injectMembers(final MatchFragment instance) {
        BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
        SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
        injectEnvironmentManager(instance, environmentManagerProvider.get());
        injectLocalizationManager(instance, localizationManagerProvider2.get());
        injectConfigManager(instance, configManagerProvider2.get());
        injectUserManager(instance, userManagerProvider.get());
        injectAnalyticsTrack(instance, analyticsTrackProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    }
}
