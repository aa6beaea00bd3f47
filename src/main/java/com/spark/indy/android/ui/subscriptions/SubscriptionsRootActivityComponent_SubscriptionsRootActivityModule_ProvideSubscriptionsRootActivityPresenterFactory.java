/*
 * Makes the module's presenter method available as a Provider for
 * SubscriptionsRootActivityPresenter. It holds the module plus providers for UserManager,
 * Navigator and RemoteConfig. get() resolves all three and hands them to the static method, which
 * calls the module and rejects a null result. The Navigator and RemoteConfig providers are passed
 * in by the caller, so they may be this module's matching factories or any other source of those
 * types.
 */
package com.spark.indy.android.ui.subscriptions;

import com.spark.indy.android.coordinators.subscriptions.Navigator;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.subscriptions.SubscriptionsRootActivityPresenter;

import java.util.Objects;

import javax.inject.Provider;

import remoteconfig.RemoteConfig;

public final class SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideSubscriptionsRootActivityPresenterFactory implements Provider {
  private final SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RemoteConfig> remoteConfigManagerProvider;

  public SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideSubscriptionsRootActivityPresenterFactory(
      SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule module,
      Provider<UserManager> userManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfig> remoteConfigManagerProvider) {
    this.module=module;
    this.userManagerProvider=userManagerProvider;
    this.navigatorProvider=navigatorProvider;
    this.remoteConfigManagerProvider=remoteConfigManagerProvider;
  }

  public static SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideSubscriptionsRootActivityPresenterFactory create(
      SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule module,
      Provider<UserManager> userManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteConfig> remoteConfigManagerProvider) {
    return new SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideSubscriptionsRootActivityPresenterFactory(module, userManagerProvider, navigatorProvider, remoteConfigManagerProvider);
  }

  /**
   * The static form lets a caller that already holds all three dependencies build the presenter
   * without the provider fields, with the same null check as get().
   */
  public static SubscriptionsRootActivityPresenter provideSubscriptionsRootActivityPresenter(
      SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule instance,
      UserManager userManager, Navigator navigator, RemoteConfig remoteConfigManager) {
    return Objects.requireNonNull(instance.provideSubscriptionsRootActivityPresenter(userManager, navigator, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SubscriptionsRootActivityPresenter get() {
    // Arguments are evaluated left to right, so UserManager is resolved first, then Navigator,
    // then RemoteConfig; an exception from one provider stops the later ones from being called.
    return provideSubscriptionsRootActivityPresenter(module, userManagerProvider.get(), navigatorProvider.get(), remoteConfigManagerProvider.get());
  }
}
