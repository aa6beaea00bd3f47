/*
 * Supplies a WebSocketService by resolving a GrpcManager and a CoroutineContext from their
 * providers on every get() and handing both, with the held NetModule, to the module's factory
 * method. create() and the constructor only store references, so nothing is resolved until get()
 * runs. The static helper can also be called directly with ready-made arguments.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.managers.GrpcManager;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import websocket.WebSocketService;

public final class NetModule_ProvideWebSocketServiceFactory implements Provider<WebSocketService> {
  private final NetModule module;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * Queried on each get(); this class keeps no result between calls.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  public NetModule_ProvideWebSocketServiceFactory(NetModule module,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public WebSocketService get() {
    // The GrpcManager provider is queried before the CoroutineContext provider, which matches the argument
    // order of the module method.
    return provideWebSocketService(module, grpcManagerProvider.get(), coroutineContextProvider.get());
  }

  public static NetModule_ProvideWebSocketServiceFactory create(NetModule module,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new NetModule_ProvideWebSocketServiceFactory(module, grpcManagerProvider, coroutineContextProvider);
  }

  public static WebSocketService provideWebSocketService(NetModule instance,
      GrpcManager grpcManager, CoroutineContext coroutineContext) {
    // Fails with NullPointerException when the module returns null, so no null service reaches an
    // injection site.
    return Objects.requireNonNull(instance.provideWebSocketService(grpcManager, coroutineContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
