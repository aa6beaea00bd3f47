package com.spark.indy.android.ui.onboarding;

import androidx.fragment.app.FragmentActivity;

/**
 * Skip and back for the onboarding pages, done on the hosting OnboardingActivity.
 */
public final class OnboardingNavigator {

    private OnboardingNavigator() {
    }

    /**
     * Skips the page the fragment shows, as the skip button does.
     */
    public static void skipPage(OnboardingFragment fragment) {
        if (fragment.getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity) fragment.getActivity()).skipPage();
        }
    }

    /**
     * Returns to the previous page; on the first page the onboarding is left.
     */
    public static void navigateBack(OnboardingFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof OnboardingActivity && ((OnboardingActivity) activity).viewPager.getCurrentItem() > 0) {
            ((OnboardingActivity) activity).returnToPreviousPage();
        } else if (activity != null) {
            activity.finish();
        }
    }
}
