/*
 * Supplies the English-hour SimpleDateFormat by passing the held TimeModule and a Locale taken
 * from the provider to the module method on every get().
 */
package com.spark.indy.android.di.app;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

public final class TimeModule_ProvideEnglishHourFormatFactory implements Provider<SimpleDateFormat> {
  private final TimeModule module;

  private final Provider<Locale> localeProvider;

  public TimeModule_ProvideEnglishHourFormatFactory(TimeModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public SimpleDateFormat get() {
    // The Locale provider is queried on each call, so this factory holds no Locale or format
    // between calls.
    return provideEnglishHourFormat(module, localeProvider.get());
  }

  public static TimeModule_ProvideEnglishHourFormatFactory create(TimeModule module,
      Provider<Locale> localeProvider) {
    return new TimeModule_ProvideEnglishHourFormatFactory(module, localeProvider);
  }

  public static SimpleDateFormat provideEnglishHourFormat(TimeModule instance, Locale locale) {
    // Null results fail here with NullPointerException.
    return Objects.requireNonNull(instance.provideEnglishHourFormat(locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
