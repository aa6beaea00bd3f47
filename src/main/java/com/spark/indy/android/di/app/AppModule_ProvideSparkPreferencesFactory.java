/*
 * Turns SharedPreferences into SparkPreferences. get() pulls SharedPreferences from its provider
 * and hands it with the module to the static provideSparkPreferences. That method calls the
 * module's method and throws NullPointerException if it returns null.
 */
package com.spark.indy.android.di.app;

import android.content.SharedPreferences;

import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideSparkPreferencesFactory implements Provider {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSparkPreferencesFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static AppModule_ProvideSparkPreferencesFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSparkPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static SparkPreferences provideSparkPreferences(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Objects.requireNonNull(instance.provideSparkPreferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SparkPreferences get() {
    // The SharedPreferences provider is consulted on every call. Whether it yields the same object
    // each time depends on how that provider is scoped, not on this factory.
    return provideSparkPreferences(module, sharedPreferencesProvider.get());
  }
}
