/*
 * Fills every injectable field of an AccountChangePasswordActivity from fifteen javax.inject
 * providers, working from the base classes down to the activity itself. The providers are handed
 * in once, through the constructor or create, and kept. Nothing is fetched until injectMembers
 * runs. It then calls get on each provider in turn and passes the result to a static setter. The
 * first six values go through the injectors of BaseActivity, SparkActivity and
 * GenericTranslatedActivity, and the last nine through this class's own setters, each of which
 * writes one field of the instance directly.
 */
package com.spark.indy.android.ui.settings;

import android.content.Context;
import android.net.ConnectivityManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class AccountChangePasswordActivity_MembersInjector implements MembersInjector<AccountChangePasswordActivity> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call makes a fresh
   * get. Whether that yields a shared object or a new one depends on how the provider is bound.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  /**
   * LocalizationManager appears three times: the first provider feeds SparkActivity's setter, this
   * one feeds GenericTranslatedActivity's, and the third feeds the activity's own field.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider3;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  /**
   * The second ConfigManager provider: the first goes to SparkActivity's setter, and this one goes
   * to the activity's own configManager.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Arguments are matched by position only, and several share a type. Passing the
   * LocalizationManager or ConfigManager providers in swapped order still compiles but fills the
   * wrong field.
   */
  public AccountChangePasswordActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<SparkPreferences> sparkPreferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Context> contextProvider) {
    // The providers are only stored here; none is asked for a value until injection.
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.localizationManagerProvider3 = localizationManagerProvider3;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor and wraps them in a new
   * injector.
   */
  public static MembersInjector<AccountChangePasswordActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<SparkPreferences> sparkPreferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new AccountChangePasswordActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, localizationManagerProvider2, featureFlagsManagerProvider, localizationManagerProvider3, sparkPreferencesProvider, grpcManagerProvider, environmentManagerProvider, analyticsTrackProvider, configManagerProvider2, connectivityManagerProvider, productAnalyticsManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(AccountChangePasswordActivity instance) {
    // Parent setters run before this class's own, from BaseActivity down, and each level receives
    // its own provider's value even where field names repeat.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
    GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    // Through an AccountChangePasswordActivity reference, Java resolves localizationManager to the
    // declaration nearest that type. So this setter and the SparkActivity one can reach different
    // fields of the same object.
    injectLocalizationManager(instance, localizationManagerProvider3.get());
    injectSparkPreferences(instance, sparkPreferencesProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static setter stores its argument in one field with no null check. The field must stay
   * visible from this package, or these assignments stop compiling.
   */
  public static void injectLocalizationManager(AccountChangePasswordActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectSparkPreferences(AccountChangePasswordActivity instance,
      SparkPreferences sparkPreferences) {
    instance.sparkPreferences = sparkPreferences;
  }

  public static void injectGrpcManager(AccountChangePasswordActivity instance,
      GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectEnvironmentManager(AccountChangePasswordActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectAnalyticsTrack(AccountChangePasswordActivity instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }

  public static void injectConfigManager(AccountChangePasswordActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectConnectivityManager(AccountChangePasswordActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectProductAnalyticsManager(AccountChangePasswordActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  /**
   * Stores the Context provider's value, the last field set during injection.
   */
  public static void injectContext(AccountChangePasswordActivity instance, Context context) {
    instance.context = context;
  }
}
