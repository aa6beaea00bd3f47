/*
 * Produces the ExternalLibrariesWrapper that the Crashlytics wrapper factory takes as input. It
 * passes a Context and an Application from their providers to
 * WrapperModule.provideExternalLibrariesWrapper.
 */
package com.spark.indy.android.di.app;

import android.app.Application;
import android.content.Context;

import com.spark.indy.android.di.wrappers.ExternalLibrariesWrapper;

import java.util.Objects;

import javax.inject.Provider;

public final class WrapperModule_ProvideExternalLibrariesWrapperFactory implements Provider<ExternalLibrariesWrapper> {
  private final WrapperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Application> applicationProvider;

  public WrapperModule_ProvideExternalLibrariesWrapperFactory(WrapperModule module,
      Provider<Context> contextProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WrapperModule_ProvideExternalLibrariesWrapperFactory create(
      WrapperModule module, Provider<Context> contextProvider,
      Provider<Application> applicationProvider) {
    return new WrapperModule_ProvideExternalLibrariesWrapperFactory(module, contextProvider, applicationProvider);
  }

  public static ExternalLibrariesWrapper provideExternalLibrariesWrapper(
      WrapperModule instance, Context context, Application application) {
    ExternalLibrariesWrapper externalLibrariesWrapper = instance.provideExternalLibrariesWrapper(context, application);
    // The module method is treated as non-null. A null return fails here with NullPointerException
    // instead of spreading into the Crashlytics chain built on this value.
    Objects.requireNonNull(externalLibrariesWrapper, "Cannot return null from a non-@Nullable @Provides method");
    return externalLibrariesWrapper;
  }

  @Override
  public ExternalLibrariesWrapper get() {
    // Context is fetched before Application, matching the module method's parameter order. Each
    // call repeats both lookups and caches nothing.
    return provideExternalLibrariesWrapper(module, contextProvider.get(), applicationProvider.get());
  }
}
