/*
 * Dagger subcomponent that injects OnboardingPickDisplayNameFragment. The fragment fetches this
 * Builder from its host, passes in a module built around itself, builds the component and calls
 * injectMembers on itself.
 */
package com.spark.indy.android.ui.onboarding;

import androidx.annotation.NonNull;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Module;
import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = OnboardingPickDisplayNameFragmentComponent.OnboardingPickDisplayNameFragmentModule.class)
public interface OnboardingPickDisplayNameFragmentComponent
        extends FragmentComponent<OnboardingPickDisplayNameFragment> {

    @Subcomponent.Builder
    interface Builder
            extends FragmentComponentBuilder<
            OnboardingPickDisplayNameFragmentComponent.OnboardingPickDisplayNameFragmentModule,
            OnboardingPickDisplayNameFragmentComponent> {

    }

    @Module
    final class OnboardingPickDisplayNameFragmentModule
            extends FragmentModule<OnboardingPickDisplayNameFragment> {

        /**
         * Hands the fragment to the FragmentModule base class, so each module instance belongs to
         * exactly one fragment.
         */
        public OnboardingPickDisplayNameFragmentModule(@NonNull OnboardingPickDisplayNameFragment fragment) {
            super(fragment);
        }
    }
}
