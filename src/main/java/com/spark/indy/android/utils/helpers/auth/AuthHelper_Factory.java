/*
 * Builds AuthHelper instances for dependency injection from seven Providers, one per constructor
 * argument. create only wraps the providers; get resolves each of them and passes the results to
 * newInstance, which calls the AuthHelper constructor. No instance is cached, so each get call
 * returns a new AuthHelper built from whatever the providers return at that moment.
 */
package com.spark.indy.android.utils.helpers.auth;

import android.content.Context;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

/**
 * Holds providers rather than values, so dependencies are resolved lazily at get time and not when
 * the factory is built.
 */
public final class AuthHelper_Factory implements Provider<AuthHelper> {
  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public AuthHelper_Factory(Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.configManagerProvider = configManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that behaves exactly like the constructor; it exists so callers can build
   * the factory without using new.
   */
  public static AuthHelper_Factory create(Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new AuthHelper_Factory(preferencesProvider, grpcManagerProvider, environmentManagerProvider, analyticsTrackProvider, configManagerProvider, productAnalyticsManagerProvider, contextProvider);
  }

  /**
   * Also usable without providers when the dependencies are already at hand; argument order must
   * match the AuthHelper constructor.
   */
  public static AuthHelper newInstance(SparkPreferences preferences, GrpcManager grpcManager,
      EnvironmentManager environmentManager, AnalyticsTrack analyticsTrack,
      ConfigManager configManager, ProductAnalyticsManager productAnalyticsManager,
      Context context) {
    return new AuthHelper(preferences, grpcManager, environmentManager, analyticsTrack, configManager, productAnalyticsManager, context);
  }

  @Override
  public AuthHelper get() {
    // Each provider's get runs once per call, in constructor order, and each call builds a
    // separate AuthHelper.
    return newInstance(preferencesProvider.get(), grpcManagerProvider.get(), environmentManagerProvider.get(), analyticsTrackProvider.get(), configManagerProvider.get(), productAnalyticsManagerProvider.get(), contextProvider.get());
  }
}
