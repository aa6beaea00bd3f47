/*
 * Supplies a FirebaseCrashlytics object to the injection graph. It takes a CrashlyticsWrapper from
 * its provider and hands it to WrapperModule.provideCrashlytics. The static method holds the
 * actual work, so a caller that already has a wrapper can use it without a Provider.
 */
package com.spark.indy.android.di.app;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Objects;

import javax.inject.Provider;

public final class WrapperModule_ProvideCrashlyticsFactory implements Provider<FirebaseCrashlytics> {
  private final WrapperModule module;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public WrapperModule_ProvideCrashlyticsFactory(WrapperModule module,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.module = module;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  public static WrapperModule_ProvideCrashlyticsFactory create(WrapperModule module,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new WrapperModule_ProvideCrashlyticsFactory(module, crashlyticsWrapperProvider);
  }

  public static FirebaseCrashlytics provideCrashlytics(WrapperModule instance,
      CrashlyticsWrapper crashlyticsWrapper) {
    FirebaseCrashlytics crashlytics = instance.provideCrashlytics(crashlyticsWrapper);
    // A null result throws NullPointerException here with this message, so a null never reaches
    // the code that asked for the instance.
    Objects.requireNonNull(crashlytics, "Cannot return null from a non-@Nullable @Provides method");
    return crashlytics;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics(module, crashlyticsWrapperProvider.get());
  }
}
