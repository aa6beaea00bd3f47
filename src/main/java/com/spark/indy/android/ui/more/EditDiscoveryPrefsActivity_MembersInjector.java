/*
 * Fills every @Inject field of the activity, including those its superclasses declare, from one
 * Provider per dependency. injectMembers first calls the BaseActivity, SparkActivity and
 * GenericTranslatedActivity helpers, in that order, and then sets this class's own fields. Each
 * provider's get() is called once per injection, so whether an object is shared or new depends on
 * how that provider is bound. The static inject methods write the public fields directly, which is
 * why those fields cannot be private.
 */
package com.spark.indy.android.ui.more;

import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only providers and no objects, so one instance can inject many activities, and each one
 * gets whatever its providers return at that moment.
 */
public final class EditDiscoveryPrefsActivity_MembersInjector implements MembersInjector<EditDiscoveryPrefsActivity> {

    private final Provider<UIResolution> uiResolutionProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<ServicesManager> servicesManagerProvider;
    /**
     * Feeds the GenericTranslatedActivity helper, while the first LocalizationManager provider
     * feeds the SparkActivity helper. They are separate parameters of the same type, so the two
     * may or may not give the same object.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;
    private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;
    private final Provider<GrpcManager> grpcManagerProvider;
    private final Provider<SparkPreferences> sparkPreferencesProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<UserAttributesRepository> userAttributesRepositoryProvider;
    /**
     * The map values are themselves providers, so each lookup in getFragmentComponentBuilder can
     * produce a new fragment component builder.
     */
    private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

    /**
     * Only stores the providers and calls none of them. Nothing is resolved until injectMembers
     * runs.
     */
    public EditDiscoveryPrefsActivity_MembersInjector(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<ServicesManager> servicesManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider2,
            Provider<FeatureFlagsManager> featureFlagsManagerProvider,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<SparkPreferences> sparkPreferencesProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<UserAttributesRepository> userAttributesRepositoryProvider,
            Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {

        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.servicesManagerProvider = servicesManagerProvider;
        this.localizationManagerProvider2 = localizationManagerProvider2;
        this.featureFlagsManagerProvider = featureFlagsManagerProvider;
        this.grpcManagerProvider = grpcManagerProvider;
        this.sparkPreferencesProvider = sparkPreferencesProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.userAttributesRepositoryProvider = userAttributesRepositoryProvider;
        this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. Swapping the two
     * LocalizationManager arguments would still compile, because both have the same type.
     */
    public static MembersInjector<EditDiscoveryPrefsActivity> create(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<ServicesManager> servicesManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider2,
            Provider<FeatureFlagsManager> featureFlagsManagerProvider,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<SparkPreferences> sparkPreferencesProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<UserAttributesRepository> userAttributesRepositoryProvider,
            Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {

        return new EditDiscoveryPrefsActivity_MembersInjector(
                uiResolutionProvider,
                localizationManagerProvider,
                configManagerProvider,
                servicesManagerProvider,
                localizationManagerProvider2,
                featureFlagsManagerProvider,
                grpcManagerProvider,
                sparkPreferencesProvider,
                connectivityManagerProvider,
                userAttributesRepositoryProvider,
                fragmentComponentBuildersProvider);
    }

    /**
     * Each static inject method assigns one field with no null check, so passing null simply
     * leaves that field null.
     */
    public static void injectConnectivityManager(
            EditDiscoveryPrefsActivity instance,
            ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectFragmentComponentBuilders(
            EditDiscoveryPrefsActivity instance,
            Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
        instance.fragmentComponentBuilders = fragmentComponentBuilders;
    }

    public static void injectGrpcManager(
            EditDiscoveryPrefsActivity instance,
            GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectSparkPreferences(
            EditDiscoveryPrefsActivity instance,
            SparkPreferences sparkPreferences) {
        instance.sparkPreferences = sparkPreferences;
    }

    public static void injectUserAttributesRepository(
            EditDiscoveryPrefsActivity instance,
            UserAttributesRepository userAttributesRepository) {
        instance.userAttributesRepository = userAttributesRepository;
    }

    @Override
    public void injectMembers(EditDiscoveryPrefsActivity instance) {
        // Superclass fields are set first, so every inherited dependency is in place before this
        // class's own fields are assigned.
        BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
        GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
        GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
        // The activity's own fields come next. Each is an independent assignment, so their order
        // among themselves does not matter.
        injectGrpcManager(instance, grpcManagerProvider.get());
        injectSparkPreferences(instance, sparkPreferencesProvider.get());
        injectConnectivityManager(instance, connectivityManagerProvider.get());
        injectUserAttributesRepository(instance, userAttributesRepositoryProvider.get());
        // The map is fetched once per injection and kept, and getFragmentComponentBuilder reads
        // from that stored map later.
        injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
    }

}
