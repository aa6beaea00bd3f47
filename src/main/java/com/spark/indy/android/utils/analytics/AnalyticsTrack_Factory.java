/*
 * Builds AnalyticsTrack objects for dependency injection. The factory holds three javax.inject
 * providers and, on each get call, takes a marketing analytics manager, a product analytics
 * manager and a preferences object from them, then passes them to the AnalyticsTrack constructor
 * through newInstance. create wraps the providers in a new factory, while newInstance lets a
 * caller that already holds the three objects build one directly.
 */
package com.spark.indy.android.utils.analytics;

import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import javax.inject.Provider;

import marketing.MarketingAnalyticsManager;

public final class AnalyticsTrack_Factory implements Provider<AnalyticsTrack> {
  private final Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  public AnalyticsTrack_Factory(
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<SparkPreferences> preferencesProvider) {
    this.marketingAnalyticsManagerProvider = marketingAnalyticsManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsTrack get() {
    // Each call asks every provider afresh, so whether the managers are shared or new depends on
    // how those providers are scoped.
    return newInstance(
        marketingAnalyticsManagerProvider.get(),
        productAnalyticsManagerProvider.get(),
        preferencesProvider.get());
  }

  public static AnalyticsTrack_Factory create(
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<SparkPreferences> preferencesProvider) {
    return new AnalyticsTrack_Factory(
        marketingAnalyticsManagerProvider, productAnalyticsManagerProvider, preferencesProvider);
  }

  /**
   * Argument order matches the AnalyticsTrack constructor: marketing, then product, then
   * preferences.
   */
  public static AnalyticsTrack newInstance(
      MarketingAnalyticsManager marketingAnalyticsManager,
      ProductAnalyticsManager productAnalyticsManager, SparkPreferences preferences) {
    return new AnalyticsTrack(
        marketingAnalyticsManager, productAnalyticsManager, preferences);
  }
}
