/*
 * Builds the CrashlyticsWrapper binding from a Context and an ExternalLibrariesWrapper, which it
 * pulls from their providers and passes to WrapperModule.provideCrashlyticsWrapper. Its output is
 * the input that WrapperModule_ProvideCrashlyticsFactory feeds into provideCrashlytics, so the two
 * factories form one chain ending in Crashlytics.
 */
package com.spark.indy.android.di.app;

import android.content.Context;

import com.spark.indy.android.di.wrappers.ExternalLibrariesWrapper;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Objects;

import javax.inject.Provider;

public final class WrapperModule_ProvideCrashlyticsWrapperFactory implements Provider<CrashlyticsWrapper> {
  private final WrapperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExternalLibrariesWrapper> externalLibrariesWrapperProvider;

  public WrapperModule_ProvideCrashlyticsWrapperFactory(WrapperModule module,
      Provider<Context> contextProvider,
      Provider<ExternalLibrariesWrapper> externalLibrariesWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.externalLibrariesWrapperProvider = externalLibrariesWrapperProvider;
  }

  public static WrapperModule_ProvideCrashlyticsWrapperFactory create(WrapperModule module,
      Provider<Context> contextProvider,
      Provider<ExternalLibrariesWrapper> externalLibrariesWrapperProvider) {
    return new WrapperModule_ProvideCrashlyticsWrapperFactory(module, contextProvider, externalLibrariesWrapperProvider);
  }

  public static CrashlyticsWrapper provideCrashlyticsWrapper(WrapperModule instance,
      Context context, ExternalLibrariesWrapper externalLibrariesWrapper) {
    CrashlyticsWrapper crashlyticsWrapper = instance.provideCrashlyticsWrapper(context, externalLibrariesWrapper);
    Objects.requireNonNull(crashlyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    return crashlyticsWrapper;
  }

  @Override
  public CrashlyticsWrapper get() {
    // Both providers are asked on every call, context first, and no result is kept here. Any reuse
    // of one wrapper therefore depends on the module or on scoping outside this class.
    return provideCrashlyticsWrapper(module, contextProvider.get(), externalLibrariesWrapperProvider.get());
  }
}
