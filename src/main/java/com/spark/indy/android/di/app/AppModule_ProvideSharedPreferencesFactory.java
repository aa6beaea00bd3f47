/*
 * Builds SharedPreferences from an Application. get() first pulls the Application from its
 * provider, then passes it with the module to the static provideSharedPreferences, which calls the
 * module and refuses a null result. The Application provider is asked again on every get().
 */
package com.spark.indy.android.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    return Objects.requireNonNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    // The application provider is queried before the module method runs, so a failure resolving
    // the Application surfaces here, before any preferences lookup.
    return provideSharedPreferences(module, applicationProvider.get());
  }
}
