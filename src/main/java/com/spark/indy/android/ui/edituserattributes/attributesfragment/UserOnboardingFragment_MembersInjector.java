/*
 * Fills the injectable fields of a UserOnboardingFragment, and of the types it inherits from, with
 * values drawn from seventeen Dagger providers. The providers are passed to the constructor or to
 * create() and kept for the life of the injector. Each call to injectMembers pulls one value from
 * each provider and hands it to a static setter. The setters for BaseFragment, SparkFragment and
 * BaseDynamicUserAttributeFragment run first, and this class's own four setters run last.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment;

import android.net.ConnectivityManager;

import analytics.ProductAnalyticsManager;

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
 * One injector can fill any number of fragments, since it keeps only providers and no per-fragment
 * state.
 */
public final class UserOnboardingFragment_MembersInjector implements MembersInjector<UserOnboardingFragment> {
  /**
   * Each field is read only in injectMembers, once per call, so a new fragment gets whatever its
   * provider returns at that moment.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  /**
   * The same dependency type appears more than once because each inheritance level has its own
   * field. The suffix 2 or 3 marks the level's provider, so a binding change for one level leaves
   * the others alone.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAttributesRepository> userAttributesRepositoryProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * This one and the three after it serve the fields declared on UserOnboardingFragment itself,
   * which the last four setters assign.
   */
  private final Provider<SparkPreferences> preferencesProvider2;

  private final Provider<ConfigManager> configManagerProvider3;

  private final Provider<LocalizationManager> localizationManagerProvider3;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider2;

  /**
   * The argument order must match the field order and the order create() uses. Swapping two
   * providers of the same type would still compile but would route values to the wrong inheritance
   * level.
   */
  public UserOnboardingFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<SparkPreferences> preferencesProvider2,
      Provider<ConfigManager> configManagerProvider3,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider2) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAttributesRepositoryProvider = userAttributesRepositoryProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.configManagerProvider3 = configManagerProvider3;
    this.localizationManagerProvider3 = localizationManagerProvider3;
    this.productAnalyticsManagerProvider2 = productAnalyticsManagerProvider2;
  }

  /**
   * Builds an injector from providers given in the same order as the constructor. It exists so
   * callers can get a MembersInjector without naming this concrete class.
   */
  public static MembersInjector<UserOnboardingFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<SparkPreferences> preferencesProvider2,
      Provider<ConfigManager> configManagerProvider3,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider2) {
    return new UserOnboardingFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, localizationManagerProvider2, grpcManagerProvider, configManagerProvider2, analyticsTrackProvider, crashlyticsProvider, connectivityManagerProvider, userManagerProvider, userAttributesRepositoryProvider, productAnalyticsManagerProvider, preferencesProvider2, configManagerProvider3, localizationManagerProvider3, productAnalyticsManagerProvider2);
  }

  /**
   * Injects base levels before subclass levels. The setters only assign fields, so the order
   * changes nothing for correctness, but it keeps a maintainer's view of the hierarchy intact. If
   * a provider throws, the fields that come after it stay unset.
   */
  @Override
  public void injectMembers(UserOnboardingFragment instance) {
    // Both the SparkFragment level and the dynamic attribute level have their own
    // LocalizationManager and ConfigManager fields. They are filled from different providers, so
    // the fragment can end up holding two separate instances unless the bindings are scoped.
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    // The nine BaseDynamicUserAttributeFragment setters here cover that level's whole dependency
    // set, including network, analytics, crash reporting and user data.
    BaseDynamicUserAttributeFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectGrpcManager(instance, grpcManagerProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectConfigManager(instance, configManagerProvider2.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectAnalyticsTrack(instance, analyticsTrackProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectUserAttributesRepository(instance, userAttributesRepositoryProvider.get());
    BaseDynamicUserAttributeFragment_MembersInjector.injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    // From here on the fields declared on UserOnboardingFragment are set through this class's own
    // static setters.
    injectPreferences(instance, preferencesProvider2.get());
    injectConfigManager(instance, configManagerProvider3.get());
    injectLocalizationManager(instance, localizationManagerProvider3.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider2.get());
  }

  /**
   * Assigns the field directly rather than through a method. The field must therefore be visible
   * from this package, which means it cannot be private.
   */
  public static void injectPreferences(UserOnboardingFragment instance,
      SparkPreferences preferences) {
    // A null preferences value is stored as given, because no check is made here.
    instance.preferences = preferences;
  }

  /**
   * Public and static so that an injector for a subclass of UserOnboardingFragment can reuse it,
   * the same way this class calls the base-level setters.
   */
  public static void injectConfigManager(UserOnboardingFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Sets only the LocalizationManager field declared on UserOnboardingFragment. The fields of the
   * same type on the base levels are left to their own injectors.
   */
  public static void injectLocalizationManager(UserOnboardingFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * This is the last field assigned during injectMembers. After it returns, all seventeen fields
   * across the hierarchy hold values.
   */
  public static void injectProductAnalyticsManager(UserOnboardingFragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
