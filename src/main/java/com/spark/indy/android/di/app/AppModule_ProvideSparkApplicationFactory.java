/*
 * Exposes the SparkApplication returned by AppModule. get() forwards to the static
 * provideSparkApplication, which checks the module's result and throws NullPointerException with
 * the fixed message if it is null.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.SparkApplication;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideSparkApplicationFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideSparkApplicationFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideSparkApplicationFactory create(AppModule module) {
    return new AppModule_ProvideSparkApplicationFactory(module);
  }

  public static SparkApplication provideSparkApplication(AppModule instance) {
    return Objects.requireNonNull(instance.provideSparkApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SparkApplication get() {
    return provideSparkApplication(module);
  }
}
