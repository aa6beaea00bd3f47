/*
 * Provider of Resources built on AppModule.getResources. get() calls the static helper, which
 * invokes the module method and throws NullPointerException on a null result. The binding is
 * unscoped, so each get() asks the Application again.
 */
package com.spark.indy.android.di.app;

import android.content.res.Resources;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_GetResourcesFactory implements Provider<Resources> {
  private final AppModule module;

  public AppModule_GetResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return getResources(module);
  }

  public static AppModule_GetResourcesFactory create(AppModule module) {
    return new AppModule_GetResourcesFactory(module);
  }

  public static Resources getResources(AppModule instance) {
    return Objects.requireNonNull(instance.getResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
