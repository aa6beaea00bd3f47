/*
 * Supplies a GaidManager built from SparkPreferences. get() resolves preferences from its provider
 * and passes them with ManagerModule to the static provideGaidManager. That method calls the
 * module and throws NullPointerException with a fixed message if the result is null. No
 * GaidManager is cached in the factory itself.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideGaidManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  public ManagerModule_ProvideGaidManagerFactory(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider) {
    this.module = module;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
  }

  public static ManagerModule_ProvideGaidManagerFactory create(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider) {
    return new ManagerModule_ProvideGaidManagerFactory(module, sparkPreferencesProvider);
  }

  public static GaidManager provideGaidManager(ManagerModule instance,
      SparkPreferences sparkPreferences) {
    return Objects.requireNonNull(instance.provideGaidManager(sparkPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GaidManager get() {
    // The preferences are fetched anew for each get(), just before the module is called.
    return provideGaidManager(module, sparkPreferencesProvider.get());
  }
}
