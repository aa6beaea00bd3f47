/*
 * Supplies the Handler from AppModule.provideUiHandler. get() delegates to the static
 * provideUiHandler, which throws NullPointerException if the module yields null; nothing is kept
 * between calls.
 */
package com.spark.indy.android.di.app;

import android.os.Handler;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideUiHandlerFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideUiHandlerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideUiHandlerFactory create(AppModule module) {
    return new AppModule_ProvideUiHandlerFactory(module);
  }

  public static Handler provideUiHandler(AppModule instance) {
    return Objects.requireNonNull(instance.provideUiHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Handler get() {
    return provideUiHandler(module);
  }
}
