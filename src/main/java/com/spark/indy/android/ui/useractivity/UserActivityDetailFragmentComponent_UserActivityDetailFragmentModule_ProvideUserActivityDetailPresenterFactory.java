/*
 * Supplies UserActivityDetailContract.Presenter instances for Dagger by holding the module and one
 * Provider for each dependency of the module's provide method. Each get() resolves all seven
 * dependencies again from their providers and hands them, in parameter order, to the static
 * helper. The helper calls the module's method and rejects a null result. The static create method
 * builds the factory, and the constructor only stores references without resolving anything.
 */
package com.spark.indy.android.ui.useractivity;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.useractivity.UserActivityDetailContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class UserActivityDetailFragmentComponent_UserActivityDetailFragmentModule_ProvideUserActivityDetailPresenterFactory implements Provider<UserActivityDetailContract.Presenter> {

	/**
	 * Module instance whose provide method does the actual construction.
	 */
	private final UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule module;
	/**
	 * Providers are resolved inside get(), not here, so building the factory creates none of the
	 * dependencies.
	 */
	private final Provider<SparkPreferences> sparkPreferencesProvider;
	private final Provider<GrpcManager> grpcManagerProvider;
	private final Provider<ConfigManager> configManagerProvider;
	private final Provider<AnalyticsTrack> analyticsTrackProvider;
	private final Provider<ConnectivityManager> connectivityManagerProvider;
	private final Provider<UserManager> userManagerProvider;
	private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

	public UserActivityDetailFragmentComponent_UserActivityDetailFragmentModule_ProvideUserActivityDetailPresenterFactory(UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule module, Provider<SparkPreferences> sparkPreferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<AnalyticsTrack> analyticsTrackProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<UserManager> userManagerProvider, Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
		this.module = module;
		this.sparkPreferencesProvider = sparkPreferencesProvider;
		this.grpcManagerProvider = grpcManagerProvider;
		this.configManagerProvider = configManagerProvider;
		this.analyticsTrackProvider = analyticsTrackProvider;
		this.connectivityManagerProvider = connectivityManagerProvider;
		this.userManagerProvider = userManagerProvider;
		this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
	}

	@Override
	public UserActivityDetailContract.Presenter get() {
		// Each call resolves every provider, so unscoped dependencies are created anew each time.
		// The argument order follows the helper's parameters, and the seven types are all
		// different, so a swapped argument would not compile.
		return provideUserActivityDetailPresenter(module, sparkPreferencesProvider.get(), grpcManagerProvider.get(), configManagerProvider.get(), analyticsTrackProvider.get(), connectivityManagerProvider.get(), userManagerProvider.get(), productAnalyticsManagerProvider.get());
	}

	/**
	 * Static entry point that wraps the module and providers in a new factory; it resolves nothing
	 * itself.
	 */
	public static UserActivityDetailFragmentComponent_UserActivityDetailFragmentModule_ProvideUserActivityDetailPresenterFactory create(UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule module,
			Provider<SparkPreferences> sparkPreferencesProvider,
			Provider<GrpcManager> grpcManagerProvider,
			Provider<ConfigManager> configManagerProvider,
			Provider<AnalyticsTrack> analyticsTrackProvider,
			Provider<ConnectivityManager> connectivityManagerProvider,
			Provider<UserManager> userManagerProvider,
			Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
		return new UserActivityDetailFragmentComponent_UserActivityDetailFragmentModule_ProvideUserActivityDetailPresenterFactory(module, sparkPreferencesProvider, grpcManagerProvider, configManagerProvider, analyticsTrackProvider, connectivityManagerProvider, userManagerProvider, productAnalyticsManagerProvider);
	}

	/**
	 * Shared by get() and usable directly when the dependency values are already resolved.
	 */
	public static UserActivityDetailContract.Presenter provideUserActivityDetailPresenter(UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule instance,
			SparkPreferences sparkPreferences,
			GrpcManager grpcManager,
			ConfigManager configManager,
			AnalyticsTrack analyticsTrack,
			ConnectivityManager connectivityManager,
			UserManager userManager,
			ProductAnalyticsManager productAnalyticsManager) {
		UserActivityDetailContract.Presenter presenter = instance.provideUserActivityDetailPresenter(sparkPreferences, grpcManager, configManager, analyticsTrack, connectivityManager, userManager, productAnalyticsManager);
		// If the module returns null, this throws a NullPointerException with this message instead
		// of injecting null into the fragment.
		Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
		return presenter;
	}
}
