/*
 * Provider that asks an ActivityModule for its activity on each get() and rejects a null result
 * with a NullPointerException carrying a fixed message.
 */
package com.spark.indy.android.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideActivityFactory<T extends AppCompatActivity> implements Provider<AppCompatActivity> {
  private final ActivityModule<T> module;

  public ActivityModule_ProvideActivityFactory(ActivityModule<T> module) {
      this.module = module;
  }

  public static <T extends AppCompatActivity> ActivityModule_ProvideActivityFactory<T> create(ActivityModule<T> module) {
    return new ActivityModule_ProvideActivityFactory<T>(module);
  }

  @Override
  public AppCompatActivity get() {
      return provideActivity(module);
  }

  /**
   * Objects.requireNonNull throws when provideActivity returns null, which happens when the module
   * was constructed with a null activity.
   */
  public static <T extends AppCompatActivity> AppCompatActivity provideActivity(ActivityModule<T> module) {
      return Objects.requireNonNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
