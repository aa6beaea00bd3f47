/*
 * Decides where the splash screen goes next. On initActivity it reads the onboarding-complete
 * preference and asks the attached view either to open onboarding or to finish the splash; when no
 * view is attached, neither call is made.
 */
package com.spark.indy.android.presenters.splash;

import com.spark.indy.android.contracts.splash.SplashActivityContract;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.utils.helpers.preferences.SharedPreferencesHelper;

public final class SplashActivityPresenter
    extends BasePresenter<SplashActivityContract.View>{

  private final SharedPreferencesHelper sharedPreferencesHelper;

  public SplashActivityPresenter(SharedPreferencesHelper sharedPreferencesHelper) {
    this.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public final void initActivity() {
    this.splashChecks();
  }

  private final void splashChecks() {
    // A missing preference reads as false, so a fresh install is sent to onboarding.
    boolean onboardingcompleted = this.sharedPreferencesHelper.getBooleanItem("on_boarding_complete_key", false);
    if(!onboardingcompleted) {
      SplashActivityContract.View view = this.getMvpView();
      if (view != null) {
        view.displayOnBoardingActivity();
      }
    } else {
      SplashActivityContract.View view = this.getMvpView();
      if (view != null) {
        view.finishSplash();
      }
    }

  }
}
