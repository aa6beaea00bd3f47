/*
 * Declares the Dagger subcomponent that injects a MoreFragment. MoreFragment.injectMembers fetches
 * Builder from the host, gives it a module around the fragment and builds the component. The
 * module's provider method then supplies the MoreContract.Presenter from the bindings passed to
 * it.
 */
package com.spark.indy.android.ui.more;

import android.content.Context;
import android.net.ConnectivityManager;

import com.spark.common.db.CommonDatabase;
import com.spark.indy.android.contracts.more.MoreContract;
import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.more.MorePresenter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Provides;
import dagger.Subcomponent;

import analytics.ProductAnalyticsManager;

/**
 * Subcomponent scoped to a single MoreFragment. Its module carries the fragment instance and
 * supplies the presenter binding.
 */
@Subcomponent(modules = MoreFragmentComponent.MoreFragmentModule.class)
@FragmentScope
public interface MoreFragmentComponent extends FragmentComponent<MoreFragment> {

    /**
     * MoreFragment.injectMembers casts to this type; the module must be supplied before build.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<MoreFragmentModule, MoreFragmentComponent> {
    }

    @dagger.Module
    final class MoreFragmentModule extends FragmentModule<MoreFragment> {

        public MoreFragmentModule(final MoreFragment fragment) {
            super(fragment);
        }

        /**
         * Unscoped, so Dagger calls it for each request of the presenter and each call builds a
         * new MorePresenter; all ten arguments come from bindings visible to this subcomponent.
         */
        @Provides
        public final MoreContract.Presenter provideMorePresenter(final SparkPreferences preferences, final GrpcManager grpcManager,
                                                                 final EnvironmentManager environmentManager, final AnalyticsTrack analyticsTrack,
                                                                 final ConfigManager configManager, final ConnectivityManager connectivityManager,
                                                                 final Context context, final UserManager userManager,
                                                                 final ProductAnalyticsManager productAnalyticsManager, final CommonDatabase database) {
            // Arguments go to the constructor in the order the method receives them.
            return new MorePresenter(preferences, grpcManager, environmentManager, analyticsTrack, configManager, connectivityManager,
                    context, userManager, productAnalyticsManager, database);
        }
    }
}
