/*
 * Creates UserManager instances from six dependencies: a GrpcManager, SparkPreferences,
 * ConfigManager, AnalyticsTrack, UserWrapper and UserModelHelper, each taken from the matching
 * provider whenever get() runs. get() forwards them with the stored ManagerModule to the static
 * provideUserManager, which calls the module and throws a NullPointerException if it returns null.
 * The factory holds no manager of its own, so two get() calls make two module calls.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.data.UserModelHelper;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

import user.UserWrapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class ManagerModule_ProvideUserManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  private final Provider<UserWrapper> userWrapperProvider;

  private final Provider<UserModelHelper> userModelHelperProvider;

  // The constructor only stores references; no provider is queried until get() runs, so
  // dependencies are resolved lazily.
  public ManagerModule_ProvideUserManagerFactory(ManagerModule module,
      Provider<GrpcManager> grpcManagerProvider, Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider, Provider<UserWrapper> userWrapperProvider,
      Provider<UserModelHelper> userModelHelperProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.configManagerProvider = configManagerProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
    this.userWrapperProvider = userWrapperProvider;
    this.userModelHelperProvider = userModelHelperProvider;
  }

  @Override
  public UserManager get() {
    // The six providers are queried left to right, in the order the module method declares its
    // parameters; if one throws, the later ones are not queried and no UserManager is made.
    return provideUserManager(module, grpcManagerProvider.get(), sparkPreferencesProvider.get(), configManagerProvider.get(), analyticsTrackProvider.get(), userWrapperProvider.get(), userModelHelperProvider.get());
  }

  // Equivalent to calling the constructor; it adds no checks.
  public static ManagerModule_ProvideUserManagerFactory create(ManagerModule module,
      Provider<GrpcManager> grpcManagerProvider, Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider, Provider<UserWrapper> userWrapperProvider,
      Provider<UserModelHelper> userModelHelperProvider) {
    return new ManagerModule_ProvideUserManagerFactory(module, grpcManagerProvider, sparkPreferencesProvider, configManagerProvider, analyticsTrackProvider, userWrapperProvider, userModelHelperProvider);
  }

  // Usable without a factory when all six dependencies are already in hand. Each parameter type is
  // distinct, so a misordered argument fails to compile.
  public static UserManager provideUserManager(ManagerModule instance, GrpcManager grpcManager,
      SparkPreferences sparkPreferences, ConfigManager configManager,
      AnalyticsTrack analyticsTrack, UserWrapper userWrapper, UserModelHelper userModelHelper) {
    return Objects.requireNonNull(instance.provideUserManager(grpcManager, sparkPreferences, configManager, analyticsTrack, userWrapper, userModelHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
