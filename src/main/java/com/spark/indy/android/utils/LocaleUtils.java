package com.spark.indy.android.utils;

import java.util.Locale;

public class LocaleUtils {

    // Those are the only supported languages
    private static final String HE_IW = "he-iw";

    private static final String FR_FR = "fr-fr";
    private static final String EN_US = "en-us";

    /**
     * Example: fr_FR gives "fr-fr", while en_GB or de_DE give "en-us".
     */
    public static String getLocalePreferred() {
        String localeString = getStringLocale();
        // Only application supported locales as preferred locale
        switch (localeString) {
            case FR_FR:
            case HE_IW:
                return localeString;
            default:
                String language = getStringLocaleCountry();
                return ("iw".equals(language) || "he".equals(language)) ? HE_IW : EN_US;
        }
    }

    /**
     * Returns the current locale as a lowercase string
     *
     * @return a lowercase string representation of the locale
     * (underscores are replaced by hyphens)
     */
    public static String getStringLocale() {
        // Example: en_US gives "en-us".
        return Locale.getDefault().toString().toLowerCase().replace("_", "-");
    }

    public static String getStringLocaleCountry() {
        // Returns the part before the first underscore, which is the language code: fr_FR gives
        // "fr".
        return Locale.getDefault().toString().toLowerCase().split("_")[0];
    }
}
