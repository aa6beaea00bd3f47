package com.spark.indy.android.di.app;

import androidx.lifecycle.ViewModel;

import chat.ChatFragment;
import chat.ChatViewModel;
import chat.ChatViewModel_Factory;
import chatdata.ChatRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.di.activity.ActivityBindingModule_ChatFragment;
import com.spark.indy.android.di.activity.ActivityBindingModule_InboxFragment;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.inbox.IndyChatModule;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideAnalyticsManagerFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxErrorCallbackFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxLocalizationManagerFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxNavigationManagerFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxNavigatorFactory;
import com.spark.indy.android.di.service.ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindConfigService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindListenService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindPresenceService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentService;
import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentService_MembersInjector;
import com.spark.indy.android.services.config.ConfigService;
import com.spark.indy.android.services.config.ConfigService_MembersInjector;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.services.listen.ListenService_MembersInjector;
import com.spark.indy.android.services.main.BackgroundServices;
import com.spark.indy.android.services.main.BackgroundServices_MembersInjector;
import com.spark.indy.android.services.presence.PresenceService;
import com.spark.indy.android.services.presence.PresenceService_MembersInjector;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.splash.SplashLoadingActivity;
import com.spark.indy.android.ui.splash.SplashLoadingActivityComponent;
import com.spark.indy.android.ui.splash.SplashLoadingActivityComponent_SplashLoadingActivityModule_GetRemoteConfigFactory;
import com.spark.indy.android.ui.splash.SplashLoadingActivity_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import inbox.InboxErrorCallback;
import inbox.InboxViewModel;
import inboxcommon.InboxAnalyticsManager;
import inboxcommon.InboxLocalizationManager;
import inboxcommon.InboxNavigationManager;
import inboxcommon.MapperDependencyFactory;
import inboxcommon.MessageMapper;
import inboxdata.InboxRepositoryContract;
import inboxdi.ChatFactory;
import inboxdi.ChatModule;
import inboxdi.ChatModule_ProvideChatRepositoryFactory;
import inboxdi.InboxModule;
import inbox.InboxFragment;

import marketing.MarketingAnalyticsManager;
import analytics.ProductAnalyticsManager;
import remoteconfig.RemoteConfig;
import viewmodel.ViewModelFactory;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponent classes are static, so each one gets this instance
 * through its constructor and reads every app-wide binding through its static provider accessors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept alongside the nested subcomponents' own self-fields. Nothing in this file
   * reads it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity graph for the splash screen. The activity, resolver dialog and resolution
   * bindings are wrapped in DoubleCheck, so each one is created at most once per instance of this
   * subcomponent. Everything else comes from the app component.
   */
  public static final class SplashLoadingActivityComponentImpl implements SplashLoadingActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final SplashLoadingActivityComponentImpl splashLoadingActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SplashLoadingActivityComponent.SplashLoadingActivityModule splashLoadingActivityModule;

    /**
     * The module is stored because the remote-config binding is rebuilt from it on every
     * injection. Run initialize last, after both fields are assigned.
     */
    private SplashLoadingActivityComponentImpl(DaggerAppComponent appComponent,
        SplashLoadingActivityComponent.SplashLoadingActivityModule splashLoadingActivityModuleParam,
        UIActivityModule uiActivityModuleParam) {
      this.appComponent = appComponent;
      this.splashLoadingActivityModule = splashLoadingActivityModuleParam;
      initialize(splashLoadingActivityModuleParam, uiActivityModuleParam);
    }

    /**
     * Not memoized. Every call asks the module for a new RemoteConfig, passing the executor taken
     * from the app component at that moment.
     */
    private RemoteConfig firebaseRemoteConfigManager() {
      return SplashLoadingActivityComponent_SplashLoadingActivityModule_GetRemoteConfigFactory.getRemoteConfig(splashLoadingActivityModule, (Executor) DaggerAppComponent.getExecutorProvider(appComponent).get());
    }

    /**
     * Order matters here. Each factory captures the provider reference it is given at create time.
     * Creating the resolver dialog before provideActivityProvider is assigned would bind it to
     * null, and the resolution likewise needs the dialog provider first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SplashLoadingActivityComponent.SplashLoadingActivityModule splashLoadingActivityModuleParam,
        final UIActivityModule uiActivityModuleParam) {
      // DoubleCheck memoizes the provided activity, so the dialog and the resolution share one
      // instance.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(splashLoadingActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uiActivityModuleParam, provideActivityProvider));
      // The resolution depends on the dialog provider, not on a dialog instance. The dialog is
      // only built when the resolution is first requested.
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uiActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    /**
     * Fills the base-class field before the splash-specific ones, as Dagger injects supertype
     * members first. The return value exists only for chaining and may be dropped.
     */
    @CanIgnoreReturnValue
    private SplashLoadingActivity injectSplashLoadingActivity(SplashLoadingActivity splashLoadingActivity) {
    // This is the only value here that comes from this subcomponent's own scope. Every other value
    // below is pulled from the app component on each injection.
    BaseActivity_MembersInjector.injectUiResolution(splashLoadingActivity, providesUIResolution$app_indy_christianReleaseProvider.get());
    SplashLoadingActivity_MembersInjector.injectPreferences(splashLoadingActivity, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectGrpcManager(splashLoadingActivity, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectLocalizationManager(splashLoadingActivity, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectConfigManager(splashLoadingActivity, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectEnvironmentManager(splashLoadingActivity, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectFeatureFlagsManager(splashLoadingActivity, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectUserManager(splashLoadingActivity, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectAnalyticsTrack(splashLoadingActivity, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectCrashlytics(splashLoadingActivity, (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapperProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectGaidManager(splashLoadingActivity, (GaidManager) DaggerAppComponent.getGaidManagerProvider(appComponent).get());
    // Unlike the other fields, this one always receives a RemoteConfig built during this call
    // rather than one held by a provider.
    SplashLoadingActivity_MembersInjector.injectRemoteConfigManager(splashLoadingActivity, firebaseRemoteConfigManager());
    SplashLoadingActivity_MembersInjector.injectAnalyticsManager(splashLoadingActivity, (MarketingAnalyticsManager) DaggerAppComponent.getMarketingAnalyticsManagerProvider(appComponent).get());
    SplashLoadingActivity_MembersInjector.injectProductAnalyticsManager(splashLoadingActivity, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    return splashLoadingActivity;
    }

    /**
     * Entry point for the activity. Call it once the activity instance exists, before it reads any
     * of the injected fields.
     */
    @Override
    public void injectMembers(SplashLoadingActivity splashLoadingActivity) {
      injectSplashLoadingActivity(splashLoadingActivity);
    }
  }

  /**
   * Service subcomponents hold no state of their own. The service passed to the constructor is not
   * stored, and each injection reads the current app-level bindings.
   */
  public static final class BackgroundServicesSubcomponentImpl implements ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent {
    private final BackgroundServicesSubcomponentImpl backgroundServicesSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The service argument is accepted to match the subcomponent factory signature but is
     * otherwise ignored.
     */
    private BackgroundServicesSubcomponentImpl(DaggerAppComponent appComponent, BackgroundServices backgroundServicesParam) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private BackgroundServices injectBackgroundServices(BackgroundServices backgroundServices) {
    // Injection order among these three fields has no dependencies, since each value is fetched
    // independently from the app component.
    BackgroundServices_MembersInjector.injectPreferences(backgroundServices, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
    BackgroundServices_MembersInjector.injectGrpcManager(backgroundServices, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
    BackgroundServices_MembersInjector.injectConfigManager(backgroundServices, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
    return backgroundServices;
    }

    @Override
    public void inject(BackgroundServices backgroundServices) {
      injectBackgroundServices(backgroundServices);
    }
  }

  /**
   * Same shape as the background-services subcomponent: it only forwards app-level preferences,
   * gRPC and config bindings into the service.
   */
  public static final class ConfigServiceSubcomponentImpl implements ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent {
    private final ConfigServiceSubcomponentImpl configServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConfigServiceSubcomponentImpl(DaggerAppComponent appComponent, ConfigService configServiceParam) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private ConfigService injectConfigService(ConfigService configService) {
    ConfigService_MembersInjector.injectPreferences(configService, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
    ConfigService_MembersInjector.injectGrpcManager(configService, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
    ConfigService_MembersInjector.injectConfigManager(configService, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
    return configService;
    }

    @Override
    public void inject(ConfigService configService) {
      injectConfigService(configService);
    }
  }

  /**
   * Receives preferences and the gRPC manager only. It gets no config manager, unlike the config
   * and background services.
   */
  public static final class ListenServiceSubcomponentImpl implements ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent {
    private final ListenServiceSubcomponentImpl listenServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ListenServiceSubcomponentImpl(DaggerAppComponent appComponent, ListenService listenServiceParam) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private ListenService injectListenService(ListenService listenService) {
    ListenService_MembersInjector.injectPreferences(listenService, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
    ListenService_MembersInjector.injectGrpcManager(listenService, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
    return listenService;
    }

    @Override
    public void inject(ListenService listenService) {
      injectListenService(listenService);
    }
  }

  /**
   * Same two bindings as the listen service.
   */
  public static final class PresenceServiceSubcomponentImpl implements ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent {
    private final PresenceServiceSubcomponentImpl presenceServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PresenceServiceSubcomponentImpl(DaggerAppComponent appComponent, PresenceService presenceServiceParam) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private PresenceService injectPresenceService(PresenceService presenceService) {
    PresenceService_MembersInjector.injectPreferences(presenceService, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
    PresenceService_MembersInjector.injectGrpcManager(presenceService, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
    return presenceService;
    }

    @Override
    public void inject(PresenceService presenceService) {
      injectPresenceService(presenceService);
    }
  }

  /**
   * Besides preferences and gRPC, this service also receives both analytics bindings from the app
   * component.
   */
  public static final class SegmentAnalyticsIntentServiceSubcomponentImpl implements ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent {
    private final SegmentAnalyticsIntentServiceSubcomponentImpl segmentAnalyticsIntentServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SegmentAnalyticsIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        SegmentAnalyticsIntentService segmentAnalyticsIntentServiceParam) {
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private SegmentAnalyticsIntentService injectSegmentAnalyticsIntentService(
        SegmentAnalyticsIntentService segmentAnalyticsIntentService) {
    SegmentAnalyticsIntentService_MembersInjector.injectPreferences(segmentAnalyticsIntentService, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
    SegmentAnalyticsIntentService_MembersInjector.injectGrpcManager(segmentAnalyticsIntentService, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
    SegmentAnalyticsIntentService_MembersInjector.injectProductAnalyticsManager(segmentAnalyticsIntentService, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    SegmentAnalyticsIntentService_MembersInjector.injectAnalyticsTrack(segmentAnalyticsIntentService, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
    return segmentAnalyticsIntentService;
    }

    @Override
    public void inject(SegmentAnalyticsIntentService segmentAnalyticsIntentService) {
      injectSegmentAnalyticsIntentService(segmentAnalyticsIntentService);
    }
  }

  /**
   * Per-fragment graph for chat. None of these providers is wrapped in DoubleCheck, so nothing is
   * cached at this level beyond what the wrapped factories do themselves.
   */
  public static final class ChatFragmentSubcomponentImpl implements ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent {
    private Provider<ChatFragment> arg0Provider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<InboxAnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<ChatRepository> provideChatRepositoryProvider;

    private Provider<Long> provideConversationIdProvider;

    private Provider<InboxLocalizationManager> provideInboxLocalizationManagerProvider;

    private Provider<String> provideRelationIdProvider;

    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final IndyChatModule indyChatModule;

    /**
     * The module field is needed after construction because the helper methods below rebuild their
     * values from it on every injection.
     */
    private ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent, IndyChatModule indyChatModuleParam,
        ChatModule chatModuleParam, ChatFragment chatFragmentParam) {
      this.appComponent = appComponent;
      this.indyChatModule = indyChatModuleParam;
      initialize(indyChatModuleParam, chatModuleParam, chatFragmentParam);
    }

    /**
     * Built fresh on each call from the app-level LocalizationManager.
     */
    private InboxErrorCallback inboxErrorCallback() {
      return IndyChatModule_ProvideInboxErrorCallbackFactory.provideInboxErrorCallback(indyChatModule, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
    }

    private InboxLocalizationManager inboxLocalizationManager() {
      return IndyChatModule_ProvideInboxLocalizationManagerFactory.provideInboxLocalizationManager(indyChatModule, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
    }

    /**
     * The navigator is created inline from the same module and passed straight in, so each
     * navigation manager gets its own navigator.
     */
    private InboxNavigationManager inboxNavigationManager() {
      return IndyChatModule_ProvideInboxNavigationManagerFactory.provideInboxNavigationManager(indyChatModule, IndyChatModule_ProvideInboxNavigatorFactory.provideInboxNavigator(indyChatModule));
    }

    /**
     * Assignment order is a dependency order. The id providers and the message mapper must exist
     * before the repository and view-model factories capture them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IndyChatModule indyChatModuleParam,
        final ChatModule chatModuleParam, final ChatFragment chatFragmentParam) {
      // Fails fast with a clear message if the fragment is null, before it is wrapped as a
      // provider the id factories read from.
      Objects.requireNonNull(chatFragmentParam, "instance cannot be null");
      Provider<ChatFragment> chatFragmentInstanceProvider = InstanceFactory.create(chatFragmentParam);
      this.arg0Provider = chatFragmentInstanceProvider;
      // The last argument selects the value: 1 for the relation id, 0 for the conversation id.
      this.provideRelationIdProvider = new ChatFactory(chatModuleParam, chatFragmentInstanceProvider, 1);
      this.provideConversationIdProvider = new ChatFactory(chatModuleParam, chatFragmentInstanceProvider, 0);
      // One factory object serves two uses: it is kept as the localization provider and also fed
      // to the message mapper.
      IndyChatModule_ProvideInboxLocalizationManagerFactory localizationManagerFactory = IndyChatModule_ProvideInboxLocalizationManagerFactory.create(indyChatModuleParam, DaggerAppComponent.getLocalizationManagerProvider(appComponent));
      this.provideInboxLocalizationManagerProvider = localizationManagerFactory;
      // A two-argument ChatFactory that yields a MessageMapper, distinct from the three-argument
      // id factories above.
      this.messageMapperProvider = new ChatFactory(localizationManagerFactory, MapperDependencyFactory.InstanceHolder.INSTANCE);
      // The repository takes several app-level providers plus the chat-local message mapper, so
      // messageMapperProvider must be set first.
      this.provideChatRepositoryProvider = new ChatModule_ProvideChatRepositoryFactory(chatModuleParam, DaggerAppComponent.getCommonDatabaseProvider(appComponent), DaggerAppComponent.getProfileInboxServiceProvider(appComponent), DaggerAppComponent.getWebSocketServiceProvider(appComponent), DaggerAppComponent.getUserWrapperProvider(appComponent), DaggerAppComponent.getUserBehaviorWrapperProvider(appComponent), messageMapperProvider);
      IndyChatModule_ProvideAnalyticsManagerFactory analyticsManagerFactory = IndyChatModule_ProvideAnalyticsManagerFactory.create(indyChatModuleParam, DaggerAppComponent.getAnalyticsTrackProvider(appComponent));
      this.provideAnalyticsManagerProvider = analyticsManagerFactory;
      // Receives the id providers, not resolved values. The ids are read from the fragment only
      // when the view model is actually created.
      this.chatViewModelProvider = new ChatViewModel_Factory(provideRelationIdProvider, provideConversationIdProvider, provideChatRepositoryProvider, analyticsManagerFactory, DaggerAppComponent.getCoroutineScopeProvider(appComponent));
    }

    /**
     * Plain field assignment, not a members injector, so the fields must stay non-private and
     * visible to this package.
     */
    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment chatFragment) {
    // A new ViewModelFactory is built on every injection. It shares chatViewModelProvider, which
    // is only valid after initialize has run.
    chatFragment.viewModelFactory = viewModelFactory();
    chatFragment.inboxLocalizationManager = inboxLocalizationManager();
    chatFragment.inboxNavigationManager = inboxNavigationManager();
    chatFragment.inboxErrorCallback = inboxErrorCallback();
    return chatFragment;
    }

    /**
     * The map has exactly one entry. A request for any other ViewModel class finds no provider
     * here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast widens Provider<ChatViewModel> to Provider<ViewModel> so it fits the map's
      // value type. ImmutableMap rejects a null value, so this must not run before initialize.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ChatViewModel.class, (Provider) chatViewModelProvider);
    }

    /**
     * Fresh map and factory on every call, each backed by the same underlying provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }
  }

  /**
   * Inbox counterpart of the chat subcomponent. The error callback, localization and navigation
   * helpers are rebuilt on each call, just like the chat ones.
   */
  public static final class InboxFragmentSubcomponentImpl implements ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent {
    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<InboxAnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<InboxRepositoryContract> provideInboxRepositoryContractProvider;

    private final InboxFragmentSubcomponentImpl inboxFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final IndyChatModule indyChatModule;

    /**
     * The module is kept so the helper methods can rebuild their values after construction.
     */
    private InboxFragmentSubcomponentImpl(DaggerAppComponent appComponent, IndyChatModule indyChatModuleParam,
        InboxModule inboxModuleParam, InboxFragment inboxFragmentParam) {
      this.appComponent = appComponent;
      this.indyChatModule = indyChatModuleParam;
      initialize(indyChatModuleParam, inboxModuleParam, inboxFragmentParam);
    }

    /**
     * Same construction as the chat subcomponent's callback, fed by the app-level
     * LocalizationManager.
     */
    private InboxErrorCallback inboxErrorCallback() {
      return IndyChatModule_ProvideInboxErrorCallbackFactory.provideInboxErrorCallback(indyChatModule, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
    }

    private InboxLocalizationManager inboxLocalizationManager() {
      return IndyChatModule_ProvideInboxLocalizationManagerFactory.provideInboxLocalizationManager(indyChatModule, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
    }

    /**
     * Each call creates a new navigator and a new navigation manager.
     */
    private InboxNavigationManager inboxNavigationManager() {
      return IndyChatModule_ProvideInboxNavigationManagerFactory.provideInboxNavigationManager(indyChatModule, IndyChatModule_ProvideInboxNavigatorFactory.provideInboxNavigator(indyChatModule));
    }
  }
}
