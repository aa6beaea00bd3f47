/*
 * Defines the fragment-scoped Dagger subcomponent for ShortSelfSummaryFragment.
 * ShortSelfSummaryFragment.injectMembers gets this component's Builder, passes it a module that
 * wraps the fragment instance, builds it and calls injectMembers to fill the fragment's @Inject
 * fields.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Module;
import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = {
        ShortSelfSummaryFragmentComponent.ShortSelfSummaryFragmentModule.class
})
public interface ShortSelfSummaryFragmentComponent extends FragmentComponent<ShortSelfSummaryFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<ShortSelfSummaryFragmentModule, ShortSelfSummaryFragmentComponent> {

    }

    // Carries the fragment instance into the graph through the FragmentModule base constructor.
    @Module
    final class ShortSelfSummaryFragmentModule extends FragmentModule<ShortSelfSummaryFragment> {

        public ShortSelfSummaryFragmentModule(ShortSelfSummaryFragment fragment) {
            super(fragment);
        }
    }
}
