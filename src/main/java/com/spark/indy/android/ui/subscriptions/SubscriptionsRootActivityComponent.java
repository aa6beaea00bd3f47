/*
 * Declares the activity-scoped object graph for SubscriptionsRootActivity and the module that
 * builds its presenter. The builder takes a SubscriptionsRootActivityModule holding the activity.
 * The module's provide methods chain, since provideNavigator and provideRemoteConfig supply two of
 * the three arguments to provideSubscriptionsRootActivityPresenter. UserManager, SparkPreferences,
 * EnvironmentManager and Executor are not provided here and must come from elsewhere in the graph,
 * with UIActivityModule installed alongside.
 */
package com.spark.indy.android.ui.subscriptions;

import com.spark.indy.android.coordinators.subscriptions.Navigator;
import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.subscriptions.SubscriptionsRootActivityPresenter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.RemoteConfig;

@ActivityScope
@Subcomponent(
    modules = { SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule.class, UIActivityModule.class }
)
public interface SubscriptionsRootActivityComponent extends ActivityComponent<SubscriptionsRootActivity> {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<SubscriptionsRootActivityModule, SubscriptionsRootActivityComponent> {}

    @dagger.Module
    public static final class SubscriptionsRootActivityModule extends ActivityModule<SubscriptionsRootActivity> {

        public SubscriptionsRootActivityModule(SubscriptionsRootActivity subscriptionsRootActivity) {
            super(subscriptionsRootActivity);
            // The activity is handed to ActivityModule before this null check runs, so a null
            // activity reaches the superclass constructor first and only then fails here.
            Intrinsics.checkNotNullParameter(subscriptionsRootActivity, "activity");
        }

        /**
         * None of the provide methods carries a scope annotation, so a new presenter, Navigator or
         * RemoteConfig is built for every request rather than shared across the activity scope.
         */
        @Provides
        public final SubscriptionsRootActivityPresenter provideSubscriptionsRootActivityPresenter(
            UserManager userManager,
            Navigator navigator,
            RemoteConfig remoteConfigManager
        ){
            Intrinsics.checkNotNullParameter(userManager, "userManager");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            Intrinsics.checkNotNullParameter(remoteConfigManager, "remoteConfigManager");
            return new SubscriptionsRootActivityPresenter(
                userManager,
                navigator,
                remoteConfigManager
            );
        }

        @Provides
        public final Navigator provideNavigator(
            SparkPreferences sparkPreferences,
            EnvironmentManager environmentManager
        ){
            Intrinsics.checkNotNullParameter(sparkPreferences, "sparkPreferences");
            Intrinsics.checkNotNullParameter(environmentManager, "environmentManager");
            return new Navigator(sparkPreferences, environmentManager);
        }

        @Provides
        public final RemoteConfig provideRemoteConfig(
            Executor executor
        ) {
            // Like the other checks, this throws at once on a null argument instead of passing
            // null into the constructor.
            Intrinsics.checkNotNullParameter(executor, "executor");
            return new RemoteConfig(executor);
        }
    }
}
