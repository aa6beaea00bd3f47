/*
 * Supplies the Iso8601Date SimpleDateFormat: get() takes a Locale from its provider and hands it
 * with the held TimeModule to the static helper, which calls the module method and rejects null.
 */
package com.spark.indy.android.di.app;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

public final class TimeModule_ProvideIso8601DateFormatFactory implements Provider<SimpleDateFormat> {
  private final TimeModule module;

  private final Provider<Locale> localeProvider;

  public TimeModule_ProvideIso8601DateFormatFactory(TimeModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public SimpleDateFormat get() {
    // create() and the constructor only store references; the Locale is resolved here, at the time
    // of each request.
    return provideIso8601DateFormat(module, localeProvider.get());
  }

  public static TimeModule_ProvideIso8601DateFormatFactory create(TimeModule module,
      Provider<Locale> localeProvider) {
    return new TimeModule_ProvideIso8601DateFormatFactory(module, localeProvider);
  }

  public static SimpleDateFormat provideIso8601DateFormat(TimeModule instance, Locale locale) {
    return Objects.requireNonNull(instance.provideIso8601DateFormat(locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
