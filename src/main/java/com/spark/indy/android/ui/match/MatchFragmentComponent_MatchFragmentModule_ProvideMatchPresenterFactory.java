/*
 * Builds the match presenter by pulling each of seven dependencies from its own provider and
 * passing them to MatchFragmentModule.provideMatchPresenter. create and the constructor only store
 * the module and providers, and no work happens until get is called. The static
 * provideMatchPresenter lets a caller pass the dependency objects directly and applies the same
 * null check.
 */
package com.spark.indy.android.ui.match;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.match.MatchContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class MatchFragmentComponent_MatchFragmentModule_ProvideMatchPresenterFactory implements Provider {
    /**
     * The module whose provideMatchPresenter does the actual construction; every get call goes
     * through it.
     */
    private final MatchFragmentComponent.MatchFragmentModule module;

    private final Provider<SparkPreferences> sparkPreferencesProvider;

    private final Provider<GrpcManager> grpcManagerProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<AnalyticsTrack> analyticsTrackProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

    /**
     * Only stores its arguments. The provider order here must match the parameter order of the
     * module method, which get follows.
     */
    public MatchFragmentComponent_MatchFragmentModule_ProvideMatchPresenterFactory(final MatchFragmentComponent.MatchFragmentModule module, final Provider<SparkPreferences> sparkPreferencesProvider
            , final Provider<GrpcManager> grpcManagerProvider, final Provider<ConfigManager> configManagerProvider, final Provider<AnalyticsTrack> analyticsTrackProvider
            , final Provider<ConnectivityManager> connectivityManagerProvider, final Provider<UserManager> userManagerProvider, final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        this.module = module;
        this.sparkPreferencesProvider = sparkPreferencesProvider;
        this.grpcManagerProvider = grpcManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.analyticsTrackProvider = analyticsTrackProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    }

    /**
     * Static entry point that takes the same arguments in the same order as the constructor.
     */
    public static MatchFragmentComponent_MatchFragmentModule_ProvideMatchPresenterFactory create(final MatchFragmentComponent.MatchFragmentModule module,
                                                                                                 final Provider<SparkPreferences> sparkPreferencesProvider, final Provider<GrpcManager> grpcManagerProvider
            , final Provider<ConfigManager> configManagerProvider, final Provider<AnalyticsTrack> analyticsTrackProvider
            , final Provider<ConnectivityManager> connectivityManagerProvider, final Provider<UserManager> userManagerProvider
            , final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        return new MatchFragmentComponent_MatchFragmentModule_ProvideMatchPresenterFactory(module, sparkPreferencesProvider, grpcManagerProvider, configManagerProvider, analyticsTrackProvider, connectivityManagerProvider, userManagerProvider, productAnalyticsManagerProvider);
    }

    /**
     * Calls the module method with values the caller already holds, skipping the providers
     * entirely.
     */
    public static MatchContract.Presenter provideMatchPresenter(final MatchFragmentComponent.MatchFragmentModule module,
                                                                final SparkPreferences sparkPreferences, final GrpcManager grpcManager, final ConfigManager configManager
            , final AnalyticsTrack analyticsTrack, final ConnectivityManager connectivityManager, final UserManager userManager
            , final ProductAnalyticsManager productAnalyticsManager) {
        final MatchContract.Presenter result = module.provideMatchPresenter(sparkPreferences, grpcManager, configManager, analyticsTrack, connectivityManager, userManager, productAnalyticsManager);
        // If the module returns null, this throws a NullPointerException with this message instead
        // of letting a null presenter be injected.
        return Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MatchContract.Presenter get() {
        // Each call reads all seven providers again and runs the module method, which constructs a
        // new MatchPresenter, so two get calls return two different presenters.
        return provideMatchPresenter(module, sparkPreferencesProvider.get(), grpcManagerProvider.get(), configManagerProvider.get(), analyticsTrackProvider.get(), connectivityManagerProvider.get(), userManagerProvider.get(), productAnalyticsManagerProvider.get());
    }
}
