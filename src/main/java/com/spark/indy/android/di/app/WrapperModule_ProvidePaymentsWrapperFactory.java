/*
 * Creates the PaymentsWrapper binding by collecting five dependencies and forwarding them to
 * WrapperModule.providePaymentsWrapper: a Context, GrpcManager, SparkPreferences,
 * LocalizationManager and MarketingAnalyticsManager. The constructor and create only store the
 * module and the five providers, and nothing is resolved until get() runs. The static
 * providePaymentsWrapper does the module call and the null check, so get() only fetches each
 * provider's value and delegates.
 */
package com.spark.indy.android.di.app;

import android.content.Context;

import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import java.util.Objects;

import javax.inject.Provider;

import marketing.MarketingAnalyticsManager;

public final class WrapperModule_ProvidePaymentsWrapperFactory implements Provider<PaymentsWrapper> {
  private final WrapperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider;

  /**
   * Stores providers, not values, so building this factory is cheap and does not create any
   * dependency early.
   */
  public WrapperModule_ProvidePaymentsWrapperFactory(WrapperModule module,
      Provider<Context> contextProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.marketingAnalyticsManagerProvider = marketingAnalyticsManagerProvider;
  }

  public static WrapperModule_ProvidePaymentsWrapperFactory create(WrapperModule module,
      Provider<Context> contextProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider) {
    return new WrapperModule_ProvidePaymentsWrapperFactory(module, contextProvider, grpcManagerProvider, preferencesProvider, localizationManagerProvider, marketingAnalyticsManagerProvider);
  }

  public static PaymentsWrapper providePaymentsWrapper(WrapperModule instance, Context context,
      GrpcManager grpcManager, SparkPreferences preferences,
      LocalizationManager localizationManager, MarketingAnalyticsManager marketingAnalyticsManager) {
    PaymentsWrapper paymentsWrapper = instance.providePaymentsWrapper(context, grpcManager, preferences, localizationManager, marketingAnalyticsManager);
    // A null PaymentsWrapper throws NullPointerException with the message below rather than being
    // returned.
    Objects.requireNonNull(paymentsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    return paymentsWrapper;
  }

  @Override
  public PaymentsWrapper get() {
    // All five providers are resolved in argument order before the module runs. A failure in any
    // one of them aborts creation, and the module method is then never called. Each call to get()
    // repeats every lookup.
    return providePaymentsWrapper(module, contextProvider.get(), grpcManagerProvider.get(), preferencesProvider.get(), localizationManagerProvider.get(), marketingAnalyticsManagerProvider.get());
  }
}
