/*
 * ButterKnife view binding for PendingAccountActivity. It finds the required onboarding button in
 * the window's decor view and attaches a debouncing click listener that calls the activity's
 * pressOnboarding. unbind drops the listener and the references, and can run only once.
 */
package com.spark.indy.android.ui.profile.inreview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class PendingAccountActivity_ViewBinding implements Unbinder {
	private PendingAccountActivity target;

	private View btnOnboarding;

	public PendingAccountActivity_ViewBinding(PendingAccountActivity target) {
		// Binding starts from the decor view, so the button is looked up in the whole window's
		// hierarchy.
		this(target, target.getWindow().getDecorView());
	}

	public PendingAccountActivity_ViewBinding(final PendingAccountActivity target, View view) {
		this.target = target;

		View onboardingButton;
		onboardingButton = Utils.findRequiredView(view, R.id.btn_onboarding, "method 'pressOnboarding'");
		btnOnboarding = onboardingButton;
		onboardingButton.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.pressOnboarding();
			}
		});
	}

	@Override
	public void unbind() {
		// A second call to unbind throws, because the first call cleared target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		target = null;

		btnOnboarding.setOnClickListener(null);
		btnOnboarding = null;
	}
}
