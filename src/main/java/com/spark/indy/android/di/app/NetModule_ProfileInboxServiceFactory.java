/*
 * Builds the InboxApiService by resolving a GrpcManager, an InboxModelHelper and a CommonDatabase
 * from their providers and handing them to NetModule.profileInboxService, which creates an
 * InboxApiServiceImpl from them. The static helper wraps that call, so a null result throws a
 * NullPointerException with a fixed message. Only the module and the providers are stored.
 */
package com.spark.indy.android.di.app;

import com.spark.common.db.CommonDatabase;
import com.spark.indy.android.features.inbox.InboxModelHelper;
import com.spark.indy.android.managers.GrpcManager;

import java.util.Objects;

import javax.inject.Provider;

import api.InboxApiService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class NetModule_ProfileInboxServiceFactory implements Provider {
  private final NetModule module;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<InboxModelHelper> inboxModelHelperProvider;

  private final Provider<CommonDatabase> commonDatabaseProvider;

  public NetModule_ProfileInboxServiceFactory(NetModule module,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<InboxModelHelper> inboxModelHelperProvider,
      Provider<CommonDatabase> commonDatabaseProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
    this.inboxModelHelperProvider = inboxModelHelperProvider;
    this.commonDatabaseProvider = commonDatabaseProvider;
  }

  @Override
  public InboxApiService get() {
    // Each call queries all three providers, GrpcManager first, and asks the module for a new
    // service; reusing one instance is not handled here.
    return profileInboxService(module, grpcManagerProvider.get(), inboxModelHelperProvider.get(), commonDatabaseProvider.get());
  }

  public static NetModule_ProfileInboxServiceFactory create(NetModule module,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<InboxModelHelper> inboxModelHelperProvider,
      Provider<CommonDatabase> commonDatabaseProvider) {
    return new NetModule_ProfileInboxServiceFactory(module, grpcManagerProvider, inboxModelHelperProvider, commonDatabaseProvider);
  }

  // Static path for callers that already hold the three dependencies; their distinct types guard
  // against misordered arguments.
  public static InboxApiService profileInboxService(NetModule instance, GrpcManager grpcManager,
      InboxModelHelper inboxModelHelper, CommonDatabase commonDatabase) {
    return Objects.requireNonNull(instance.profileInboxService(grpcManager, inboxModelHelper, commonDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
