/*
 * Fills ListenService's two injected public fields from providers. injectMembers calls each
 * provider once per call and assigns preferences before grpcManager. The static inject methods set
 * one field directly, without an injector instance.
 */
package com.spark.indy.android.services.listen;

import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListenService_MembersInjector implements MembersInjector<ListenService> {
  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  public ListenService_MembersInjector(Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
  }

  public static MembersInjector<ListenService> create(
      Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider) {
    return new ListenService_MembersInjector(preferencesProvider, grpcManagerProvider);
  }

  @Override
  public void injectMembers(ListenService instance) {
    // Values are fetched again on every injection, so whether instances are shared depends on how
    // the providers are scoped.
    injectPreferences(instance, preferencesProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
  }

  /**
   * Writes straight to the public field, which is why preferences and grpcManager cannot be
   * private.
   */
  public static void injectPreferences(ListenService instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGrpcManager(ListenService instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }
}
