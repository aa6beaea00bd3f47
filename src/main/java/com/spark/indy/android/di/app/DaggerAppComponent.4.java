package com.spark.indy.android.di.app;
import analytics.ProductAnalyticsManager;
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
import com.spark.indy.android.ui.settings.AccountChangePasswordActivityComponent;
import com.spark.indy.android.ui.settings.AccountEmailNotificationActivity;
import com.spark.indy.android.ui.settings.AccountEmailNotificationActivityComponent;
import com.spark.indy.android.ui.settings.AccountEmailNotificationActivity_MembersInjector;
import com.spark.indy.android.ui.settings.AccountInfoActivity;
import com.spark.indy.android.ui.settings.AccountInfoActivityComponent;
import com.spark.indy.android.ui.settings.AccountInfoActivity_MembersInjector;
import com.spark.indy.android.ui.settings.AccountProfileDisplaySettingActivity;
import com.spark.indy.android.ui.settings.AccountProfileDisplaySettingActivityComponent;
import com.spark.indy.android.ui.settings.AccountProfileDisplaySettingActivity_MembersInjector;
import com.spark.indy.android.ui.settings.AccountRemoveProfileActivity;
import com.spark.indy.android.ui.settings.AccountRemoveProfileActivityComponent;
import com.spark.indy.android.ui.settings.AccountRemoveProfileActivity_MembersInjector;
import com.spark.indy.android.ui.settings.AccountSettingActivity;
import com.spark.indy.android.ui.settings.AccountSettingActivityComponent;
import com.spark.indy.android.ui.settings.AccountSettingActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Root component. Each nested per-screen component below takes the managers shared across screens
 * from this object through its static provider accessors. Only the activity-level bindings are
 * built and held inside the nested component.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds only the activity and UIResolution providers. Unlike the other screen components, it
   * declares no UIResolverDialog provider field.
   */
  public static final class AccountChangePasswordActivityComponentImpl implements AccountChangePasswordActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;
  }

  /**
   * Per-screen component for AccountEmailNotificationActivity. The three activity-level providers
   * are wrapped in DoubleCheck. Each instance of this component therefore creates at most one
   * activity object, one UIResolverDialog and one UIResolution, and returns those same objects on
   * every later get().
   */
  public static final class AccountEmailNotificationActivityComponentImpl implements AccountEmailNotificationActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final AccountEmailNotificationActivityComponentImpl accountEmailNotificationActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Only the enclosing class can create this. The parent reference is stored before initialize
     * runs, so it is already set when injection later reads the shared managers.
     */
    private AccountEmailNotificationActivityComponentImpl(DaggerAppComponent appComponent, AccountEmailNotificationActivityComponent.AccountEmailNotificationActivityModule accountEmailNotificationActivityModuleParam, UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(accountEmailNotificationActivityModuleParam, uIActivityModule);
    }

    /**
     * The assignment order is required. Each factory is handed the provider field as it stands at
     * that moment. If a line were moved above the one it depends on, it would capture a null
     * provider and fail on first use.
     */
    private void initialize(
        AccountEmailNotificationActivityComponent.AccountEmailNotificationActivityModule accountEmailNotificationActivityModuleParam,
        final UIActivityModule uIActivityModule) {
      // This is the root of the chain: the activity provider, built from this screen's module.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountEmailNotificationActivityModuleParam));
      // The dialog factory depends on the activity provider assigned just above.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      // UIResolution depends on the dialog provider, so it must be assigned last. Chain: activity
      // -> UIResolverDialog -> UIResolution.
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    /**
     * Returns the same instance it was given so the call can be chained. The annotation lets
     * injectMembers drop the result without a warning.
     */
    @CanIgnoreReturnValue
    private AccountEmailNotificationActivity injectAccountEmailNotificationActivity(
        AccountEmailNotificationActivity instance) {
      // The BaseActivity, SparkActivity and GenericTranslatedActivity injectors run first, then
      // the screen's own injector. This first get() is what actually builds the cached
      // activity/dialog/UIResolution chain for this component. Later injections into the same
      // component reuse it.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      // Each shared manager comes from the root provider. The cast throws ClassCastException at
      // injection time if that provider yields a different type.
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      // LocalizationManager is requested again for a second field through a separate get() on the
      // same root provider. Whether both fields hold one object depends on how that provider is
      // scoped in the root.
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      // Screen-specific fields follow. ConfigManager is fetched here a second time, as with
      // LocalizationManager above.
      AccountEmailNotificationActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getPreferencesProvider(appComponent).get());
      AccountEmailNotificationActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      AccountEmailNotificationActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      AccountEmailNotificationActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * The entry point the activity calls. The returned instance is ignored because injection works
     * by mutating the given object.
     */
    @Override
    public void injectMembers(AccountEmailNotificationActivity accountEmailNotificationActivity) {
      injectAccountEmailNotificationActivity(accountEmailNotificationActivity);
    }
  }

  /**
   * Per-screen component for AccountInfoActivity. It uses the same cached activity ->
   * UIResolverDialog -> UIResolution chain as the other screen components.
   */
  public static final class AccountInfoActivityComponentImpl implements AccountInfoActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final AccountInfoActivityComponentImpl accountInfoActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccountInfoActivityComponentImpl(DaggerAppComponent appComponent, AccountInfoActivityComponent.AccountInfoActivityModule accountInfoActivityModuleParam, UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(accountInfoActivityModuleParam, uIActivityModule);
    }

    /**
     * Assignment order matters for the same reason as in the email-notification component: each
     * factory captures the provider field already assigned above it.
     */
    private void initialize(AccountInfoActivityComponent.AccountInfoActivityModule accountInfoActivityModuleParam,
        final UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountInfoActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      // The first get() builds the cached activity-level chain. After that, the base-class
      // injectors run before the AccountInfoActivity ones.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      AccountInfoActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getPreferencesProvider(appComponent).get());
      // This is the third request to the LocalizationManager provider during this injection, this
      // time for the screen's own field.
      AccountInfoActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      AccountInfoActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      AccountInfoActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      // ConnectivityManager is not taken from a Provider. It comes from a direct accessor call on
      // the root, made each time an activity is injected.
      AccountInfoActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      AccountInfoActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      AccountInfoActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(AccountInfoActivity accountInfoActivity) {
      injectAccountInfoActivity(accountInfoActivity);
    }
  }

  /**
   * Per-screen component for AccountProfileDisplaySettingActivity. Besides the common managers, it
   * also injects EnvironmentManager, ConnectivityManager and UserManager.
   */
  public static final class AccountProfileDisplaySettingActivityComponentImpl implements AccountProfileDisplaySettingActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final AccountProfileDisplaySettingActivityComponentImpl accountProfileDisplaySettingActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccountProfileDisplaySettingActivityComponentImpl(DaggerAppComponent appComponent, AccountProfileDisplaySettingActivityComponent.AccountProfileDisplaySettingActivityModule accountProfileDisplaySettingActivityModuleParam, UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(accountProfileDisplaySettingActivityModuleParam, uIActivityModule);
    }

    /**
     * Order is required. The dialog factory needs the activity provider, and UIResolution needs
     * the dialog provider.
     */
    private void initialize(
        AccountProfileDisplaySettingActivityComponent.AccountProfileDisplaySettingActivityModule accountProfileDisplaySettingActivityModuleParam,
        final UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountProfileDisplaySettingActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private AccountProfileDisplaySettingActivity injectAccountProfileDisplaySettingActivity(
        AccountProfileDisplaySettingActivity instance) {
      // This get() builds and caches the chain on first use. The base-class fields are filled
      // before the screen's own fields.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      AccountProfileDisplaySettingActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getPreferencesProvider(appComponent).get());
      // EnvironmentManager is injected only into this screen and AccountSettingActivity among the
      // components here.
      AccountProfileDisplaySettingActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      AccountProfileDisplaySettingActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      AccountProfileDisplaySettingActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      AccountProfileDisplaySettingActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      // A direct accessor call rather than a Provider.get(), as in AccountInfoActivity.
      AccountProfileDisplaySettingActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      AccountProfileDisplaySettingActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      AccountProfileDisplaySettingActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(
        AccountProfileDisplaySettingActivity accountProfileDisplaySettingActivity) {
      injectAccountProfileDisplaySettingActivity(accountProfileDisplaySettingActivity);
    }
  }

  /**
   * Per-screen component for AccountRemoveProfileActivity. It injects no ConnectivityManager,
   * UserManager or EnvironmentManager.
   */
  public static final class AccountRemoveProfileActivityComponentImpl implements AccountRemoveProfileActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final AccountRemoveProfileActivityComponentImpl accountRemoveProfileActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccountRemoveProfileActivityComponentImpl(DaggerAppComponent appComponent, AccountRemoveProfileActivityComponent.AccountRemoveProfileActivityModule accountRemoveProfileActivityModuleParam, UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(accountRemoveProfileActivityModuleParam, uIActivityModule);
    }

    /**
     * Each provider must be assigned before the factory that takes it, or that factory keeps a
     * null reference.
     */
    private void initialize(
        AccountRemoveProfileActivityComponent.AccountRemoveProfileActivityModule accountRemoveProfileActivityModuleParam,
        final UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountRemoveProfileActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private AccountRemoveProfileActivity injectAccountRemoveProfileActivity(
        AccountRemoveProfileActivity instance) {
      // Base-class injectors run first. This get() triggers creation of the cached activity and
      // dialog.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      // The injector method has a different name here, but it is filled from the same preferences
      // provider that the other screens use.
      AccountRemoveProfileActivity_MembersInjector.injectSparkPreferences(instance, (SparkPreferences) DaggerAppComponent.getPreferencesProvider(appComponent).get());
      AccountRemoveProfileActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      AccountRemoveProfileActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      AccountRemoveProfileActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(AccountRemoveProfileActivity accountRemoveProfileActivity) {
      injectAccountRemoveProfileActivity(accountRemoveProfileActivity);
    }
  }

  /**
   * Per-screen component for AccountSettingActivity. Its dependencies match
   * AccountProfileDisplaySettingActivity, apart from the extra LocalizationManager field that
   * screen has.
   */
  public static final class AccountSettingActivityComponentImpl implements AccountSettingActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final AccountSettingActivityComponentImpl accountSettingActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AccountSettingActivityComponentImpl(DaggerAppComponent appComponent, AccountSettingActivityComponent.AccountSettingActivityModule accountSettingActivityModuleParam, UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(accountSettingActivityModuleParam, uIActivityModule);
    }

    /**
     * The assignment order follows the dependency chain: activity, then dialog, then UIResolution.
     */
    private void initialize(AccountSettingActivityComponent.AccountSettingActivityModule accountSettingActivityModuleParam,
        final UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountSettingActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private AccountSettingActivity injectAccountSettingActivity(AccountSettingActivity instance) {
      // The first get() on this component builds the activity-level chain. Base-class injectors
      // run before the AccountSettingActivity ones.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      AccountSettingActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getPreferencesProvider(appComponent).get());
      AccountSettingActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      AccountSettingActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      AccountSettingActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      // A direct accessor call rather than a Provider.get(), so no provider field is read here.
      AccountSettingActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      AccountSettingActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      AccountSettingActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Called by the activity to fill its fields. The instance returned by the helper is not
     * needed.
     */
    @Override
    public void injectMembers(AccountSettingActivity accountSettingActivity) {
      injectAccountSettingActivity(accountSettingActivity);
    }
  }
}
