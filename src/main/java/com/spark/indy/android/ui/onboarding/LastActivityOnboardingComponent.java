/*
 * Dagger activity-scoped subcomponent that injects LastActivityOnboarding, using its own module
 * together with UIActivityModule. The activity looks up the Builder by its class, passes in a
 * LastActivityOnboardingModule wrapping itself, then builds the component and calls injectMembers.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
    LastActivityOnboardingComponent.LastActivityOnboardingModule.class,
    UIActivityModule.class
}
)
public interface LastActivityOnboardingComponent extends ActivityComponent<LastActivityOnboarding> {
    @dagger.Module
    final class LastActivityOnboardingModule extends ActivityModule<LastActivityOnboarding> {

        /**
         * Hands the activity to the ActivityModule base, which makes it available to the bindings
         * in this scope.
         */
        public LastActivityOnboardingModule(LastActivityOnboarding activity) {
            super(activity);
        }
    }

    // This is the type LastActivityOnboarding.injectMembers casts the looked-up builder to.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LastActivityOnboardingModule, LastActivityOnboardingComponent> {
    }
}
