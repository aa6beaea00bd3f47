/*
 * Converts a kilometre string to whole miles as text.
 */
package com.spark.indy.android.utils;

public final class DistanceUtils {

    private static final double KM_TO_MILES = 1.609344;

    private DistanceUtils() {
        // utility classes only have static methods
    }

    public static String convertToMiles(String kmString) {
        double km = 0;
        try {
            km = Double.parseDouble(kmString);
        } catch (NumberFormatException e) {
            // Unparsable input gives an empty string.
            return "";
        }

        // Truncates toward zero: 10 km is 6.21 miles, giving 6.
        return String.valueOf((int)(km / KM_TO_MILES));
    }
}
