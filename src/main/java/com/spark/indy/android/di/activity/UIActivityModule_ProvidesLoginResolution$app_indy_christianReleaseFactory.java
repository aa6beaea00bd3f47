/*
 * Wraps UIActivityModule's login-resolution provider method in a javax.inject Provider of
 * LogInResolution. Each get() asks the injected UIResolver provider for a resolver and hands it,
 * with the module stored at construction, to the static helper. That helper calls the module
 * method and throws NullPointerException if it returns null. The static create() and helper let
 * other code build this factory or compute a value without holding an instance.
 */
package com.spark.indy.android.di.activity;

import com.spark.indy.android.utils.exceptions.LogInResolution;
import com.spark.indy.android.utils.exceptions.UIResolver;

import java.util.Objects;

import javax.inject.Provider;

public final class UIActivityModule_ProvidesLoginResolution$app_indy_christianReleaseFactory implements Provider<LogInResolution> {
  private final UIActivityModule module;

  private final Provider<UIResolver> uiResolverProvider;

  public UIActivityModule_ProvidesLoginResolution$app_indy_christianReleaseFactory(
      UIActivityModule module, Provider<UIResolver> uiResolverProvider) {
    this.module = module;
    this.uiResolverProvider = uiResolverProvider;
  }

  @Override
  public LogInResolution get() {
    return providesLoginResolution$app_indy_christianRelease(module, uiResolverProvider.get());
  }

  public static UIActivityModule_ProvidesLoginResolution$app_indy_christianReleaseFactory create(
      UIActivityModule module, Provider<UIResolver> uiResolverProvider) {
    return new UIActivityModule_ProvidesLoginResolution$app_indy_christianReleaseFactory(module, uiResolverProvider);
  }

  public static LogInResolution providesLoginResolution$app_indy_christianRelease(
      UIActivityModule instance, UIResolver uiResolver) {
    // A null result from the module fails here, with this message, instead of reaching the
    // injection site.
    return Objects.requireNonNull(instance.providesLoginResolution$app_indy_christianRelease(uiResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
