/*
 * Produces a ProductAnalyticsManager by handing the Application from its provider to
 * ManagerModule.provideProductAnalyticsManager. The static helper turns a null result into a
 * NullPointerException.
 */
package com.spark.indy.android.di.app;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class ManagerModule_ProvideProductAnalyticsManagerFactory implements Provider {
  private final ManagerModule module;

  // Typed to Application even though the field is called contextProvider; that Application is what
  // the module method receives.
  private final Provider<Application> contextProvider;

  public ManagerModule_ProvideProductAnalyticsManagerFactory(ManagerModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductAnalyticsManager get() {
    // No instance is cached, so every call queries the provider and the module again.
    return provideProductAnalyticsManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideProductAnalyticsManagerFactory create(ManagerModule module,
      Provider<Application> contextProvider) {
    return new ManagerModule_ProvideProductAnalyticsManagerFactory(module, contextProvider);
  }

  // Usable directly when the Application is already at hand.
  public static ProductAnalyticsManager provideProductAnalyticsManager(ManagerModule instance,
      Application context) {
    return Objects.requireNonNull(instance.provideProductAnalyticsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
