/*
 * Supplies the Android ConnectivityManager through ManagerModule. get() fetches a Context from its
 * provider and passes it to the static provideConnectivityManager, which calls the module and
 * throws NullPointerException if null comes back. Because of that check, callers get an exception
 * from this factory instead of a null manager.
 */
package com.spark.indy.android.di.app;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideConnectivityManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideConnectivityManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ManagerModule_ProvideConnectivityManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(ManagerModule instance,
      Context context) {
    return Objects.requireNonNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }
}
