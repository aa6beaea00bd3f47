/*
 * Supplies the Iso8601DateAndHour SimpleDateFormat by resolving a Locale on each get() and passing
 * it, with the held TimeModule, to the module's matching method.
 */
package com.spark.indy.android.di.app;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

public final class TimeModule_ProvideIso8601DateAndHourFormatFactory implements Provider<SimpleDateFormat> {
  private final TimeModule module;

  private final Provider<Locale> localeProvider;

  public TimeModule_ProvideIso8601DateAndHourFormatFactory(TimeModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public SimpleDateFormat get() {
    // Nothing is cached here; each call goes through the Locale provider and the module method.
    return provideIso8601DateAndHourFormat(module, localeProvider.get());
  }

  public static TimeModule_ProvideIso8601DateAndHourFormatFactory create(TimeModule module,
      Provider<Locale> localeProvider) {
    return new TimeModule_ProvideIso8601DateAndHourFormatFactory(module, localeProvider);
  }

  public static SimpleDateFormat provideIso8601DateAndHourFormat(TimeModule instance, Locale locale) {
    // A null from the module fails with NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideIso8601DateAndHourFormat(locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
