/*
 * Gives the splash View three exits: finishing the splash, going to a forced update, or showing
 * onboarding.
 */
package com.spark.indy.android.contracts.splash;

import com.spark.indy.android.contracts.common.ResolutionContract;

public interface SplashActivityContract {

    interface View extends ResolutionContract.View {
        void finishSplash();

        void goToForcedUpdateActivity();

        void displayOnBoardingActivity();
    }
}
