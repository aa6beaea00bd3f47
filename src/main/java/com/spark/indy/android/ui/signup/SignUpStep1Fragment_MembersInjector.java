/*
 * Fills a SignUpStep1Fragment's injected fields from Dagger providers. The constructor, or the
 * create factory that calls it, stores one provider for each dependency. injectMembers then calls
 * get() on each provider and writes the result: first the base-class fields through the
 * BaseFragment and SparkFragment injectors, then the fragment's own four fields. Each static
 * inject method sets one field and can also be called alone.
 */
package com.spark.indy.android.ui.signup;

import android.net.ConnectivityManager;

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

public final class SignUpStep1Fragment_MembersInjector implements MembersInjector<SignUpStep1Fragment> {

	/**
	 * The providers are fixed when the injector is built; a value is fetched from each one on
	 * every injection, so whether instances are shared depends on how each provider is scoped.
	 */
	private final Provider<UIResolution> uiResolutionProvider;

	private final Provider<LocalizationManager> localizationManagerProvider;

	private final Provider<ConfigManager> configManagerProvider;

	private final Provider<SparkPreferences> preferencesProvider;

	private final Provider<GrpcManager> grpcManagerProvider;

	private final Provider<ConnectivityManager> connectivityManagerProvider;

	private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

	public SignUpStep1Fragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
			Provider<LocalizationManager> localizationManagerProvider, Provider<ConfigManager> configManagerProvider,
			Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider,
			Provider<ConnectivityManager> connectivityManagerProvider,
			Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
		this.uiResolutionProvider = uiResolutionProvider;
		this.localizationManagerProvider = localizationManagerProvider;
		this.configManagerProvider = configManagerProvider;
		this.preferencesProvider = preferencesProvider;
		this.grpcManagerProvider = grpcManagerProvider;
		this.connectivityManagerProvider = connectivityManagerProvider;
		this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
	}

	/**
	 * Takes the same parameters, in the same order, as the constructor it calls.
	 */
	public static MembersInjector<SignUpStep1Fragment> create(Provider<UIResolution> uiResolutionProvider,
			Provider<LocalizationManager> localizationManagerProvider, Provider<ConfigManager> configManagerProvider,
			Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider,
			Provider<ConnectivityManager> connectivityManagerProvider,
			Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
		return new SignUpStep1Fragment_MembersInjector(uiResolutionProvider, localizationManagerProvider,
				configManagerProvider, preferencesProvider, grpcManagerProvider, connectivityManagerProvider,
				productAnalyticsManagerProvider);
	}

	/**
	 * Writes straight to the fragment's field without a null check, so a null argument leaves the
	 * field null.
	 */
	public static void injectConnectivityManager(SignUpStep1Fragment instance,
			ConnectivityManager connectivityManager) {
		instance.connectivityManager = connectivityManager;
	}

	public static void injectGrpcManager(SignUpStep1Fragment instance, GrpcManager grpcManager) {
		instance.grpcManager = grpcManager;
	}

	public static void injectPreferences(SignUpStep1Fragment instance, SparkPreferences preferences) {
		instance.preferences = preferences;
	}

	public static void injectProductAnalyticsManager(SignUpStep1Fragment instance,
			ProductAnalyticsManager productAnalyticsManager) {
		instance.productAnalyticsManager = productAnalyticsManager;
	}

	/**
	 * Each call fetches values from all seven providers and overwrites the fields, so a second
	 * injection replaces every one of them.
	 */
	@Override
	public void injectMembers(SignUpStep1Fragment instance) {
		// Inherited fields are set first, then the fragment's own fields.
		BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
		SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
		SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
		injectPreferences(instance, preferencesProvider.get());
		injectGrpcManager(instance, grpcManagerProvider.get());
		injectConnectivityManager(instance, connectivityManagerProvider.get());
		injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
	}
}
