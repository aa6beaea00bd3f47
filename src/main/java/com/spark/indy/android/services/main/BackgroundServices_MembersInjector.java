/*
 * Fills BackgroundServices' three injected public fields from providers. injectMembers fetches
 * preferences, then grpcManager, then configManager, with one get per provider per call. The
 * static inject methods set a single field and need no injector instance. An exception from a
 * provider stops the sequence, so the fields after it stay unassigned; a failing
 * grpcManagerProvider, for example, leaves configManager unset.
 */
package com.spark.indy.android.services.main;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundServices_MembersInjector implements MembersInjector<BackgroundServices> {
  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public BackgroundServices_MembersInjector(Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<BackgroundServices> create(
      Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new BackgroundServices_MembersInjector(preferencesProvider, grpcManagerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(BackgroundServices instance) {
    // The providers are asked again on every injection; whether the same objects come back depends
    // on how they are scoped.
    injectPreferences(instance, preferencesProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Assigns the public field directly, so these fields must stay non-private for this code to
   * compile.
   */
  public static void injectPreferences(BackgroundServices instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGrpcManager(BackgroundServices instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectConfigManager(BackgroundServices instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
