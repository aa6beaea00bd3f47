/*
 * Fills a ConversationDetailFragment's injected fields from eight Dagger providers when
 * injectMembers runs. It first passes values to the setters of BaseFragment_MembersInjector and
 * SparkFragment_MembersInjector for inherited fields, then uses its own static setters for fields
 * the fragment declares. There are two LocalizationManager providers: the first feeds the
 * SparkFragment setter and the second feeds the fragment's own field. Each provider's get() is
 * called once per injectMembers call, in a fixed order, so inherited members are set before the
 * fragment's own.
 */
package com.spark.indy.android.ui.conversations.conversationdetail;

import com.spark.indy.android.contracts.conversations.conversationdetail.ConversationDetailContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so no dependency is obtained until injectMembers is called
 * on a fragment.
 */
public final class ConversationDetailFragment_MembersInjector implements MembersInjector<ConversationDetailFragment> {
    private final Provider<UIResolution> uiResolutionProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<SparkPreferences> preferencesProvider;

    private final Provider<GrpcManager> grpcManagerProvider;

    /**
     * Second LocalizationManager source; its value goes to the field ConversationDetailFragment
     * declares itself, not to the inherited one.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;

    private final Provider<ConversationDetailContract.ConversationDetailPresenter> presenterProvider;

    private final Provider<CrashlyticsWrapper> crashlyticsProvider;

    public ConversationDetailFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
                                                      Provider<LocalizationManager> localizationManagerProvider,
                                                      Provider<ConfigManager> configManagerProvider,
                                                      Provider<SparkPreferences> preferencesProvider,
                                                      Provider<GrpcManager> grpcManagerProvider,
                                                      Provider<LocalizationManager> localizationManagerProvider2,
                                                      Provider<ConversationDetailContract.ConversationDetailPresenter> presenterProvider,
                                                      Provider<CrashlyticsWrapper> crashlyticsProvider) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.grpcManagerProvider = grpcManagerProvider;
        this.localizationManagerProvider2 = localizationManagerProvider2;
        this.presenterProvider = presenterProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    /**
     * Arguments are stored by position; swapping the two LocalizationManager providers still
     * compiles, because their types match, but sends each value to the other field.
     */
    public static MembersInjector<ConversationDetailFragment> create(Provider<UIResolution> uiResolutionProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<LocalizationManager> localizationManagerProvider2, Provider<ConversationDetailContract.ConversationDetailPresenter> presenterProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
        return new ConversationDetailFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, grpcManagerProvider, localizationManagerProvider2, presenterProvider, crashlyticsProvider);
    }

    @Override
    public void injectMembers(ConversationDetailFragment instance) {
        // Inherited members are set first, so the fragment's own fields are written after the
        // base-class setters have run.
        BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
        SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
        SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectGrpcManager(instance, grpcManagerProvider.get());
        // Writes the fragment's own localizationManager field, separate from the one set through
        // SparkFragment_MembersInjector two steps earlier.
        injectLocalizationManager(instance, localizationManagerProvider2.get());
        injectPresenter(instance, presenterProvider.get());
        injectCrashlytics(instance, crashlyticsProvider.get());
    }

    /**
     * The static setters write the fragment's fields directly, so those fields cannot be private;
     * each setter can also be called on its own without building an injector.
     */
    public static void injectPreferences(ConversationDetailFragment instance, SparkPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectGrpcManager(ConversationDetailFragment instance, GrpcManager grpcManager) {
        instance.grpcManager = grpcManager;
    }

    public static void injectLocalizationManager(ConversationDetailFragment instance, LocalizationManager localizationManager) {
        instance.localizationManager = localizationManager;
    }

    public static void injectPresenter(ConversationDetailFragment instance, ConversationDetailContract.ConversationDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCrashlytics(ConversationDetailFragment instance, CrashlyticsWrapper crashlytics) {
        instance.crashlytics = crashlytics;
    }
}
