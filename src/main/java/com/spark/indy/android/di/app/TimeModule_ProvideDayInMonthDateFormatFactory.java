/*
 * Supplies the day-in-month SimpleDateFormat by fetching a Locale from its provider on each get()
 * and passing it to the matching TimeModule method. The Locale is resolved at call time, so a
 * provider that later returns a different Locale affects only later results.
 */
package com.spark.indy.android.di.app;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

public final class TimeModule_ProvideDayInMonthDateFormatFactory implements Provider<SimpleDateFormat> {
  private final TimeModule module;

  private final Provider<Locale> localeProvider;

  public TimeModule_ProvideDayInMonthDateFormatFactory(TimeModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public SimpleDateFormat get() {
    return provideDayInMonthDateFormat(module, localeProvider.get());
  }

  public static TimeModule_ProvideDayInMonthDateFormatFactory create(TimeModule module,
      Provider<Locale> localeProvider) {
    return new TimeModule_ProvideDayInMonthDateFormatFactory(module, localeProvider);
  }

  public static SimpleDateFormat provideDayInMonthDateFormat(TimeModule instance, Locale locale) {
    // Rejects a null format with NullPointerException instead of returning it.
    return Objects.requireNonNull(instance.provideDayInMonthDateFormat(locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
