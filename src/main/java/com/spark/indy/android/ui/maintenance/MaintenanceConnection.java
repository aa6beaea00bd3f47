package com.spark.indy.android.ui.maintenance;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The HTTP client that asks whether the service is up, for maintenance and upgrade checks. */
public final class MaintenanceConnection {
    private static OkHttpClient internalClient;

    private MaintenanceConnection() {
    }

    public static synchronized OkHttpClient getInternalClient() {
        if (internalClient == null) {
            internalClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return internalClient;
    }
}
