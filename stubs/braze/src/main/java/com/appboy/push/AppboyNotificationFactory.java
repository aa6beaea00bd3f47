// Stand-in for the Braze (Appboy) SDK (see com/appboy/Appboy.java): the default push notification
// factory. It fills a notification builder with the message's title ("t") and text ("a").
package com.appboy.push;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.braze.configuration.BrazeConfigurationProvider;

public class AppboyNotificationFactory {
    private static final AppboyNotificationFactory INSTANCE = new AppboyNotificationFactory();

    public static AppboyNotificationFactory getInstance() {
        return INSTANCE;
    }

    public NotificationCompat.Builder populateNotificationBuilder(BrazeConfigurationProvider configurationProvider,
                                                                  Context context, Bundle notificationExtras, Bundle appboyExtras) {
        if (notificationExtras == null) {
            return null;
        }
        return new NotificationCompat.Builder(context, "com_appboy_default_notification_channel")
                .setContentTitle(notificationExtras.getString("t"))
                .setContentText(notificationExtras.getString("a"))
                .setAutoCancel(true);
    }
}
