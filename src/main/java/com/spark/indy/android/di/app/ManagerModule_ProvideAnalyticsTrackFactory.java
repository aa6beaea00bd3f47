/*
 * Assembles AnalyticsTrack from SparkPreferences, the product analytics manager and the marketing
 * analytics manager. get() resolves these from their providers and passes them with ManagerModule
 * to the static provideAnalyticsTrack. That method invokes the module and throws
 * NullPointerException with a fixed message if the module returns null. The factory stores only
 * the module and the three providers, never a built tracker.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;
import marketing.MarketingAnalyticsManager;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideAnalyticsTrackFactory implements Provider {
  private final ManagerModule module;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider;

  public ManagerModule_ProvideAnalyticsTrackFactory(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider) {
    this.module = module;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.marketingAnalyticsManagerProvider = marketingAnalyticsManagerProvider;
  }

  public static ManagerModule_ProvideAnalyticsTrackFactory create(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider) {
    return new ManagerModule_ProvideAnalyticsTrackFactory(module, sparkPreferencesProvider, productAnalyticsManagerProvider, marketingAnalyticsManagerProvider);
  }

  public static AnalyticsTrack provideAnalyticsTrack(ManagerModule instance,
      SparkPreferences sparkPreferences, ProductAnalyticsManager productAnalyticsManager,
      MarketingAnalyticsManager marketingAnalyticsManager) {
    // requireNonNull turns a null from the module into an immediate failure here. Without it, the
    // NullPointerException would surface later, wherever the tracker is first used.
    return Objects.requireNonNull(instance.provideAnalyticsTrack(sparkPreferences, productAnalyticsManager, marketingAnalyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsTrack get() {
    // Arguments are evaluated left to right: preferences are requested first, then the product
    // manager, then the marketing manager. An exception from an earlier provider means the later
    // ones are never asked.
    return provideAnalyticsTrack(module, sparkPreferencesProvider.get(), productAnalyticsManagerProvider.get(), marketingAnalyticsManagerProvider.get());
  }
}
