/*
 * Fills the injectable fields of OnboardingPickDisplayNameFragment from a set of Providers. Fields
 * inherited from the base fragments are set first through their own injectors, then the fragment's
 * own public fields are assigned directly. Each Provider's get() is called at injection time, so
 * whether an instance is new or shared depends on how that Provider was bound.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class OnboardingPickDisplayNameFragment_MembersInjector implements MembersInjector<OnboardingPickDisplayNameFragment> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * A second ConfigManager provider is needed because both SparkFragment and this fragment have a
   * configManager to fill; configManagerProvider feeds the inherited one and this one feeds the
   * fragment's own field.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  public OnboardingPickDisplayNameFragment_MembersInjector(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Forwards to the constructor, so callers must pass the providers in the same order as the
   * constructor's parameters.
   */
  public static MembersInjector<OnboardingPickDisplayNameFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new OnboardingPickDisplayNameFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, grpcManagerProvider, configManagerProvider2, productAnalyticsManagerProvider);
  }

  /**
   * The static setters assign the public fields directly, so other injectors can reuse them
   * without an instance of this class.
   */
  public static void injectConfigManager(OnboardingPickDisplayNameFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectGrpcManager(OnboardingPickDisplayNameFragment instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectPreferences(OnboardingPickDisplayNameFragment instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectProductAnalyticsManager(OnboardingPickDisplayNameFragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  /**
   * Inherited fields come first: uiResolution through BaseFragment, then localizationManager and
   * configManager through SparkFragment. The fragment's own preferences, grpcManager,
   * configManager and productAnalyticsManager follow.
   */
  @Override
  public void injectMembers(OnboardingPickDisplayNameFragment instance) {
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }
}
