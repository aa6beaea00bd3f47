/*
 * Defines integer codes for three connection failure states; ConnectionStatus has source
 * retention, so the compiler discards it and it carries no members.
 */
package com.spark.indy.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ConnectionConstants {
    private ConnectionConstants() { }

    public static final ConnectionConstants INSTANCE = new ConnectionConstants();

    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionStatus {
    }

    public static final int WIFI_NOT_CONNECTED = 1;
    public static final int INTERNET_NOT_CONNECTED = 2;
    public static final int API_NOT_WORKING = 3;
}
