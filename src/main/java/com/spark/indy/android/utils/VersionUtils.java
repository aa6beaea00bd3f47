package com.spark.indy.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version and comparisons of dotted version names. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** The installed version name, or null when the package can't be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares two dotted versions part by part: 1 when required is newer than current, -1 when
     * it is older, 0 when they are equal or either is missing. A part that is no number counts as 0.
     */
    public static int compareVersions(String current, String required) {
        if (current == null || required == null) {
            return 0;
        }
        String[] currentParts = current.trim().split("\\.");
        String[] requiredParts = required.trim().split("\\.");
        for (int i = 0; i < Math.max(currentParts.length, requiredParts.length); i++) {
            int currentPart = i < currentParts.length ? number(currentParts[i]) : 0;
            int requiredPart = i < requiredParts.length ? number(requiredParts[i]) : 0;
            if (requiredPart != currentPart) {
                return requiredPart > currentPart ? 1 : -1;
            }
        }
        return 0;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D.*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
