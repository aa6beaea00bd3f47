// Stand-in for the Braze (Appboy) SDK (see com/appboy/Appboy.java): what a push message carries to
// a notification factory.
package com.appboy.models.push;

import android.content.Context;
import android.os.Bundle;

import com.braze.configuration.BrazeConfigurationProvider;

public class BrazeNotificationPayload {
    private final Context context;
    private final BrazeConfigurationProvider configurationProvider;
    private final Bundle notificationExtras;
    private final Bundle appboyExtras;

    public BrazeNotificationPayload(Context context, BrazeConfigurationProvider configurationProvider,
                                    Bundle notificationExtras, Bundle appboyExtras) {
        this.context = context;
        this.configurationProvider = configurationProvider;
        this.notificationExtras = notificationExtras;
        this.appboyExtras = appboyExtras;
    }

    public Context getContext() { return context; }
    public BrazeConfigurationProvider getConfigurationProvider() { return configurationProvider; }
    public Bundle getNotificationExtras() { return notificationExtras; }
    public Bundle getAppboyExtras() { return appboyExtras; }
}
