/*
 * Dagger map key: the annotated binding's map entry is keyed by this Activity class.
 */
package com.spark.indy.android.di.anotations;

import android.app.Activity;

import dagger.MapKey;

@MapKey
public @interface ActivityKey {
    Class<? extends Activity> value();
}
