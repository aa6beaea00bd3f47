/*
 * Dagger wiring for DiscoveryPreferencesFragment in fragment scope. The fragment's injectMembers
 * asks the host for this component's Builder, passes it a DiscoveryPreferencesFragmentModule built
 * around itself, then builds the component and injects its fields. The module only hands the
 * fragment to the shared FragmentModule base.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Module;
import dagger.Subcomponent;

@Subcomponent(modules = DiscoveryPreferencesFragmentComponent.DiscoveryPreferencesFragmentModule.class)
@FragmentScope
public interface DiscoveryPreferencesFragmentComponent extends FragmentComponent<DiscoveryPreferencesFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<DiscoveryPreferencesFragmentModule, DiscoveryPreferencesFragmentComponent> {

    }

    @Module
    final class DiscoveryPreferencesFragmentModule extends FragmentModule<DiscoveryPreferencesFragment> {

        public DiscoveryPreferencesFragmentModule(DiscoveryPreferencesFragment fragment) {
            super(fragment);
        }
    }
}
