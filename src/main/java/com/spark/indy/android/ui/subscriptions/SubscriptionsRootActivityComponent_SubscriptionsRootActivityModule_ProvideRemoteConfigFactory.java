/*
 * Turns the module's provideRemoteConfig method into a Provider. get() takes an Executor from its
 * upstream provider, passes it with the stored module to the static provideRemoteConfig, and
 * returns the result.
 */
package com.spark.indy.android.ui.subscriptions;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import remoteconfig.RemoteConfig;

public final class SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideRemoteConfigFactory implements Provider {
  private final SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule module;

  private final Provider<Executor> executorProvider;

  public SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideRemoteConfigFactory(
      SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule module,
      Provider<Executor> executorProvider) {
    this.module=module;
    this.executorProvider=executorProvider;
  }

  public static SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideRemoteConfigFactory create(
      SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule module,
      Provider<Executor> executorProvider) {
    return new SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideRemoteConfigFactory(module, executorProvider);
  }

  public static RemoteConfig provideRemoteConfig(
      SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule instance,
      Executor executor) {
    // Fails with a NullPointerException carrying this message if the module returns null, rather
    // than handing null to whatever requested a RemoteConfig.
    return Objects.requireNonNull(instance.provideRemoteConfig(executor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module, executorProvider.get());
  }
}
