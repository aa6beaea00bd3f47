/*
 * Dagger subcomponent that MatchFragment.injectMembers builds from the host's builder to fill the
 * fragment's @Inject fields. Its module is created with the fragment and provides the match
 * presenter from seven dependencies, which must come from the parent component.
 */
package com.spark.indy.android.ui.match;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.match.MatchContract;
import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.match.MatchPresenter;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Provides;
import dagger.Subcomponent;

import analytics.ProductAnalyticsManager;

@Subcomponent(modules = MatchFragmentComponent.MatchFragmentModule.class)
@FragmentScope
public interface MatchFragmentComponent extends FragmentComponent<MatchFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<MatchFragmentModule, MatchFragmentComponent> {
    }

    @dagger.Module
    final class MatchFragmentModule extends FragmentModule<MatchFragment> {

        public MatchFragmentModule(final MatchFragment fragment) {
            super(fragment);
        }

        /**
         * This method has no scope annotation, so each request creates a new MatchPresenter. The
         * fragment is not passed in; the presenter gets it later through attachView.
         */
        @Provides
        public final MatchContract.Presenter provideMatchPresenter(final SparkPreferences sparkPreferences, final GrpcManager grpcManager, final ConfigManager configManager,
                                                      final AnalyticsTrack analyticsTrack, final ConnectivityManager connectivityManager,
                                                      final UserManager userManager, final ProductAnalyticsManager productAnalyticsManager){
            return new MatchPresenter(sparkPreferences, grpcManager, configManager, analyticsTrack, connectivityManager, userManager, productAnalyticsManager);
        }
    }
}
