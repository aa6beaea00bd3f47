/*
 * Once registered with the Application, hears the lifecycle of each activity and asks each newly
 * created one for portrait orientation; the other six callbacks do nothing.
 */
package com.spark.indy.android.utils.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

/** Keeps every screen of the app in portrait. */
public class ScreenOrientationEnforcer implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Set in onActivityCreated, so it applies while the activity is being created and again
        // each time it is recreated.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
