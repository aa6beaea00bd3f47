package com.spark.indy.android.di.app;
import analytics.ProductAnalyticsManager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.coordinators.subscriptions.Navigator;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.SubscriptionsManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.subscriptions.SubscriptionsActivityPresenter;
import com.spark.indy.android.presenters.subscriptions.SubscriptionsRootActivityPresenter;
import com.spark.indy.android.ui.adapter.SubscriptionsActivityAdapter;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericWebViewActivity;
import com.spark.indy.android.ui.common.GenericWebViewActivityComponent;
import com.spark.indy.android.ui.common.GenericWebViewActivity_MembersInjector;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.common.MutualMatchDialog_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.settings.AccountSettingActivityComponent;
import com.spark.indy.android.ui.subscription.SubscriptionActivity;
import com.spark.indy.android.ui.subscription.SubscriptionActivityComponent;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivityComponent;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityAdapterFactory;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityPresenterFactory;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivity_MembersInjector;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivityComponent;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideNavigatorFactory;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideRemoteConfigFactory;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideSubscriptionsRootActivityPresenterFactory;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import remoteconfig.RemoteConfig;
import wrapper.UserBehaviorWrapper;
import user.UserWrapper;

/**
 * Root object graph for the app; every nested activity and dialog component keeps a reference to
 * it and reads shared providers from it instead of owning copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so nested components are handed this same root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * These providers are not assigned in this class body, yet nested components call get() on them
   * directly, so they must be non-null before any activity or dialog is injected or that call
   * throws a NullPointerException.
   */
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UserWrapper> provideUserWrapperProvider;

  private Provider<SparkPreferences> provideSparkPreferencesProvider;

  private Provider<UserBehaviorWrapper> provideUserBehaviorWrapperProvider;

  private Provider<SubscriptionsManager> provideSubscriptionsManagerProvider;

  private Provider<UserAttributesRepository> provideUserAttributesRepositoryProvider;

  /**
   * Activity-level component; each instance builds its own provider chain from the modules it is
   * given, so those providers belong to one activity's component.
   */
  public static final class SubscriptionActivityComponentImpl implements SubscriptionActivityComponent {
    private final DaggerAppComponent appComponent;

    private final SubscriptionActivityComponentImpl subscriptionActivityComponentImpl = this;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<e.g_2> provideActivityProvider;

    private SubscriptionActivityComponentImpl(DaggerAppComponent appComponent,
        SubscriptionActivityComponent.SubscriptionActivityModule subscriptionActivityModule, UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;

      initialize(subscriptionActivityModule, uIActivityModule);
    }

    /**
     * Runs from the constructor after appComponent is stored, so the fields it fills are ready
     * before the first injectMembers call.
     */
    private void initialize(final SubscriptionActivityComponent.SubscriptionActivityModule subscriptionActivityModule,
        final UIActivityModule uIActivityModule) {
      // Java evaluates this nested assignment inside out. provideActivityProvider is set first and
      // passed to the resolver-dialog factory, and that provider is then passed to the resolution
      // factory. If this is split into separate statements, keep the same order, or a factory
      // receives a field that is still null.
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(subscriptionActivityModule))))));
    }

    /**
     * Returns the instance for chaining; injectMembers ignores the result, which the annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      // Base-class member goes in first, then SparkActivity members, then
      // GenericTranslatedActivity members, so superclass fields are filled before subclass ones.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      // Second, separate get() for LocalizationManager. Both fields hold the same object only if
      // that provider returns one shared instance.
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity(subscriptionActivity);
    }
  }

  /**
   * Same chain and injection order as SubscriptionActivityComponentImpl, plus the web-view
   * activity's own members.
   */
  public static final class GenericWebViewActivityComponentImpl implements GenericWebViewActivityComponent {
    private final DaggerAppComponent appComponent;

    private final GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl = this;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<e.g_2> provideActivityProvider;

    private GenericWebViewActivityComponentImpl(DaggerAppComponent appComponent,
        GenericWebViewActivityComponent.GenericWebViewActivityModule genericWebViewActivityModule, UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;

      initialize(genericWebViewActivityModule, uIActivityModule);
    }

    private void initialize(final GenericWebViewActivityComponent.GenericWebViewActivityModule genericWebViewActivityModule,
        final UIActivityModule uIActivityModule) {
      // Same inside-out order as the other activity components: activity provider, then resolver
      // dialog, then resolution.
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(genericWebViewActivityModule))))));
    }

    @CanIgnoreReturnValue
    private GenericWebViewActivity injectGenericWebViewActivity(GenericWebViewActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      // Web-view members come after all inherited ones and read the root providers directly.
      GenericWebViewActivity_MembersInjector.injectPreferences(instance, appComponent.provideSparkPreferencesProvider.get());
      GenericWebViewActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      GenericWebViewActivity_MembersInjector.injectUserManager(instance, appComponent.provideUserManagerProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(GenericWebViewActivity genericWebViewActivity) {
      injectGenericWebViewActivity(genericWebViewActivity);
    }
  }

  /**
   * Unlike the simpler activity components, this one keeps its module, because the presenter and
   * adapter are built from it on every injection.
   */
  public static final class SubscriptionsActivityComponentImpl implements SubscriptionsActivityComponent {
    private final DaggerAppComponent appComponent;

    private final SubscriptionsActivityComponent.SubscriptionsActivityModule subscriptionsActivityModule;

    private final SubscriptionsActivityComponentImpl subscriptionsActivityComponentImpl = this;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<e.g_2> provideActivityProvider;

    private Provider<MutualMatchDialogComponent.Builder> mutualMatchDialogComponentBuilderProvider;

    private SubscriptionsActivityComponentImpl(DaggerAppComponent appComponent,
        SubscriptionsActivityComponent.SubscriptionsActivityModule subscriptionsActivityModule, UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      // Stored before initialize runs, because the presenter and adapter methods read this field
      // later.
      this.subscriptionsActivityModule = subscriptionsActivityModule;

      initialize(subscriptionsActivityModule, uIActivityModule);
    }

    private void initialize(final SubscriptionsActivityComponent.SubscriptionsActivityModule subscriptionsActivityModule,
        final UIActivityModule uIActivityModule) {
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(subscriptionsActivityModule))))));
      // Every get() returns a new builder bound to the root and to this activity component, so
      // each dialog gets its own child component under this parent.
      this.mutualMatchDialogComponentBuilderProvider = new Provider<MutualMatchDialogComponent.Builder>() {
        @Override
        public MutualMatchDialogComponent.Builder get() {
          // subscriptionsActivityComponentImpl is set by its field initializer, which runs before
          // the constructor body, so it is non-null here.
          return new MutualMatchDialogComponentBuilderImpl(appComponent, subscriptionsActivityComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private SubscriptionsActivity injectSubscriptionsActivity(SubscriptionsActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      // The presenter, fragment builder map and adapter are each created anew per injection;
      // nothing in this class caches them.
      SubscriptionsActivity_MembersInjector.injectPresenter(instance, subscriptionsActivityPresenter());
      SubscriptionsActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      SubscriptionsActivity_MembersInjector.injectAdapter(instance, subscriptionsActivityAdapter());
      return instance;
    }

    /**
     * Context, preferences, localization, subscriptions and Crashlytics wrapper all come from the
     * root; only the module belongs to this component.
     */
    private SubscriptionsActivityPresenter subscriptionsActivityPresenter() {
      return SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityPresenterFactory.provideSubscriptionsActivityPresenter(subscriptionsActivityModule, (Context) DaggerAppComponent.getContextProvider(appComponent).get(), appComponent.provideSparkPreferencesProvider.get(), (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get(), appComponent.provideSubscriptionsManagerProvider.get(), (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapperProvider(appComponent).get());
    }

    private SubscriptionsActivityAdapter subscriptionsActivityAdapter() {
      return SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityAdapterFactory.provideSubscriptionsActivityAdapter(subscriptionsActivityModule, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
    }

    /**
     * Maps a fragment class to the provider of its component builder. A class with no entry gets
     * null from Map.get, so callers must handle that case.
     */
    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // Java generics are invariant, so a Provider of the concrete builder type is not a
      // Provider<FragmentComponentBuilder<?, ?>>. The raw cast bridges that without a check.
      // ImmutableMap.of throws on duplicate keys, so each fragment class may appear only once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(MutualMatchDialog.class, (Provider) mutualMatchDialogComponentBuilderProvider);
    }

    @Override
    public void injectMembers(SubscriptionsActivity subscriptionsActivity) {
      injectSubscriptionsActivity(subscriptionsActivity);
    }
  }

  /**
   * Child of a SubscriptionsActivityComponentImpl; it is built only through the builder provider
   * above, so a parent activity component always exists.
   */
  public static final class MutualMatchDialogComponentImpl implements MutualMatchDialogComponent {
    private final DaggerAppComponent appComponent;

    private final SubscriptionsActivityComponentImpl subscriptionsActivityComponentImpl;

    private final MutualMatchDialogComponentImpl mutualMatchDialogComponentImpl = this;

    private MutualMatchDialogComponentImpl(DaggerAppComponent appComponent,
        SubscriptionsActivityComponentImpl subscriptionsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.subscriptionsActivityComponentImpl = subscriptionsActivityComponentImpl;
    }

    /**
     * Every value here comes from the root component; the dialog takes nothing from the parent
     * activity's providers.
     */
    @CanIgnoreReturnValue
    private MutualMatchDialog injectMutualMatchDialog(MutualMatchDialog instance) {
      MutualMatchDialog_MembersInjector.injectPreferences(instance, appComponent.provideSparkPreferencesProvider.get());
      MutualMatchDialog_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectUserManager(instance, appComponent.provideUserManagerProvider.get());
      MutualMatchDialog_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(MutualMatchDialog mutualMatchDialog) {
      injectMutualMatchDialog(mutualMatchDialog);
    }
  }

  /**
   * Keeps its module because the presenter, navigator and remote config are built from it on each
   * injection.
   */
  public static final class SubscriptionsRootActivityComponentImpl implements SubscriptionsRootActivityComponent {
    private final DaggerAppComponent appComponent;

    private final SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule subscriptionsRootActivityModule;

    private final SubscriptionsRootActivityComponentImpl subscriptionsRootActivityComponentImpl = this;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<e.g_2> provideActivityProvider;

    private SubscriptionsRootActivityComponentImpl(DaggerAppComponent appComponent,
        SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule subscriptionsRootActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      this.subscriptionsRootActivityModule = subscriptionsRootActivityModule;

      initialize(subscriptionsRootActivityModule, uIActivityModule);
    }

    private void initialize(final SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule subscriptionsRootActivityModule,
        final UIActivityModule uIActivityModule) {
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(subscriptionsRootActivityModule))))));
    }

    /**
     * Only the UI resolution and the presenter are injected here; inherited Spark or
     * translated-activity members are not set by this component.
     */
    @CanIgnoreReturnValue
    private SubscriptionsRootActivity injectSubscriptionsRootActivity(SubscriptionsRootActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SubscriptionsRootActivity_MembersInjector.injectPresenter(instance, subscriptionsRootActivityPresenter());
      return instance;
    }

    /**
     * Calls navigator() and firebaseRemoteConfigManager() each time, so every presenter receives
     * new instances of both.
     */
    private SubscriptionsRootActivityPresenter subscriptionsRootActivityPresenter() {
      return SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideSubscriptionsRootActivityPresenterFactory.provideSubscriptionsRootActivityPresenter(subscriptionsRootActivityModule, appComponent.provideUserManagerProvider.get(), navigator(), firebaseRemoteConfigManager());
    }

    private Navigator navigator() {
      return SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideNavigatorFactory.provideNavigator(subscriptionsRootActivityModule, appComponent.provideSparkPreferencesProvider.get(), (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
    }

    /**
     * Built with the root's executor; the module's factory method decides what else it needs.
     */
    private RemoteConfig firebaseRemoteConfigManager() {
      return SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideRemoteConfigFactory.provideRemoteConfig(subscriptionsRootActivityModule, (Executor) DaggerAppComponent.getExecutorProvider(appComponent).get());
    }

    @Override
    public void injectMembers(SubscriptionsRootActivity subscriptionsRootActivity) {
      injectSubscriptionsRootActivity(subscriptionsRootActivity);
    }
  }

  public static final class AccountSettingActivityComponentImpl implements AccountSettingActivityComponent {
    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<e.g_2> provideActivityProvider;
  }
}
