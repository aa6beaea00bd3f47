/*
 * Injects the @Inject fields of UserActivitySummaryFragment from ten providers, covering both its
 * base classes and its own fields. injectMembers first fills the base class fields through
 * BaseFragment_MembersInjector and SparkFragment_MembersInjector, then the fragment's own fields
 * through the static inject methods. There are two LocalizationManager and two ConfigManager
 * providers: the first pair goes to the base class injector and the second pair to the fragment's
 * own fields of the same names. The fragment calls its component's injectMembers in
 * injectMembers(HasFragmentSubComponentBuilders), and that must happen before onViewCreated reads
 * the presenter and managers.
 */
package com.spark.indy.android.ui.useractivity;

import com.spark.indy.android.contracts.useractivity.UserActivitySummaryContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class UserActivitySummaryFragment_MembersInjector implements MembersInjector<UserActivitySummaryFragment>
{
  /**
   * Used only for the base fragment's UI resolution field.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * This pair feeds SparkFragment_MembersInjector, not the fragment's own fields.
   */
  private final Provider<com.spark.indy.android.managers.LocalizationManager> localizationManagerProvider;

  private final Provider<com.spark.indy.android.managers.ConfigManager> configManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<com.spark.indy.android.utils.helpers.preferences.SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * This pair, with the suffix 2, feeds the fragment's own localizationManager and configManager
   * fields.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<ConfigManager> configManagerProvider2;

  /**
   * Each get() returns whatever this provider supplies; the presenter factory returns a new
   * presenter on each call.
   */
  private final Provider<UserActivitySummaryContract.Presenter> presenterProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  public UserActivitySummaryFragment_MembersInjector(
      Provider<UIResolution> uiResolutionProvider,
      Provider<com.spark.indy.android.managers.LocalizationManager> localizationManagerProvider,
      Provider<com.spark.indy.android.managers.ConfigManager> configManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<com.spark.indy.android.utils.helpers.preferences.SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<ConfigManager> configManagerProvider2,
      Provider<UserActivitySummaryContract.Presenter> presenterProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.configManagerProvider2 = configManagerProvider2;
    this.presenterProvider = presenterProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Static entry point that takes the same ten providers, in the same order, as the constructor.
   */
  public static MembersInjector<UserActivitySummaryFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<com.spark.indy.android.managers.LocalizationManager> localizationManagerProvider,
      Provider<com.spark.indy.android.managers.ConfigManager> configManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<com.spark.indy.android.utils.helpers.preferences.SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<ConfigManager> configManagerProvider2,
      Provider<UserActivitySummaryContract.Presenter> presenterProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new UserActivitySummaryFragment_MembersInjector( uiResolutionProvider, localizationManagerProvider, configManagerProvider, grpcManagerProvider, preferencesProvider, environmentManagerProvider, localizationManagerProvider2, configManagerProvider2, presenterProvider, productAnalyticsManagerProvider);
  }

  /**
   * Each static inject method sets one public field directly, so a single field can be set without
   * running injectMembers.
   */
  public static void injectConfigManager(UserActivitySummaryFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectEnvironmentManager(UserActivitySummaryFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectGrpcManager(UserActivitySummaryFragment instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectLocalizationManager(UserActivitySummaryFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectPreferences(UserActivitySummaryFragment instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(UserActivitySummaryFragment instance,
      UserActivitySummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductAnalyticsManager(UserActivitySummaryFragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  @Override
  public void injectMembers(UserActivitySummaryFragment instance) {
    // The base class fields are set first; the fragment's own fields follow.
    BaseFragment_MembersInjector.injectUiResolution( instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager( instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager( instance, configManagerProvider.get());
    // Order among these assignments does not matter; each one sets a separate field from its own
    // provider.
    injectGrpcManager( instance, grpcManagerProvider.get());
    injectPreferences( instance, preferencesProvider.get());
    injectEnvironmentManager( instance, environmentManagerProvider.get());
    injectLocalizationManager( instance, localizationManagerProvider2.get());
    injectConfigManager( instance, configManagerProvider2.get());
    // The presenter is set here but is not attached until onViewCreated.
    injectPresenter( instance, presenterProvider.get());
    injectProductAnalyticsManager( instance, productAnalyticsManagerProvider.get());
  }
}
