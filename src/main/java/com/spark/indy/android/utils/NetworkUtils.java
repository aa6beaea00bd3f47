package com.spark.indy.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state checks. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** Whether the device has a network connection that is up. */
    public static boolean isOnline(Context context) {
        return isOnline((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** The same check on a ConnectivityManager the caller already holds. */
    public static boolean isOnline(ConnectivityManager connectivityManager) {
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
