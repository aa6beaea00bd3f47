/*
 * Supplies UserModelHelper instances through a javax.inject Provider by pulling SparkPreferences
 * from its own provider and passing it to the constructor.
 */
package com.spark.indy.android.data;

import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserModelHelper_Factory implements Provider<UserModelHelper> {
    private final Provider<SparkPreferences> sparkSharedPreferencesProvider;

    public UserModelHelper_Factory(Provider<SparkPreferences> sparkSharedPreferencesProvider) {
        this.sparkSharedPreferencesProvider = sparkSharedPreferencesProvider;
    }

    @Override
    public UserModelHelper get() {
        return newInstance(sparkSharedPreferencesProvider.get());
    }

    // Static entry point that wraps a preferences provider.
    public static UserModelHelper_Factory create(
            Provider<SparkPreferences> sparkSharedPreferencesProvider) {
        return new UserModelHelper_Factory(sparkSharedPreferencesProvider);
    }

    // Builds a helper directly from a preferences instance.
    public static UserModelHelper newInstance(SparkPreferences sparkSharedPreferences) {
        return new UserModelHelper(sparkSharedPreferences);
    }
}
