/*
 * Supplies a RemoteConfig by calling SplashLoadingActivityModule's getRemoteConfig. get resolves
 * an Executor from the stored provider, passes it to the module, and throws if the module returns
 * null. The static methods cover building the factory and running the provide step without an
 * instance.
 */
package com.spark.indy.android.ui.splash;

import remoteconfig.RemoteConfig;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get narrows its return type to RemoteConfig for direct
 * callers.
 */
public final class SplashLoadingActivityComponent_SplashLoadingActivityModule_GetRemoteConfigFactory implements Provider {
  private final SplashLoadingActivityComponent.SplashLoadingActivityModule module;

  private final Provider<Executor> executorProvider;

  public SplashLoadingActivityComponent_SplashLoadingActivityModule_GetRemoteConfigFactory(
      SplashLoadingActivityComponent.SplashLoadingActivityModule module,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  public static SplashLoadingActivityComponent_SplashLoadingActivityModule_GetRemoteConfigFactory create(
      SplashLoadingActivityComponent.SplashLoadingActivityModule module,
      Provider<Executor> executorProvider) {
    return new SplashLoadingActivityComponent_SplashLoadingActivityModule_GetRemoteConfigFactory(module, executorProvider);
  }

  @Override
  public RemoteConfig get() {
    // Every call asks executorProvider again and builds a new RemoteConfig through the module.
    return getRemoteConfig(module, executorProvider.get());
  }

  public static RemoteConfig getRemoteConfig(
      SplashLoadingActivityComponent.SplashLoadingActivityModule instance, Executor executor) {
    RemoteConfig remoteConfig = instance.getRemoteConfig(executor);
    // A null from the module method becomes a NullPointerException with this message, because the
    // binding is not marked nullable.
    Objects.requireNonNull(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfig;
  }
}
