/*
 * Fills the injectable fields of an AccountProfileDisplaySettingActivity from fourteen Providers.
 * The constructor, or the create factory, only stores the Providers. injectMembers then calls
 * get() on each Provider once and hands the value to a field setter. It goes from the BaseActivity
 * field to the SparkActivity fields, then the GenericTranslatedActivity fields, and ends with the
 * activity's own fields through the static inject methods below. Because those static setters each
 * assign a single field, other code can also call them one at a time.
 */
package com.spark.indy.android.ui.settings;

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

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class AccountProfileDisplaySettingActivity_MembersInjector implements MembersInjector<AccountProfileDisplaySettingActivity> {
  /**
   * Supplies the uiResolution field that is declared on the BaseActivity level.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * First of three LocalizationManager Providers; this one feeds the SparkActivity field, and the
   * other two feed the GenericTranslatedActivity field and the activity's own field.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Feeds the SparkActivity configManager; configManagerProvider2 feeds the activity's own field
   * of the same name.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  /**
   * Feeds GenericTranslatedActivity's localizationManager.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Feeds the localizationManager field declared on AccountProfileDisplaySettingActivity itself.
   */
  private final Provider<LocalizationManager> localizationManagerProvider3;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * Feeds the configManager field declared on AccountProfileDisplaySettingActivity itself.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Takes the Providers in the same order as the fields and stores them without calling any of
   * them, so no dependency is built until injectMembers runs.
   */
  public AccountProfileDisplaySettingActivity_MembersInjector(
      Provider<UIResolution> uiResolutionProvider, Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3, Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> configManagerProvider2, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.localizationManagerProvider3 = localizationManagerProvider3;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same positional
   * order; swapping two same-typed Providers, such as the three LocalizationManager ones, would
   * silently fill the wrong field.
   */
  public static MembersInjector<AccountProfileDisplaySettingActivity> create(
      Provider<UIResolution> uiResolutionProvider, Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3, Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> configManagerProvider2, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new AccountProfileDisplaySettingActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, localizationManagerProvider2, featureFlagsManagerProvider, preferencesProvider, environmentManagerProvider, localizationManagerProvider3, grpcManagerProvider, configManagerProvider2, connectivityManagerProvider, userManagerProvider, productAnalyticsManagerProvider);
  }

  /**
   * Fills the instance through setter calls, from its superclass fields down to its own; each
   * Provider's get() is called exactly once per call.
   */
  @Override
  public void injectMembers(AccountProfileDisplaySettingActivity instance) {
    // Superclass fields go through their own injector classes, because those fields are declared
    // on BaseActivity, SparkActivity and GenericTranslatedActivity rather than here.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
    GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    // From here on, the fields set are the ones declared on AccountProfileDisplaySettingActivity
    // itself, using this class's static setters.
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider3.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectPreferences(AccountProfileDisplaySettingActivity instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEnvironmentManager(AccountProfileDisplaySettingActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectLocalizationManager(AccountProfileDisplaySettingActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectGrpcManager(AccountProfileDisplaySettingActivity instance,
      GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectConfigManager(AccountProfileDisplaySettingActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectConnectivityManager(AccountProfileDisplaySettingActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectUserManager(AccountProfileDisplaySettingActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectProductAnalyticsManager(AccountProfileDisplaySettingActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
