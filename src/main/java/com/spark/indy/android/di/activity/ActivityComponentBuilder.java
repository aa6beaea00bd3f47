/*
 * Builder contract: pass the activity's module to activityModule, then call build to get component
 * C.
 */
package com.spark.indy.android.di.activity;

public interface ActivityComponentBuilder<M extends ActivityModule<?>, C extends ActivityComponent<?>> {

    ActivityComponentBuilder<M, C> activityModule(M module);

    C build();

}
