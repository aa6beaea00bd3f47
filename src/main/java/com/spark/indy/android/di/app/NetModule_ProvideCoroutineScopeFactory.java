/*
 * Supplies a CoroutineScope by calling NetModule.provideCoroutineScope through a static helper; it
 * needs nothing beyond the module.
 */
package com.spark.indy.android.di.app;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class NetModule_ProvideCoroutineScopeFactory implements Provider {
  private final NetModule module;

  public NetModule_ProvideCoroutineScopeFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static NetModule_ProvideCoroutineScopeFactory create(NetModule module) {
    return new NetModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(NetModule instance) {
    // The module's value is returned as is, without the requireNonNull wrapper the other factories
    // apply.
    return instance.provideCoroutineScope();
  }
}
