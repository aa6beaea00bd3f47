/*
 * Fills the injectable fields of a SignUpStep2Fragment from nine Providers captured at
 * construction. Nothing is resolved until injectMembers runs. Each call then asks every Provider
 * for a value exactly once. The three fields the fragment inherits are handed to the BaseFragment
 * and SparkFragment injectors, and the six fields declared on the fragment itself are written by
 * this class's static setters. Whether repeated calls share instances or build new ones depends on
 * how each Provider is bound, not on this class.
 */
package com.spark.indy.android.ui.signup;

import android.net.ConnectivityManager;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import marketing.MarketingAnalyticsManager;

public final class SignUpStep2Fragment_MembersInjector implements MembersInjector<SignUpStep2Fragment> {
  /**
   * Feeds a field declared on the BaseFragment level, so it is written through
   * BaseFragment_MembersInjector rather than by a setter in this class.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * This provider and the config provider below feed fields that SparkFragment_MembersInjector
   * writes, so changes to those fields belong in that injector.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * This and the five providers after it each pair with one static inject method below that writes
   * a field declared on SignUpStep2Fragment.
   */
  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MarketingAnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Only stores the providers and calls get on none of them, so building an injector never creates
   * the managers; that happens per injectMembers call.
   */
  public SignUpStep2Fragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MarketingAnalyticsManager> analyticsManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does; its parameter order must match
   * the constructor's, because arguments are passed through positionally.
   */
  public static MembersInjector<SignUpStep2Fragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MarketingAnalyticsManager> analyticsManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new SignUpStep2Fragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, environmentManagerProvider, grpcManagerProvider, connectivityManagerProvider, analyticsManagerProvider, productAnalyticsManagerProvider);
  }

  /**
   * Superclass fields are set before the fragment's own, and each provider is queried once per
   * call, so injecting two fragments makes two get calls per provider.
   */
  @Override
  public void injectMembers(SignUpStep2Fragment instance) {
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so preferences must stay non-private and visible from this package;
   * renaming the field on the fragment breaks this assignment.
   */
  public static void injectPreferences(SignUpStep2Fragment instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The same direct field write as injectPreferences, usable on its own to set just the
   * environment manager on an existing fragment.
   */
  public static void injectEnvironmentManager(SignUpStep2Fragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectGrpcManager(SignUpStep2Fragment instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  /**
   * Takes the platform ConnectivityManager as a plain value; the fragment receives whatever
   * instance the provider's binding supplies.
   */
  public static void injectConnectivityManager(SignUpStep2Fragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * The fragment field is named analyticsManager but holds the marketing analytics manager, which
   * is separate from productAnalyticsManager set below.
   */
  public static void injectAnalyticsManager(SignUpStep2Fragment instance,
      MarketingAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectProductAnalyticsManager(SignUpStep2Fragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
