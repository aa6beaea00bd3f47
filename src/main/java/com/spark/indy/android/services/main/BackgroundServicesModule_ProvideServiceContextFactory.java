/*
 * Provider that returns the BackgroundServices held by a BackgroundServicesModule, through a
 * static helper that other code can also call directly.
 */
package com.spark.indy.android.services.main;

import java.util.Objects;

import javax.inject.Provider;

public final class BackgroundServicesModule_ProvideServiceContextFactory implements Provider<BackgroundServices> {
  private final BackgroundServicesModule module;

  public BackgroundServicesModule_ProvideServiceContextFactory(BackgroundServicesModule module) {
    this.module = module;
  }

  @Override
  public BackgroundServices get() {
    return provideServiceContext(module);
  }

  public static BackgroundServicesModule_ProvideServiceContextFactory create(
      BackgroundServicesModule module) {
    return new BackgroundServicesModule_ProvideServiceContextFactory(module);
  }

  public static BackgroundServices provideServiceContext(BackgroundServicesModule module) {
    BackgroundServices services = module.provideServiceContext();
    // A null from the module throws NullPointerException here instead of being injected, because
    // the provides method is not marked Nullable.
    Objects.requireNonNull(services, "Cannot return null from a non-@Nullable @Provides method");
    return services;
  }
}
