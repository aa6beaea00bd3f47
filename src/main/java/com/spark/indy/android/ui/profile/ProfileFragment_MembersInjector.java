/*
 * Dagger MembersInjector for ProfileFragment that holds one Provider per injected field and, in
 * injectMembers, reads each provider once and writes the value straight into the fragment.
 * Base-class fields are filled first through the BaseFragment and SparkFragment injectors, then
 * ProfileFragment's own fields through the static methods here. LocalizationManager and
 * ConfigManager each have two providers: the first pair feeds the SparkFragment injector, the
 * second feeds this class's own injectLocalizationManager and injectConfigManager. The static
 * inject methods assign fields directly, so those fields on ProfileFragment must be reachable from
 * this package.
 */
package com.spark.indy.android.ui.profile;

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

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether that value is shared
   * or new depends on its binding.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProfileFragmentContract.Presenter> presenterProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Distinct from localizationManagerProvider: this one fills the field set by this class's
   * injectLocalizationManager.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * Distinct from configManagerProvider: this one fills the field set by this class's
   * injectConfigManager.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Arguments are stored in the same order as they are declared; create takes the same order.
   */
  public ProfileFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProfileFragmentContract.Presenter> presenterProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProfileFragmentContract.Presenter> presenterProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new ProfileFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, presenterProvider, preferencesProvider, environmentManagerProvider, localizationManagerProvider2, grpcManagerProvider, configManagerProvider2, productAnalyticsManagerProvider);
  }

  /**
   * Each static inject method can be called on its own to set a single field without the
   * providers.
   */
  public static void injectConfigManager(ProfileFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectEnvironmentManager(ProfileFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectGrpcManager(ProfileFragment instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectLocalizationManager(ProfileFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectPreferences(ProfileFragment instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(ProfileFragment instance,
      ProfileFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductAnalyticsManager(ProfileFragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class injectors run first, then this class's fields, so a field written twice keeps the
    // later value.
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider2.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }
}
