/*
 * Supplies the coroutine context from NetModule.provideCoroutineContext, which returns the IO
 * dispatcher, and rejects a null result with a NullPointerException.
 */
package com.spark.indy.android.di.app;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class NetModule_ProvideCoroutineContextFactory implements Provider {
  private final NetModule module;

  public NetModule_ProvideCoroutineContextFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    // The factory takes no dependencies; every call simply asks the module again.
    return provideCoroutineContext(module);
  }

  public static NetModule_ProvideCoroutineContextFactory create(NetModule module) {
    return new NetModule_ProvideCoroutineContextFactory(module);
  }

  // Static form, usable without a factory instance.
  public static CoroutineContext provideCoroutineContext(NetModule instance) {
    return Objects.requireNonNull(instance.provideCoroutineContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
