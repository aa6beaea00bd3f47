/*
 * Declares the fragment-scoped Dagger subcomponent that OnboardingPhotosFragment.injectMembers
 * builds: its Builder takes an OnboardingPhotosFragmentModule wrapping the fragment, and the built
 * component injects that fragment's fields.
 */
package com.spark.indy.android.ui.photos;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = OnboardingPhotosFragmentComponent.OnboardingPhotosFragmentModule.class)
public interface OnboardingPhotosFragmentComponent extends FragmentComponent<OnboardingPhotosFragment> {
    @dagger.Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<OnboardingPhotosFragmentModule, OnboardingPhotosFragmentComponent> {

    }

    @dagger.Module
    final class OnboardingPhotosFragmentModule extends FragmentModule<OnboardingPhotosFragment> {

        /**
         * Hands the fragment to the FragmentModule base; injectMembers creates one module per
         * injection, holding the fragment being injected.
         */
        public OnboardingPhotosFragmentModule(OnboardingPhotosFragment fragment) {
            super(fragment);
        }
    }
}
