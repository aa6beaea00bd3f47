/*
 * Turns UIActivityModule's UI-resolution provider method into a javax.inject Provider of
 * UIResolution. On each get() it obtains a UIResolverDialog from its injected provider and passes
 * it, with the stored module, to the static helper. That helper calls the module method and throws
 * NullPointerException with a fixed message when the result is null. Nothing is cached in this
 * class, so every get() runs the module method again.
 */
package com.spark.indy.android.di.activity;

import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory implements Provider<UIResolution> {
  private final UIActivityModule module;

  private final Provider<UIResolverDialog> uiResolverDialogProvider;

  public UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory(
      UIActivityModule module, Provider<UIResolverDialog> uiResolverDialogProvider) {
    this.module = module;
    this.uiResolverDialogProvider = uiResolverDialogProvider;
  }

  @Override
  public UIResolution get() {
    // The dialog is fetched first because the module method takes it as its only input.
    return providesUIResolution$app_indy_christianRelease(module, uiResolverDialogProvider.get());
  }

  public static UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory create(
      UIActivityModule module, Provider<UIResolverDialog> uiResolverDialogProvider) {
    return new UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory(module, uiResolverDialogProvider);
  }

  public static UIResolution providesUIResolution$app_indy_christianRelease(
      UIActivityModule instance, UIResolverDialog uiResolverDialog) {
    return Objects.requireNonNull(instance.providesUIResolution$app_indy_christianRelease(uiResolverDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
