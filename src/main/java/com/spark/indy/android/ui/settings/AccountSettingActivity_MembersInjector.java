/*
 * Fills every @Inject field of AccountSettingActivity from thirteen Providers. The constructor, or
 * the static create factory that forwards to it, stores the providers in order. injectMembers then
 * calls get() on each provider. It passes the values first to the BaseActivity, SparkActivity and
 * GenericTranslatedActivity injectors for inherited fields, then to this class's seven static
 * inject methods for the fields AccountSettingActivity declares. Those static methods are plain
 * field writes and can be used on their own.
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

/**
 * Holds only the providers, so it can inject any number of activity instances, each receiving
 * values from new get() calls.
 */
public final class AccountSettingActivity_MembersInjector implements MembersInjector<AccountSettingActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Feeds SparkActivity's injector. localizationManagerProvider2 feeds
   * GenericTranslatedActivity's, so the same type is set twice along the hierarchy.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Goes to SparkActivity's injector, while configManagerProvider2 fills the configManager field
   * that AccountSettingActivity declares.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<ConfigManager> configManagerProvider2;

  /**
   * Supplies the ConnectivityManager that onResume checks before requesting subscriptions.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Supplies the UserManager whose subscription fetch decides hasSubscription and triggers
   * building the settings list.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Parameters are positional, and two pairs share a type (LocalizationManager and ConfigManager).
   * Swapping either pair compiles yet puts values into the wrong fields.
   */
  public AccountSettingActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<ConnectivityManager> connectivityManagerProvider,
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
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<AccountSettingActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new AccountSettingActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, localizationManagerProvider2, featureFlagsManagerProvider, preferencesProvider, environmentManagerProvider, grpcManagerProvider, configManagerProvider2, connectivityManagerProvider, userManagerProvider, productAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(AccountSettingActivity instance) {
    // Order runs from BaseActivity down to AccountSettingActivity, so inherited fields are set
    // before the activity's own. Each get() is resolved now, and whether instances are shared
    // depends on the binding's scope, not on this class. If a provider throws, the later fields
    // stay unset.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
    GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    // From here on the values land in fields declared by AccountSettingActivity itself.
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }

  /**
   * Direct assignment with no null check, so passing null leaves the field null.
   */
  public static void injectPreferences(AccountSettingActivity instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEnvironmentManager(AccountSettingActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectGrpcManager(AccountSettingActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectConfigManager(AccountSettingActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectConnectivityManager(AccountSettingActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectProductAnalyticsManager(AccountSettingActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  /**
   * Like the other setters, this can set one field without building the whole injector.
   */
  public static void injectUserManager(AccountSettingActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
