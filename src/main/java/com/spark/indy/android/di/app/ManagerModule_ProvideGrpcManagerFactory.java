/*
 * Builds GrpcManager instances on request: get() pulls a SparkPreferences, an EnvironmentManager
 * and a GaidManager from the providers given to the constructor. It passes them, with the stored
 * ManagerModule, to the static provideGrpcManager, which calls the module and rejects a null
 * result. Nothing is cached here, so each get() resolves all three providers and calls the module
 * again.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class ManagerModule_ProvideGrpcManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<GaidManager> gaidManagerProvider;

  public ManagerModule_ProvideGrpcManagerFactory(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GaidManager> gaidManagerProvider) {
    this.module = module;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.gaidManagerProvider = gaidManagerProvider;
  }

  @Override
  public GrpcManager get() {
    // Java evaluates the arguments left to right before the module is called, so if any provider
    // throws, no GrpcManager is built.
    return provideGrpcManager(module, sparkPreferencesProvider.get(), environmentManagerProvider.get(), gaidManagerProvider.get());
  }

  public static ManagerModule_ProvideGrpcManagerFactory create(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GaidManager> gaidManagerProvider) {
    return new ManagerModule_ProvideGrpcManagerFactory(module, sparkPreferencesProvider, environmentManagerProvider, gaidManagerProvider);
  }

  // Callers that already hold the three dependencies can use this static path without creating a
  // factory.
  public static GrpcManager provideGrpcManager(ManagerModule instance,
      SparkPreferences sparkPreferences, EnvironmentManager environmentManager,
      GaidManager gaidManager) {
    // A null from the module surfaces here as a NullPointerException carrying this message, so
    // get() never hands back null.
    return Objects.requireNonNull(instance.provideGrpcManager(sparkPreferences, environmentManager, gaidManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
