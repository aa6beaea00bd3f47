/*
 * Provider of CommonDatabase backed by AppModule.provideCommonDatabase, with a null result
 * rejected by the static helper. This class keeps no instance, so each get() builds a new Room
 * database. Getting a single shared database depends on the component applying the @Singleton
 * scope around this factory.
 */
package com.spark.indy.android.di.app;

import com.spark.common.db.CommonDatabase;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideCommonDatabaseFactory implements Provider<CommonDatabase> {
  private final AppModule module;

  public AppModule_ProvideCommonDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CommonDatabase get() {
    return provideCommonDatabase(module);
  }

  public static AppModule_ProvideCommonDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideCommonDatabaseFactory(module);
  }

  public static CommonDatabase provideCommonDatabase(AppModule instance) {
    return Objects.requireNonNull(instance.provideCommonDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
