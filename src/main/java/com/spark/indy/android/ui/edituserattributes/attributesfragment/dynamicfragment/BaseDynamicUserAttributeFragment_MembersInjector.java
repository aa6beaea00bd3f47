/*
 * Fills a BaseDynamicUserAttributeFragment's dependency fields from thirteen Providers, through
 * Dagger's MembersInjector interface. The constructor and the create factory take the same
 * providers in the same order and only store them. injectMembers then calls get() on each provider
 * and hands the result to a setter. The first three values go through BaseFragment_MembersInjector
 * and SparkFragment_MembersInjector, and the rest go through this class's static inject methods.
 * There are two LocalizationManager providers and two ConfigManager providers: one of each feeds
 * the SparkFragment injector, and the other feeds the fragment's own field of the same name.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment;

import android.net.ConnectivityManager;

import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class BaseDynamicUserAttributeFragment_MembersInjector
    implements MembersInjector<BaseDynamicUserAttributeFragment> {
  /**
   * Feeds injectLocalizationManager of this class. It is kept apart from
   * localizationManagerProvider, which feeds SparkFragment_MembersInjector instead.
   */
  private final Provider<LocalizationManager> fragmentLocalizationManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * Feeds injectConfigManager of this class, while configManagerProvider feeds
   * SparkFragment_MembersInjector. Both are of type ConfigManager, so only their position tells
   * them apart.
   */
  private final Provider<ConfigManager> fragmentConfigManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAttributesRepository> userAttributesRepositoryProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Used only for SparkFragment_MembersInjector.injectLocalizationManager, not for this class's
   * own setter.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  /**
   * Order matters here. The two LocalizationManager parameters share a type, and so do the two
   * ConfigManager parameters, so swapping either pair still compiles but routes each provider to
   * the other field. The first four parameters serve the base injectors and preferences, and the
   * rest serve the fragment's own fields.
   */
  public BaseDynamicUserAttributeFragment_MembersInjector(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> fragmentLocalizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> fragmentConfigManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.fragmentLocalizationManagerProvider = fragmentLocalizationManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.fragmentConfigManagerProvider = fragmentConfigManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAttributesRepositoryProvider = userAttributesRepositoryProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Takes the constructor's parameters in exactly the same order and adds no logic of its own, so
   * any reordering must be made in both places.
   */
  public static MembersInjector<BaseDynamicUserAttributeFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> fragmentLocalizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> fragmentConfigManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new BaseDynamicUserAttributeFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, fragmentLocalizationManagerProvider, grpcManagerProvider, fragmentConfigManagerProvider, analyticsTrackProvider, crashlyticsProvider, connectivityManagerProvider, userManagerProvider, userAttributesRepositoryProvider, productAnalyticsManagerProvider);
  }

  /**
   * Each static setter assigns one field directly with no Provider involved. It can be called on
   * its own to replace a single dependency, and it overwrites whatever value the field held
   * before.
   */
  public static void injectAnalyticsTrack(BaseDynamicUserAttributeFragment instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }

  public static void injectConfigManager(BaseDynamicUserAttributeFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectConnectivityManager(BaseDynamicUserAttributeFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectCrashlytics(BaseDynamicUserAttributeFragment instance,
      CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectGrpcManager(BaseDynamicUserAttributeFragment instance,
      GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  /**
   * instance.localizationManager resolves against the static type
   * BaseDynamicUserAttributeFragment. It therefore sets the field visible from that class, which
   * may not be the one SparkFragment_MembersInjector writes.
   */
  public static void injectLocalizationManager(BaseDynamicUserAttributeFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectPreferences(BaseDynamicUserAttributeFragment instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectProductAnalyticsManager(BaseDynamicUserAttributeFragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  public static void injectUserAttributesRepository(BaseDynamicUserAttributeFragment instance,
      UserAttributesRepository userAttributesRepository) {
    instance.userAttributesRepository = userAttributesRepository;
  }

  public static void injectUserManager(BaseDynamicUserAttributeFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Every provider's get() runs on every injection, so each provider's own scoping decides whether
   * instances are shared between fragments. If any get() throws, the fields after it in this
   * sequence stay unset.
   */
  @Override
  public void injectMembers(BaseDynamicUserAttributeFragment instance) {
    // Fields handled by the base injectors are set first, before the fragment's own fields.
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance,
        localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // This runs after the SparkFragment_MembersInjector call above, and it uses a different
    // provider for the fragment-level field.
    injectLocalizationManager(instance, fragmentLocalizationManagerProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, fragmentConfigManagerProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserAttributesRepository(instance, userAttributesRepositoryProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }
}
