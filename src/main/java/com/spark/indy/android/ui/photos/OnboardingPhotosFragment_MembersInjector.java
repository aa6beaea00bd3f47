/*
 * Fills every injected field of OnboardingPhotosFragment, including those of its base classes,
 * from six providers. The constructor, or create, keeps the providers. injectMembers then asks
 * each provider for one value per call and writes it through the setters, base classes first. The
 * static setters assign public fields directly, so a caller can also use one alone to set a single
 * field.
 */
package com.spark.indy.android.ui.photos;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPhotosFragment_MembersInjector implements MembersInjector<OnboardingPhotosFragment> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  /**
   * Feeds the configManager field declared on OnboardingPhotosFragment, while
   * configManagerProvider feeds the one set through SparkFragment's injector; the two providers
   * are held and called separately.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  public OnboardingPhotosFragment_MembersInjector(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Works the same as the constructor. The six providers must come in this order, since both
   * ConfigManager providers share a type and a swap would still type-check.
   */
  public static MembersInjector<OnboardingPhotosFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<ConfigManager> configManagerProvider2,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new OnboardingPhotosFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, configManagerProvider2, productAnalyticsManagerProvider);
  }

  public static void injectConfigManager(OnboardingPhotosFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectPreferences(OnboardingPhotosFragment instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectProductAnalyticsManager(OnboardingPhotosFragment instance, ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  @Override
  public void injectMembers(OnboardingPhotosFragment instance) {
    // Order runs from BaseFragment to SparkFragment to this class, and each get() is called once
    // per injection, so a provider that creates new instances gives the fragment fresh ones every
    // time.
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // The static type OnboardingPhotosFragment makes this write the field declared on this class.
    injectConfigManager(instance, configManagerProvider2.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }
}
