/*
 * Sets every injected field of a ForgotPasswordActivity, including those declared by its
 * superclasses. The constructor and create take eleven providers in the same order. injectMembers
 * reads each provider once per call and writes the values through static setters: first the
 * BaseActivity, SparkActivity and GenericTranslatedActivity setters, then this class's own five
 * fields. The repeated provider types exist because several classes in the hierarchy declare a
 * field of that type, so separate LocalizationManager providers feed three classes and separate
 * ConfigManager providers feed two.
 */
package com.spark.indy.android.ui.auth;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Feeds the LocalizationManager field set through SparkActivity's injector.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Feeds SparkActivity's ConfigManager field; configManagerProvider2 below feeds this activity's
   * own one.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  /**
   * Feeds GenericTranslatedActivity's LocalizationManager field.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  /**
   * Feeds the localizationManager field declared by ForgotPasswordActivity itself.
   */
  private final Provider<LocalizationManager> localizationManagerProvider3;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Parameter order must match create and the call inside it. Two providers of one type swapped
   * here would write each value into the other class's field without any compile error.
   */
  public ForgotPasswordActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider3 = localizationManagerProvider3;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    // Only forwards the providers to the constructor, in unchanged order.
    return new ForgotPasswordActivity_MembersInjector(uiResolutionProvider,
        localizationManagerProvider, configManagerProvider, servicesManagerProvider,
        localizationManagerProvider2, featureFlagsManagerProvider, preferencesProvider,
        localizationManagerProvider3, grpcManagerProvider, configManagerProvider2,
        productAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Superclass fields are set before this class's own, from the top of the hierarchy down.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
    GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    // The last five values fill the fields ForgotPasswordActivity declares itself; configManager
    // and grpcManager here are the ones the captcha check and the reset task read.
    injectPreferences(instance, preferencesProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider3.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }

  /**
   * Each static setter assigns a public field directly, which is why the activity leaves these
   * fields non-private.
   */
  public static void injectPreferences(ForgotPasswordActivity instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectLocalizationManager(ForgotPasswordActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectGrpcManager(ForgotPasswordActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectConfigManager(ForgotPasswordActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectProductAnalyticsManager(ForgotPasswordActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
