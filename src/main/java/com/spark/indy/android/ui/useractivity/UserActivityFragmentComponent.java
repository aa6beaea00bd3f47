/*
 * Fragment-scoped Dagger subcomponent that injects UserActivityFragment. Its Builder is obtained
 * through getFragmentComponentBuilder and given a UserActivityFragmentModule that wraps the
 * fragment instance.
 */
package com.spark.indy.android.ui.useractivity;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Module;
import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = UserActivityFragmentComponent.UserActivityFragmentModule.class)
public interface UserActivityFragmentComponent extends FragmentComponent<UserActivityFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<UserActivityFragmentModule, UserActivityFragmentComponent> {
    }

    /**
     * Only hands the fragment to the FragmentModule base constructor.
     */
    @Module
    final class UserActivityFragmentModule extends FragmentModule<UserActivityFragment> {

        public UserActivityFragmentModule(UserActivityFragment fragment) {
            super(fragment);
        }
    }
}
