/*
 * Produces ConfigManager from GrpcManager, SparkPreferences and LocalizationManager. get() pulls
 * each from its provider and hands them with ManagerModule to the static provideConfigManager.
 * That method calls the module and rejects a null result with NullPointerException. Only the
 * module and the three providers are stored; no built manager is kept.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideConfigManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ManagerModule_ProvideConfigManagerFactory(ManagerModule module,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  public static ManagerModule_ProvideConfigManagerFactory create(ManagerModule module,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ManagerModule_ProvideConfigManagerFactory(module, grpcManagerProvider, sparkPreferencesProvider, localizationManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding them can build the manager
   * without going through providers. The null check still applies on this path.
   */
  public static ConfigManager provideConfigManager(ManagerModule instance,
      GrpcManager grpcManager, SparkPreferences sparkPreferences,
      LocalizationManager localizationManager) {
    return Objects.requireNonNull(instance.provideConfigManager(grpcManager, sparkPreferences, localizationManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfigManager get() {
    // Left-to-right evaluation requests the gRPC manager first, then preferences, then
    // localization. A throw from one provider skips the providers after it.
    return provideConfigManager(module, grpcManagerProvider.get(), sparkPreferencesProvider.get(), localizationManagerProvider.get());
  }
}
