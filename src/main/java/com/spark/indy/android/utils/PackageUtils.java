package com.spark.indy.android.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import timber.log.Timber;

public final class PackageUtils {

    /**
     * Default value when the package version was not found.
     */
    public static final int VERSION_NOT_FOUND = -1;

    private PackageUtils() {
        // Throwing also blocks instantiation through reflection.
        throw new InstantiationError();
    }

    /**
     * Tries to get a handle onto the application package info.
     *
     * @param context the current context
     * @return the package info
     */
    public static PackageInfo getPackageInfo(final Context context) {
        // Any failure, including a null context, is logged and returned as null. Flags 0 request
        // no optional details.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception ex) {
            Timber.e(ex.toString());
            return null;
        }
    }

    /**
     * Tries to retrieve the application version from the package manager.
     *
     * @param context the current context
     * @return the application version
     */
    public static int getVersion(final Context context) {
        try {
            final PackageInfo pi = getPackageInfo(context);
            // Returns VERSION_NOT_FOUND (-1) whenever the package info is unavailable.
            return pi != null ? pi.versionCode : VERSION_NOT_FOUND;
        } catch (Exception ex) {
            Timber.e(ex.toString());
            return VERSION_NOT_FOUND;
        }
    }

    /**
     * Tries to retrieve the application version name from the package manager.
     *
     * @param context the current context
     * @return the application version name
     */
    public static String getVersionName(final Context context) {
        try {
            final PackageInfo pi = getPackageInfo(context);
            // versionName can itself be null, so null does not only mean the lookup failed.
            return pi != null ? pi.versionName : null;
        } catch (Exception ex) {
            Timber.e(ex.toString());
            return null;
        }
    }
}
