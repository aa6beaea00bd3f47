/*
 * Registers the profile fragment and mutual-match dialog subcomponents, and binds each Builder as
 * a FragmentComponentBuilder keyed by its fragment class.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.profile.ProfileFragment;
import com.spark.indy.android.ui.profile.ProfileFragmentComponent;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = {
        ProfileFragmentComponent.class,
        MutualMatchDialogComponent.class
})
public abstract class ProfileActivityFragmentBindingModule {
    @Binds
    @FragmentKey(ProfileFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindProfileFragmentComponent(ProfileFragmentComponent.Builder builder);

    // The subscriptions module binds this same dialog builder too, so the dialog can be built
    // under either activity's component.
    @Binds
    @FragmentKey(MutualMatchDialog.class)
    public abstract FragmentComponentBuilder<?, ?> bindMutualMatchDialogComponent(MutualMatchDialogComponent.Builder builder);
}
