/*
 * Foreground service that does no listening work of its own. On creation it builds a notification
 * through ServiceUtils and promotes itself to the foreground under JOB_ID, or stops itself if no
 * notification could be built. It returns no binder and asks not to be restarted after being
 * killed. Its string constants name the broadcast action and extras that MessagingService uses to
 * publish dispatcher messages.
 */
package com.spark.indy.android.services.listen;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.ServicesManagerIdentifiable;
import com.spark.indy.android.utils.ServiceUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import javax.inject.Inject;

import dagger.android.DaggerService;

@Deprecated
public class ListenService extends DaggerService implements ServicesManagerIdentifiable {

    /**
     * Broadcast action that MessagingService puts on both pong and conversation-message intents,
     * so receivers must register for this exact string.
     */
    public static final String LISTEN_MESSAGE_RECEIVER = "com.spark.indy.android.ui.conversations.receiver";

    private static final String CHANNEL_ID = "ListenServiceChannelId3";
    private static final String CHANNEL_NAME = "Messaging Service";

    public static final String MESSAGE = "message";
    public static final String PONG = "pong";

    public static final long runInterval = 5000;
    public static final int MAX_ERROR_RETRIES = 3;

    /**
     * Used both as the foreground notification id and as the value returned by
     * servicesManagerJobId.
     */
    public static final int JOB_ID = 3;

    public static final String SERVICE_SIMPLE_NAME = "ListenService";

    public Handler handler;

    @Inject
    public SparkPreferences preferences;

    @Inject
    public GrpcManager grpcManager;

    private final int errorCount = 0;

    public ListenService() {
        this.handler = new Handler();
    }

    private void startForegroundOnNotificationChannel(String channelId, String channelName) {
        Notification notification = ServiceUtils.buildForegroundNotification(this, channelId, channelName);
        // A null notification means the service cannot be made foreground, so it stops instead of
        // running without one.
        if (notification == null) {
            stopService();
        } else {
            startForeground(JOB_ID, notification);
        }
    }

    private void stopService() {
        // The foreground notification is removed first only on API 26 and up; stopSelf runs on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        startForegroundOnNotificationChannel(CHANNEL_ID, CHANNEL_NAME);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // a new start intent arrives.
        return START_NOT_STICKY;
    }

    @Override
    public int servicesManagerJobId() {
        return JOB_ID;
    }
}
