/*
 * Provider that returns the ListenService held by a ListenServiceModule, running a null check on
 * each get.
 */
package com.spark.indy.android.services.listen;

import java.util.Objects;

import javax.inject.Provider;

public final class ListenServiceModule_ProvideServiceContextFactory implements Provider<ListenService> {
  private final ListenServiceModule module;

  public ListenServiceModule_ProvideServiceContextFactory(ListenServiceModule module) {
    this.module = module;
  }

  @Override
  public ListenService get() {
    return provideServiceContext(module);
  }

  public static ListenServiceModule_ProvideServiceContextFactory create(ListenServiceModule module) {
    return new ListenServiceModule_ProvideServiceContextFactory(module);
  }

  public static ListenService provideServiceContext(ListenServiceModule module) {
    ListenService service = module.provideServiceContext();
    // A null from the module throws NullPointerException here instead of being injected, because
    // the provides method is not marked Nullable.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
