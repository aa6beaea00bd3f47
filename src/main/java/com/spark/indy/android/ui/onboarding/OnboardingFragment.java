/*
 * Base for onboarding pages: skip and back presses both go to OnboardingNavigator, passing this
 * fragment as the subject.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.ui.base.SparkFragment;

public abstract class OnboardingFragment extends SparkFragment implements OnboardingActivity.OnboardingFragmentListener {

    @Override
    public void skip() {
        OnboardingNavigator.skipPage(this);
    }

    @Override
    public void onBackPressed() {
        OnboardingNavigator.navigateBack(this);
    }
}
