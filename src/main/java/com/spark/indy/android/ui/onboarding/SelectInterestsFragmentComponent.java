/*
 * Declares the Dagger subcomponent that SelectInterestsFragment.injectMembers builds to fill its
 * injected fields. Its module hands the fragment instance to FragmentModule. The Builder is
 * obtained from HasFragmentSubComponentBuilders and given that module before build is called.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Module;
import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = SelectInterestsFragmentComponent.SelectInterestsFragmentModule.class)
public interface SelectInterestsFragmentComponent extends FragmentComponent<SelectInterestsFragment> {

    @Module
    final class SelectInterestsFragmentModule extends FragmentModule<SelectInterestsFragment> {
        public SelectInterestsFragmentModule(SelectInterestsFragment fragment) {
            super(fragment);
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<SelectInterestsFragmentModule, SelectInterestsFragmentComponent> {

    }
}
