/*
 * Fills the injectable fields of an OnboardingActivity from twelve providers given at
 * construction. injectMembers first runs the base-class injectors, BaseActivity then
 * SparkActivity, and then this class's static setters, each of which assigns one field on the
 * instance directly. Because of that order, a field written by both layers ends up with the value
 * from the later call. The static setters are public, so other code can set a single field without
 * building the whole injector.
 */
package com.spark.indy.android.ui.onboarding;

import androidx.fragment.app.Fragment;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<OnboardingContract.Presenter> presenterProvider;

  /**
   * Feeds this class's own injectConfigManager, separately from configManagerProvider, which feeds
   * the SparkActivity injector.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<SparkPreferences> preferencesProvider;

  /**
   * Feeds this class's own injectLocalizationManager, separately from localizationManagerProvider,
   * which feeds the SparkActivity injector.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Handed to the activity whole. Each entry maps a fragment class to a provider of its
   * FragmentComponentBuilder, so one lookup by class yields a builder on demand.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

  public OnboardingActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ServicesManager> servicesManagerProvider,
      Provider<OnboardingContract.Presenter> presenterProvider,
      Provider<ConfigManager> configManagerProvider2, Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<CrashlyticsWrapper> crashlyticsProvider, Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.presenterProvider = presenterProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.crashlyticsProvider = crashlyticsProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ServicesManager> servicesManagerProvider,
      Provider<OnboardingContract.Presenter> presenterProvider,
      Provider<ConfigManager> configManagerProvider2, Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<CrashlyticsWrapper> crashlyticsProvider, Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    return new OnboardingActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, presenterProvider, configManagerProvider2, preferencesProvider, localizationManagerProvider2, crashlyticsProvider, analyticsTrackProvider, productAnalyticsManagerProvider, fragmentComponentBuildersProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Each provider's get() is called once per injection, in this fixed order. If a provider
    // throws, injection stops there and every later field stays unset.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    // From here on, the fields belong to OnboardingActivity itself rather than its base classes.
    injectPresenter(instance, presenterProvider.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider2.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
  }

  /**
   * These setters assign the field with no null check, so passing null simply leaves the field
   * null.
   */
  public static void injectPresenter(OnboardingActivity instance, OnboardingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigManager(OnboardingActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectPreferences(OnboardingActivity instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectLocalizationManager(OnboardingActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectCrashlytics(OnboardingActivity instance, CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectAnalyticsTrack(OnboardingActivity instance, AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }

  public static void injectProductAnalyticsManager(OnboardingActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  public static void injectFragmentComponentBuilders(OnboardingActivity instance,
      Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
    // The map is stored by reference, not copied into the activity.
    instance.fragmentComponentBuilders = fragmentComponentBuilders;
  }
}
