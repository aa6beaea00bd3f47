/*
 * Provider of ContentResolver backed by AppModule.provideContentResolver. The static helper fails
 * with NullPointerException when the module returns null. The factory holds no copy, so each get()
 * asks the Application for its resolver again, and keeping one instance is left to the component's
 * @Singleton handling.
 */
package com.spark.indy.android.di.app;

import android.content.ContentResolver;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Provider<ContentResolver> {
  private final AppModule module;

  public AppModule_ProvideContentResolverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module);
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module) {
    return new AppModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver provideContentResolver(AppModule instance) {
    return Objects.requireNonNull(instance.provideContentResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
