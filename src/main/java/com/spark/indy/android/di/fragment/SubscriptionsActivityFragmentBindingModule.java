/*
 * Declares only the mutual-match dialog subcomponent and binds its Builder as a
 * FragmentComponentBuilder keyed by the dialog class, the same binding the profile module also
 * makes.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = {
        MutualMatchDialogComponent.class
})
public abstract class SubscriptionsActivityFragmentBindingModule {
    @Binds
    @FragmentKey(MutualMatchDialog.class)
    public abstract FragmentComponentBuilder<?, ?> bindMutualMatchDialogComponent(MutualMatchDialogComponent.Builder builder);
}
