/*
 * Reports whether the app's own process runs at foreground importance, by scanning the processes
 * that ActivityManager lists.
 */
package com.spark.indy.android.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Checks on the app's own process. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** Whether this app's process is the one in the foreground. */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service or a missing process list is read as not in the foreground, not as an
        // error.
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // The process name must equal the package name exactly, so a secondary process such as
            // "package:remote" never counts, even when it is in front.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && packageName.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }
}
