/*
 * Dagger activity-scoped subcomponent that injects OnboardingActivity. injectMembers in the
 * activity gets its Builder from the parent, adds an OnboardingActivityModule wrapping the
 * activity, builds it, and injects the fields. Along with this module it installs the fragment
 * binding module and the UI module, which supply the fragment builder map and the other activity
 * dependencies.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.OnboardingActivityFragmentBindingModule;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Provides;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {OnboardingActivityComponent.OnboardingActivityModule.class,
        OnboardingActivityFragmentBindingModule.class,
        UIActivityModule.class})
public interface OnboardingActivityComponent extends ActivityComponent<OnboardingActivity> {

    // The Builder type must match the cast in OnboardingActivity.injectMembers.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<OnboardingActivityModule, OnboardingActivityComponent> {
    }

    @dagger.Module
    final class OnboardingActivityModule extends ActivityModule<OnboardingActivity> {

        public OnboardingActivityModule(OnboardingActivity activity) {
            super(activity);
        }

        /**
         * Each request for a presenter within this component creates an OnboardingPresenter from
         * the preferences, gRPC manager and user manager.
         */
        @Provides
        public final OnboardingContract.Presenter provideOnboardingActivityPresenter(SparkPreferences sparkPreferences,
                                                                                     GrpcManager grpcManager,
                                                                                     UserManager userManager) {
            return new OnboardingPresenter(sparkPreferences, grpcManager, userManager);
        }
    }

}
