/*
 * Supplies the day-of-week SimpleDateFormat: get() resolves a Locale from its provider and hands
 * it, with the held TimeModule, to the module's day-of-week method; this class stores no result.
 */
package com.spark.indy.android.di.app;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

public final class TimeModule_ProvideDayOfWeekFormatFactory implements Provider<SimpleDateFormat> {
  private final TimeModule module;

  private final Provider<Locale> localeProvider;

  public TimeModule_ProvideDayOfWeekFormatFactory(TimeModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public SimpleDateFormat get() {
    return provideDayOfWeekFormat(module, localeProvider.get());
  }

  public static TimeModule_ProvideDayOfWeekFormatFactory create(TimeModule module,
      Provider<Locale> localeProvider) {
    return new TimeModule_ProvideDayOfWeekFormatFactory(module, localeProvider);
  }

  public static SimpleDateFormat provideDayOfWeekFormat(TimeModule instance, Locale locale) {
    // The null check turns a null from the module into a NullPointerException with this message,
    // so injected formats are never null.
    return Objects.requireNonNull(instance.provideDayOfWeekFormat(locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
