/*
 * Wraps the SharedPreferences given at construction and reads boolean values from it by key.
 */
package com.spark.indy.android.utils.helpers.preferences;

import android.content.SharedPreferences;

/** Reads single values from the app's preferences. */
public class SharedPreferencesHelper {
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean getBooleanItem(String key, boolean defaultValue) {
        // Gives defaultValue when the key is absent; a key stored with another type throws
        // ClassCastException.
        return sharedPreferences.getBoolean(key, defaultValue);
    }
}
