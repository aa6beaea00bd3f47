/*
 * Supplies the Locale binding by calling the held TimeModule's provideLocale() on each get(); it
 * takes no other dependencies.
 */
package com.spark.indy.android.di.app;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

public final class TimeModule_ProvideLocaleFactory implements Provider<Locale> {
  private final TimeModule module;

  public TimeModule_ProvideLocaleFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return provideLocale(module);
  }

  public static TimeModule_ProvideLocaleFactory create(TimeModule module) {
    return new TimeModule_ProvideLocaleFactory(module);
  }

  public static Locale provideLocale(TimeModule instance) {
    // A null Locale from the module raises NullPointerException with this message.
    return Objects.requireNonNull(instance.provideLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
