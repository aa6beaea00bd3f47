/*
 * Lookup contract for whatever holds the builders: given an activity class, return the
 * ActivityComponentBuilder registered for it.
 */
package com.spark.indy.android.di.activity;

import android.app.Activity;

public interface HasActivitySubComponentBuilders {

    ActivityComponentBuilder<?, ?> getActivityComponentBuilder(Class<? extends Activity> activityKey);

}
