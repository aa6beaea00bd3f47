/*
 * Fills every injected field of LoginOrSignUpActivity from providers. The constructor and create
 * only store the ten providers, and nothing is resolved until injectMembers runs. injectMembers
 * then calls get() on each provider. It assigns the four base-class fields through
 * BaseActivity_MembersInjector and SparkActivity_MembersInjector first, then the six fields
 * declared in the activity through this class's static setters. The static setters write public
 * fields directly, so they can be used without an injector instance.
 */
package com.spark.indy.android.ui.loginorsignup;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import analytics.ProductAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOrSignUpActivity_MembersInjector implements MembersInjector<LoginOrSignUpActivity> {
  /**
   * The first four providers serve base-class fields and the last six serve fields declared in
   * LoginOrSignUpActivity; the order matches the constructor and create parameters.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  public LoginOrSignUpActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Each call builds a new injector over the same provider references, with parameters in
   * constructor order.
   */
  public static MembersInjector<LoginOrSignUpActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new LoginOrSignUpActivity_MembersInjector(uiResolutionProvider, 
        localizationManagerProvider, configManagerProvider, servicesManagerProvider, preferencesProvider, 
        grpcManagerProvider, environmentManagerProvider, analyticsTrackProvider, crashlyticsProvider, 
        productAnalyticsManagerProvider);
  }

    @Override
    public void injectMembers(LoginOrSignUpActivity instance) {
        // get() is called anew on every injection, so whether two activities share an instance
        // depends on each provider's scope. Base-class fields are set before the activity's own
        // fields.
        BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
        injectEnvironmentManager(instance, environmentManagerProvider.get());
        injectAnalyticsTrack(instance, analyticsTrackProvider.get());
        injectCrashlytics(instance, crashlyticsProvider.get());
        injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    }

  /**
   * Each static setter assigns one public field with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectPreferences(LoginOrSignUpActivity instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGrpcManager(LoginOrSignUpActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectEnvironmentManager(LoginOrSignUpActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectAnalyticsTrack(LoginOrSignUpActivity instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }

  public static void injectCrashlytics(LoginOrSignUpActivity instance,
      CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectProductAnalyticsManager(LoginOrSignUpActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
