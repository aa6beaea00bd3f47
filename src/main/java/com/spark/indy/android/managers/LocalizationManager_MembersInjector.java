/*
 * Dagger members injector that fills LocalizationManager's two public @Inject fields from
 * providers, replacing whatever the constructor stored.
 */
package com.spark.indy.android.managers;

import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalizationManager_MembersInjector implements MembersInjector<LocalizationManager> {
    private final Provider<SparkPreferences> preferencesProvider;
    private final Provider<GrpcManager> grpcManagerProvider;

    public LocalizationManager_MembersInjector(Provider<SparkPreferences> preferencesProvider,
                                               Provider<GrpcManager> grpcManagerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.grpcManagerProvider = grpcManagerProvider;
    }

    public static MembersInjector<LocalizationManager> create(Provider<SparkPreferences> preferencesProvider,
                                                              Provider<GrpcManager> grpcManagerProvider) {
        return new LocalizationManager_MembersInjector(preferencesProvider, grpcManagerProvider);
    }

    /**
     * Static setters let generated components inject a single field without creating this
     * injector.
     */
    public static void injectGrpcManager(LocalizationManager instance, GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectPreferences(LocalizationManager instance, SparkPreferences preferences) {
        instance.preferences = preferences;
    }

    @Override
    public void injectMembers(LocalizationManager instance) {
        // preferences is set before grpcManager, and each comes from its own provider on every
        // call.
        injectPreferences(instance, preferencesProvider.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
    }
}
