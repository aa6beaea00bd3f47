/*
 * Supplies a UserAttributesRepository by resolving four dependencies from their providers and
 * passing them, with the held RepositoryModule, to the module method, which constructs the
 * repository. Constructing this factory stores only the providers; resolution happens in get(),
 * and the null check in the static helper stops a null result from escaping. The module marks the
 * binding @Singleton, yet this class caches nothing: each get() reaches the module method, which
 * builds a new repository.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.data.UserModelHelper;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

import user.UserWrapper;

public final class RepositoryModule_ProvideUserAttributesRepositoryFactory implements Provider<UserAttributesRepository> {
  private final RepositoryModule module;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<UserWrapper> userWrapperProvider;

  private final Provider<UserModelHelper> userModelHelperProvider;

  private final Provider<SparkPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideUserAttributesRepositoryFactory(RepositoryModule module,
      Provider<GrpcManager> grpcManagerProvider, Provider<UserWrapper> userWrapperProvider,
      Provider<UserModelHelper> userModelHelperProvider,
      Provider<SparkPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
    this.userWrapperProvider = userWrapperProvider;
    this.userModelHelperProvider = userModelHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserAttributesRepository get() {
    // Providers are queried left to right in the module method's parameter order: GrpcManager,
    // UserWrapper, UserModelHelper, then SparkPreferences; any provider that throws stops the call
    // before the module is reached.
    return provideUserAttributesRepository(module, grpcManagerProvider.get(), userWrapperProvider.get(), userModelHelperProvider.get(), sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideUserAttributesRepositoryFactory create(
      RepositoryModule module, Provider<GrpcManager> grpcManagerProvider,
      Provider<UserWrapper> userWrapperProvider, Provider<UserModelHelper> userModelHelperProvider,
      Provider<SparkPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideUserAttributesRepositoryFactory(module, grpcManagerProvider, userWrapperProvider, userModelHelperProvider, sharedPreferencesProvider);
  }

  public static UserAttributesRepository provideUserAttributesRepository(RepositoryModule instance,
      GrpcManager grpcManager, UserWrapper userWrapper, UserModelHelper userModelHelper,
      SparkPreferences sharedPreferences) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideUserAttributesRepository(grpcManager, userWrapper, userModelHelper, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
