/*
 * Fills a ProfileActivity's dependency fields from a fixed set of Provider objects. The providers
 * are captured once, through the constructor or the static create factory, and each call to
 * injectMembers asks every provider for a value and writes it into the matching field of the given
 * activity. The UI resolution value goes through the base activity's injector, while the other
 * nine are set by this class's public static inject methods, which can also be called on their own
 * to set a single field.
 */
package com.spark.indy.android.ui.profile;

import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Keeps no per-activity state: the providers are fixed at construction, so one injector can fill
 * any number of ProfileActivity objects, each getting whatever the providers return at the moment
 * of its injection.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Providers are only stored here and none is queried until injectMembers runs, so building the
   * injector creates no dependency.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ProfileActivityContract.Presenter> presenterProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  /**
   * Supplies a map from fragment class to a provider of that fragment's component builder; the
   * inner providers are handed over unopened, so no builder is made during injection.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

  /**
   * Stores each provider as given, with no null check; a null provider would only fail later, when
   * injectMembers calls get on it.
   */
  public ProfileActivity_MembersInjector(
      Provider<UIResolution> uiResolutionProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ProfileActivityContract.Presenter> presenterProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.presenterProvider = presenterProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
  }

  /**
   * Same argument order as the constructor; the result is typed as the MembersInjector interface,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ProfileActivityContract.Presenter> presenterProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    return new ProfileActivity_MembersInjector(uiResolutionProvider, preferencesProvider, localizationManagerProvider, configManagerProvider, crashlyticsProvider, connectivityManagerProvider, presenterProvider, productAnalyticsManagerProvider, analyticsTrackProvider, fragmentComponentBuildersProvider);
  }

  /**
   * Calls get on each of the ten providers once per call, in the order written, and assigns each
   * result at once; if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    // The UI resolution field is written through BaseActivity_MembersInjector's static helper
    // rather than a method of this class.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
  }

  /**
   * Each static inject method is one plain field write with no checks, so the target field must be
   * visible from this package and a null argument is stored as is.
   */
  public static void injectPreferences(ProfileActivity instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectLocalizationManager(ProfileActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectConfigManager(ProfileActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectCrashlytics(ProfileActivity instance, CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectConnectivityManager(ProfileActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPresenter(ProfileActivity instance,
      ProfileActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductAnalyticsManager(ProfileActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  public static void injectAnalyticsTrack(ProfileActivity instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }

  /**
   * Stores the map reference itself, so the activity sees any later change made to that same map
   * object.
   */
  public static void injectFragmentComponentBuilders(ProfileActivity instance,
      Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
    instance.fragmentComponentBuilders = fragmentComponentBuilders;
  }
}
