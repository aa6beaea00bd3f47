package com.spark.indy.android.utils;

public final class HeightUtils {

    /**
     * A null height throws on unboxing, and NaN fails the range check and returns null. Example:
     * 180 cm / 2.54 = 70.87, which rounds to 71 in, giving 5'11".
     */
    public static String convertCentimetersToFeetAndInchesString(final Double heightInCentimeters) {
        // Only heights between 55 cm and 305 cm are converted
        if (!(heightInCentimeters >= 55.0 && heightInCentimeters <= 305.0)) {
            return null;
        }

        // The round function is used to round up or down the height in inches
        final int inches = (int) Math.round(heightInCentimeters / 2.54);
        return inches / 12 + "'" + inches % 12 + "\"";
    }
}
