// Stand-in for the Braze SDK (see com/appboy/Appboy.java): a factory that turns a push message
// into a notification, or null for none.
package com.braze;

import android.app.Notification;

import com.appboy.models.push.BrazeNotificationPayload;

public interface IBrazeNotificationFactory {
    Notification createNotification(BrazeNotificationPayload payload);
}
