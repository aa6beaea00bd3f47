/*
 * Dagger subcomponent that injects one LoginActivity, using its own module and UIActivityModule.
 * LoginActivity.injectMembers gets the Builder from the activity builders and hands it a module
 * made from itself. The module supplies the contract presenter by constructing a
 * LoginActivityPresenter from nine dependencies the surrounding graph must provide.
 */
package com.spark.indy.android.ui.auth;

import android.content.Context;
import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.auth.LoginActivityContract;
import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.auth.LoginActivityPresenter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import analytics.ProductAnalyticsManager;

/**
 * Bindings marked with ActivityScope live as long as this component instance. The presenter method
 * below carries no scope, so each request for it builds a new presenter.
 */
@ActivityScope
@Subcomponent(modules = {LoginActivityComponent.LoginActivityModule.class, UIActivityModule.class})
public interface LoginActivityComponent extends ActivityComponent<LoginActivity> {
	@Subcomponent.Builder
	interface Builder extends ActivityComponentBuilder<LoginActivityModule, LoginActivityComponent> {

	}

	@Module
	final class LoginActivityModule extends ActivityModule<LoginActivity> {

		/**
		 * The activity goes to the base module, which makes it available as this component's view.
		 */
		public LoginActivityModule(LoginActivity view) {
			super(view);
		}

		@Provides
		public final LoginActivityContract.Presenter provideLoginActivityPresenter(SparkPreferences sparkPreferences,
																	  GrpcManager grpcManager,
																	  EnvironmentManager environmentManager,
																	  AnalyticsTrack analyticsTrack,
																	  ConfigManager configManager,
																	  ConnectivityManager connectivityManager,
																	  UserManager userManager,
																	  ProductAnalyticsManager productAnalyticsManager,
																	  Context context) {
			// Arguments are passed in the order of the presenter constructor's parameters.
			return new LoginActivityPresenter(sparkPreferences, grpcManager, environmentManager, analyticsTrack,
					configManager, connectivityManager, userManager, productAnalyticsManager, context);
		}
	}
}
