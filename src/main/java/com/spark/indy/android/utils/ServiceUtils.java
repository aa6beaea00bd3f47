/*
 * Starts app services and builds the notification that a foreground service shows. The start
 * helpers ask ActivityManager for the running services, skip any class already listed there, and
 * start the rest as foreground services on Android O and later or as ordinary services before
 * that. buildForegroundNotification registers a silent, hidden notification channel on O and later
 * before building the ongoing notification for that channel.
 */
package com.spark.indy.android.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import androidx.core.app.NotificationCompat;

@SuppressWarnings("SameParameterValue")
public final class ServiceUtils {

    /**
     * Holds only static helpers.
     */
    private ServiceUtils() {
        /* ...Prevent instantiation... */
    }

    /**
     * Creates the foreground notification depending on target api.
     *
     * @return foreground notification
     */
    @SuppressLint("NewApi")
    public static Notification buildForegroundNotification(Context context, String channelId, String channelName) {
        // The channel must exist before a notification posted to it on O or later can be shown.
        final int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // IMPORTANCE_NONE plus VISIBILITY_SECRET keeps the service notification silent and
                // off the lock screen.
                int importance = NotificationManager.IMPORTANCE_NONE;
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
                        importance);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                Timber.e("Unable to retrieve notification Manager service");
                // Without the manager, API 27 and later return null, while API 26 still builds a
                // notification for a channel that was never created.
                if (apiVersion >= Build.VERSION_CODES.O_MR1) {
                    // Since we aren't going to be able to build the notification, let's get out of here
                    return null;
                }
            }

        }

        // Build the notification
        NotificationCompat.Builder dBuilder = new NotificationCompat.Builder(context, channelId);
        // An ongoing notification can't be swiped away while the service runs.
        dBuilder.setOngoing(true);

        // PRIORITY_MAX is set only on Android N and later; on O and later the channel importance
        // governs instead.
        if (apiVersion >= Build.VERSION_CODES.N) {
            dBuilder.setPriority(Notification.PRIORITY_MAX);
        }

        dBuilder.setCategory(Notification.CATEGORY_SERVICE);

        return dBuilder.build();
    }

    @SuppressWarnings("JavaDoc")
    public static <T extends Service> void startServices(Context context, Class<T>... services) {
        // Null or empty input starts nothing.
        if (services == null || services.length == 0) {
            return;
        }

        // Keyed by class name, so a class passed twice is started at most once.
        final Map<String, Class<T>> nonStartedServices = new HashMap<>(services.length);
        for (Class<T> service : services) {
            nonStartedServices.put(service.getName(), service);
        }
        int maxNumber = Integer.MAX_VALUE;
        final List<ActivityManager.RunningServiceInfo> runningServices
                = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningServices(maxNumber);

        // Go through all of the running services and see if this app has already started any of them
        for (ActivityManager.RunningServiceInfo runningService : runningServices) {
            // Stops scanning once every requested class has been found running.
            if (nonStartedServices.isEmpty()) {
                return;
            }
            // Compares the running component's class name with each requested class's full name.
            if (nonStartedServices.containsKey(runningService.service.getClassName())) {
                Timber.i("Presence service already started");
                nonStartedServices.remove(runningService.service.getClassName());
            }
        }

        // Start any of the services that weren't already running
        for (Class<T> service : nonStartedServices.values()) {
            Timber.i("Starting %s service...", service.getSimpleName());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(new Intent(context, service));
            } else {
                context.startService(new Intent(context, service));
            }
        }
    }

    /**
     * Single-class form of startServices: it returns as soon as a running service has the same
     * class name, otherwise starts it.
     */
    public static <T extends Service> void startService(Context context, Class<T> service) {
        int maxNumber = Integer.MAX_VALUE;
        final List<ActivityManager.RunningServiceInfo> runningServices
                = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningServices(maxNumber);

        for (ActivityManager.RunningServiceInfo runningService : runningServices) {
            if (service.getName().equals(runningService.service.getClassName())) {
                Timber.i("%s service already started", service.getSimpleName());
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, service));
        } else {
            context.startService(new Intent(context, service));
        }
    }

}
