package com.spark.indy.android.utils;

import android.app.Activity;

/** Checks on an activity before work is done with it. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether the activity is gone or going, so that no UI work should touch it. */
    public static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
