/*
 * Fills the confirmation activity's injected fields from seven providers, one per field along its
 * class chain. injectMembers walks that chain from the base activity, through the shared spark and
 * translated-activity levels, down to this activity's own localization field. At each level it
 * calls that level's static setter with a value taken from the matching provider at that moment.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCancelSubscriptionConfirmationActivity_MembersInjector
        implements MembersInjector<AccountCancelSubscriptionConfirmationActivity> {
    private final Provider<UIResolution> uiResolutionProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<ServicesManager> servicesManagerProvider;

    /**
     * There are three separate LocalizationManager providers because three levels of the class
     * chain each have such a field set here; whether they yield one shared object depends on the
     * bindings behind them.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;

    private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

    private final Provider<LocalizationManager> localizationManagerProvider3;

    public AccountCancelSubscriptionConfirmationActivity_MembersInjector(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<ServicesManager> servicesManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider2,
            Provider<FeatureFlagsManager> featureFlagsManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider3) {
        this.uiResolutionProvider = uiResolutionProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.servicesManagerProvider = servicesManagerProvider;
        this.localizationManagerProvider2 = localizationManagerProvider2;
        this.featureFlagsManagerProvider = featureFlagsManagerProvider;
        this.localizationManagerProvider3 = localizationManagerProvider3;
    }

    public static MembersInjector<AccountCancelSubscriptionConfirmationActivity> create(
            Provider<UIResolution> uiResolutionProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<ServicesManager> servicesManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider2,
            Provider<FeatureFlagsManager> featureFlagsManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider3) {
        // Arguments must stay in the constructor's order: the three LocalizationManager providers
        // share a type, so swapping them would still compile yet fill the wrong field.
        return new AccountCancelSubscriptionConfirmationActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider,
                configManagerProvider, servicesManagerProvider, localizationManagerProvider2, featureFlagsManagerProvider, localizationManagerProvider3);
    }

    /**
     * Writes straight to the public field, so this setter serves as the injection point for this
     * class's own level of the chain.
     */
    public static void injectLocalizationManager(AccountCancelSubscriptionConfirmationActivity activity, LocalizationManager localizationManager) {
        activity.localizationManager = localizationManager;
    }

    @Override
    public void injectMembers(AccountCancelSubscriptionConfirmationActivity activity) {
        // Superclass fields are set before subclass ones, and this activity's own localization
        // field comes last; get is called on every injection, so each pass takes fresh values
        // unless a provider returns a cached one.
        BaseActivity_MembersInjector.injectUiResolution(activity, this.uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(activity, this.localizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(activity, this.configManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(activity, this.servicesManagerProvider.get());
        GenericTranslatedActivity_MembersInjector.injectLocalizationManager(activity, this.localizationManagerProvider2.get());
        GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(activity, this.featureFlagsManagerProvider.get());
        // Uses the third LocalizationManager provider, the one matched to this activity's own
        // field rather than a superclass's.
        injectLocalizationManager(activity, this.localizationManagerProvider3.get());
    }
}
