/*
 * Provider of AuthTokenHelper that feeds AppModule.provideGlideManager a SparkApplication and a
 * SparkPreferences, each taken from its own injected provider. The static helper makes the module
 * call and throws NullPointerException if it returns null. The module obtains the helper from
 * AuthTokenHelper.Companion.getInstance using the preferences. Single-instance behaviour under
 * @Singleton relies on the component, since this class stores nothing but its inputs.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.utils.glide.AuthTokenHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideGlideManagerFactory implements Provider<AuthTokenHelper> {
  private final AppModule module;

  private final Provider<SparkApplication> applicationProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  public AppModule_ProvideGlideManagerFactory(AppModule module,
      Provider<SparkApplication> applicationProvider,
      Provider<SparkPreferences> sparkPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
  }

  @Override
  public AuthTokenHelper get() {
    // Both dependency providers are queried on every call, before the module method runs. If
    // either one fails, the module call is never reached.
    return provideGlideManager(module, applicationProvider.get(), sparkPreferencesProvider.get());
  }

  public static AppModule_ProvideGlideManagerFactory create(AppModule module,
      Provider<SparkApplication> applicationProvider,
      Provider<SparkPreferences> sparkPreferencesProvider) {
    return new AppModule_ProvideGlideManagerFactory(module, applicationProvider, sparkPreferencesProvider);
  }

  public static AuthTokenHelper provideGlideManager(AppModule instance,
      SparkApplication application, SparkPreferences sparkPreferences) {
    return Objects.requireNonNull(instance.provideGlideManager(application, sparkPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
