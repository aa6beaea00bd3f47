/*
 * Supplies the month SimpleDateFormat by resolving a Locale from its provider on each get() and
 * passing it, with the held TimeModule, to the module's month method.
 */
package com.spark.indy.android.di.app;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

public final class TimeModule_ProvideMonthDateFormatFactory implements Provider<SimpleDateFormat> {
  private final TimeModule module;

  private final Provider<Locale> localeProvider;

  public TimeModule_ProvideMonthDateFormatFactory(TimeModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public SimpleDateFormat get() {
    return provideMonthDateFormat(module, localeProvider.get());
  }

  public static TimeModule_ProvideMonthDateFormatFactory create(TimeModule module,
      Provider<Locale> localeProvider) {
    return new TimeModule_ProvideMonthDateFormatFactory(module, localeProvider);
  }

  public static SimpleDateFormat provideMonthDateFormat(TimeModule instance, Locale locale) {
    // The null check means a null format from the module fails here with NullPointerException,
    // never reaching the injection site.
    return Objects.requireNonNull(instance.provideMonthDateFormat(locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
