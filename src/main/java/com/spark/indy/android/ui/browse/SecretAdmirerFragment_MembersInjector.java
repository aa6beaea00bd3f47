/*
 * Fills a SecretAdmirerFragment's dependency fields from twelve providers. injectMembers pulls one
 * value from each provider and hands it to a setter. The first three go through
 * BaseFragment_MembersInjector and SparkFragment_MembersInjector, which set the fields those
 * helpers handle. The other nine go through this class's static inject methods, which assign
 * fields declared on SecretAdmirerFragment directly. The providers are kept from construction and
 * read again on every injectMembers call, so a second call reassigns every field with whatever the
 * providers then return.
 */
package com.spark.indy.android.ui.browse;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretAdmirerFragment_MembersInjector implements MembersInjector<SecretAdmirerFragment> {
  /**
   * Source for the field set through BaseFragment_MembersInjector. Like every provider here, it is
   * read only inside injectMembers, not at construction.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * A second LocalizationManager source, separate from localizationManagerProvider. That one feeds
   * the field set by SparkFragment_MembersInjector; this one feeds SecretAdmirerFragment's own
   * localizationManager field.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * Second ConfigManager source. It feeds SecretAdmirerFragment.configManager, while
   * configManagerProvider feeds the field set by SparkFragment_MembersInjector.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  /**
   * Arguments are matched by position only, and the two LocalizationManager and two ConfigManager
   * parameters share types. Swapping either pair still compiles but sends each value to the other
   * field.
   */
  public SecretAdmirerFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.crashlyticsProvider = crashlyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor; it only forwards the
   * arguments.
   */
  public static MembersInjector<SecretAdmirerFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider2,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider) {
    return new SecretAdmirerFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, environmentManagerProvider, localizationManagerProvider2, grpcManagerProvider, configManagerProvider2, crashlyticsProvider, userManagerProvider, productAnalyticsManagerProvider, analyticsTrackProvider);
  }

  /**
   * Sets the helper-handled fields (UI resolution, then localization and config) before this
   * fragment's own fields. Each provider's get is called once per call, in the order listed.
   */
  @Override
  public void injectMembers(SecretAdmirerFragment instance) {
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    // From here on, each value goes to a field declared on SecretAdmirerFragment itself, through
    // the static setters below.
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider2.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument is stored as given.
   * The assignment compiles only because the fields are visible from this package.
   */
  public static void injectPreferences(SecretAdmirerFragment instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEnvironmentManager(SecretAdmirerFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectLocalizationManager(SecretAdmirerFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectGrpcManager(SecretAdmirerFragment instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectConfigManager(SecretAdmirerFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectCrashlytics(SecretAdmirerFragment instance,
      CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectUserManager(SecretAdmirerFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectProductAnalyticsManager(SecretAdmirerFragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  public static void injectAnalyticsTrack(SecretAdmirerFragment instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }
}
