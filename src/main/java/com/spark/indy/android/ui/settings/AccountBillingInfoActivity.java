/*
 * Billing-info settings screen with no logic of its own. It injects through its own Dagger
 * subcomponent, then gives GenericTranslatedActivity a translated toolbar title and the layout
 * resource to inflate.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;

public class AccountBillingInfoActivity extends GenericTranslatedActivity {


	// #region Lifecycle methods
	@Override
	public void injectMembers(HasActivitySubComponentBuilders component) {
		((AccountBillingInfoActivityComponent.Builder) component.getActivityComponentBuilder(AccountBillingInfoActivity.class))
				.activityModule(new AccountBillingInfoActivityComponent.AccountBillingInfoActivityModule(this)).build()
				.injectMembers(this);
	}
	// #endregion

	// #region Overrides
	@Override
	public String getActivityToolbarTitle() {
		return getString(R.string.subscription_my_billing_info);
	}

	@Override
	public int getContentLayoutID() {
		return R.layout.activity_account_billing_info;
	}
	// #endregion
}
