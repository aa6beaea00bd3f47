/*
 * Provider that builds the login presenter by delegating to LoginActivityModule. It holds the
 * module and one Provider per dependency. Each get() asks every provider for a value and passes
 * them, in the module method's parameter order, to the static provide method. That method rejects
 * a null result with a NullPointerException, because the module method is not marked nullable.
 * Nothing is cached here, so each get() returns whatever the module builds on that call, which
 * with the module shown is a new presenter.
 */
package com.spark.indy.android.ui.auth;

import android.content.Context;
import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.auth.LoginActivityContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class LoginActivityComponent_LoginActivityModule_ProvideLoginActivityPresenterFactory implements Provider<LoginActivityContract.Presenter> {

	/**
	 * The module instance whose provide method actually constructs the presenter.
	 */
	private final LoginActivityComponent.LoginActivityModule module;

	/**
	 * One provider per parameter of the module method, asked afresh on every get().
	 */
	private final Provider<SparkPreferences> sparkPreferencesProvider;

	private final Provider<GrpcManager> grpcManagerProvider;

	private final Provider<EnvironmentManager> environmentManagerProvider;

	private final Provider<AnalyticsTrack> analyticsTrackProvider;

	private final Provider<ConfigManager> configManagerProvider;

	private final Provider<ConnectivityManager> connectivityManagerProvider;

	private final Provider<UserManager> userManagerProvider;

	private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

	private final Provider<Context> contextProvider;

	/**
	 * Stores the module and providers as given; nothing is read from them until get().
	 */
	public LoginActivityComponent_LoginActivityModule_ProvideLoginActivityPresenterFactory(LoginActivityComponent.LoginActivityModule module, Provider<SparkPreferences> sparkPreferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<AnalyticsTrack> analyticsTrackProvider, Provider<ConfigManager> configManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<UserManager> userManagerProvider, Provider<ProductAnalyticsManager> productAnalyticsManagerProvider, Provider<Context> contextProvider) {
		this.module = module;
		this.sparkPreferencesProvider = sparkPreferencesProvider;
		this.grpcManagerProvider = grpcManagerProvider;
		this.environmentManagerProvider = environmentManagerProvider;
		this.analyticsTrackProvider = analyticsTrackProvider;
		this.configManagerProvider = configManagerProvider;
		this.connectivityManagerProvider = connectivityManagerProvider;
		this.userManagerProvider = userManagerProvider;
		this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * Static shortcut to the constructor, taking the same arguments in the same order.
	 */
	public static LoginActivityComponent_LoginActivityModule_ProvideLoginActivityPresenterFactory create(LoginActivityComponent.LoginActivityModule module, Provider<SparkPreferences> sparkPreferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<AnalyticsTrack> analyticsTrackProvider, Provider<ConfigManager> configManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<UserManager> userManagerProvider, Provider<ProductAnalyticsManager> productAnalyticsManagerProvider, Provider<Context> contextProvider) {
		return new LoginActivityComponent_LoginActivityModule_ProvideLoginActivityPresenterFactory(module, sparkPreferencesProvider, grpcManagerProvider, environmentManagerProvider, analyticsTrackProvider, configManagerProvider, connectivityManagerProvider, userManagerProvider, productAnalyticsManagerProvider, contextProvider);
	}

	/**
	 * Usable without a factory instance when the dependencies are already at hand, and applies the
	 * same null check as get().
	 */
	public static LoginActivityContract.Presenter provideLoginActivityPresenter(LoginActivityComponent.LoginActivityModule instance, SparkPreferences sparkPreferences, GrpcManager grpcManager, EnvironmentManager environmentManager, AnalyticsTrack analyticsTrack, ConfigManager configManager, ConnectivityManager connectivityManager, UserManager userManager, ProductAnalyticsManager productAnalyticsManager, Context context) {
		// A null from the module fails immediately with this message instead of being handed to
		// the activity.
		return Objects.requireNonNull(instance.provideLoginActivityPresenter(sparkPreferences, grpcManager, environmentManager, analyticsTrack, configManager, connectivityManager, userManager, productAnalyticsManager, context), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public LoginActivityContract.Presenter get() {
		// Each call resolves all nine dependencies before building, in the order the module method
		// declares them.
		return provideLoginActivityPresenter(module, sparkPreferencesProvider.get(), grpcManagerProvider.get(), environmentManagerProvider.get(), analyticsTrackProvider.get(), configManagerProvider.get(), connectivityManagerProvider.get(), userManagerProvider.get(), productAnalyticsManagerProvider.get(), contextProvider.get());
	}
}
