/*
 * Provides SharedPreferencesHelper by passing a SharedPreferences taken from its injected provider
 * to AppModule.getSharedPreferencesHelper. It goes through the static helper, which rejects a null
 * return with NullPointerException. Any caching for the @Reusable scope happens outside this
 * class, so each get() constructs a new helper.
 */
package com.spark.indy.android.di.app;

import android.content.SharedPreferences;

import com.spark.indy.android.utils.helpers.preferences.SharedPreferencesHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_GetSharedPreferencesHelperFactory implements Provider<SharedPreferencesHelper> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_GetSharedPreferencesHelperFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    // The preferences provider is queried on every call, so it decides whether the same
    // SharedPreferences object is reused.
    return getSharedPreferencesHelper(module, sharedPreferencesProvider.get());
  }

  public static AppModule_GetSharedPreferencesHelperFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_GetSharedPreferencesHelperFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferencesHelper getSharedPreferencesHelper(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Objects.requireNonNull(instance.getSharedPreferencesHelper(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
