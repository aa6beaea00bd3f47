/*
 * Supplies a SplashActivityPresenter by calling SplashActivityModule's provide method. get
 * resolves a SharedPreferencesHelper from the stored provider, passes it to the module, and
 * rejects a null result. The static methods let callers build the factory, or run the provide step
 * directly, without holding an instance.
 */
package com.spark.indy.android.ui.splash;

import com.spark.indy.android.presenters.splash.SplashActivityPresenter;
import com.spark.indy.android.utils.helpers.preferences.SharedPreferencesHelper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get narrows its return type to SplashActivityPresenter, so
 * direct callers receive the typed value.
 */
public final class SplashActivityComponent_SplashActivityModule_ProvideSplashActivityPresenterFactory implements Provider {
  private final SplashActivityComponent.SplashActivityModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SplashActivityComponent_SplashActivityModule_ProvideSplashActivityPresenterFactory(SplashActivityComponent.SplashActivityModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static SplashActivityComponent_SplashActivityModule_ProvideSplashActivityPresenterFactory create(
      SplashActivityComponent.SplashActivityModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SplashActivityComponent_SplashActivityModule_ProvideSplashActivityPresenterFactory(module, sharedPreferencesHelperProvider);
  }

  @Override
  public SplashActivityPresenter get() {
    // Each call pulls the helper anew and goes through the module, so callers get a fresh
    // presenter every time.
    return provideSplashActivityPresenter(module, sharedPreferencesHelperProvider.get());
  }

  public static SplashActivityPresenter provideSplashActivityPresenter(
      SplashActivityComponent.SplashActivityModule instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    SplashActivityPresenter presenter = instance.provideSplashActivityPresenter(sharedPreferencesHelper);
    // The module method is declared non-nullable, so a null result becomes a NullPointerException
    // here instead of being injected into the activity.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
