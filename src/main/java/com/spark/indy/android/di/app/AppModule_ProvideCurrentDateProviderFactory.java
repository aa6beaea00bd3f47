/*
 * Provider of CurrentDateProvider built on AppModule.provideCurrentDateProvider, with a null
 * return rejected by the static helper. The module method constructs a new object on each call,
 * and this factory adds no caching. Any reuse under @Reusable has to come from the component.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.utils.CurrentDateProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentDateProviderFactory implements Provider<CurrentDateProvider> {
  private final AppModule module;

  public AppModule_ProvideCurrentDateProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CurrentDateProvider get() {
    return provideCurrentDateProvider(module);
  }

  public static AppModule_ProvideCurrentDateProviderFactory create(AppModule module) {
    return new AppModule_ProvideCurrentDateProviderFactory(module);
  }

  public static CurrentDateProvider provideCurrentDateProvider(AppModule instance) {
    return Objects.requireNonNull(instance.provideCurrentDateProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
