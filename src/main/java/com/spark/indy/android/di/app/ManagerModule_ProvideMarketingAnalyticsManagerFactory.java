/*
 * Produces a MarketingAnalyticsManager by fetching the Application from its provider and passing
 * it to ManagerModule.provideMarketingAnalyticsManager. A null result is rejected by
 * requireNonNull with the message below.
 */
package com.spark.indy.android.di.app;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import marketing.MarketingAnalyticsManager;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class ManagerModule_ProvideMarketingAnalyticsManagerFactory implements Provider {
  private final ManagerModule module;

  // Named contextProvider but typed to Application; the module method receives that Application,
  // which is itself a Context.
  private final Provider<Application> contextProvider;

  public ManagerModule_ProvideMarketingAnalyticsManagerFactory(ManagerModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketingAnalyticsManager get() {
    // Each call resolves the Application and calls the module again; no manager is held here.
    return provideMarketingAnalyticsManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideMarketingAnalyticsManagerFactory create(ManagerModule module,
      Provider<Application> contextProvider) {
    return new ManagerModule_ProvideMarketingAnalyticsManagerFactory(module, contextProvider);
  }

  public static MarketingAnalyticsManager provideMarketingAnalyticsManager(ManagerModule instance,
      Application context) {
    return Objects.requireNonNull(instance.provideMarketingAnalyticsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
