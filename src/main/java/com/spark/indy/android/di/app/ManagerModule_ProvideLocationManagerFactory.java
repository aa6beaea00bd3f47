/*
 * Supplies the platform LocationManager: get() takes a Context from its provider and hands it to
 * ManagerModule.provideLocationManager, throwing a NullPointerException with the message below if
 * the module returns null.
 */
package com.spark.indy.android.di.app;

import android.content.Context;
import android.location.LocationManager;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class ManagerModule_ProvideLocationManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideLocationManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The Context is fetched afresh on each call, and nothing is kept between calls.
    return provideLocationManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideLocationManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  // Static entry point for callers that already have a Context and need no factory instance.
  public static LocationManager provideLocationManager(ManagerModule instance, Context context) {
    return Objects.requireNonNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
