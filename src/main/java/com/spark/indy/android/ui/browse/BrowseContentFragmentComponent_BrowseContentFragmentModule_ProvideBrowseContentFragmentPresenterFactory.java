/*
 * Supplies BrowseContentContract.Presenter objects on demand from the module's provider method.
 * The constructor stores the module and one Provider per dependency. get() resolves every Provider
 * at call time and passes the values, with the module, to the static
 * provideBrowseContentFragmentPresenter, which calls the module and rejects a null result. create
 * builds the same factory as the constructor. Nothing is cached here, so whether dependencies are
 * shared depends only on the Providers passed in.
 */
package com.spark.indy.android.ui.browse;

import android.net.ConnectivityManager;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.contracts.browse.BrowseContentContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides a {@link BrowseContentContract.Presenter} from a
 * {@link BrowseContentFragmentComponent.BrowseContentFragmentModule}.
 * A new instance is created each time via
 * {@link #get()}.
 */
public final class BrowseContentFragmentComponent_BrowseContentFragmentModule_ProvideBrowseContentFragmentPresenterFactory
        implements Provider {
    /**
     * The module whose instance method builds the presenter. It is used on every get() call.
     */
    private final BrowseContentFragmentComponent.BrowseContentFragmentModule module;
    /**
     * Providers are kept instead of resolved values, so each dependency is looked up only when
     * get() runs, not when the factory is built.
     */
    private final Provider<SparkPreferences> sparkPreferencesProvider;
    private final Provider<EnvironmentManager> environmentManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<GrpcManager> grpcManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<AnalyticsTrack> analyticsTrackProvider;
    private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

    /**
     * No argument is checked here. get() dereferences the module and all ten Providers, so each
     * must be non-null before the first call.
     */
    public BrowseContentFragmentComponent_BrowseContentFragmentModule_ProvideBrowseContentFragmentPresenterFactory(BrowseContentFragmentComponent.BrowseContentFragmentModule module,
            Provider<SparkPreferences> sparkPreferencesProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<AnalyticsTrack> analyticsTrackProvider,
            Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        this.module = module;
        this.sparkPreferencesProvider = sparkPreferencesProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.grpcManagerProvider = grpcManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.analyticsTrackProvider = analyticsTrackProvider;
        this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    }

    /**
     * Each call queries all ten Providers in declaration order and builds a new presenter through
     * the module. For example, two calls give two distinct BrowseContentPresenter objects, because
     * the module constructs a fresh one every time.
     */
    @Override
    public BrowseContentContract.Presenter get() {
        return provideBrowseContentFragmentPresenter(module, sparkPreferencesProvider.get(),
                environmentManagerProvider.get(), localizationManagerProvider.get(), grpcManagerProvider.get(),
                configManagerProvider.get(), analyticsTrackProvider.get(), crashlyticsWrapperProvider.get(),
                connectivityManagerProvider.get(), userManagerProvider.get(), productAnalyticsManagerProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns a new factory each
     * call.
     */
    public static BrowseContentFragmentComponent_BrowseContentFragmentModule_ProvideBrowseContentFragmentPresenterFactory create(BrowseContentFragmentComponent.BrowseContentFragmentModule module,
            Provider<SparkPreferences> sparkPreferencesProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<AnalyticsTrack> analyticsTrackProvider,
            Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        return new BrowseContentFragmentComponent_BrowseContentFragmentModule_ProvideBrowseContentFragmentPresenterFactory(module, sparkPreferencesProvider, environmentManagerProvider,
                localizationManagerProvider, grpcManagerProvider, configManagerProvider, analyticsTrackProvider, crashlyticsWrapperProvider, connectivityManagerProvider, userManagerProvider, productAnalyticsManagerProvider);
    }

    /**
     * Static, so a caller can build a presenter from a module and already-resolved values without
     * creating a factory instance.
     */
    public static BrowseContentContract.Presenter provideBrowseContentFragmentPresenter(BrowseContentFragmentComponent.BrowseContentFragmentModule instance,
            SparkPreferences sparkPreferences, EnvironmentManager environmentManager,
            LocalizationManager localizationManager, GrpcManager grpcManager,
            ConfigManager configManager, AnalyticsTrack analyticsTrack,
            CrashlyticsWrapper crashlyticsWrapper, ConnectivityManager connectivityManager,
            UserManager userManager, ProductAnalyticsManager productAnalyticsManager) {
        // Delegates to the module, which decides what object is built.
        BrowseContentContract.Presenter presenter = instance.provideBrowseContentFragmentPresenter(sparkPreferences,
                environmentManager, localizationManager, grpcManager, configManager, analyticsTrack,
                crashlyticsWrapper, connectivityManager, userManager, productAnalyticsManager);
        // The module method is not marked @Nullable, so a null return stops here with a
        // NullPointerException carrying this message, instead of a null presenter reaching the
        // fragment.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
