/*
 * Provider that builds a new SparkPreferences on each get() and asks the wrapped SharedPreferences
 * provider for its instance at that moment, caching nothing. create wraps a provider in a factory,
 * and newInstance calls the constructor directly.
 */
package com.spark.indy.android.utils.helpers.preferences;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SparkPreferences_Factory implements Provider<SparkPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SparkPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SparkPreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SparkPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SparkPreferences_Factory(sharedPreferencesProvider);
  }

  public static SparkPreferences newInstance(SharedPreferences sharedPreferences) {
    return new SparkPreferences(sharedPreferences);
  }
}
