/*
 * Dagger subcomponent for SplashActivity, scoped with ActivityScope and built from
 * SplashActivityModule together with UIActivityModule. Its Builder takes a module constructed
 * around the activity. The module's only own binding builds a SplashActivityPresenter from a
 * SharedPreferencesHelper.
 */
package com.spark.indy.android.ui.splash;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.presenters.splash.SplashActivityPresenter;
import com.spark.indy.android.utils.helpers.preferences.SharedPreferencesHelper;

import dagger.Provides;
import dagger.Subcomponent;

import kotlin.jvm.internal.Intrinsics;

@Subcomponent(
        modules = {
            SplashActivityComponent.SplashActivityModule.class,
            UIActivityModule.class
        }
)
@ActivityScope
public interface SplashActivityComponent extends ActivityComponent<SplashActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<SplashActivityModule, SplashActivityComponent>{}

    @dagger.Module
    final class SplashActivityModule extends ActivityModule<SplashActivity>{

        public SplashActivityModule(SplashActivity activity) {
            // Java requires super to run first, so a null activity reaches ActivityModule before
            // the null check below throws.
            super(activity);
            Intrinsics.checkNotNullParameter(activity,"activity");

        }

        /**
         * Not annotated with a scope, so every request creates a new presenter instead of sharing
         * one for the activity's lifetime.
         */
        @Provides
        public final SplashActivityPresenter provideSplashActivityPresenter(SharedPreferencesHelper preferencesHelper){
            Intrinsics.checkNotNullParameter(preferencesHelper,"sharedPreferencesHelper");
            return new SplashActivityPresenter(preferencesHelper);
        }
    }
}
