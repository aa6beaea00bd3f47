/*
 * Supplies the summary presenter to Dagger as a Provider. On each get() it pulls a fresh value
 * from each of its six dependency providers and passes them, in order, to the module's provides
 * method, so it returns whatever that method builds; with the module shown, that is a new
 * presenter on every call. The static create method and the static provide method give a way to
 * build the factory, or to call the module directly, without an instance.
 */
package com.spark.indy.android.ui.useractivity;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.useractivity.UserActivitySummaryContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class UserActivitySummaryFragmentComponent_UserActivitySummaryFragmentModule_ProvideUserActivitySummaryPresenterFactory
    implements Provider
{
  /**
   * The module instance whose provides method builds the presenter.
   */
  private final UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule module;

  /**
   * Each dependency is held as a Provider and resolved only when get() runs, not when the factory
   * is built.
   */
  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserActivitySummaryFragmentComponent_UserActivitySummaryFragmentModule_ProvideUserActivitySummaryPresenterFactory(
      UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule module,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Same as the constructor; it offers a static entry point for building the factory.
   */
  public static UserActivitySummaryFragmentComponent_UserActivitySummaryFragmentModule_ProvideUserActivitySummaryPresenterFactory create(
      UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule module,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserActivitySummaryFragmentComponent_UserActivitySummaryFragmentModule_ProvideUserActivitySummaryPresenterFactory( module, grpcManagerProvider, sparkPreferencesProvider, localizationManagerProvider, configManagerProvider, connectivityManagerProvider, userManagerProvider);
  }

  public static UserActivitySummaryContract.Presenter provideUserActivitySummaryPresenter(
      UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule instance,
      GrpcManager grpcManager, SparkPreferences sparkPreferences,
      LocalizationManager localizationManager, ConfigManager configManager,
      ConnectivityManager connectivityManager, UserManager userManager) {
    // A null result from the module fails here with NullPointerException and this message, because
    // the provides method is not marked @Nullable.
    return Objects.requireNonNull(instance.provideUserActivitySummaryPresenter(grpcManager, sparkPreferences, localizationManager, configManager, connectivityManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserActivitySummaryContract.Presenter get() {
    // The dependency providers are read in parameter order on every call.
    return provideUserActivitySummaryPresenter(module, grpcManagerProvider.get(), sparkPreferencesProvider.get(), localizationManagerProvider.get(), configManagerProvider.get(), connectivityManagerProvider.get(), userManagerProvider.get());
  }
}
