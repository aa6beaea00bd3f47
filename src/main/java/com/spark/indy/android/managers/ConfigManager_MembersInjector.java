/*
 * Fills the three dependency fields of a ConfigManager from Dagger providers. create wraps the
 * providers in an injector, and injectMembers asks each provider for a value with get(). It passes
 * each value to the matching static inject method, which writes the field directly, so those
 * fields must stay visible to this package. The static methods can also be called alone to set a
 * single field, for example from code that already holds the dependency.
 */
package com.spark.indy.android.managers;

import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigManager_MembersInjector implements MembersInjector<ConfigManager> {
  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfigManager_MembersInjector(Provider<GrpcManager> grpcManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.grpcManagerProvider = grpcManagerProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  public static MembersInjector<ConfigManager> create(Provider<GrpcManager> grpcManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfigManager_MembersInjector(grpcManagerProvider, sparkPreferencesProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(ConfigManager instance) {
    // Fields are set in this fixed order; if a provider's get() throws, the fields after it are
    // left unset.
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectSparkPreferences(instance, sparkPreferencesProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  public static void injectGrpcManager(ConfigManager instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectSparkPreferences(ConfigManager instance,
      SparkPreferences sparkPreferences) {
    instance.sparkPreferences = sparkPreferences;
  }

  public static void injectLocalizationManager(ConfigManager instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }
}
