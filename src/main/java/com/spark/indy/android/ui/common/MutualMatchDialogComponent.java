/*
 * Dagger subcomponent that injects MutualMatchDialog at fragment scope. Its Builder is the one
 * MutualMatchDialog.injectMembers looks up, and MutualMatchDialogModule passes the dialog instance
 * to the shared FragmentModule base.
 */
package com.spark.indy.android.ui.common;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = MutualMatchDialogComponent.MutualMatchDialogModule.class)
public interface MutualMatchDialogComponent extends FragmentComponent<MutualMatchDialog> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<MutualMatchDialogModule, MutualMatchDialogComponent> {
    }

    @dagger.Module
    final class MutualMatchDialogModule extends FragmentModule<MutualMatchDialog> {
        public MutualMatchDialogModule(MutualMatchDialog fragment) {
            super(fragment);
        }
    }
}
