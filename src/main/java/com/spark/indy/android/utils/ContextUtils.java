package com.spark.indy.android.utils;

import android.app.Activity;
import android.content.Context;

/** Checks on an activity before work is done with it. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Whether the context is gone, or an activity that is going, so that no UI work should touch
     * it.
     */
    public static boolean isDestroyed(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return context == null;
    }
}
