package com.spark.indy.android.services.main;

import android.app.Notification;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.ServicesManagerIdentifiable;
import com.spark.indy.android.services.config.ConfigService;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.services.listen.MessagingService;
import com.spark.indy.android.services.presence.PresenceService;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.ProcessUtils;
import com.spark.indy.android.utils.ServiceUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import dagger.android.DaggerService;

/**
 * Foreground service driven by one handler loop: each tick runs the handlers of services whose
 * scheduled time has come, then reposts itself.
 */
public final class BackgroundServices extends DaggerService implements ServicesManagerIdentifiable {

    /**
     * Source-only marker for int parameters that must be PRESENCE, LISTEN or CONFIG.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SERVICES {}

    public static final int PRESENCE = 2;
    public static final int LISTEN = 3;
    public static final int CONFIG = 4;

    private static final String CHANNEL_ID = "BackgroundServices1337";
    private static final String CHANNEL_NAME = "BackgroundServices";

    public static final int JOB_ID = 1337;

    private Handler handler;
    private Runnable task;
    // Set when a tick stops the loop; the next scheduled service posts the task again.
    private boolean stopped;

    private final IBinder binder = new BackgroundServicesBinder();

    /**
     * The shortest, 5000 ms, is the delay between ticks, so each service runs at its own interval.
     * The per-service intervals in scheduleServiceWithIdentifier are separate literals, so changing
     * one list does not change the other.
     */
    private final List<Long> knownServicesCallIntervals = Arrays.asList(
        300000L, 5000L, 60000L  // Presence, Listen, Config
    );

    // Scheduled tasks
    private HashMap<Integer, Date> scheduledTasks = new HashMap<>();

    // Requested services tasks
    private List<Integer> serviceIdentifiersToRun = Collections.emptyList();

    @Inject
    public SparkPreferences preferences;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public ConfigManager configManager;

    public BackgroundServices() {
        // The no-argument Handler binds to the looper of the constructing thread, and the task
        // runs on that thread.
        this.handler = new Handler();
        this.task = () -> runTaskOnService(this);
    }

    /**
     * Remove all the task that we are about to run for the next iteration
     * in the loop
     * @param serviceIdentifiers taking the ones to run during this iteration
     */
    private void cleanScheduledTaskForNextUpdate(List<Integer> serviceIdentifiers) {
        // Removing due entries is what reschedules them: scheduling only adds identifiers with no
        // entry, so the next update sets them to that date plus their interval.
        HashMap<Integer, Date> tasks = this.scheduledTasks;
        for(int identifier : serviceIdentifiers) {
            if (tasks.containsKey(identifier))
                tasks.remove(identifier);
        }
        this.scheduledTasks = tasks;
    }

    private void runHandlersForServicesWithIdentifier(@SERVICES int identifier) {
        switch (identifier) {
            case PRESENCE:
                // The presence update is a blocking call, so it runs off the main thread.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> PresenceService.updateHandler(this, getPreferences(), getGrpcManager()));
                break;
            case LISTEN:
                // The dispatcher listen stream runs as a worker; one whose stream is still open is kept.
                WorkManager.getInstance(this).enqueueUniqueWork(ListenService.SERVICE_SIMPLE_NAME,
                        ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(MessagingService.class));
                break;
            case CONFIG:
                ConfigService.updateHandler(this, getPreferences(), getConfigManager());
            default:
                break;
        }
    }

    // The next run of a service is the given date plus its interval in milliseconds
    private void scheduleServiceWithIdentifier(@SERVICES int identifier, Date date) {
        // Example: LISTEN scheduled at time t becomes due from t + 5000 ms. Unknown identifiers
        // get no entry, so they never become due.
        switch (identifier) {
            case PRESENCE:
                this.scheduledTasks.put(
                    identifier,
                    new Date(date.getTime() + 300000)
                );
                break;
            case LISTEN:
                this.scheduledTasks.put(
                    identifier,
                    new Date(date.getTime() + 5000)
                );
                break;
            case CONFIG:
                this.scheduledTasks.put(
                    identifier,
                    new Date(date.getTime() + 60000)
                );
                break;
            default:
                break;
        }
    }

    private void startForegroundOnNotificationChannel(String channelId, String channelName) {
        Notification notification = ServiceUtils.buildForegroundNotification(this, channelId, channelName);
        // If no notification can be built, the service stops itself instead of going foreground.
        // JOB_ID 1337 doubles as the notification id, which must be nonzero.
        if (notification == null) {
            stopService();
        } else {
            startForeground(JOB_ID, notification);
        }
    }

    private void stopService() {
        // stopForeground is only called from API 26 (O) up; stopSelf runs on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
        stopSelf();
    }

    private static void runTaskOnService(final BackgroundServices service) {
        // Any failed check stops the service, and because update is skipped, no further tick is
        // posted until a service is scheduled again.
        if (
            service.getPreferences().hasToken() &&
            NetworkUtils.isOnline(service) &&
            ProcessUtils.isAppInForeground(service)
        ) {
            service.update(new Date());
        } else {
            service.stopped = true;
            service.stopService();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        startForegroundOnNotificationChannel(CHANNEL_ID, CHANNEL_NAME);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(task);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start posts the task once more; after that, update keeps the loop going.
        this.handler.post(task);
        return START_NOT_STICKY;
    }

    /**
     * Forcing a service identifier to the list of the running services
     * @param serviceIdentifier the service we want to schedule again
     */
    public void addServiceToRunSchedule(@SERVICES int serviceIdentifier) {
        if (stopped) {
            stopped = false;
            handler.post(task);
        }
        // Duplicates are ignored. The list is replaced by a copy because the initial emptyList
        // cannot be modified.
        if (serviceIdentifiersToRun.contains(serviceIdentifier)) return;
        List<Integer> list = new ArrayList<>(this.serviceIdentifiersToRun);
        list.add(serviceIdentifier);
        this.serviceIdentifiersToRun = list;
    }

    /**
     * Removing an active or an already scheduled service from running again
     *
     * @param serviceIdentifier the service we want to unschedule
     */
    public void removeAServiceFromRunSchedule(@SERVICES int serviceIdentifier) {
        // Only the run list changes. An entry already in scheduledTasks stays and can still run
        // once when due, after which it is not rescheduled.
        if (!serviceIdentifiersToRun.contains(serviceIdentifier)) return;
        List<Integer> list = new ArrayList<>(this.serviceIdentifiersToRun);
        // Integer.valueOf selects remove(Object); remove(int) would treat the id as an index.
        list.remove(Integer.valueOf(serviceIdentifier));
        this.serviceIdentifiersToRun = list;
    }

    /**
     * Not scheduled task to run within the background loop
     * @param currentDate the current date to calculate the next tick to run
     */
    public void scheduleNewTasksFromCurrentServiceIdentifiersToRun(Date currentDate) {
        for(int identifier : this.serviceIdentifiersToRun) {
            // Only identifiers without a pending entry are scheduled, so calling this every tick
            // never pushes a pending time further out.
            if (this.scheduledTasks.get(identifier) == null) {
                scheduleServiceWithIdentifier(identifier, currentDate);
            }
        }
    }

    public List<Integer> serviceTasksDueToRunFromDate(Date date) {
        List<Integer> identifiers = new ArrayList<>();
        for (Map.Entry<Integer, Date> entry : this.scheduledTasks.entrySet()) {
            Date value = entry.getValue();
            // Due is inclusive: a scheduled time equal to date counts.
            if (date.after(value) || date.equals(value)) {
                identifiers.add(entry.getKey());
            }
        }
        return identifiers;
    }

    public void update(Date date) {
        // Scheduling comes first, so a newly added service gets date plus its interval and does
        // not run on this tick.
        scheduleNewTasksFromCurrentServiceIdentifiersToRun(date);

        List<Integer> tasksForThisIteration = serviceTasksDueToRunFromDate(date);
        for (int identifier : tasksForThisIteration) {
            runHandlersForServicesWithIdentifier(identifier);
        }

        cleanScheduledTaskForNextUpdate(tasksForThisIteration);

        // The next tick comes after the shortest interval, so a 5000 ms LISTEN entry runs on time.
        Long firstInterval = knownServicesCallIntervals.isEmpty() ? null : Collections.min(knownServicesCallIntervals);
        if (firstInterval != null) {
            long delay = firstInterval;
            handler.postDelayed(task, delay);
        }
    }

    @Override
    public int servicesManagerJobId() {
        return JOB_ID;
    }

    public final class BackgroundServicesBinder extends Binder {
        /**
         * Bound clients use this instance to call addServiceToRunSchedule and
         * removeAServiceFromRunSchedule.
         */
        private final BackgroundServices service = BackgroundServices.this;

        public final BackgroundServices getService() { return service; }
    }

    public Handler getHandler() {
        return handler;
    }

    public GrpcManager getGrpcManager() {
        return grpcManager;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setPreferences(SparkPreferences preferences) {
        this.preferences = preferences;
    }

    public SparkPreferences getPreferences() {
        return preferences;
    }

    public void setGrpcManager(GrpcManager grpcManager) {
        this.grpcManager = grpcManager;
    }

    public void setConfigManager(ConfigManager configManager) {
        this.configManager = configManager;
    }
}
