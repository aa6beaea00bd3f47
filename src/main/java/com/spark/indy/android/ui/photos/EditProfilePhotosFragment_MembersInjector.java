/*
 * Fills the injected fields of an EditProfilePhotosFragment from seven providers. injectMembers
 * first sets the fields reached through the BaseFragment and SparkFragment injectors, then the
 * fields the fragment declares itself. It asks each provider for a value once per call. create and
 * the constructor only store the providers, and the static inject methods can set one field on its
 * own.
 */
package com.spark.indy.android.ui.photos;

import android.net.ConnectivityManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfilePhotosFragment_MembersInjector
        implements MembersInjector<EditProfilePhotosFragment> {
    private final Provider<UIResolution> uiResolutionProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    /**
     * This is a second LocalizationManager provider. One feeds the field set through
     * SparkFragment_MembersInjector and this one feeds the field EditProfilePhotosFragment
     * declares, so the two are filled independently.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;

    private final Provider<GrpcManager> grpcManagerProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    /**
     * Both LocalizationManager parameters share a type. Their order here, in create and in the
     * fields must stay aligned, or the two fields would swap values with no compile error.
     */
    public EditProfilePhotosFragment_MembersInjector(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider2,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<ConnectivityManager> connectivityManagerProvider) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.localizationManagerProvider2 = localizationManagerProvider2;
        this.grpcManagerProvider = grpcManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    public static MembersInjector<EditProfilePhotosFragment> create(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider2,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<ConnectivityManager> connectivityManagerProvider) {
        return new EditProfilePhotosFragment_MembersInjector(
                uiResolutionProvider,
                localizationManagerProvider,
                configManagerProvider,
                environmentManagerProvider,
                localizationManagerProvider2,
                grpcManagerProvider,
                connectivityManagerProvider);
    }

    /**
     * Assigns the field directly, so the field must be visible from this package. The other static
     * inject methods rely on the same.
     */
    public static void injectConnectivityManager(
            EditProfilePhotosFragment instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectEnvironmentManager(
            EditProfilePhotosFragment instance, EnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    public static void injectGrpcManager(
            EditProfilePhotosFragment instance, GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectLocalizationManager(
            EditProfilePhotosFragment instance, LocalizationManager localizationManager) {
        instance.localizationManager = localizationManager;
    }

    /**
     * Parent-class fields go first. Providers are called on every injection, so repeated injection
     * can yield new instances unless a provider is scoped.
     */
    @Override
    public void injectMembers(EditProfilePhotosFragment instance) {
        BaseFragment_MembersInjector.injectUiResolution(
                instance, uiResolutionProvider.get());
        SparkFragment_MembersInjector.injectLocalizationManager(
                instance, localizationManagerProvider.get());
        SparkFragment_MembersInjector.injectConfigManager(
                instance, configManagerProvider.get());
        // The fields declared by EditProfilePhotosFragment itself start here.
        injectEnvironmentManager(instance, environmentManagerProvider.get());
        injectLocalizationManager(instance, localizationManagerProvider2.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
        injectConnectivityManager(instance, connectivityManagerProvider.get());
    }
}
