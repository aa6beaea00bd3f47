/*
 * Fills the dependency fields of a DiscoveryPreferencesFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, only stores eighteen providers, and
 * nothing is resolved until injectMembers. That method calls get() on each provider once per call.
 * It hands the results first to the static setters of the BaseFragment, SparkFragment and
 * BaseDynamicUserAttributeFragment injectors, then to its own. Setters such as
 * injectLocalizationManager and injectConfigManager share a name across class levels, so one
 * dependency type is fetched from two or three separate providers, one per level.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment;

import android.net.ConnectivityManager;

import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment.BaseDynamicUserAttributeFragment_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per target field rather than one per type, since a type such as ConfigManager
 * is injected at three separate class levels and each level gets its own provider.
 */
public final class DiscoveryPreferencesFragment_MembersInjector implements MembersInjector<DiscoveryPreferencesFragment> {
  /**
   * Feeds the BaseFragment level, which is the first setter injectMembers runs.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Feeds the SparkFragment localization field; dynamicLocalizationManagerProvider and
   * fragmentLocalizationManagerProvider supply the same type to the lower levels.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Feeds the BaseDynamicUserAttributeFragment preferences field, while
   * fragmentPreferencesProvider covers the field written by this class's own injectPreferences.
   */
  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<LocalizationManager> dynamicLocalizationManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * Second of three ConfigManager providers, used for the BaseDynamicUserAttributeFragment level
   * rather than SparkFragment.
   */
  private final Provider<ConfigManager> dynamicConfigManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAttributesRepository> userAttributesRepositoryProvider;

  /**
   * Goes to the BaseDynamicUserAttributeFragment level; fragmentProductAnalyticsManagerProvider
   * fills the same type through this class's own setter.
   */
  private final Provider<analytics.ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * From here down the providers serve the five fields written by this class's own static setters,
   * filled after every base level.
   */
  private final Provider<SparkPreferences> fragmentPreferencesProvider;

  private final Provider<LocalizationManager> fragmentLocalizationManagerProvider;

  private final Provider<ConfigManager> fragmentConfigManagerProvider;

  private final Provider<UserManager> fragmentUserManagerProvider;

  private final Provider<analytics.ProductAnalyticsManager> fragmentProductAnalyticsManagerProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is created here. A null
   * provider is not checked and would fail with a NullPointerException on the first injectMembers
   * call. Argument order must match the order create passes them in.
   */
  public DiscoveryPreferencesFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> dynamicLocalizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> dynamicConfigManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<analytics.ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<SparkPreferences> fragmentPreferencesProvider,
      Provider<LocalizationManager> fragmentLocalizationManagerProvider,
      Provider<ConfigManager> fragmentConfigManagerProvider,
      Provider<UserManager> fragmentUserManagerProvider,
      Provider<analytics.ProductAnalyticsManager> fragmentProductAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.dynamicLocalizationManagerProvider = dynamicLocalizationManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.dynamicConfigManagerProvider = dynamicConfigManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAttributesRepositoryProvider = userAttributesRepositoryProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.fragmentPreferencesProvider = fragmentPreferencesProvider;
    this.fragmentLocalizationManagerProvider = fragmentLocalizationManagerProvider;
    this.fragmentConfigManagerProvider = fragmentConfigManagerProvider;
    this.fragmentUserManagerProvider = fragmentUserManagerProvider;
    this.fragmentProductAnalyticsManagerProvider = fragmentProductAnalyticsManagerProvider;
  }

  /**
   * Static factory that forwards its eighteen arguments in the same order to the constructor and
   * returns the result typed as MembersInjector.
   */
  public static MembersInjector<DiscoveryPreferencesFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> dynamicLocalizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConfigManager> dynamicConfigManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<analytics.ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<SparkPreferences> fragmentPreferencesProvider,
      Provider<LocalizationManager> fragmentLocalizationManagerProvider,
      Provider<ConfigManager> fragmentConfigManagerProvider,
      Provider<UserManager> fragmentUserManagerProvider,
      Provider<analytics.ProductAnalyticsManager> fragmentProductAnalyticsManagerProvider) {
    return new DiscoveryPreferencesFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, dynamicLocalizationManagerProvider, grpcManagerProvider, dynamicConfigManagerProvider, analyticsTrackProvider, crashlyticsProvider, connectivityManagerProvider, userManagerProvider, userAttributesRepositoryProvider, productAnalyticsManagerProvider, fragmentPreferencesProvider, fragmentLocalizationManagerProvider, fragmentConfigManagerProvider, fragmentUserManagerProvider, fragmentProductAnalyticsManagerProvider);
  }

  /**
   * Writes dependencies top-down: BaseFragment first, then SparkFragment, then
   * BaseDynamicUserAttributeFragment, and the fragment's own fields last. Every call invokes get()
   * on all eighteen providers. Whether two injections share an instance therefore depends on each
   * provider's scope, not on this class.
   */
  @Override
  public void injectMembers(DiscoveryPreferencesFragment instance) {
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    // The BaseDynamicUserAttributeFragment level takes ten values here, including its own
    // localization and config managers drawn from providers distinct from the SparkFragment ones
    // above.
    BaseDynamicUserAttributeFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectLocalizationManager(instance, dynamicLocalizationManagerProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectGrpcManager(instance, grpcManagerProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectConfigManager(instance, dynamicConfigManagerProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectUserAttributesRepository(instance, userAttributesRepositoryProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    // The fragment's own fields are filled last, each from a provider separate from the one used
    // for the same type at the base level.
    injectPreferences(instance, fragmentPreferencesProvider.get());
    injectLocalizationManager(instance, fragmentLocalizationManagerProvider.get());
    injectConfigManager(instance, fragmentConfigManagerProvider.get());
    injectUserManager(instance, fragmentUserManagerProvider.get());
    injectProductAnalyticsManager(instance, fragmentProductAnalyticsManagerProvider.get());
  }

  /**
   * Public and static so a caller, such as another injector, can set this one field without
   * building a full injector; it assigns directly, so a null argument simply stores null.
   */
  public static void injectPreferences(DiscoveryPreferencesFragment instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectLocalizationManager(DiscoveryPreferencesFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectConfigManager(DiscoveryPreferencesFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectUserManager(DiscoveryPreferencesFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Same direct assignment as the other own-level setters, for the analytics manager whose
   * trackers the fragment iterates.
   */
  public static void injectProductAnalyticsManager(DiscoveryPreferencesFragment instance,
      analytics.ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
