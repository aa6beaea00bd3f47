/*
 * Dagger members injector that sets ConfigService's three public fields. It holds one provider per
 * field. injectMembers pulls from them in the order preferences, gRPC manager, config manager and
 * assigns each result directly. Each static inject method sets a single field.
 */
package com.spark.indy.android.services.config;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigService_MembersInjector implements MembersInjector<ConfigService> {
	private final Provider<SparkPreferences> preferencesProvider;

	private final Provider<GrpcManager> grpcManagerProvider;

	private final Provider<ConfigManager> configManagerProvider;

	/**
	 * Providers are kept unresolved, so values are requested again on each injectMembers call.
	 */
	public ConfigService_MembersInjector(Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider) {
		this.preferencesProvider = preferencesProvider;
		this.grpcManagerProvider = grpcManagerProvider;
		this.configManagerProvider = configManagerProvider;
	}

	@Override
	public void injectMembers(ConfigService instance) {
		injectPreferences(instance, preferencesProvider.get());
		injectGrpcManager(instance, grpcManagerProvider.get());
		injectConfigManager(instance, configManagerProvider.get());
	}

	public static MembersInjector<ConfigService> create(Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider) {
		return new ConfigService_MembersInjector(preferencesProvider, grpcManagerProvider, configManagerProvider);
	}

	public static void injectPreferences(ConfigService instance, SparkPreferences preferences) {
		instance.preferences = preferences;
	}

	public static void injectGrpcManager(ConfigService instance, GrpcManager grpcManager) {
		instance.grpcManager = grpcManager;
	}

	public static void injectConfigManager(ConfigService instance, ConfigManager configManager) {
		instance.configManager = configManager;
	}
}
