/*
 * Fills the injectable fields of a SplashLoadingActivity from fourteen providers, one per field.
 * The constructor, or the static create factory, stores the providers. injectMembers then takes
 * one object from each provider with get() and assigns it through a static setter. The UI
 * resolution field belongs to the base activity, so it goes through BaseActivity_MembersInjector,
 * while the other thirteen use this class's own setters. Each static setter can also be called
 * directly to set a single field, for example in a test, without building any providers.
 */
package com.spark.indy.android.ui.splash;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import analytics.ProductAnalyticsManager;
import dagger.MembersInjector;
import marketing.MarketingAnalyticsManager;
import remoteconfig.RemoteConfig;

import javax.inject.Provider;

public final class SplashLoadingActivity_MembersInjector implements MembersInjector<SplashLoadingActivity> {
  /**
   * The providers are read only in injectMembers, and each injection makes a fresh get() call.
   * Whether two activities receive the same object depends on how each provider is scoped, not on
   * this class.
   */
  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<GaidManager> gaidManagerProvider;

  private final Provider<RemoteConfig> remoteConfigManagerProvider;

  private final Provider<MarketingAnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * The UI resolution provider comes first here, unlike the field order. Each parameter has a
   * distinct Provider type, so passing arguments out of order fails to compile rather than wiring
   * the wrong dependency.
   */
  public SplashLoadingActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider, Provider<GaidManager> gaidManagerProvider,
      Provider<RemoteConfig> remoteConfigManagerProvider,
      Provider<MarketingAnalyticsManager> analyticsManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.preferencesProvider = preferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.gaidManagerProvider = gaidManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the
   * MembersInjector interface so callers do not depend on this concrete class.
   */
  public static MembersInjector<SplashLoadingActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<GaidManager> gaidManagerProvider,
      Provider<RemoteConfig> remoteConfigManagerProvider,
      Provider<MarketingAnalyticsManager> analyticsManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new SplashLoadingActivity_MembersInjector(uiResolutionProvider, preferencesProvider, grpcManagerProvider, localizationManagerProvider, configManagerProvider, environmentManagerProvider, featureFlagsManagerProvider, userManagerProvider, analyticsTrackProvider, crashlyticsProvider, gaidManagerProvider, remoteConfigManagerProvider, analyticsManagerProvider, productAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SplashLoadingActivity instance) {
    // This field is declared on the base activity, so its setter lives in the base class's
    // injector and not here.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectGaidManager(instance, gaidManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so a null argument leaves the field
   * null. The target fields must not be private, since this class writes them directly from the
   * same package.
   */
  public static void injectPreferences(SplashLoadingActivity instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGrpcManager(SplashLoadingActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectLocalizationManager(SplashLoadingActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectConfigManager(SplashLoadingActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectEnvironmentManager(SplashLoadingActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectFeatureFlagsManager(SplashLoadingActivity instance,
      FeatureFlagsManager featureFlagsManager) {
    instance.featureFlagsManager = featureFlagsManager;
  }

  public static void injectUserManager(SplashLoadingActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsTrack(SplashLoadingActivity instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }

  public static void injectCrashlytics(SplashLoadingActivity instance,
      CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectGaidManager(SplashLoadingActivity instance, GaidManager gaidManager) {
    instance.gaidManager = gaidManager;
  }

  public static void injectRemoteConfigManager(SplashLoadingActivity instance,
      RemoteConfig remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * This field takes the MarketingAnalyticsManager. It is separate from productAnalyticsManager,
   * which holds the ProductAnalyticsManager below.
   */
  public static void injectAnalyticsManager(SplashLoadingActivity instance,
      MarketingAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectProductAnalyticsManager(SplashLoadingActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
