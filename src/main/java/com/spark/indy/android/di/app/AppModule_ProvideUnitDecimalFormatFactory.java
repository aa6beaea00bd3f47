/*
 * Supplies the unit DecimalFormat. It uses a different module method than the price format
 * factory, so the two formats come from separate calls. get() forwards to the static
 * provideUnitDecimalFormat, which rejects a null result.
 */
package com.spark.indy.android.di.app;

import java.text.DecimalFormat;
import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideUnitDecimalFormatFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideUnitDecimalFormatFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideUnitDecimalFormatFactory create(AppModule module) {
    return new AppModule_ProvideUnitDecimalFormatFactory(module);
  }

  public static DecimalFormat provideUnitDecimalFormat(AppModule instance) {
    return Objects.requireNonNull(instance.provideUnitDecimalFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DecimalFormat get() {
    return provideUnitDecimalFormat(module);
  }
}
