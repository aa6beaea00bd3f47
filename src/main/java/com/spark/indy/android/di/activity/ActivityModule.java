/*
 * Base module that holds one activity and provides it as AppCompatActivity under @ActivityScope.
 * Subclasses fix T and pass the activity to the constructor.
 */
package com.spark.indy.android.di.activity;

import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Provides;

import androidx.appcompat.app.AppCompatActivity;

@dagger.Module
public abstract class ActivityModule<T extends AppCompatActivity> {
    public final T activity;

    public ActivityModule(T activity) { this.activity = activity; }

    @Provides
    @ActivityScope
    public AppCompatActivity provideActivity() {
        return activity;
    }
}
