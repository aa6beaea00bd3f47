/*
 * Fills the injectable fields of a MoreFragment from eleven providers that are held since
 * construction. Each call to injectMembers calls get() once on every provider and passes the
 * result to a setter. The UIResolution goes through BaseFragment_MembersInjector, the first
 * LocalizationManager and ConfigManager go through SparkFragment_MembersInjector, and the other
 * eight go through this class's static setters. Inherited fields are set before the fragment's
 * own, so if two setters write the same field, the later one wins.
 */
package com.spark.indy.android.ui.more;

import com.spark.indy.android.contracts.more.MoreContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

/**
 * Follows Dagger's MembersInjector contract: the fragment must already exist, and this object only
 * assigns its fields.
 */
public final class MoreFragment_MembersInjector
    implements MembersInjector<MoreFragment> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Second LocalizationManager source, read only for this class's own injectLocalizationManager
   * call and kept apart from localizationManagerProvider.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * Second ConfigManager source, paired with injectConfigManager below rather than with the
   * SparkFragment setter.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<MoreContract.Presenter> presenterProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public MoreFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<MoreContract.Presenter> presenterProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.presenterProvider = presenterProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Same as the constructor. Keep the argument order identical, because two pairs of parameters
   * share a type and a swap would still compile.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<MoreContract.Presenter> presenterProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new MoreFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, environmentManagerProvider, localizationManagerProvider2, grpcManagerProvider, configManagerProvider2, presenterProvider, servicesManagerProvider, productAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Nothing is null-checked: whatever each get() returns is assigned as is. Calls run base
    // classes first, then MoreFragment, and that order decides which value stays in a field
    // written twice.
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    // Writes instance.localizationManager as resolved from the static type MoreFragment. If
    // MoreFragment declares no field of that name, this replaces the value set earlier through
    // SparkFragment_MembersInjector.
    injectLocalizationManager(instance, localizationManagerProvider2.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    // Same rule as for localizationManager: this write comes after the SparkFragment one, so it is
    // the value left in a shared field.
    injectConfigManager(instance, configManagerProvider2.get());
    injectPresenter(instance, presenterProvider.get());
    injectServicesManager(instance, servicesManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }

  /**
   * Each static setter below is a plain field write with no check. The fields must be visible from
   * this package for these writes to compile, so making them private breaks injection.
   */
  public static void injectPreferences(MoreFragment instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEnvironmentManager(MoreFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectLocalizationManager(MoreFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectGrpcManager(MoreFragment instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectConfigManager(MoreFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectPresenter(MoreFragment instance,
      MoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectServicesManager(MoreFragment instance,
      ServicesManager servicesManager) {
    instance.servicesManager = servicesManager;
  }

  public static void injectProductAnalyticsManager(MoreFragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
