/*
 * Fills the two injected fields of a PresenceService: injectMembers pulls one value from each
 * provider and writes it straight into the service's public field through the static inject
 * methods.
 */
package com.spark.indy.android.services.presence;

import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenceService_MembersInjector implements MembersInjector<PresenceService> {
  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  public PresenceService_MembersInjector(Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
  }

  public static MembersInjector<PresenceService> create(
      Provider<SparkPreferences> preferencesProvider,
      Provider<GrpcManager> grpcManagerProvider) {
    return new PresenceService_MembersInjector(preferencesProvider, grpcManagerProvider);
  }

  @Override
  public void injectMembers(PresenceService instance) {
    // Both providers are read again on every call, one value per field, preferences first.
    injectPreferences(instance, preferencesProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
  }

  /**
   * Assigns the field directly, which is why PresenceService declares it public rather than
   * private.
   */
  public static void injectPreferences(PresenceService instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGrpcManager(PresenceService instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }
}
