/*
 * Holds two Play Store link prefixes; each ends in id=, so an app id is appended to form a
 * complete link.
 */
package com.spark.indy.android.utils.constants;

public final class UrlConstants {

    private UrlConstants() { }

    public static final UrlConstants INSTANCE = new UrlConstants();

    public static final String GOOGLE_PLAY_HTTP_URL = "https://play.google.com/store/apps/details?id=";
    public static final String GOOGLE_PLAY_MARKET_URL = "market://details?id=";

}
