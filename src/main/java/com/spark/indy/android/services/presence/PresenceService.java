/*
 * Keeps a presence heartbeat going while the app is in use. A foreground service sends an empty
 * presence update through a blocking gRPC stub, then reschedules itself five minutes later. It
 * stops as soon as the user has no token, the device is offline or the app leaves the foreground.
 * onCreate builds a private HandlerThread and its Handler before going foreground, onStartCommand
 * posts the task to that Handler, and onDestroy cancels the pending task and quits the thread. The
 * static updateHandler sends one update under the same checks without scheduling or stopping
 * anything.
 */
package com.spark.indy.android.services.presence;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.presence.Presence;
import com.spark.indy.android.data.remote.network.grpc.presence.PresenceServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.ServicesManagerIdentifiable;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.ProcessUtils;
import com.spark.indy.android.utils.ServiceUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.StatusRuntimeException;

import javax.inject.Inject;

import timber.log.Timber;

import dagger.android.DaggerService;

public class PresenceService extends DaggerService implements ServicesManagerIdentifiable {
    public static final String SERVICE_SIMPLE_NAME = "PresenceService";
    public static final int JOB_ID = 2;
    private static final String CHANNEL_NAME = "Presence Service";
    /**
     * With JOB_ID 2 this evaluates to the channel id PresenceServiceChannelId2.
     */
    private static final String CHANNEL_ID = "PresenceServiceChannelId" + JOB_ID;

    /**
     * Delay between updates in milliseconds: 60 * 5 * 1000 = 300000, which is five minutes.
     */
    public static final long runInterval = 60 * 5 * 1000;

    @Inject
    public SparkPreferences preferences;

    @Inject
    public GrpcManager grpcManager;

    /**
     * Runs the task off the main thread, so the blocking gRPC call does not stall the UI.
     */
    private HandlerThread handlerThread;
    private Handler handler;

    public Runnable task = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    @Override
    public int servicesManagerJobId() {
        return JOB_ID;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startForegroundOnNotificationChannel(String channelId, String channelName) {
        Notification notification = ServiceUtils.buildForegroundNotification(this, channelId, channelName);
        // When no notification can be built, the service stops rather than running without one.
        if (notification == null) {
            stopService();
            return;
        }
        startForeground(JOB_ID, notification);
    }

    private void stopService() {
        // stopForeground is only called from Android O upward, while stopSelf runs on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
        stopSelf();
    }

    private void update() {
        if (preferences.hasToken() && NetworkUtils.isOnline(this) && ProcessUtils.isAppInForeground(this)) {
            PresenceServiceGrpc.PresenceServiceBlockingStub stub = grpcManager.getPresenceServiceStub();

            try {
                GrpcResponseWrapper.createWrapper(stub.update(Presence.UpdateRequest
                        .newBuilder()
                        .build()));
            } catch (StatusRuntimeException e) {
                Timber.d("Presence failed to update: %s", e.getStatus().toString());
            }
            // Rescheduling happens after both a successful and a failed call, so a failed update
            // is retried after the next interval.
            handler.removeCallbacks(task);
            handler.postDelayed(task, runInterval);
        } else {
            // Any failed check ends the loop: no further run is posted, and the service stops.
            stopService();
        }
    }

    /**
     * Runs on the caller's thread, so calling it from the main thread blocks there for the length
     * of the gRPC call.
     */
    public static void updateHandler(Context context, SparkPreferences preferences, GrpcManager grpcManager) {
        if (preferences.hasToken() && NetworkUtils.isOnline(context) && ProcessUtils.isAppInForeground(context)) {
            PresenceServiceGrpc.PresenceServiceBlockingStub stub = grpcManager.getPresenceServiceStub();

            try {
                GrpcResponseWrapper.createWrapper(stub.update(Presence.UpdateRequest
                        .newBuilder()
                        .build()));
            } catch (StatusRuntimeException e) {
                Timber.d("Presence failed to update: %s", e.getStatus().toString());
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handlerThread = new HandlerThread(SERVICE_SIMPLE_NAME);
        handlerThread.start();
        // The Handler is created here because onStartCommand, which always follows onCreate, posts
        // to it.
        handler = new Handler(handlerThread.getLooper());
        startForegroundOnNotificationChannel(CHANNEL_ID, CHANNEL_NAME);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(task);
        handlerThread.quit();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command posts a run, and each run replaces any pending run when it reschedules itself.
        handler.post(task);

        // The system will not recreate the service after killing it, so a new start command is
        // needed.
        return START_NOT_STICKY;
    }
}
