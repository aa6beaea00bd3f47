/*
 * Supplies the price DecimalFormat from AppModule. get() delegates to the static
 * providePriceDecimalFormat, which calls the module and throws NullPointerException if the module
 * returns null. Nothing is cached here, so each get() asks the module again.
 */
package com.spark.indy.android.di.app;

import java.text.DecimalFormat;
import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePriceDecimalFormatFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidePriceDecimalFormatFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidePriceDecimalFormatFactory create(AppModule module) {
    return new AppModule_ProvidePriceDecimalFormatFactory(module);
  }

  public static DecimalFormat providePriceDecimalFormat(AppModule instance) {
    return Objects.requireNonNull(instance.providePriceDecimalFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DecimalFormat get() {
    return providePriceDecimalFormat(module);
  }
}
