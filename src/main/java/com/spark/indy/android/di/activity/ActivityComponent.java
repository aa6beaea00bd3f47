/*
 * Per-activity component whose one inherited method injects an existing A instance's members.
 */
package com.spark.indy.android.di.activity;

import android.app.Activity;

import dagger.MembersInjector;

public interface ActivityComponent<A extends Activity> extends MembersInjector<A> {

}
