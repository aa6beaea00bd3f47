/*
 * Provider that hands out the PresenceService held by a PresenceServiceModule. It works either
 * through an instance made by create and read with get, or through the static
 * provideServiceContext.
 */
package com.spark.indy.android.services.presence;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenceServiceModule_ProvideServiceContextFactory implements Provider<PresenceService> {
  private final PresenceServiceModule module;

  public PresenceServiceModule_ProvideServiceContextFactory(PresenceServiceModule module) {
    this.module = module;
  }

  @Override
  public PresenceService get() {
    return provideServiceContext(module);
  }

  public static PresenceServiceModule_ProvideServiceContextFactory create(
      PresenceServiceModule module) {
    return new PresenceServiceModule_ProvideServiceContextFactory(module);
  }

  public static PresenceService provideServiceContext(PresenceServiceModule instance) {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Objects.requireNonNull(instance.provideServiceContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
