/*
 * Supplies an HttpLoggingInterceptor built by NetModule.provideLoggingInterceptor, which sets its
 * level to NONE. A null result is rejected with a NullPointerException.
 */
package com.spark.indy.android.di.app;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class NetModule_ProvideLoggingInterceptorFactory implements Provider {
  private final NetModule module;

  public NetModule_ProvideLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached: each call asks the module again and so gets a new interceptor object.
    return provideLoggingInterceptor(module);
  }

  public static NetModule_ProvideLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideLoggingInterceptorFactory(module);
  }

  // Static form for callers that need no factory instance.
  public static HttpLoggingInterceptor provideLoggingInterceptor(NetModule instance) {
    return Objects.requireNonNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
