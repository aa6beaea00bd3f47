/*
 * Sets the two injectable fields of a SubscriptionsRootActivity: the base-class UI resolution, via
 * BaseActivity_MembersInjector, and the presenter. injectMembers reads one value from each
 * provider and writes them in that order, base class first.
 */
package com.spark.indy.android.ui.subscriptions;

import com.spark.indy.android.presenters.subscriptions.SubscriptionsRootActivityPresenter;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsRootActivity_MembersInjector implements MembersInjector<SubscriptionsRootActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<SubscriptionsRootActivityPresenter> presenterProvider;

  public SubscriptionsRootActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<SubscriptionsRootActivityPresenter> presenterProvider) {
    this.uiResolutionProvider=uiResolutionProvider;
    this.presenterProvider=presenterProvider;
  }

  public static MembersInjector<SubscriptionsRootActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<SubscriptionsRootActivityPresenter> presenterProvider) {
    return new SubscriptionsRootActivity_MembersInjector(uiResolutionProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so the activity's presenter field must be visible within this
   * package; it can also be called on its own to set a presenter without the providers.
   */
  public static void injectPresenter(SubscriptionsRootActivity instance,
      SubscriptionsRootActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(SubscriptionsRootActivity instance) {
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
