/*
 * Fills the injected fields of a UserActivityFragment through its class hierarchy: BaseFragment's
 * uiResolution first, then SparkFragment's localizationManager and configManager, then this
 * fragment's own four fields. There are seven providers because LocalizationManager and
 * ConfigManager each appear twice. One of each pair feeds the superclass field and the other feeds
 * the same-named field declared here. Every field is filled by its own get() call, so the two
 * fields of one type may hold different objects, depending on how each provider supplies them. The
 * static setters can be used without an injector instance, for example to place test objects.
 */
package com.spark.indy.android.ui.useractivity;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivityFragment_MembersInjector implements MembersInjector<UserActivityFragment> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * The second LocalizationManager provider feeds UserActivityFragment's own field, not
   * SparkFragment's.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  public UserActivityFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<ConfigManager> configManagerProvider2,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.configManagerProvider2 = configManagerProvider2;
    this.crashlyticsProvider = crashlyticsProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
  }

  public static MembersInjector<UserActivityFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<ConfigManager> configManagerProvider2, Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider) {
    return new UserActivityFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, localizationManagerProvider2, configManagerProvider2, crashlyticsProvider, analyticsTrackProvider);
  }

  /**
   * Superclass fields are set before this class's fields, in hierarchy order.
   */
  @Override
  public void injectMembers(UserActivityFragment instance) {
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    // Calls this class's static setters, which write UserActivityFragment's fields; the two lines
    // above wrote SparkFragment's fields of the same names.
    injectLocalizationManager(instance, localizationManagerProvider2.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
  }

  /**
   * Each static setter writes one public field and does nothing else.
   */
  public static void injectCrashlytics(UserActivityFragment instance,
      CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectConfigManager(UserActivityFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectLocalizationManager(UserActivityFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectAnalyticsTrack(UserActivityFragment instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }
}
