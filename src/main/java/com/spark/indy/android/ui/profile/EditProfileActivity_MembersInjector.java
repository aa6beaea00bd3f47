/*
 * Fills EditProfileActivity's injected fields from providers. The constructor, or create, stores
 * one provider per dependency. injectMembers first sets the base activity's UI resolution, then
 * the config, localization, gRPC, connectivity and user managers, then the fragment component
 * builder map. It calls get() on each provider once per injection. Each static inject method
 * assigns a single field directly and can be called on its own.
 */
package com.spark.indy.android.ui.profile;

import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
    /**
     * Provides the UI resolution field declared on the base activity; it is set through
     * BaseActivity_MembersInjector, not a method of this class.
     */
    private final Provider<UIResolution> uiResolutionProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<GrpcManager> grpcManagerProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

    public EditProfileActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.configManagerProvider = configManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.grpcManagerProvider = grpcManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
    }

    /**
     * Takes the same providers in the same order as the constructor and passes them straight
     * through.
     */
    public static MembersInjector<EditProfileActivity> create(
            Provider<UIResolution> uiResolutionProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<GrpcManager> grpcManagerProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
        return new EditProfileActivity_MembersInjector(uiResolutionProvider, configManagerProvider, localizationManagerProvider, grpcManagerProvider, connectivityManagerProvider, userManagerProvider, fragmentComponentBuildersProvider);
    }

    public static void injectConfigManager(EditProfileActivity instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectConnectivityManager(EditProfileActivity instance,
            ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectFragmentComponentBuilders(EditProfileActivity instance,
            Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
        instance.fragmentComponentBuilders = fragmentComponentBuilders;
    }

    public static void injectGrpcManager(EditProfileActivity instance, GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectLocalizationManager(EditProfileActivity instance,
            LocalizationManager localizationManager) {
        instance.localizationManager = localizationManager;
    }

    public static void injectUserManager(EditProfileActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    /**
     * Providers are queried at injection time, so whether the activity gets a shared or a new
     * instance depends on each provider's scope. Fields are assigned directly, so the target
     * fields must not be private.
     */
    @Override
    public void injectMembers(EditProfileActivity instance) {
        // The base-class field is set before the activity's own fields.
        BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        injectConfigManager(instance, configManagerProvider.get());
        injectLocalizationManager(instance, localizationManagerProvider.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
        injectConnectivityManager(instance, connectivityManagerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
    }
}
