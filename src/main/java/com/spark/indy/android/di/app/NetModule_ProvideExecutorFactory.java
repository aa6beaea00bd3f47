/*
 * Supplies the Executor from NetModule.provideExecutor, which creates a single-thread executor,
 * and throws a NullPointerException if the module returns null.
 */
package com.spark.indy.android.di.app;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class NetModule_ProvideExecutorFactory implements Provider {
  private final NetModule module;

  public NetModule_ProvideExecutorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    // The module is called on every get(), so each call yields a new executor; this factory does
    // not keep one.
    return provideExecutor(module);
  }

  public static NetModule_ProvideExecutorFactory create(NetModule module) {
    return new NetModule_ProvideExecutorFactory(module);
  }

  public static Executor provideExecutor(NetModule instance) {
    return Objects.requireNonNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
