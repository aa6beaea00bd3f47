/*
 * Exposes UIActivityModule's UIResolverDialog provider method as a javax.inject Provider. get()
 * pulls an AppCompatActivity from the activity provider and passes it, together with the module
 * held since construction, to the static helper. The helper runs the module method and rejects a
 * null return with NullPointerException. No instance is kept here, so each get() runs the module
 * method again.
 */
package com.spark.indy.android.di.activity;

import com.spark.indy.android.utils.exceptions.UIResolverDialog;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory implements Provider<UIResolverDialog> {
  private final UIActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory(
      UIActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UIResolverDialog get() {
    return providesUIResolverDialog$app_indy_christianRelease(module, activityProvider.get());
  }

  public static UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory create(
      UIActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory(module, activityProvider);
  }

  public static UIResolverDialog providesUIResolverDialog$app_indy_christianRelease(
      UIActivityModule instance, AppCompatActivity activity) {
    // A null dialog stops here with a NullPointerException rather than being injected.
    return Objects.requireNonNull(instance.providesUIResolverDialog$app_indy_christianRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
