/*
 * Hands out the module's Random through get(), which calls the static provideRandom. That method
 * calls AppModule.provideRandom and throws NullPointerException with the given message if the
 * result is null; nothing is kept between calls.
 */
package com.spark.indy.android.di.app;

import java.util.Objects;
import java.util.Random;

import javax.inject.Provider;

public final class AppModule_ProvideRandomFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideRandomFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideRandomFactory create(AppModule module) {
    return new AppModule_ProvideRandomFactory(module);
  }

  public static Random provideRandom(AppModule instance) {
    return Objects.requireNonNull(instance.provideRandom(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Random get() {
    return provideRandom(module);
  }
}
