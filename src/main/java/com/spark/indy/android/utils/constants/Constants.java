/*
 * Collects app-wide constant values: locale identifiers, a preferences key, string keys such as
 * dropdown, range and height, two distance unit codes and two permission request codes.
 */
package com.spark.indy.android.utils.constants;

public final class Constants {

    // Locale identifiers
    public static final String[] COUNTRIES = new String[]{
        "my_MM",
        "en_LR",
        "vai_LR_#Vaii",
        "vai_LR_#Latn",
        "kw_GB",
        "gd_GB",
        "en_GB",
        "cy_GB",
        "es_US",
        "chr_US",
        "haw_US",
        "en_US_POSIX",
        "en_US",
        "lkt_US"};

    public static final Constants INSTANCE = new Constants();

    /**
     * The private constructor plus INSTANCE gives exactly one instance, and every member is
     * static, so callers need not go through it.
     */
    private Constants() { }

    public static final String ON_BOARDING_COMPLETE_KEY = "on_boarding_complete_key";

    public static final int ZERO = 0;

    public static final String DROP_DOWN = "dropdown";
    public static final String COLLEGE = "college";
    public static final String TAGS = "tags";
    public static final String CHECKBOX = "checkbox";
    public static final String RANGE = "range";
    public static final String SEEKING_AGE = "seeking_age";
    public static final String SEEKING_GENDER = "seeking_gender";
    public static final String AUTOCOMPLETE = "autocomplete";
    public static final String LEVEL_EDUCATION = "level_education";
    public static final String LANGUAGE = "language";
    public static final String DISTANCE = "distance";
    public static final String DISTANCE_WITHIN = "distance_within";
    public static final String PHOTOS_MATCH = "photos_match";
    public static final String HEIGHT = "height";

    public static final String AW = "attractiveworld";
    public static final String KM = "km";
    public static final String MI = "mi";

    /**
     * Permission results are told apart by request code, so these two must stay distinct from each
     * other and from any other request code the same activity uses.
     */
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 3;
    public static final int READ_PHONE_STORAGE_REQUEST_CODE = 2;

}
