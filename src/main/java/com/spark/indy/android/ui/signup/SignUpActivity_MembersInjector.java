/*
 * Fills the injectable fields of a SignUpActivity from nine Providers given at construction.
 * injectMembers first sets the fields of the base classes, namely UI resolution and then the
 * localization, config and services managers, through their own injectors. It then sets the fields
 * declared on SignUpActivity. Each Provider's get is called once per injection, so the objects
 * come from the providers at that moment and not at construction. The static inject methods each
 * write a single field and can be called on their own.
 */
package com.spark.indy.android.ui.signup;

import androidx.fragment.app.Fragment;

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

import analytics.ProductAnalyticsManager;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  /**
   * One Provider per injected field, in the same order as the constructor parameters.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Supplies the whole fragment-builder map at once; the activity later calls get on each entry's
   * own Provider to create a builder.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>>
      fragmentComponentBuildersProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public SignUpActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same arguments in the same
   * order.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    return new SignUpActivity_MembersInjector(uiResolutionProvider,
        localizationManagerProvider, configManagerProvider, servicesManagerProvider,
        preferencesProvider, analyticsTrackProvider, crashlyticsProvider,
        productAnalyticsManagerProvider, fragmentComponentBuildersProvider);
  }

  /**
   * Each static inject method assigns one field of the given instance directly.
   */
  public static void injectAnalyticsTrack(SignUpActivity instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }

  public static void injectCrashlytics(SignUpActivity instance,
      CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectFragmentComponentBuilders(SignUpActivity instance,
      Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
    instance.fragmentComponentBuilders = fragmentComponentBuilders;
  }

  public static void injectPreferences(SignUpActivity instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectProductAnalyticsManager(SignUpActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  /**
   * Base-class fields are set first, then the activity's own fields. onCreate and
   * setupViewPagerForSignup need configManager, localizationManager, preferences and the analytics
   * fields to be set by this call.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    // UI resolution is set through the BaseActivity injector, and the next three through the
    // SparkActivity injector.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
  }
}
