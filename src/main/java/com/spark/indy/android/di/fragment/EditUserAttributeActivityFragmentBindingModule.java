/*
 * Provides component builders for the short self-summary and interest-selection fragments. Each is
 * registered as a subcomponent and bound as a FragmentComponentBuilder under its own fragment
 * class key.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragmentComponent;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragmentComponent;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = {
    ShortSelfSummaryFragmentComponent.class,
    SelectInterestsFragmentComponent.class
})
public abstract class EditUserAttributeActivityFragmentBindingModule {

    // The key names the fragment and the parameter names its component's Builder. Both must refer
    // to the same fragment, or a lookup by class would return another fragment's builder.
    @Binds
    @FragmentKey(ShortSelfSummaryFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindShortSelfSummaryFragmentComponent(ShortSelfSummaryFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(SelectInterestsFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindSelectInterestsFragmentComponent(SelectInterestsFragmentComponent.Builder builder);

}
