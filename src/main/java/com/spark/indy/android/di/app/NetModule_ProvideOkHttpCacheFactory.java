/*
 * Supplies an OkHttp Cache on request: get() asks the Application provider for its current
 * instance and forwards it, with the held NetModule, to the static helper, which calls the
 * module's cache method and rejects a null result.
 */
package com.spark.indy.android.di.app;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideOkHttpCacheFactory implements Provider<Cache> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideOkHttpCacheFactory(NetModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvideOkHttpCacheFactory create(NetModule module,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideOkHttpCache(NetModule instance, Application application) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // of get() never receive null.
    return Objects.requireNonNull(instance.provideOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
