/*
 * Supplies the profile screen's presenter through the javax.inject Provider interface. The factory
 * holds the module and one Provider per dependency. Each get() call resolves every dependency
 * again and hands them all to the module's provider method. The static create method builds the
 * factory from the same arguments as the constructor. The static provideProfileActivityPresenter
 * does the delegation and the null check, so it can be called directly with dependencies that are
 * already resolved. No presenter is cached here, so whether repeated get() calls return the same
 * object is up to the module and the providers passed in.
 */
package com.spark.indy.android.ui.profile;

import analytics.ProductAnalyticsManager;

import android.net.ConnectivityManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ProvideProfileActivityPresenterFactory implements Provider<ProfileActivityContract.Presenter> {
  /**
   * The module whose provideProfileActivityPresenter builds the presenter; the same instance is
   * passed unchanged on every get() call.
   */
  private final ProfileActivityComponent.ProfileActivityModule module;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  public ProfileActivityComponent_ProfileActivityModule_ProvideProfileActivityPresenterFactory(
      ProfileActivityComponent.ProfileActivityModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.module = module;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  @Override
  public ProfileActivityContract.Presenter get() {
    // Calls get() on each provider in parameter order, on every invocation, so this factory
    // decides nothing about the lifetime of any dependency.
    return provideProfileActivityPresenter(module, sparkPreferencesProvider.get(), grpcManagerProvider.get(), analyticsTrackProvider.get(), connectivityManagerProvider.get(), userManagerProvider.get(), configManagerProvider.get(), productAnalyticsManagerProvider.get());
  }

  /**
   * Has the same effect as the constructor and adds no checks on its arguments.
   */
  public static ProfileActivityComponent_ProfileActivityModule_ProvideProfileActivityPresenterFactory create(
      ProfileActivityComponent.ProfileActivityModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new ProfileActivityComponent_ProfileActivityModule_ProvideProfileActivityPresenterFactory(module, sparkPreferencesProvider, grpcManagerProvider, analyticsTrackProvider, connectivityManagerProvider, userManagerProvider, configManagerProvider, productAnalyticsManagerProvider);
  }

  /**
   * Delegates construction to the given module instance, so it also works with dependencies
   * resolved outside this factory.
   */
  public static ProfileActivityContract.Presenter provideProfileActivityPresenter(
      ProfileActivityComponent.ProfileActivityModule instance, SparkPreferences sparkPreferences,
      GrpcManager grpcManager, AnalyticsTrack analyticsTrack,
      ConnectivityManager connectivityManager, UserManager userManager,
      ConfigManager configManager, ProductAnalyticsManager productAnalyticsManager) {
    ProfileActivityContract.Presenter presenter = instance.provideProfileActivityPresenter(sparkPreferences, grpcManager, analyticsTrack, connectivityManager, userManager, configManager, productAnalyticsManager);
    // Throws a NullPointerException with this message if the module returns null, because the
    // providing method is not marked nullable.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
