/*
 * Supplies the international-hour SimpleDateFormat: get() reads a Locale from its provider and
 * forwards it with the held TimeModule to the static helper, which calls the module method.
 */
package com.spark.indy.android.di.app;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

public final class TimeModule_ProvideInternationalHourFormatFactory implements Provider<SimpleDateFormat> {
  private final TimeModule module;

  private final Provider<Locale> localeProvider;

  public TimeModule_ProvideInternationalHourFormatFactory(TimeModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public SimpleDateFormat get() {
    return provideInternationalHourFormat(module, localeProvider.get());
  }

  public static TimeModule_ProvideInternationalHourFormatFactory create(TimeModule module,
      Provider<Locale> localeProvider) {
    return new TimeModule_ProvideInternationalHourFormatFactory(module, localeProvider);
  }

  public static SimpleDateFormat provideInternationalHourFormat(TimeModule instance, Locale locale) {
    // Wraps the module call in a null check, so a null format surfaces as NullPointerException
    // here rather than at its first use.
    return Objects.requireNonNull(instance.provideInternationalHourFormat(locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
