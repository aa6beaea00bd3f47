/*
 * Activity-scoped Dagger subcomponent for AccountBlockListActivity. It supplies the activity's
 * injected managers and preferences through UIActivityModule and a module wrapping the activity.
 * The nested Builder is what the activity's injectMembers casts to before build() and
 * injectMembers.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(modules = {AccountBlockListActivityComponent.AccountBlockListActivityModule.class,
		UIActivityModule.class})
@ActivityScope
public interface AccountBlockListActivityComponent extends ActivityComponent<AccountBlockListActivity> {

	@dagger.Module
	final class AccountBlockListActivityModule extends ActivityModule<AccountBlockListActivity> {

		public AccountBlockListActivityModule(AccountBlockListActivity activity) {
			super(activity);
		}
	}

	@Subcomponent.Builder
	interface Builder extends ActivityComponentBuilder<AccountBlockListActivityModule, AccountBlockListActivityComponent> {
	}
}
