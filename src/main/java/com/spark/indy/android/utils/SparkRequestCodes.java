package com.spark.indy.android.utils;

/**
 * Activities generally use the start/StartForResult calls and then get the response from the onActivityResult method. To avoid having to pass
 * state so that the response knows what to respond to, request codes are unique ints. This class maintains a list of those requestCodes in a
 * single place.
 **/
public class SparkRequestCodes {

    /**
     * Keep every code unique across the app. Codes used from fragments must also fit in 16 bits.
     */
    public static final int CHANGE_PASSWORD_REQUEST = 1000;
    public static final int LOCATION_AUTOCOMPLETE_REQUEST = 1002;
    public static final int EDIT_DISCOVERY_PREFERENCES_REQUEST = 1003;
    public static final int GPS_PERMISSION_REQUEST = 1004;
    public static final int REPORT_USER_REQUEST = 1005;
}
