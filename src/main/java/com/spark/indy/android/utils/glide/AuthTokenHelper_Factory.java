/*
 * Provider that builds a new AuthTokenHelper from an injected SparkPreferences provider each time
 * it is asked.
 */
package com.spark.indy.android.utils.glide;

import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import javax.inject.Provider;

public final class AuthTokenHelper_Factory implements Provider<AuthTokenHelper> {
  private final Provider<SparkPreferences> preferencesProvider;

  public AuthTokenHelper_Factory(Provider<SparkPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthTokenHelper get() {
    // Pulls preferences from the provider on every call and never caches the helper, so each get()
    // yields a distinct instance whose environmentManager is still null.
    return newInstance(preferencesProvider.get());
  }

  public static AuthTokenHelper_Factory create(Provider<SparkPreferences> preferencesProvider) {
    return new AuthTokenHelper_Factory(preferencesProvider);
  }

  /**
   * Plain constructor call; it does not go through AuthTokenHelper.Companion, so the shared
   * instance is neither read nor set.
   */
  public static AuthTokenHelper newInstance(SparkPreferences preferences) {
    return new AuthTokenHelper(preferences);
  }
}
