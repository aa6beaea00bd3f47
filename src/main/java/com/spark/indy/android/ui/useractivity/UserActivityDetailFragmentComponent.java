/*
 * Declares the fragment-scoped Dagger subcomponent that injects UserActivityDetailFragment, with a
 * builder typed to its module. The nested module holds the fragment and provides the contract's
 * presenter as a UserActivityDetailPresenter built from seven graph-supplied dependencies:
 * preferences, gRPC, config, analytics tracking, connectivity, user and product analytics
 * managers. The fragment's injectMembers fetches this builder by class, sets a new module, builds
 * the component and injects itself.
 */
package com.spark.indy.android.ui.useractivity;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.useractivity.UserActivityDetailContract;
import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.useractivity.UserActivityDetailPresenter;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Provides;
import dagger.Subcomponent;

import analytics.ProductAnalyticsManager;

@FragmentScope
@Subcomponent(modules = {UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule.class})
public interface UserActivityDetailFragmentComponent extends FragmentComponent<UserActivityDetailFragment> {

	@Subcomponent.Builder
	interface Builder extends FragmentComponentBuilder<UserActivityDetailFragmentModule, UserActivityDetailFragmentComponent> {

	}

	@dagger.Module
	final class UserActivityDetailFragmentModule extends FragmentModule<UserActivityDetailFragment> {

		public UserActivityDetailFragmentModule(UserActivityDetailFragment fragment) {
			super(fragment);
		}

		/**
		 * The method carries no scope annotation, so every request for the presenter builds a new
		 * UserActivityDetailPresenter.
		 */
		@Provides
		public final UserActivityDetailContract.Presenter provideUserActivityDetailPresenter(SparkPreferences preferences,
			GrpcManager grpcManager,
			ConfigManager configManager,
			AnalyticsTrack analyticsTrack,
			ConnectivityManager connectivityManager,
			UserManager userManager,
			ProductAnalyticsManager productAnalyticsManager) {

			return new UserActivityDetailPresenter(preferences,
				grpcManager,
				configManager,
				analyticsTrack,
				connectivityManager,
				userManager,
				productAnalyticsManager);
		}
	}
}
