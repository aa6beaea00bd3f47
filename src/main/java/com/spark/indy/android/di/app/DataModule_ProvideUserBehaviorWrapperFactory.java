/*
 * Provides the UserBehaviorWrapper from DataModule. get() forwards to the static
 * provideUserBehaviorWrapper, which calls the module and throws on null. This factory caches
 * nothing itself, even though the module method is marked @Singleton.
 */
package com.spark.indy.android.di.app;

import wrapper.UserBehaviorWrapper;

import java.util.Objects;

import javax.inject.Provider;

public final class DataModule_ProvideUserBehaviorWrapperFactory implements Provider {
  private final DataModule module;

  public DataModule_ProvideUserBehaviorWrapperFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvideUserBehaviorWrapperFactory create(DataModule module) {
    return new DataModule_ProvideUserBehaviorWrapperFactory(module);
  }

  public static UserBehaviorWrapper provideUserBehaviorWrapper(DataModule instance) {
    return Objects.requireNonNull(instance.provideUserBehaviorWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserBehaviorWrapper get() {
    return provideUserBehaviorWrapper(module);
  }
}
