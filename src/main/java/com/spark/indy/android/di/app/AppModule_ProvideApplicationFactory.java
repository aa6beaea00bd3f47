/*
 * Provider of Application that calls AppModule.provideApplication through the static helper. The
 * helper throws NullPointerException if the module's stored Application is null. The module
 * returns the object it received at construction, so every get() yields that same Application.
 */
package com.spark.indy.android.di.app;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Provider<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    return Objects.requireNonNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
