/*
 * Keeps the app's configuration loaded while a user is signed in and the app is in the foreground.
 * When created, the service starts in the foreground with a notification. Each start command posts
 * a task to a handler that checks eleven config sections on the config manager, fetches the config
 * when any is missing, and reposts itself every 60 seconds. Without a token or in the background
 * it stops itself, and onDestroy removes pending posts. updateHandler offers a one-off fetch
 * without the service.
 */
package com.spark.indy.android.services.config;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.ServicesManagerIdentifiable;
import com.spark.indy.android.utils.ProcessUtils;
import com.spark.indy.android.utils.ServiceUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import javax.inject.Inject;

import dagger.android.DaggerService;

public class ConfigService extends DaggerService implements ServicesManagerIdentifiable {

    @Inject public SparkPreferences preferences;
    @Inject public GrpcManager grpcManager;
    @Inject public ConfigManager configManager;

    public static final String SERVICE_SIMPLE_NAME = "ConfigService";
    private static final String CHANNEL_NAME = SERVICE_SIMPLE_NAME;
    /**
     * Resolves to "ConfigServiceChannelId4"; the foreground notification id is JOB_ID, 4.
     */
    private static final String CHANNEL_ID = SERVICE_SIMPLE_NAME.concat("ChannelId4");
    public static final int JOB_ID = 4;
    /**
     * Delay in milliseconds between checks; 60000 ms is one minute.
     */
    public static final long runInterval = 60000L;

    /**
     * Created without a looper argument, so it uses the looper of the thread that constructs the
     * service, and the task runs there.
     */
    public Handler handler = new Handler();
    public Runnable task = new Runnable() {
        @Override
        public void run() {
            dispatcher();
        }
    };

    /**
     * Reports the same id that is used for the foreground notification.
     */
    @Override
    public int servicesManagerJobId() { return JOB_ID; }

    // region SERVICE
    @Override
    public void onCreate() {
        super.onCreate();
        // The foreground start happens before any command is handled; if no notification can be
        // built, the service stops at once.
        startForegroundOnNotificationChannel(CHANNEL_ID, CHANNEL_NAME);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command posts the task again, and the task keeps the loop going by reposting
        // itself. START_NOT_STICKY asks the system not to recreate the service after it is killed.
        handler.post(task);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Removing pending posts ends the one-minute loop; otherwise the task would keep running
        // against a destroyed service.
        handler.removeCallbacks(task);
        super.onDestroy();
    }
    // endregion

    private void dispatcher() {
        // Both conditions are rechecked on every tick. Losing the token or going to the background
        // ends the loop by stopping the service instead of rescheduling.
        if (preferences.hasToken() && ProcessUtils.isAppInForeground(this)) {
            // Any one of the eleven sections being null triggers a full fetch. The next tick comes
            // 60 seconds later whether or not the fetch has finished.
            if(configManager.getAttributes() == null || configManager.getProfileConfig() == null || configManager.getOnboardingPages() == null || configManager.getReportReasonList()==null || configManager.getActivityCategoriesList()==null || configManager.getNotificationGroupMap()== null || configManager.getDiscoveryPreferencesList()==null || configManager.getRemoveProfileReasonList()==null || configManager.getSubscriptionCancelReasonList()==null || configManager.getCardProfileItemList()==null || configManager.getApiKeys()==null){
                FirebaseCrashlytics.getInstance().log("Calling loadConfig");
                loadConfig();
            }
            handler.postDelayed(task, runInterval);
        } else {
            stopService();
        }
    }

    private void loadConfig() {
        // The callbacks ignore both outcomes, so this only starts the fetch; the check on the next
        // tick decides whether to fetch again.
        configManager.fetchConfig(new ConfigManager.ConfigManagerCallbackInterface() {
            @Override
            public void onConfigManagerFetchSuccesss(GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> responseWrapper) {
                // ignored
            }
            @Override
            public void onConfigManagerFetchError(Status error) {
                // Left to the next scheduled check, which fetches again while any section is missing.
            }
        });
    }

    /**
     * A null notification from the helper means the foreground start is skipped and the service
     * stops itself.
     */
    private void startForegroundOnNotificationChannel(String channelId, String channelName) {
        Notification notification = ServiceUtils.buildForegroundNotification(this, channelId, channelName);
        if (notification == null) {
            stopService();
            return;
        }
        startForeground(JOB_ID, notification);
    }

    private void stopService() {
        // stopForeground is called only on API level 26 and above; stopSelf runs on every level.
        if (Build.VERSION.SDK_INT >= 26) {
            stopForeground(true);
        }
        stopSelf();
    }

    /**
     * Fetches once, under the same token and foreground checks as the loop. It does not check
     * which sections are missing and ignores both results.
     */
    public static void updateHandler(Context context, SparkPreferences preferences, final ConfigManager configManager) {
        if (preferences.hasToken() && ProcessUtils.isAppInForeground(context)) {
            configManager.fetchConfig(new ConfigManager.ConfigManagerCallbackInterface() {
                @Override
                public void onConfigManagerFetchSuccesss(GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> responseWrapper) { }
                @Override
                public void onConfigManagerFetchError(Status error) { }
            });
        }
    }
}
