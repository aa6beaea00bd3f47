/*
 * Fills MutualMatchDialog's six @Inject fields from Dagger Providers. The constructor or create
 * stores one Provider per dependency. injectMembers then calls get() on each Provider and assigns
 * the result through one static helper per field, so dependencies are resolved at injection time
 * rather than when the injector is built. The static helpers also let a single field be set on its
 * own.
 */
package com.spark.indy.android.ui.common;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualMatchDialog_MembersInjector implements MembersInjector<MutualMatchDialog> {
  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * The Providers are kept as given; nothing is resolved until injectMembers runs.
   */
  public MutualMatchDialog_MembersInjector(Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Static factory matching the constructor, with the same argument order.
   */
  public static MembersInjector<MutualMatchDialog> create(
      Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new MutualMatchDialog_MembersInjector(preferencesProvider, grpcManagerProvider, environmentManagerProvider, configManagerProvider, userManagerProvider, productAnalyticsManagerProvider);
  }

  /**
   * Runs in a fixed order: preferences, gRPC manager, environment, config, user manager,
   * analytics. Each Provider's get() is called once per injection, so injecting two dialogs asks
   * every Provider twice.
   */
  @Override
  public void injectMembers(MutualMatchDialog instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }

  /**
   * A plain field assignment; because the dialog's fields are public, these helpers need no
   * reflection.
   */
  public static void injectPreferences(MutualMatchDialog instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGrpcManager(MutualMatchDialog instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectEnvironmentManager(MutualMatchDialog instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectConfigManager(MutualMatchDialog instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectUserManager(MutualMatchDialog instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectProductAnalyticsManager(MutualMatchDialog instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }
}
