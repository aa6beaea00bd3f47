/*
 * Supplies a ConversationsRepository by taking a GrpcManager from its provider on each get() and
 * passing it to the RepositoryModule method, which builds a new repository around it. The static
 * helper wraps that call in a null check, so a null return fails fast with NullPointerException.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.data.repository.ConversationsRepository;
import com.spark.indy.android.managers.GrpcManager;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideConversationsRepositoryFactory implements Provider<ConversationsRepository> {
  private final RepositoryModule module;

  private final Provider<GrpcManager> grpcManagerProvider;

  public RepositoryModule_ProvideConversationsRepositoryFactory(RepositoryModule module,
      Provider<GrpcManager> grpcManagerProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
  }

  @Override
  public ConversationsRepository get() {
    // No caching here: because the module binding is unscoped and constructs with new, two get()
    // calls yield two repositories.
    return provideConversationsRepository(module, grpcManagerProvider.get());
  }

  public static RepositoryModule_ProvideConversationsRepositoryFactory create(
      RepositoryModule module, Provider<GrpcManager> grpcManagerProvider) {
    return new RepositoryModule_ProvideConversationsRepositoryFactory(module, grpcManagerProvider);
  }

  public static ConversationsRepository provideConversationsRepository(RepositoryModule instance,
      GrpcManager grpcManager) {
    return Objects.requireNonNull(instance.provideConversationsRepository(grpcManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
