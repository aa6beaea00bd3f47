/*
 * Builds SubscriptionsManager instances from four dependencies: a GrpcManager, a Context, a
 * PaymentsWrapper and a MarketingAnalyticsManager, each drawn from its own provider on every
 * get(). The values go through the static provideSubscriptionsManager to
 * ManagerModule.provideSubscriptionsManager, and a null result becomes a NullPointerException.
 * Only the module and the providers are stored; no built manager is kept.
 */
package com.spark.indy.android.di.app;

import android.content.Context;

import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.SubscriptionsManager;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import java.util.Objects;

import javax.inject.Provider;

import marketing.MarketingAnalyticsManager;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class ManagerModule_ProvideSubscriptionsManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentsWrapper> paymentsWrapperProvider;

  private final Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider;

  public ManagerModule_ProvideSubscriptionsManagerFactory(ManagerModule module,
      Provider<GrpcManager> grpcManagerProvider, Provider<Context> contextProvider,
      Provider<PaymentsWrapper> paymentsWrapperProvider,
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
    this.contextProvider = contextProvider;
    this.paymentsWrapperProvider = paymentsWrapperProvider;
    this.marketingAnalyticsManagerProvider = marketingAnalyticsManagerProvider;
  }

  @Override
  public SubscriptionsManager get() {
    // Providers are queried in parameter order, GrpcManager first and MarketingAnalyticsManager
    // last; if any of them throws, the call stops before the module runs.
    return provideSubscriptionsManager(module, grpcManagerProvider.get(), contextProvider.get(), paymentsWrapperProvider.get(), marketingAnalyticsManagerProvider.get());
  }

  public static ManagerModule_ProvideSubscriptionsManagerFactory create(ManagerModule module,
      Provider<GrpcManager> grpcManagerProvider, Provider<Context> contextProvider,
      Provider<PaymentsWrapper> paymentsWrapperProvider,
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider) {
    return new ManagerModule_ProvideSubscriptionsManagerFactory(module, grpcManagerProvider, contextProvider, paymentsWrapperProvider, marketingAnalyticsManagerProvider);
  }

  // All four parameter types differ, so a reordering mistake here or in the module signature is
  // caught at compile time.
  public static SubscriptionsManager provideSubscriptionsManager(ManagerModule instance,
      GrpcManager grpcManager, Context context, PaymentsWrapper paymentsWrapper,
      MarketingAnalyticsManager marketingAnalyticsManager) {
    // The module method is not marked nullable, so a null return is treated as an error and
    // reported with this message.
    return Objects.requireNonNull(instance.provideSubscriptionsManager(grpcManager, context, paymentsWrapper, marketingAnalyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
