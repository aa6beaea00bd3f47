/*
 * Fills every injected field of an EditPhotoActivity, including fields reached through its parent
 * classes, from a fixed set of ten providers. The constructor, or create, only stores the
 * providers. injectMembers then calls get on each provider once per injection and writes each
 * result into the activity. It goes first through the BaseActivity, SparkActivity and
 * GenericTranslatedActivity member injectors, then into the fields EditPhotoActivity declares
 * itself. The static inject methods let other code set a single field directly.
 */
package com.spark.indy.android.ui.photos;

import analytics.ProductAnalyticsManager;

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

import javax.inject.Provider;

public final class EditPhotoActivity_MembersInjector
        implements MembersInjector<EditPhotoActivity> {
    private final Provider<UIResolution> uiResolutionProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<ServicesManager> servicesManagerProvider;

    /**
     * This is a second LocalizationManager provider. One feeds the field set through
     * SparkActivity_MembersInjector and this one feeds the field set through
     * GenericTranslatedActivity_MembersInjector, and each gets its own get call.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;

    private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

    private final Provider<SparkPreferences> preferencesProvider;

    /**
     * This is a second ConfigManager provider, for the field EditPhotoActivity declares itself. It
     * is separate from the one used through SparkActivity_MembersInjector.
     */
    private final Provider<ConfigManager> configManagerProvider2;

    private final Provider<GrpcManager> grpcManagerProvider;

    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

    /**
     * The parameter order must match create and the field order. Swapping the two
     * LocalizationManager or the two ConfigManager providers would still compile but would fill
     * the wrong fields.
     */
    public EditPhotoActivity_MembersInjector(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<ServicesManager> servicesManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider2,
            Provider<FeatureFlagsManager> featureFlagsManagerProvider,
            Provider<SparkPreferences> preferencesProvider,
            Provider<ConfigManager> configManagerProvider2,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.servicesManagerProvider = servicesManagerProvider;
        this.localizationManagerProvider2 = localizationManagerProvider2;
        this.featureFlagsManagerProvider = featureFlagsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.configManagerProvider2 = configManagerProvider2;
        this.grpcManagerProvider = grpcManagerProvider;
        this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    }

    /**
     * Static factory that returns the injector typed as MembersInjector, with the same parameter
     * order as the constructor.
     */
    public static MembersInjector<EditPhotoActivity> create(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<ServicesManager> servicesManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider2,
            Provider<FeatureFlagsManager> featureFlagsManagerProvider,
            Provider<SparkPreferences> preferencesProvider,
            Provider<ConfigManager> configManagerProvider2,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
        return new EditPhotoActivity_MembersInjector(
                uiResolutionProvider,
                localizationManagerProvider,
                configManagerProvider,
                servicesManagerProvider,
                localizationManagerProvider2,
                featureFlagsManagerProvider,
                preferencesProvider,
                configManagerProvider2,
                grpcManagerProvider,
                productAnalyticsManagerProvider);
    }

    /**
     * Assigns the field directly, so the field must be visible from this package. The other static
     * inject methods rely on the same.
     */
    public static void injectConfigManager(
            EditPhotoActivity instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectGrpcManager(EditPhotoActivity instance, GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectPreferences(EditPhotoActivity instance, SparkPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectProductAnalyticsManager(
            EditPhotoActivity instance, ProductAnalyticsManager productAnalyticsManager) {
        instance.productAnalyticsManager = productAnalyticsManager;
    }

    /**
     * Parent-class fields are filled before the subclass ones. Every provider is asked for a value
     * on each call, so whether an instance is shared depends on how that provider is scoped.
     */
    @Override
    public void injectMembers(EditPhotoActivity instance) {
        BaseActivity_MembersInjector.injectUiResolution(
                instance, uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(
                instance, localizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(
                instance, configManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(
                instance, servicesManagerProvider.get());
        GenericTranslatedActivity_MembersInjector.injectLocalizationManager(
                instance, localizationManagerProvider2.get());
        GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(
                instance, featureFlagsManagerProvider.get());
        // From here on, only fields declared by EditPhotoActivity are set, using this class's own
        // static helpers.
        injectPreferences(instance, preferencesProvider.get());
        injectConfigManager(instance, configManagerProvider2.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
        injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    }
}
