/*
 * Activity-scoped Dagger subcomponent for AccountBillingInfoActivity. It combines a module
 * wrapping the activity instance with UIActivityModule. The nested Builder is fetched by class
 * from HasActivitySubComponentBuilders and cast in the activity's injectMembers.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(modules = {AccountBillingInfoActivityComponent.AccountBillingInfoActivityModule.class,
		UIActivityModule.class})
@ActivityScope
public interface AccountBillingInfoActivityComponent extends ActivityComponent<AccountBillingInfoActivity> {

	@dagger.Module
	final class AccountBillingInfoActivityModule extends ActivityModule<AccountBillingInfoActivity> {

		public AccountBillingInfoActivityModule(AccountBillingInfoActivity activity) {
			super(activity);
		}
	}

	@Subcomponent.Builder
	interface Builder extends ActivityComponentBuilder<AccountBillingInfoActivityModule, AccountBillingInfoActivityComponent> {
	}
}
