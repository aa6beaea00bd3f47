/*
 * Links DiscoveryPreferencesFragmentComponent into the installing component and binds its Builder
 * as the FragmentComponentBuilder for the DiscoveryPreferencesFragment key. @Binds adds no code;
 * it only tells Dagger to hand out the Builder under the wider type.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragmentComponent;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = DiscoveryPreferencesFragmentComponent.class)
public abstract class EditDiscoveryPrefsActivityFragmentBindingModule {

    @Binds
    @FragmentKey(DiscoveryPreferencesFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindDiscoveryPreferencesFragmentComponent(
            DiscoveryPreferencesFragmentComponent.Builder builder);

}
