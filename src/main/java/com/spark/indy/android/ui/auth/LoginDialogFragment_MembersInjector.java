/*
 * Fills the eight injected fields of a LoginDialogFragment with values taken from Dagger
 * providers. The constructor, or the create factory, stores one Provider per dependency.
 * injectMembers then asks each provider for a value and passes it to the matching static setter,
 * which writes straight into the fragment's field. The static setters can also be called on their
 * own to set a single field. The fields stay unset until injectMembers has run, so the fragment
 * must not read them before that.
 */
package com.spark.indy.android.ui.auth;

import android.content.Context;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call fetches from them again. Whether
 * that gives a fresh object or a shared one depends on how each provider was bound.
 */
public final class LoginDialogFragment_MembersInjector implements MembersInjector<LoginDialogFragment> {
  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only keeps the providers as given. Nothing is fetched here, so building the injector creates
   * none of the dependencies.
   */
  public LoginDialogFragment_MembersInjector(
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.configManagerProvider = configManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginDialogFragment> create(
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Context> contextProvider) {
    // Passes the providers through in parameter order. Every parameter has a distinct type, so a
    // misplaced argument fails to compile instead of wiring the wrong value.
    return new LoginDialogFragment_MembersInjector(sparkPreferencesProvider, localizationManagerProvider, grpcManagerProvider, environmentManagerProvider, analyticsTrackProvider, configManagerProvider, productAnalyticsManagerProvider, contextProvider);
  }

  /**
   * Fetches and assigns in a fixed order, from preferences to context. If a provider throws, the
   * fields after it stay unset while those before it are already filled.
   */
  @Override
  public void injectMembers(LoginDialogFragment instance) {
    injectSparkPreferences(instance, sparkPreferencesProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static setter below is a single plain field write with no null check, so passing null
   * leaves that field null.
   */
  public static void injectSparkPreferences(LoginDialogFragment instance,
      SparkPreferences sparkPreferences) {
    instance.sparkPreferences = sparkPreferences;
  }

  public static void injectLocalizationManager(LoginDialogFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectGrpcManager(LoginDialogFragment instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectEnvironmentManager(LoginDialogFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectAnalyticsTrack(LoginDialogFragment instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }

  public static void injectConfigManager(LoginDialogFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectProductAnalyticsManager(LoginDialogFragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  /**
   * The Context comes from its own provider, independent of the fragment's attach lifecycle.
   */
  public static void injectContext(LoginDialogFragment instance, Context context) {
    instance.context = context;
  }
}
