/*
 * Declares the fragment-scoped Dagger subcomponent that injects BrowseFragment, whose builder
 * takes a module wrapping the fragment instance.
 */
package com.spark.indy.android.ui.browse;

import androidx.annotation.NonNull;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Module;
import dagger.Subcomponent;

import kotlin.jvm.internal.Intrinsics;

@FragmentScope
@Subcomponent(modules = BrowseFragmentComponent.BrowseFragmentModule.class)
public interface BrowseFragmentComponent extends FragmentComponent<BrowseFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<BrowseFragmentComponent.BrowseFragmentModule, BrowseFragmentComponent> { }

    /**
     * Supplies the fragment instance to the graph; a null fragment fails the Kotlin parameter
     * check after the superclass constructor has run.
     */
    @Module
    final class BrowseFragmentModule extends FragmentModule<BrowseFragment> {

        public BrowseFragmentModule(@NonNull BrowseFragment browseFragment) {
            super(browseFragment);
            Intrinsics.checkNotNullParameter(browseFragment, "fragment");
        }

    }
}
