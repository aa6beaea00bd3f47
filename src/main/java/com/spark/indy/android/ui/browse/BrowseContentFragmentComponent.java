/*
 * Declares a fragment-scoped Dagger subcomponent that injects BrowseContentFragment, and a module
 * that supplies its presenter. The Builder accepts a BrowseContentFragmentModule built around the
 * fragment. The module's provider method builds a BrowseContentPresenter from ten dependencies
 * that the rest of the graph resolves, and returns it as the contract interface.
 */
package com.spark.indy.android.ui.browse;

import android.net.ConnectivityManager;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.contracts.browse.BrowseContentContract;
import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.browse.BrowseContentPresenter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * FragmentScope ties scoped bindings to one instance of this component. The presenter provider
 * below is not scoped, so Dagger calls it again each time a presenter is requested.
 */
@FragmentScope
@Subcomponent(modules = {BrowseContentFragmentComponent.BrowseContentFragmentModule.class})
public interface BrowseContentFragmentComponent extends FragmentComponent<BrowseContentFragment> {

    // The generic parameters fix which module type the builder accepts and which component it
    // returns.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<BrowseContentFragmentModule, BrowseContentFragmentComponent> {}


    // This module's only constructor takes the fragment, so Dagger cannot create it on its own. An
    // instance has to be handed to the Builder.
    @dagger.Module
    final class BrowseContentFragmentModule extends FragmentModule<BrowseContentFragment> {

        public BrowseContentFragmentModule(BrowseContentFragment fragment) {
            // FragmentModule is declared for the same fragment type, so the fragment passed in
            // here is the one this component injects.
            super(fragment);
        }

        /**
         * Every call constructs a new BrowseContentPresenter. The parameters are passed through in
         * the same order as the constructor, so reordering either list would swap same-typed
         * collaborators only where types match.
         */
        @Provides
        public final BrowseContentContract.Presenter provideBrowseContentFragmentPresenter(
                SparkPreferences sparkPreferences, EnvironmentManager environmentManager,
                LocalizationManager localizationManager, GrpcManager grpcManager,
                ConfigManager configManager, AnalyticsTrack analyticsTrack,
                CrashlyticsWrapper crashlyticsWrapper, ConnectivityManager connectivityManager,
                UserManager userManager, ProductAnalyticsManager productAnalyticsManager) {
            return new BrowseContentPresenter(sparkPreferences, environmentManager, localizationManager, grpcManager,
                    configManager, analyticsTrack, crashlyticsWrapper, connectivityManager, userManager, productAnalyticsManager);
        }

    }
}
