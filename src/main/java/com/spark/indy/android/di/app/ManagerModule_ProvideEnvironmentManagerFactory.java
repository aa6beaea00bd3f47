/*
 * Builds the EnvironmentManager from SparkPreferences. get() resolves preferences through its
 * provider and passes them with ManagerModule to the static provideEnvironmentManager, which
 * throws NullPointerException on a null result. The factory keeps no instance, so every get() asks
 * the module again.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideEnvironmentManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  public ManagerModule_ProvideEnvironmentManagerFactory(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider) {
    this.module = module;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
  }

  public static ManagerModule_ProvideEnvironmentManagerFactory create(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider) {
    return new ManagerModule_ProvideEnvironmentManagerFactory(module, sparkPreferencesProvider);
  }

  public static EnvironmentManager provideEnvironmentManager(ManagerModule instance,
      SparkPreferences sparkPreferences) {
    return Objects.requireNonNull(instance.provideEnvironmentManager(sparkPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EnvironmentManager get() {
    // The preferences provider is queried on each call, before the module method runs, so its
    // failure stops the build before the module is reached.
    return provideEnvironmentManager(module, sparkPreferencesProvider.get());
  }
}
