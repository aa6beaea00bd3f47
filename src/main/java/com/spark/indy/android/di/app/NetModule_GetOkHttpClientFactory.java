/*
 * Supplies the OkHttpClient: get() pulls a Cache and an HttpLoggingInterceptor from their
 * providers and passes them through the static getOkHttpClient to NetModule.getOkHttpClient, which
 * builds the client. A null return becomes a NullPointerException.
 */
package com.spark.indy.android.di.app;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class NetModule_GetOkHttpClientFactory implements Provider {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetModule_GetOkHttpClientFactory(NetModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // This factory caches nothing, so each call builds a new client from freshly resolved cache
    // and interceptor values.
    return getOkHttpClient(module, cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetModule_GetOkHttpClientFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetModule_GetOkHttpClientFactory(module, cacheProvider, loggingInterceptorProvider);
  }

  // Cache and HttpLoggingInterceptor are distinct types, so swapping the arguments fails to
  // compile.
  public static OkHttpClient getOkHttpClient(NetModule instance, Cache cache,
      HttpLoggingInterceptor loggingInterceptor) {
    return Objects.requireNonNull(instance.getOkHttpClient(cache, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
