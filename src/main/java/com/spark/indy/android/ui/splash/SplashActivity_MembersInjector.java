/*
 * Fills SplashActivity's injectable fields from two Providers. The inherited uiResolution field
 * goes through BaseActivity_MembersInjector, and the presenter is written directly, in that order,
 * with one get call per provider on each injection.
 */
package com.spark.indy.android.ui.splash;

import com.spark.indy.android.presenters.splash.SplashActivityPresenter;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<SplashActivityPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<SplashActivityPresenter> presenterProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<UIResolution> uiResolutionProvider,
      Provider<SplashActivityPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(uiResolutionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    // Runs after the superclass field is set; each injection takes a new value from
    // presenterProvider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so presenter must stay non-private and visible from this package.
   */
  public static void injectPresenter(SplashActivity instance, SplashActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
