/*
 * Fills the dependency fields of an AccountRemoveProfileActivity from ten Providers. The
 * constructor, or the static create factory that forwards to it, stores the providers.
 * injectMembers then calls get() on each provider and hands the values down the class chain. The
 * BaseActivity, SparkActivity and GenericTranslatedActivity injectors set the inherited fields
 * first, then this class's four static inject methods set the activity's own fields. Those static
 * methods are plain field writes and can be called on their own to set a single field.
 */
package com.spark.indy.android.ui.settings;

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

import analytics.ProductAnalyticsManager;

/**
 * Holds nothing but the providers, so one injector can fill any number of activity instances, each
 * from new get() calls.
 */
public final class AccountRemoveProfileActivity_MembersInjector implements MembersInjector<AccountRemoveProfileActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Feeds SparkActivity's injector. localizationManagerProvider2 feeds
   * GenericTranslatedActivity's, so a LocalizationManager is set twice along the hierarchy.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Goes to SparkActivity's injector, while configManagerProvider2 is written through this class's
   * injectConfigManager.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Parameters are positional, and two pairs share a type (LocalizationManager and ConfigManager).
   * Swapping either pair still compiles but puts each value into the other field.
   */
  public AccountRemoveProfileActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order, and returns the
   * injector typed as a plain MembersInjector.
   */
  public static MembersInjector<AccountRemoveProfileActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new AccountRemoveProfileActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, localizationManagerProvider2, featureFlagsManagerProvider, sparkPreferencesProvider, grpcManagerProvider, configManagerProvider2, productAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(AccountRemoveProfileActivity instance) {
    // Fields are set from BaseActivity down to this activity, so inherited fields are filled
    // before the activity's own. Each get() is resolved at this moment, and the binding's scope
    // decides whether the instance is shared with other objects. If a get() throws, the fields
    // after it stay unset.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
    GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    // From here on the values land in fields written by this class's own static methods rather
    // than by a superclass injector.
    injectSparkPreferences(instance, sparkPreferencesProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null argument simply leaves the field null.
   */
  public static void injectSparkPreferences(AccountRemoveProfileActivity instance,
      SparkPreferences sparkPreferences) {
    instance.sparkPreferences = sparkPreferences;
  }

  public static void injectGrpcManager(AccountRemoveProfileActivity instance,
      GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectConfigManager(AccountRemoveProfileActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectProductAnalyticsManager(AccountRemoveProfileActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
