/*
 * Provider for the profile presenter. It holds the fragment module and one Provider per manager.
 * On each get it pulls every dependency and passes them to the module's provide method. A null
 * result is rejected, so callers always get a non-null presenter or a NullPointerException.
 */
package com.spark.indy.android.ui.profile;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class ProfileFragmentComponent_ProfileFragmentModule_ProvideProfileFragmentPresenterFactory implements Provider<ProfileFragmentContract.Presenter> {
  private final ProfileFragmentComponent.ProfileFragmentModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the module and all six providers without calling them; dependencies are resolved lazily
   * in get.
   */
  public ProfileFragmentComponent_ProfileFragmentModule_ProvideProfileFragmentPresenterFactory(
      ProfileFragmentComponent.ProfileFragmentModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider, Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ConfigManager> configManagerProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.configManagerProvider = configManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call asks every provider again and calls the module method, which constructs a new
   * presenter, so repeated calls yield separate presenter instances.
   */
  @Override
  public ProfileFragmentContract.Presenter get() {
    return provideProfileFragmentPresenter(module, environmentManagerProvider.get(), localizationManagerProvider.get(), grpcManagerProvider.get(), sparkPreferencesProvider.get(), configManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; no provider is invoked here.
   */
  public static ProfileFragmentComponent_ProfileFragmentModule_ProvideProfileFragmentPresenterFactory create(
      ProfileFragmentComponent.ProfileFragmentModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GrpcManager> grpcManagerProvider, Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ConfigManager> configManagerProvider, Provider<UserManager> userManagerProvider) {
    return new ProfileFragmentComponent_ProfileFragmentModule_ProvideProfileFragmentPresenterFactory(module, environmentManagerProvider, localizationManagerProvider, grpcManagerProvider, sparkPreferencesProvider, configManagerProvider, userManagerProvider);
  }

  /**
   * Shared by get and other callers that already hold resolved dependencies. requireNonNull throws
   * NullPointerException with the given message if the module method ever returns null.
   */
  public static ProfileFragmentContract.Presenter provideProfileFragmentPresenter(
      ProfileFragmentComponent.ProfileFragmentModule instance,
      EnvironmentManager environmentManager, LocalizationManager localizationManager,
      GrpcManager grpcManager, SparkPreferences sparkPreferences, ConfigManager configManager,
      UserManager userManager) {
    return Objects.requireNonNull(instance.provideProfileFragmentPresenter(environmentManager, localizationManager, grpcManager, sparkPreferences, configManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
