/*
 * Declares the per-fragment-scoped Dagger subcomponent that injects UserOnboardingFragment. The
 * fragment's injectMembers obtains its Builder, supplies a UserOnboardingFragmentModule wrapping
 * itself, builds the component and injects.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = UserOnboardingFragmentComponent.UserOnboardingFragmentModule.class)
public interface UserOnboardingFragmentComponent extends FragmentComponent<UserOnboardingFragment> {

    /**
     * Builder type the fragment casts to, tied to this module and component through
     * FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<UserOnboardingFragmentModule, UserOnboardingFragmentComponent> {
    }
    /**
     * Hands the fragment passed in from injectMembers to the FragmentModule constructor.
     */
    @dagger.Module
    final class UserOnboardingFragmentModule extends FragmentModule<UserOnboardingFragment> {
        public UserOnboardingFragmentModule(UserOnboardingFragment fragment) {
            super(fragment);
        }
    }
}
