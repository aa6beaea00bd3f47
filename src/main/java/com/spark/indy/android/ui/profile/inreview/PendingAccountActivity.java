/*
 * Shows the account-in-review screen, whose one action sends the user to onboarding. Injection
 * goes through the activity's own Dagger subcomponent, onCreate inflates the layout and binds it
 * with ButterKnife, and onDestroy releases that binding. The bound button calls pressOnboarding.
 */
package com.spark.indy.android.ui.profile.inreview;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;

public class PendingAccountActivity extends SparkActivity {
	private Unbinder unbinder;

	@Override
	public void injectMembers(HasActivitySubComponentBuilders component) {
		((PendingAccountActivityComponent.Builder) component.getActivityComponentBuilder(PendingAccountActivity.class))
				.activityModule(new PendingAccountActivityComponent.PendingAccountActivityModule(this)).build()
				.injectMembers(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_in_review);

		// Bind the view
		this.unbinder = ButterKnife.bind(this);
	}

	@Override
	public void onDestroy() {
		// The unbinder is null if onCreate never reached the bind call, so unbinding is skipped in
		// that case.
		if (this.unbinder != null) {
			unbinder.unbind();
		}
		super.onDestroy();
	}

	@OnClick(R.id.btn_onboarding)
	public void pressOnboarding() {
		startActivity(OnboardingActivity.newIntent(this, null));
		// Finishing removes this screen from the back stack, so Back from onboarding does not
		// return here.
		finish();
	}
}
