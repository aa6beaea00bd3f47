/*
 * Fills the activity's injected fields from five providers. The BaseActivity field is set first,
 * then the three SparkActivity fields, then this class's fragment-builder map. create only
 * forwards to the constructor. injectFragmentComponentBuilders writes the activity's public field
 * directly, which is why that field is not private.
 */
package com.spark.indy.android.ui.conversations.conversationphoto;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ConversationPhotoConfirmationActivity_MembersInjector
        implements MembersInjector<ConversationPhotoConfirmationActivity> {
    /**
     * Providers are stored rather than values, so each injectMembers call asks every provider
     * again through get().
     */
    private final Provider<UIResolution> uiResolutionProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<ServicesManager> servicesManagerProvider;

    private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>>
            fragmentComponentBuildersProvider;

    public ConversationPhotoConfirmationActivity_MembersInjector(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<ServicesManager> servicesManagerProvider,
            Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>>
                    fragmentComponentBuildersProvider) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.servicesManagerProvider = servicesManagerProvider;
        this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
    }

    /**
     * A static factory with the same five providers, in the same order as the constructor.
     */
    public static MembersInjector<ConversationPhotoConfirmationActivity> create(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<ServicesManager> servicesManagerProvider,
            Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>>
                    fragmentComponentBuildersProvider) {
        return new ConversationPhotoConfirmationActivity_MembersInjector(
                uiResolutionProvider,
                localizationManagerProvider,
                configManagerProvider,
                servicesManagerProvider,
                fragmentComponentBuildersProvider);
    }

    /**
     * Plain field assignment; the map passed here becomes what the activity's
     * getFragmentComponentBuilder consults.
     */
    public static void injectFragmentComponentBuilders(
            ConversationPhotoConfirmationActivity instance,
            Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>
                    fragmentComponentBuilders) {
        instance.fragmentComponentBuilders = fragmentComponentBuilders;
    }

    @Override
    public void injectMembers(ConversationPhotoConfirmationActivity instance) {
        // Superclass fields are injected before subclass ones, delegating to the injectors of
        // BaseActivity and SparkActivity.
        BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(
                instance, localizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(
                instance, servicesManagerProvider.get());
        // Injected last; until this runs, the activity's fragmentComponentBuilders is null.
        injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
    }
}
