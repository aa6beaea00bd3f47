/*
 * Supplies the Braze notification factory that decides, for each incoming push, whether to show a
 * system notification or an in-app dialog. The payload-based override unpacks the payload and
 * hands it to the four-argument createNotification, which first lets the default factory build a
 * notification builder. When the process is at least STARTED, the push text, deep link and extra
 * bundle go into an intent for NotificationDialog that is fired at once, and null is returned.
 * Otherwise the builder gets the app icon and primary color and is built. setApplication must be
 * called before any push arrives, since both paths use the stored Application.
 */
package com.spark.indy.android.wrappers.appboy;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appboy.models.push.BrazeNotificationPayload;
import com.braze.IBrazeNotificationFactory;
import com.braze.configuration.BrazeConfigurationProvider;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.NotificationDialog;

import timber.log.Timber;

import com.appboy.push.AppboyNotificationFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

public final class BrazeNotificationCustomFactory implements IBrazeNotificationFactory {
    /**
     * Context for the dialog intent, its PendingIntent and the color lookup; it stays null until
     * setApplication runs.
     */
    private Application application;

    public final Notification createNotification(BrazeConfigurationProvider configurationProvider, Context context, Bundle notificationExtras, Bundle appboyExtras){
        Intrinsics.checkNotNullParameter(notificationExtras, "notificationExtras");

        NotificationCompat.Builder nb = AppboyNotificationFactory.getInstance().populateNotificationBuilder(configurationProvider, context, notificationExtras, appboyExtras);
        // While the app is in the foreground the message is shown in a dialog instead of a system notification
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Intent dialogIntent = new Intent(this.application, NotificationDialog.class);
            dialogIntent.putExtra("message", notificationExtras.getString("a"));
            dialogIntent.putExtra("deepLink", notificationExtras.getString("uri"));
            dialogIntent.putExtra("bundle", notificationExtras.getBundle("extra"));
            // Required because the activity is started from the application context rather than
            // from an activity.
            dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // FLAG_IMMUTABLE only exists from API 23. FLAG_UPDATE_CURRENT puts this push's extras
            // into the PendingIntent that Android hands back for every banner.
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= 23
                    ? PendingIntent.getActivity(this.application,
                    0, dialogIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                    : PendingIntent.getActivity(this.application,
                    0, dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                // Sending right away opens the dialog now instead of waiting for a tap.
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // A cancelled intent is only logged; null is still returned, so nothing is shown.
                Timber.e(e.getMessage());
            }

            return null;
        } else {
            // Throws if the default factory returned no builder.
            Intrinsics.checkNotNull(nb);
            nb.setSmallIcon(R.drawable.logo_inverted);
            Application app = this.application;
            Intrinsics.checkNotNull(app);
            nb.setColor(ContextCompat.getColor(app, R.color.colorPrimary));
            return nb.build();
        }
    }

    public final void setApplication(Application application) {
        this.application = application;
    }

    @Override
    public Notification createNotification(BrazeNotificationPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        BrazeConfigurationProvider brazeConfigurationProvider = payload.getConfigurationProvider();
        Context appContext = payload.getContext();
        Bundle notificationExtras = payload.getNotificationExtras();
        // Only the extras are checked; the provider, context and appboy extras are passed on as
        // they are, possibly null.
        Intrinsics.checkNotNullExpressionValue(notificationExtras, "payload.notificationExtras");
        Bundle appboyExtras = payload.getAppboyExtras();
        // null means no system notification is shown
        Notification notification = this.createNotification(brazeConfigurationProvider, appContext, notificationExtras, appboyExtras);
        return notification;
    }
}
