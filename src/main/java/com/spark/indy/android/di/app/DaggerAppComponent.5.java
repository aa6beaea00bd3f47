package com.spark.indy.android.di.app;
import analytics.ProductAnalyticsManager;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.settings.AccountBillingInfoActivityComponent;
import com.spark.indy.android.ui.settings.AccountBlockListActivity;
import com.spark.indy.android.ui.settings.AccountBlockListActivityComponent;
import com.spark.indy.android.ui.settings.AccountBlockListActivity_MembersInjector;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivity;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivityComponent;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivity_MembersInjector;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionConfirmationActivity;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionConfirmationActivityComponent;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionConfirmationActivity_MembersInjector;
import com.spark.indy.android.ui.settings.AccountChangeEmailActivity;
import com.spark.indy.android.ui.settings.AccountChangeEmailActivityComponent;
import com.spark.indy.android.ui.settings.AccountChangeEmailActivity_MembersInjector;
import com.spark.indy.android.ui.settings.AccountChangePasswordActivity;
import com.spark.indy.android.ui.settings.AccountChangePasswordActivityComponent;
import com.spark.indy.android.ui.settings.AccountChangePasswordActivity_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Root component. Each nested ...Impl class serves one settings activity. It builds its own chain
 * of activity-level providers and reads every shared manager from this outer instance through the
 * static get...Provider accessors.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    public static final class AccountBillingInfoActivityComponentImpl implements AccountBillingInfoActivityComponent {
        private Provider<e.g_2> provideActivityProvider;

        private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

        private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

        private final AccountBillingInfoActivityComponentImpl accountBillingInfoActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;
    }

    /**
     * Injector for AccountBlockListActivity. It is built once per component instance, and its
     * three providers live only as long as that instance.
     */
    public static final class AccountBlockListActivityComponentImpl implements AccountBlockListActivityComponent {
        private Provider<e.g_2> provideActivityProvider;

        private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

        private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

        private final AccountBlockListActivityComponentImpl accountBlockListActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The app component is stored first because every injection call reads shared managers
         * through it. Both module parameters go only into the provider chain that initialize
         * builds.
         */
        private AccountBlockListActivityComponentImpl(DaggerAppComponent appComponent,
                AccountBlockListActivityComponent.AccountBlockListActivityModule accountBlockListActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            this.appComponent = appComponent;
            initialize(accountBlockListActivityModuleParam, uIActivityModuleParam);
        }

        private void initialize(AccountBlockListActivityComponent.AccountBlockListActivityModule accountBlockListActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            // DoubleCheck.provider caches the first object it creates, so every later get() on
            // this component returns that same object. Without the wrapper, each get() would build
            // a new one.
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountBlockListActivityModuleParam));
            // Order matters here. The dialog factory is handed provideActivityProvider, so that
            // field must already be assigned, or the factory would receive null.
            this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
            // This depends on the dialog provider set on the line above, so the chain runs
            // activity, then dialog, then resolution. Reordering these three lines breaks it.
            this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
        }

        /**
         * Entry point for the activity. The helper returns the same object it was given, and that
         * return value is dropped here.
         */
        @Override
        public void injectMembers(AccountBlockListActivity accountBlockListActivity) {
            injectAccountBlockListActivity(accountBlockListActivity);
        }

        @CanIgnoreReturnValue
        private AccountBlockListActivity injectAccountBlockListActivity(AccountBlockListActivity accountBlockListActivity) {
            // Injectors run from the most general class's members to the activity's own:
            // BaseActivity, then SparkActivity, then GenericTranslatedActivity, then
            // AccountBlockListActivity. Only this first field comes from the per-component chain;
            // everything after it comes from the app component.
            BaseActivity_MembersInjector.injectUiResolution(accountBlockListActivity, this.providesUIResolution$app_indy_christianReleaseProvider.get());
            // LocalizationManager is requested again at the GenericTranslatedActivity and
            // AccountBlockListActivity levels. Each get() is a separate call, and whether the
            // three calls yield one object depends on how the app component scopes that provider.
            SparkActivity_MembersInjector.injectLocalizationManager(accountBlockListActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectConfigManager(accountBlockListActivity, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectServicesManager(accountBlockListActivity, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectLocalizationManager(accountBlockListActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(accountBlockListActivity, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(this.appComponent).get());
            // From here on, the fields belong to the activity class itself, so they are set after
            // all inherited ones.
            AccountBlockListActivity_MembersInjector.injectPreferences(accountBlockListActivity, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(this.appComponent).get());
            AccountBlockListActivity_MembersInjector.injectEnvironmentManager(accountBlockListActivity, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(this.appComponent).get());
            AccountBlockListActivity_MembersInjector.injectLocalizationManager(accountBlockListActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            AccountBlockListActivity_MembersInjector.injectGrpcManager(accountBlockListActivity, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(this.appComponent).get());
            AccountBlockListActivity_MembersInjector.injectUserManager(accountBlockListActivity, (UserManager) DaggerAppComponent.getUserManagerProvider(this.appComponent).get());
            return accountBlockListActivity;
        }
    }

    /**
     * Injector for AccountCancelSubscriptionActivity. Its provider chain matches the block-list
     * component, but it is built from its own module, so its cached objects are separate.
     */
    public static final class AccountCancelSubscriptionActivityComponentImpl implements AccountCancelSubscriptionActivityComponent {
        private Provider<e.g_2> provideActivityProvider;

        private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

        private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

        private final AccountCancelSubscriptionActivityComponentImpl accountCancelSubscriptionActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Stores the app component before building providers, because the injection calls read
         * every shared manager through it.
         */
        private AccountCancelSubscriptionActivityComponentImpl(DaggerAppComponent appComponent,
                AccountCancelSubscriptionActivityComponent.AccountCancelSubscriptionActivityModule accountCancelSubscriptionActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            this.appComponent = appComponent;
            initialize(accountCancelSubscriptionActivityModuleParam, uIActivityModuleParam);
        }

        private void initialize(AccountCancelSubscriptionActivityComponent.AccountCancelSubscriptionActivityModule accountCancelSubscriptionActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            // The cached activity provider is the base of this component's chain; the two lines
            // below depend on it being assigned first.
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountCancelSubscriptionActivityModuleParam));
            this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
            // The resolution provider takes the dialog provider from the line above, so this step
            // must stay last.
            this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
        }

        /**
         * Entry point for this activity. The helper's return value is ignored.
         */
        @Override
        public void injectMembers(AccountCancelSubscriptionActivity accountCancelSubscriptionActivity) {
            injectAccountCancelSubscriptionActivity(accountCancelSubscriptionActivity);
        }

        @CanIgnoreReturnValue
        private AccountCancelSubscriptionActivity injectAccountCancelSubscriptionActivity(AccountCancelSubscriptionActivity accountCancelSubscriptionActivity) {
            // The UIResolution is taken from this component's cached chain, so repeated injections
            // through one component instance hand over the same resolution object.
            BaseActivity_MembersInjector.injectUiResolution(accountCancelSubscriptionActivity, this.providesUIResolution$app_indy_christianReleaseProvider.get());
            SparkActivity_MembersInjector.injectLocalizationManager(accountCancelSubscriptionActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectConfigManager(accountCancelSubscriptionActivity, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectServicesManager(accountCancelSubscriptionActivity, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectLocalizationManager(accountCancelSubscriptionActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(accountCancelSubscriptionActivity, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(this.appComponent).get());
            // Only LocalizationManager and ConfigManager are set at this activity's own level.
            // Both were already fetched for superclass fields, and each is fetched again here.
            AccountCancelSubscriptionActivity_MembersInjector.injectLocalizationManager(accountCancelSubscriptionActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            AccountCancelSubscriptionActivity_MembersInjector.injectConfigManager(accountCancelSubscriptionActivity, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(this.appComponent).get());
            return accountCancelSubscriptionActivity;
        }
    }

    /**
     * Injector for AccountCancelSubscriptionConfirmationActivity. It has the same three-step
     * provider chain, built from this component's own module.
     */
    public static final class AccountCancelSubscriptionConfirmationActivityComponentImpl implements AccountCancelSubscriptionConfirmationActivityComponent {
        private Provider<e.g_2> provideActivityProvider;

        private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

        private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

        private final AccountCancelSubscriptionConfirmationActivityComponentImpl accountCancelSubscriptionConfirmationActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The app component must be stored here, because the injection method reads all shared
         * managers through it.
         */
        private AccountCancelSubscriptionConfirmationActivityComponentImpl(DaggerAppComponent appComponent,
                AccountCancelSubscriptionConfirmationActivityComponent.AccountCancelSubscriptionConfirmationActivityModule accountCancelSubscriptionConfirmationActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            this.appComponent = appComponent;
            initialize(accountCancelSubscriptionConfirmationActivityModuleParam, uIActivityModuleParam);
        }

        private void initialize(AccountCancelSubscriptionConfirmationActivityComponent.AccountCancelSubscriptionConfirmationActivityModule accountCancelSubscriptionConfirmationActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            // Cached per component instance. The dialog and resolution providers built below
            // depend on this one.
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountCancelSubscriptionConfirmationActivityModuleParam));
            this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
            // Must follow the dialog provider assignment, since that provider is passed in.
            this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
        }

        /**
         * Entry point for this activity. The returned activity is not used.
         */
        @Override
        public void injectMembers(AccountCancelSubscriptionConfirmationActivity accountCancelSubscriptionConfirmationActivity) {
            injectAccountCancelSubscriptionConfirmationActivity(accountCancelSubscriptionConfirmationActivity);
        }

        @CanIgnoreReturnValue
        private AccountCancelSubscriptionConfirmationActivity injectAccountCancelSubscriptionConfirmationActivity(AccountCancelSubscriptionConfirmationActivity accountCancelSubscriptionConfirmationActivity) {
            // Inherited fields are set first, in the same order as the other activities.
            BaseActivity_MembersInjector.injectUiResolution(accountCancelSubscriptionConfirmationActivity, this.providesUIResolution$app_indy_christianReleaseProvider.get());
            SparkActivity_MembersInjector.injectLocalizationManager(accountCancelSubscriptionConfirmationActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectConfigManager(accountCancelSubscriptionConfirmationActivity, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectServicesManager(accountCancelSubscriptionConfirmationActivity, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectLocalizationManager(accountCancelSubscriptionConfirmationActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(accountCancelSubscriptionConfirmationActivity, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(this.appComponent).get());
            // LocalizationManager is the only field at this activity's own level.
            AccountCancelSubscriptionConfirmationActivity_MembersInjector.injectLocalizationManager(accountCancelSubscriptionConfirmationActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            return accountCancelSubscriptionConfirmationActivity;
        }
    }

    /**
     * Injector for AccountChangeEmailActivity, with its own provider chain and its own cached
     * objects.
     */
    public static final class AccountChangeEmailActivityComponentImpl implements AccountChangeEmailActivityComponent {
        private Provider<e.g_2> provideActivityProvider;

        private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

        private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

        private final AccountChangeEmailActivityComponentImpl accountChangeEmailActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Keeps the app component for the injection calls, then builds the provider chain from the
         * two modules.
         */
        private AccountChangeEmailActivityComponentImpl(DaggerAppComponent appComponent,
                AccountChangeEmailActivityComponent.AccountChangeEmailActivityModule accountChangeEmailActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            this.appComponent = appComponent;
            initialize(accountChangeEmailActivityModuleParam, uIActivityModuleParam);
        }

        private void initialize(AccountChangeEmailActivityComponent.AccountChangeEmailActivityModule accountChangeEmailActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            // Memoized activity provider. The next two providers are built on top of it, in this
            // order.
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountChangeEmailActivityModuleParam));
            this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
            // Built from the dialog provider assigned just above; moving it earlier would pass a
            // null provider.
            this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
        }

        /**
         * Entry point for this activity. The helper's result is discarded.
         */
        @Override
        public void injectMembers(AccountChangeEmailActivity accountChangeEmailActivity) {
            injectAccountChangeEmailActivity(accountChangeEmailActivity);
        }

        @CanIgnoreReturnValue
        private AccountChangeEmailActivity injectAccountChangeEmailActivity(AccountChangeEmailActivity accountChangeEmailActivity) {
            // Inherited fields first; the resolution comes from this component's own cache.
            BaseActivity_MembersInjector.injectUiResolution(accountChangeEmailActivity, this.providesUIResolution$app_indy_christianReleaseProvider.get());
            SparkActivity_MembersInjector.injectLocalizationManager(accountChangeEmailActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectConfigManager(accountChangeEmailActivity, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectServicesManager(accountChangeEmailActivity, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectLocalizationManager(accountChangeEmailActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(accountChangeEmailActivity, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(this.appComponent).get());
            // The activity's own fields follow, including a second fetch of LocalizationManager
            // and ConfigManager.
            AccountChangeEmailActivity_MembersInjector.injectPreferences(accountChangeEmailActivity, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(this.appComponent).get());
            AccountChangeEmailActivity_MembersInjector.injectLocalizationManager(accountChangeEmailActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            AccountChangeEmailActivity_MembersInjector.injectGrpcManager(accountChangeEmailActivity, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(this.appComponent).get());
            AccountChangeEmailActivity_MembersInjector.injectConfigManager(accountChangeEmailActivity, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(this.appComponent).get());
            // ConnectivityManager is read through a plain accessor rather than a provider, unlike
            // every other field here. It is fetched from the app component on each injection.
            AccountChangeEmailActivity_MembersInjector.injectConnectivityManager(accountChangeEmailActivity, DaggerAppComponent.getConnectivityManager(this.appComponent));
            AccountChangeEmailActivity_MembersInjector.injectUserManager(accountChangeEmailActivity, (UserManager) DaggerAppComponent.getUserManagerProvider(this.appComponent).get());
            AccountChangeEmailActivity_MembersInjector.injectProductAnalyticsManager(accountChangeEmailActivity, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(this.appComponent).get());
            return accountChangeEmailActivity;
        }
    }

    /**
     * Injector for AccountChangePasswordActivity. It has the widest set of dependencies among
     * these components, but the same three-step provider chain.
     */
    public static final class AccountChangePasswordActivityComponentImpl implements AccountChangePasswordActivityComponent {
        private Provider<e.g_2> provideActivityProvider;

        private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

        private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

        private final AccountChangePasswordActivityComponentImpl accountChangePasswordActivityComponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Stores the app component first, because the long injection method reads every shared
         * object through it.
         */
        private AccountChangePasswordActivityComponentImpl(DaggerAppComponent appComponent,
                AccountChangePasswordActivityComponent.AccountChangePasswordActivityModule accountChangePasswordActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            this.appComponent = appComponent;
            initialize(accountChangePasswordActivityModuleParam, uIActivityModuleParam);
        }

        private void initialize(AccountChangePasswordActivityComponent.AccountChangePasswordActivityModule accountChangePasswordActivityModuleParam,
                UIActivityModule uIActivityModuleParam) {
            // Memoized per component instance. The dialog and resolution providers below are
            // layered on it in this order.
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountChangePasswordActivityModuleParam));
            this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
            // Depends on the dialog provider set on the previous line.
            this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
        }

        /**
         * Entry point for this activity. The return value of the helper is ignored.
         */
        @Override
        public void injectMembers(AccountChangePasswordActivity accountChangePasswordActivity) {
            injectAccountChangePasswordActivity(accountChangePasswordActivity);
        }

        @CanIgnoreReturnValue
        private AccountChangePasswordActivity injectAccountChangePasswordActivity(AccountChangePasswordActivity accountChangePasswordActivity) {
            // The inherited-field order is the same as in the sibling components; only this first
            // field comes from the local chain.
            BaseActivity_MembersInjector.injectUiResolution(accountChangePasswordActivity, this.providesUIResolution$app_indy_christianReleaseProvider.get());
            SparkActivity_MembersInjector.injectLocalizationManager(accountChangePasswordActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectConfigManager(accountChangePasswordActivity, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(this.appComponent).get());
            SparkActivity_MembersInjector.injectServicesManager(accountChangePasswordActivity, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectLocalizationManager(accountChangePasswordActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(accountChangePasswordActivity, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(this.appComponent).get());
            // The activity's own fields start here. LocalizationManager and ConfigManager are each
            // fetched once more for this level.
            AccountChangePasswordActivity_MembersInjector.injectLocalizationManager(accountChangePasswordActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(this.appComponent).get());
            AccountChangePasswordActivity_MembersInjector.injectSparkPreferences(accountChangePasswordActivity, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(this.appComponent).get());
            AccountChangePasswordActivity_MembersInjector.injectGrpcManager(accountChangePasswordActivity, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(this.appComponent).get());
            AccountChangePasswordActivity_MembersInjector.injectEnvironmentManager(accountChangePasswordActivity, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(this.appComponent).get());
            AccountChangePasswordActivity_MembersInjector.injectAnalyticsTrack(accountChangePasswordActivity, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(this.appComponent).get());
            AccountChangePasswordActivity_MembersInjector.injectConfigManager(accountChangePasswordActivity, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(this.appComponent).get());
            // ConnectivityManager is read directly rather than through a provider, as in the
            // change-email component.
            AccountChangePasswordActivity_MembersInjector.injectConnectivityManager(accountChangePasswordActivity, DaggerAppComponent.getConnectivityManager(this.appComponent));
            AccountChangePasswordActivity_MembersInjector.injectProductAnalyticsManager(accountChangePasswordActivity, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(this.appComponent).get());
            // This Context comes from the app component, not from this component's activity
            // module, so it is separate from the object held by provideActivityProvider.
            AccountChangePasswordActivity_MembersInjector.injectContext(accountChangePasswordActivity, (Context) DaggerAppComponent.getContextProvider(this.appComponent).get());
            return accountChangePasswordActivity;
        }
    }
}
