/*
 * Dagger subcomponent for SplashLoadingActivity, scoped with ActivityScope and combining
 * SplashLoadingActivityModule with UIActivityModule. Its Builder takes a module built around the
 * activity. The module supplies a RemoteConfig built from an Executor that the enclosing graph
 * provides.
 */
package com.spark.indy.android.ui.splash;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import remoteconfig.RemoteConfig;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

@Subcomponent(
        modules = {
                SplashLoadingActivityComponent.SplashLoadingActivityModule.class,
                UIActivityModule.class
        }
)
@ActivityScope
public interface SplashLoadingActivityComponent extends ActivityComponent<SplashLoadingActivity> {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<SplashLoadingActivityModule, SplashLoadingActivityComponent>{}

    @dagger.Module
    final class SplashLoadingActivityModule extends ActivityModule<SplashLoadingActivity>{

        public SplashLoadingActivityModule(SplashLoadingActivity activity) {
            // super must come first, so a null activity is passed to ActivityModule before the
            // null check can throw.
            super(activity);
            Intrinsics.checkNotNullParameter(activity,"activity");

        }

        /**
         * No scope annotation here, so each request builds a separate RemoteConfig around the
         * given executor.
         */
        @Provides
        public final RemoteConfig getRemoteConfig(Executor executor){
            Intrinsics.checkNotNullParameter(executor, "executor");
            return new RemoteConfig(executor);
        }
    }
}
