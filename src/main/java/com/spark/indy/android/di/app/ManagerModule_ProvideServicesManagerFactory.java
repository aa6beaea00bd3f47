/*
 * Supplies a ServicesManager: get() obtains a Context from its provider and passes it to
 * ManagerModule.provideServicesManager. A null result is turned into a NullPointerException with
 * the message below.
 */
package com.spark.indy.android.di.app;

import android.content.Context;

import com.spark.indy.android.managers.ServicesManager;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class ManagerModule_ProvideServicesManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideServicesManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServicesManager get() {
    // The Context is resolved again on each call, and the factory keeps no built manager.
    return provideServicesManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideServicesManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideServicesManagerFactory(module, contextProvider);
  }

  // Static entry point for callers that hold a Context and need no factory object.
  public static ServicesManager provideServicesManager(ManagerModule instance, Context context) {
    return Objects.requireNonNull(instance.provideServicesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
