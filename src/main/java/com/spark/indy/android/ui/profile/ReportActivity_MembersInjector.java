/*
 * Fills every @Inject field of a ReportActivity, including fields declared on BaseActivity,
 * SparkActivity and GenericTranslatedActivity, from Providers received at construction. create and
 * the constructor take the same fourteen providers in the same order. injectMembers calls get() on
 * each provider and writes the result either through the base classes' injectors or through the
 * static setters below, base-class fields first.
 */
package com.spark.indy.android.ui.profile;

import android.net.ConnectivityManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  /**
   * Base-class dependencies come first, one provider for each field written through the
   * BaseActivity, SparkActivity and GenericTranslatedActivity injectors.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> sparkLocalizationManagerProvider;

  private final Provider<ConfigManager> sparkConfigManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  /**
   * Three LocalizationManager providers exist because three separate fields are filled, one each
   * for SparkActivity, GenericTranslatedActivity and ReportActivity. Whether they yield the same
   * object depends on the component's bindings.
   */
  private final Provider<LocalizationManager> translatedLocalizationManagerProvider;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<LocalizationManager> reportLocalizationManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * Like the LocalizationManager providers, this ConfigManager provider feeds ReportActivity's own
   * field, while sparkConfigManagerProvider feeds SparkActivity's.
   */
  private final Provider<ConfigManager> reportConfigManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Several parameters share a type, so swapping two of them still compiles but fills the wrong
   * field; the order must match create and the field list.
   */
  public ReportActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> sparkLocalizationManagerProvider,
      Provider<ConfigManager> sparkConfigManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> translatedLocalizationManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> reportLocalizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> reportConfigManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.sparkLocalizationManagerProvider = sparkLocalizationManagerProvider;
    this.sparkConfigManagerProvider = sparkConfigManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.translatedLocalizationManagerProvider = translatedLocalizationManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.reportLocalizationManagerProvider = reportLocalizationManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.reportConfigManagerProvider = reportConfigManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, in the same order.
   */
  public static MembersInjector<ReportActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> sparkLocalizationManagerProvider,
      Provider<ConfigManager> sparkConfigManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> translatedLocalizationManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> reportLocalizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> reportConfigManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new ReportActivity_MembersInjector(uiResolutionProvider, sparkLocalizationManagerProvider, sparkConfigManagerProvider, servicesManagerProvider, translatedLocalizationManagerProvider, featureFlagsManagerProvider, preferencesProvider, environmentManagerProvider, reportLocalizationManagerProvider, grpcManagerProvider, reportConfigManagerProvider, connectivityManagerProvider, userManagerProvider, productAnalyticsManagerProvider);
  }

  /**
   * get() is called again on each injection, so an unscoped binding can give a new instance every
   * time, while a scoped binding returns the component's shared one.
   */
  @Override
  public void injectMembers(ReportActivity instance) {
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, sparkLocalizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, sparkConfigManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, translatedLocalizationManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    // ReportActivity's own localizationManager is written after the base-class ones, using its
    // dedicated provider.
    injectLocalizationManager(instance, reportLocalizationManagerProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, reportConfigManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }

  /**
   * These setters assign the field directly from outside the class, which requires the activity's
   * injected fields to be non-private.
   */
  public static void injectGrpcManager(ReportActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectPreferences(ReportActivity instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectConnectivityManager(ReportActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectLocalizationManager(ReportActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectConfigManager(ReportActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectEnvironmentManager(ReportActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectUserManager(ReportActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectProductAnalyticsManager(ReportActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
