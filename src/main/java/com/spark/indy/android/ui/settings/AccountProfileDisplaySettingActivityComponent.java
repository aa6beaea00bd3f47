/*
 * Dagger subcomponent that fills the settings activity's @Inject fields, combining an
 * activity-bound module with the shared UI module. The activity gets this Builder from its host's
 * builder registry, passes it a module built around itself, then builds the component and injects.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope @dagger.Subcomponent(modules = { AccountProfileDisplaySettingActivityComponent.AccountProfileDisplaySettingActivityModule.class, UIActivityModule.class })
public interface AccountProfileDisplaySettingActivityComponent
	extends ActivityComponent<AccountProfileDisplaySettingActivity>
{
	// The activity's injectMembers casts to this type; it takes the module declared below.
	@Subcomponent.Builder
	interface Builder extends ActivityComponentBuilder<AccountProfileDisplaySettingActivityModule, AccountProfileDisplaySettingActivityComponent> { }

	@dagger.Module
	final class AccountProfileDisplaySettingActivityModule extends ActivityModule<AccountProfileDisplaySettingActivity>
	{
		/**
		 * Hands the activity to the ActivityModule base constructor.
		 */
		public AccountProfileDisplaySettingActivityModule(AccountProfileDisplaySettingActivity activity)
		{
			super(activity);
		}
	}
}
