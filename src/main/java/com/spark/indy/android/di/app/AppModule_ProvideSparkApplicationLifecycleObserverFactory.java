/*
 * Creates the application lifecycle observer from a Handler and the ServicesManager. get()
 * resolves both from their providers and passes them with the module to the static
 * provideSparkApplicationLifecycleObserver, which invokes the module and rejects null. The factory
 * holds only the module and the two providers and stores no observer, so each get() reaches the
 * module again.
 */
package com.spark.indy.android.di.app;

import android.os.Handler;

import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.utils.lifecycle.SparkApplicationLifecycleObserver;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideSparkApplicationLifecycleObserverFactory implements Provider {
  private final AppModule module;

  private final Provider<Handler> handlerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  public AppModule_ProvideSparkApplicationLifecycleObserverFactory(AppModule module,
      Provider<Handler> handlerProvider, Provider<ServicesManager> servicesManagerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static AppModule_ProvideSparkApplicationLifecycleObserverFactory create(
      AppModule module, Provider<Handler> handlerProvider,
      Provider<ServicesManager> servicesManagerProvider) {
    return new AppModule_ProvideSparkApplicationLifecycleObserverFactory(module, handlerProvider, servicesManagerProvider);
  }

  public static SparkApplicationLifecycleObserver provideSparkApplicationLifecycleObserver(
      AppModule instance, Handler handler, ServicesManager servicesManager) {
    return Objects.requireNonNull(instance.provideSparkApplicationLifecycleObserver(handler, servicesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SparkApplicationLifecycleObserver get() {
    // Java evaluates arguments left to right, so handlerProvider.get() runs before
    // servicesManagerProvider.get(). If the handler lookup throws, the services manager is never
    // requested.
    return provideSparkApplicationLifecycleObserver(module, handlerProvider.get(), servicesManagerProvider.get());
  }
}
