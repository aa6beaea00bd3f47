/*
 * Supplies LocalizationManager instances. On every get() it resolves a Context, a SparkPreferences
 * and a GrpcManager from its providers and passes them through the static helper to
 * ManagerModule.provideLocalizationManager, which must not return null. The factory holds only the
 * module and the three providers and keeps no built manager.
 */
package com.spark.indy.android.di.app;

import android.content.Context;

import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class ManagerModule_ProvideLocalizationManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  public ManagerModule_ProvideLocalizationManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<GrpcManager> grpcManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
  }

  @Override
  public LocalizationManager get() {
    // The GrpcManager comes from its own provider, so any work that provider does to produce one
    // happens inside this call, after the Context and preferences are obtained.
    return provideLocalizationManager(module, contextProvider.get(), sparkPreferencesProvider.get(), grpcManagerProvider.get());
  }

  public static ManagerModule_ProvideLocalizationManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<GrpcManager> grpcManagerProvider) {
    return new ManagerModule_ProvideLocalizationManagerFactory(module, contextProvider, sparkPreferencesProvider, grpcManagerProvider);
  }

  public static LocalizationManager provideLocalizationManager(ManagerModule instance,
      Context context, SparkPreferences sparkPreferences, GrpcManager grpcManager) {
    // The three parameter types are all distinct, so passing them in the wrong order fails to
    // compile rather than mixing up dependencies.
    return Objects.requireNonNull(instance.provideLocalizationManager(context, sparkPreferences, grpcManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
