package com.spark.indy.android.di.app;

import com.spark.indy.android.data.UserModelHelper_Factory;
import com.spark.indy.android.di.activity.ActivityBindingModule_ChatFragment;
import com.spark.indy.android.di.activity.ActivityBindingModule_InboxFragment;
import com.spark.indy.android.di.service.ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindConfigService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindListenService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindPresenceService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease;
import com.spark.indy.android.ui.auth.ForgotPasswordActivityComponent;
import com.spark.indy.android.ui.auth.LoginActivityComponent;
import com.spark.indy.android.ui.common.GenericWebViewActivityComponent;
import com.spark.indy.android.ui.conversations.ConversationActivityComponent;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivityComponent;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivityComponent;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivityComponent;
import com.spark.indy.android.ui.help.ContactUsActivityComponent;
import com.spark.indy.android.ui.help.HelpCenterActivityComponent;
import com.spark.indy.android.ui.help.HelpCenterArticleActivityComponent;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivityComponent;
import com.spark.indy.android.ui.main.MainActivityComponent;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivityComponent;
import com.spark.indy.android.ui.onboarding.LastActivityOnboardingComponent;
import com.spark.indy.android.ui.onboarding.OnboardingActivityComponent;
import com.spark.indy.android.ui.photos.EditPhotoActivityComponent;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivityComponent;
import com.spark.indy.android.ui.photos.FacebookPhotosActivityComponent;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivityComponent;
import com.spark.indy.android.ui.profile.EditProfileActivityComponent;
import com.spark.indy.android.ui.profile.EditUserAttributeActivityComponent;
import com.spark.indy.android.ui.profile.ProfileActivityComponent;
import com.spark.indy.android.ui.profile.ReportActivityComponent;
import com.spark.indy.android.ui.profile.inreview.PendingAccountActivityComponent;
import com.spark.indy.android.ui.settings.AccountBillingInfoActivityComponent;
import com.spark.indy.android.ui.settings.AccountBlockListActivityComponent;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivityComponent;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionConfirmationActivityComponent;
import com.spark.indy.android.ui.settings.AccountChangeEmailActivityComponent;
import com.spark.indy.android.ui.settings.AccountChangePasswordActivityComponent;
import com.spark.indy.android.ui.settings.AccountEmailNotificationActivityComponent;
import com.spark.indy.android.ui.settings.AccountInfoActivityComponent;
import com.spark.indy.android.ui.settings.AccountProfileDisplaySettingActivityComponent;
import com.spark.indy.android.ui.settings.AccountRemoveProfileActivityComponent;
import com.spark.indy.android.ui.settings.AccountSettingActivityComponent;
import com.spark.indy.android.ui.signup.SignUpActivityComponent;
import com.spark.indy.android.ui.splash.SplashLoadingActivityComponent;
import com.spark.indy.android.ui.subscription.SubscriptionActivityComponent;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivityComponent;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivityComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Root of the app-wide object graph. Every binding is reached through a Provider field. Scoped
 * bindings are cached inside this instance, so objects such as the gRPC manager are shared only
 * among injections served by the same DaggerAppComponent; a second instance would build a second
 * set.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Providers of subcomponent factories for the inbox and chat fragments and for the services.
     * Each get() returns a new factory object; none of these providers caches its result.
     */
    private Provider<ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
    private Provider<ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent.Factory> presenceServiceSubcomponentFactoryProvider;
    private Provider<ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent.Factory> listenServiceSubcomponentFactoryProvider;
    private Provider<ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent.Factory> configServiceSubcomponentFactoryProvider;
    private Provider<ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent.Factory> backgroundServicesSubcomponentFactoryProvider;
    /**
     * Providers of per-screen component builders. As with the factories above, every get() creates
     * a new builder, so two calls never return the same object.
     */
    private Provider<EnvironmentSelectionActivityComponent.Builder> environmentSelectionActivityComponentBuilderProvider;
    private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;
    private Provider<LoginOrSignUpActivityComponent.Builder> loginOrSignUpActivityComponentBuilderProvider;
    private Provider<LoginActivityComponent.Builder> loginActivityComponentBuilderProvider;
    private Provider<ForgotPasswordActivityComponent.Builder> forgotPasswordActivityComponentBuilderProvider;
    private Provider<ConversationActivityComponent.Builder> conversationActivityComponentBuilderProvider;
    private Provider<ConversationPhotoConfirmationActivityComponent.Builder> conversationPhotoConfirmationActivityComponentBuilderProvider;
    private Provider<EmailConfirmationActivityComponent.Builder> emailConfirmationActivityComponentBuilderProvider;
    private Provider<ContactUsActivityComponent.Builder> contactUsActivityComponentBuilderProvider;
    private Provider<HelpCenterActivityComponent.Builder> helpCenterActivityComponentBuilderProvider;
    private Provider<HelpCenterArticleActivityComponent.Builder> helpCenterArticleActivityComponentBuilderProvider;
    private Provider<EditDiscoveryPrefsActivityComponent.Builder> editDiscoveryPrefsActivityComponentBuilderProvider;
    private Provider<OnboardingActivityComponent.Builder> onboardingActivityComponentBuilderProvider;
    private Provider<LastActivityOnboardingComponent.Builder> lastActivityOnboardingComponentBuilderProvider;
    private Provider<EditPhotoActivityComponent.Builder> editPhotoActivityComponentBuilderProvider;
    private Provider<FacebookAlbumsActivityComponent.Builder> facebookAlbumsActivityComponentBuilderProvider;
    private Provider<FacebookPhotosActivityComponent.Builder> facebookPhotosActivityComponentBuilderProvider;
    private Provider<FullscreenPhotoGalleryActivityComponent.Builder> fullscreenPhotoGalleryActivityComponentBuilderProvider;
    private Provider<EditUserAttributeActivityComponent.Builder> editUserAttributeActivityComponentBuilderProvider;
    private Provider<EditProfileActivityComponent.Builder> editProfileActivityComponentBuilderProvider;
    private Provider<PendingAccountActivityComponent.Builder> pendingAccountActivityComponentBuilderProvider;
    private Provider<AccountBillingInfoActivityComponent.Builder> accountBillingInfoActivityComponentBuilderProvider;
    private Provider<AccountBlockListActivityComponent.Builder> accountBlockListActivityComponentBuilderProvider;
    private Provider<AccountCancelSubscriptionActivityComponent.Builder> accountCancelSubscriptionActivityComponentBuilderProvider;
    private Provider<AccountCancelSubscriptionConfirmationActivityComponent.Builder> accountCancelSubscriptionConfirmationActivityComponentBuilderProvider;
    private Provider<AccountChangeEmailActivityComponent.Builder> accountChangeEmailActivityComponentBuilderProvider;
    private Provider<AccountChangePasswordActivityComponent.Builder> accountChangePasswordActivityComponentBuilderProvider;
    private Provider<AccountEmailNotificationActivityComponent.Builder> accountEmailNotificationActivityComponentBuilderProvider;
    private Provider<AccountInfoActivityComponent.Builder> accountInfoActivityComponentBuilderProvider;
    private Provider<AccountProfileDisplaySettingActivityComponent.Builder> accountProfileDisplaySettingActivityComponentBuilderProvider;
    private Provider<AccountRemoveProfileActivityComponent.Builder> accountRemoveProfileActivityComponentBuilderProvider;
    private Provider<AccountSettingActivityComponent.Builder> accountSettingActivityComponentBuilderProvider;
    private Provider<GenericWebViewActivityComponent.Builder> genericWebViewActivityComponentBuilderProvider;

    /**
     * Wires every provider field; no object of the graph is built here. The module objects are
     * handed to the factories, and their provide methods run only when get() is called: once for
     * scoped bindings, on every call for unscoped ones. The fields hold nothing until this method
     * has run, so it must finish before any get() on this component.
     */
    private void initialize(
            final AppModule appModule,
            final DataModule dataModule,
            final NetModule netModule,
            final ManagerModule managerModule,
            final WrapperModule wrapperModule,
            final RepositoryModule repositoryModule) {
        // These anonymous providers capture DaggerAppComponent.this and read the component only
        // inside get(). Their position in this method therefore does not matter, unlike the
        // bindings further down that receive provider fields directly.
        this.inboxFragmentSubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory get() {
                        // A new factory per call. The only non-null argument is whatever
                        // getAppComponent returns for this component.
                        return new InboxFragmentSubcomponentFactory(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.chatFragmentSubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent.Factory get() {
                        return new ChatFragmentSubcomponentFactory(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.segmentAnalyticsIntentServiceSubcomponentFactoryProvider =
                new Provider<ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent.Factory>() {
                    @Override
                    public ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent.Factory get() {
                        return new SegmentAnalyticsIntentServiceSubcomponentFactory(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        // Service factories follow the same pattern as the fragment ones: created on demand and
        // never cached.
        this.presenceServiceSubcomponentFactoryProvider =
                new Provider<ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent.Factory>() {
                    @Override
                    public ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent.Factory get() {
                        return new PresenceServiceSubcomponentFactory(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.listenServiceSubcomponentFactoryProvider =
                new Provider<ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent.Factory>() {
                    @Override
                    public ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent.Factory get() {
                        return new ListenServiceSubcomponentFactory(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.configServiceSubcomponentFactoryProvider =
                new Provider<ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent.Factory>() {
                    @Override
                    public ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent.Factory get() {
                        return new ConfigServiceSubcomponentFactory(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.backgroundServicesSubcomponentFactoryProvider =
                new Provider<ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent.Factory>() {
                    @Override
                    public ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent.Factory get() {
                        return new BackgroundServicesSubcomponentFactory(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        // Screen builders work the same way: one new object per get(), each tied to this
        // component.
        this.splashLoadingActivityComponentBuilderProvider =
                new Provider<SplashLoadingActivityComponent.Builder>() {
                    @Override
                    public SplashLoadingActivityComponent.Builder get() {
                        return new SplashLoadingActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.environmentSelectionActivityComponentBuilderProvider =
                new Provider<EnvironmentSelectionActivityComponent.Builder>() {
                    @Override
                    public EnvironmentSelectionActivityComponent.Builder get() {
                        return new EnvironmentSelectionActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.mainActivityComponentBuilderProvider =
                new Provider<MainActivityComponent.Builder>() {
                    @Override
                    public MainActivityComponent.Builder get() {
                        return new MainActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.loginOrSignUpActivityComponentBuilderProvider =
                new Provider<LoginOrSignUpActivityComponent.Builder>() {
                    @Override
                    public LoginOrSignUpActivityComponent.Builder get() {
                        return new LoginOrSignUpActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.loginActivityComponentBuilderProvider =
                new Provider<LoginActivityComponent.Builder>() {
                    @Override
                    public LoginActivityComponent.Builder get() {
                        return new LoginActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.signUpActivityComponentBuilderProvider =
                new Provider<SignUpActivityComponent.Builder>() {
                    @Override
                    public SignUpActivityComponent.Builder get() {
                        return new SignUpActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.forgotPasswordActivityComponentBuilderProvider =
                new Provider<ForgotPasswordActivityComponent.Builder>() {
                    @Override
                    public ForgotPasswordActivityComponent.Builder get() {
                        return new ForgotPasswordActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.conversationActivityComponentBuilderProvider =
                new Provider<ConversationActivityComponent.Builder>() {
                    @Override
                    public ConversationActivityComponent.Builder get() {
                        return new ConversationActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.conversationPhotoConfirmationActivityComponentBuilderProvider =
                new Provider<ConversationPhotoConfirmationActivityComponent.Builder>() {
                    @Override
                    public ConversationPhotoConfirmationActivityComponent.Builder get() {
                        return new ConversationPhotoConfirmationActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.emailConfirmationActivityComponentBuilderProvider =
                new Provider<EmailConfirmationActivityComponent.Builder>() {
                    @Override
                    public EmailConfirmationActivityComponent.Builder get() {
                        return new EmailConfirmationActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.contactUsActivityComponentBuilderProvider =
                new Provider<ContactUsActivityComponent.Builder>() {
                    @Override
                    public ContactUsActivityComponent.Builder get() {
                        return new ContactUsActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.helpCenterActivityComponentBuilderProvider =
                new Provider<HelpCenterActivityComponent.Builder>() {
                    @Override
                    public HelpCenterActivityComponent.Builder get() {
                        return new HelpCenterActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.helpCenterArticleActivityComponentBuilderProvider =
                new Provider<HelpCenterArticleActivityComponent.Builder>() {
                    @Override
                    public HelpCenterArticleActivityComponent.Builder get() {
                        return new HelpCenterArticleActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.editDiscoveryPrefsActivityComponentBuilderProvider =
                new Provider<EditDiscoveryPrefsActivityComponent.Builder>() {
                    @Override
                    public EditDiscoveryPrefsActivityComponent.Builder get() {
                        return new EditDiscoveryPrefsActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.onboardingActivityComponentBuilderProvider =
                new Provider<OnboardingActivityComponent.Builder>() {
                    @Override
                    public OnboardingActivityComponent.Builder get() {
                        return new OnboardingActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.lastActivityOnboardingComponentBuilderProvider =
                new Provider<LastActivityOnboardingComponent.Builder>() {
                    @Override
                    public LastActivityOnboardingComponent.Builder get() {
                        return new LastActivityOnboardingComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.editPhotoActivityComponentBuilderProvider =
                new Provider<EditPhotoActivityComponent.Builder>() {
                    @Override
                    public EditPhotoActivityComponent.Builder get() {
                        return new EditPhotoActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.facebookAlbumsActivityComponentBuilderProvider =
                new Provider<FacebookAlbumsActivityComponent.Builder>() {
                    @Override
                    public FacebookAlbumsActivityComponent.Builder get() {
                        return new FacebookAlbumsActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.facebookPhotosActivityComponentBuilderProvider =
                new Provider<FacebookPhotosActivityComponent.Builder>() {
                    @Override
                    public FacebookPhotosActivityComponent.Builder get() {
                        return new FacebookPhotosActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.fullscreenPhotoGalleryActivityComponentBuilderProvider =
                new Provider<FullscreenPhotoGalleryActivityComponent.Builder>() {
                    @Override
                    public FullscreenPhotoGalleryActivityComponent.Builder get() {
                        return new FullscreenPhotoGalleryActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.editUserAttributeActivityComponentBuilderProvider =
                new Provider<EditUserAttributeActivityComponent.Builder>() {
                    @Override
                    public EditUserAttributeActivityComponent.Builder get() {
                        return new EditUserAttributeActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.profileActivityComponentBuilderProvider =
                new Provider<ProfileActivityComponent.Builder>() {
                    @Override
                    public ProfileActivityComponent.Builder get() {
                        return new ProfileActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.editProfileActivityComponentBuilderProvider =
                new Provider<EditProfileActivityComponent.Builder>() {
                    @Override
                    public EditProfileActivityComponent.Builder get() {
                        return new EditProfileActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.reportActivityComponentBuilderProvider =
                new Provider<ReportActivityComponent.Builder>() {
                    @Override
                    public ReportActivityComponent.Builder get() {
                        return new ReportActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.pendingAccountActivityComponentBuilderProvider =
                new Provider<PendingAccountActivityComponent.Builder>() {
                    @Override
                    public PendingAccountActivityComponent.Builder get() {
                        return new PendingAccountActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountBillingInfoActivityComponentBuilderProvider =
                new Provider<AccountBillingInfoActivityComponent.Builder>() {
                    @Override
                    public AccountBillingInfoActivityComponent.Builder get() {
                        return new AccountBillingInfoActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountBlockListActivityComponentBuilderProvider =
                new Provider<AccountBlockListActivityComponent.Builder>() {
                    @Override
                    public AccountBlockListActivityComponent.Builder get() {
                        return new AccountBlockListActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountCancelSubscriptionActivityComponentBuilderProvider =
                new Provider<AccountCancelSubscriptionActivityComponent.Builder>() {
                    @Override
                    public AccountCancelSubscriptionActivityComponent.Builder get() {
                        return new AccountCancelSubscriptionActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountCancelSubscriptionConfirmationActivityComponentBuilderProvider =
                new Provider<AccountCancelSubscriptionConfirmationActivityComponent.Builder>() {
                    @Override
                    public AccountCancelSubscriptionConfirmationActivityComponent.Builder get() {
                        return new AccountCancelSubscriptionConfirmationActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountChangeEmailActivityComponentBuilderProvider =
                new Provider<AccountChangeEmailActivityComponent.Builder>() {
                    @Override
                    public AccountChangeEmailActivityComponent.Builder get() {
                        return new AccountChangeEmailActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountChangePasswordActivityComponentBuilderProvider =
                new Provider<AccountChangePasswordActivityComponent.Builder>() {
                    @Override
                    public AccountChangePasswordActivityComponent.Builder get() {
                        return new AccountChangePasswordActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountEmailNotificationActivityComponentBuilderProvider =
                new Provider<AccountEmailNotificationActivityComponent.Builder>() {
                    @Override
                    public AccountEmailNotificationActivityComponent.Builder get() {
                        return new AccountEmailNotificationActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountInfoActivityComponentBuilderProvider =
                new Provider<AccountInfoActivityComponent.Builder>() {
                    @Override
                    public AccountInfoActivityComponent.Builder get() {
                        return new AccountInfoActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountProfileDisplaySettingActivityComponentBuilderProvider =
                new Provider<AccountProfileDisplaySettingActivityComponent.Builder>() {
                    @Override
                    public AccountProfileDisplaySettingActivityComponent.Builder get() {
                        return new AccountProfileDisplaySettingActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountRemoveProfileActivityComponentBuilderProvider =
                new Provider<AccountRemoveProfileActivityComponent.Builder>() {
                    @Override
                    public AccountRemoveProfileActivityComponent.Builder get() {
                        return new AccountRemoveProfileActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.accountSettingActivityComponentBuilderProvider =
                new Provider<AccountSettingActivityComponent.Builder>() {
                    @Override
                    public AccountSettingActivityComponent.Builder get() {
                        return new AccountSettingActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.subscriptionActivityComponentBuilderProvider =
                new Provider<SubscriptionActivityComponent.Builder>() {
                    @Override
                    public SubscriptionActivityComponent.Builder get() {
                        return new SubscriptionActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.genericWebViewActivityComponentBuilderProvider =
                new Provider<GenericWebViewActivityComponent.Builder>() {
                    @Override
                    public GenericWebViewActivityComponent.Builder get() {
                        return new GenericWebViewActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.subscriptionsActivityComponentBuilderProvider =
                new Provider<SubscriptionsActivityComponent.Builder>() {
                    @Override
                    public SubscriptionsActivityComponent.Builder get() {
                        return new SubscriptionsActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        this.subscriptionsRootActivityComponentBuilderProvider =
                new Provider<SubscriptionsRootActivityComponent.Builder>() {
                    @Override
                    public SubscriptionsRootActivityComponent.Builder get() {
                        return new SubscriptionsRootActivityComponentBuilder(getAppComponent(DaggerAppComponent.this), null);
                    }
                };
        // From here on, each factory receives the provider fields as they stand when create() is
        // called. A dependency must therefore be assigned on an earlier line than any binding that
        // lists it. Moving the environment manager below the gRPC manager, for example, would pass
        // null into the gRPC factory. DoubleCheck turns a binding into a lazily created singleton:
        // the module method runs at most once, under a lock, on the first get(). Every later get()
        // from any thread returns that same object.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
        // Built from the shared Context, so it lives as long as this component.
        this.provideServicesManagerProvider = DoubleCheck.provider(ManagerModule_ProvideServicesManagerFactory.create(managerModule, provideContextProvider));
        this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));
        this.provideExternalLibrariesWrapperProvider = DoubleCheck.provider(WrapperModule_ProvideExternalLibrariesWrapperFactory.create(wrapperModule, provideContextProvider, provideApplicationProvider));
        // SingleCheck caches the first result but takes no lock. If two threads call get() before
        // a value is stored, the module method can run twice, and callers in that window may see
        // different SharedPreferences objects. Once a value is stored, every call returns it.
        this.provideSharedPreferencesProvider = SingleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, provideApplicationProvider));
        // Same SingleCheck rule. Because it wraps the shared-preferences provider, a race here can
        // also produce two preference wrappers. This is the most widely used input below: the
        // environment, GAID, gRPC, localization, config, user and feature-flag managers all take
        // it, as do the Glide manager, payments wrapper, analytics tracking and the
        // user-attributes repository.
        this.provideSparkPreferencesProvider = SingleCheck.provider(AppModule_ProvideSparkPreferencesFactory.create(appModule, provideSharedPreferencesProvider));
        this.provideEnvironmentManagerProvider = DoubleCheck.provider(ManagerModule_ProvideEnvironmentManagerFactory.create(managerModule, provideSparkPreferencesProvider));
        this.provideGaidManagerProvider = DoubleCheck.provider(ManagerModule_ProvideGaidManagerFactory.create(managerModule, provideSparkPreferencesProvider));
        // The gRPC manager needs three earlier providers: preferences, the environment manager and
        // the GAID manager. Its first get() builds the whole chain in turn: Application, then
        // SharedPreferences, then the preference wrapper, then the environment and GAID managers,
        // then this one.
        this.provideGrpcManagerProvider = DoubleCheck.provider(ManagerModule_ProvideGrpcManagerFactory.create(managerModule, provideSparkPreferencesProvider, provideEnvironmentManagerProvider, provideGaidManagerProvider));
        // Localization depends on the gRPC manager, so it has to come after it. The config
        // manager, payments wrapper and inbox helper in turn depend on localization.
        this.provideLocalizationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLocalizationManagerFactory.create(managerModule, provideContextProvider, provideSparkPreferencesProvider, provideGrpcManagerProvider));
        this.provideMarketingAnalyticsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMarketingAnalyticsManagerFactory.create(managerModule, provideApplicationProvider));
        // The payments wrapper takes five providers, including the localization manager and the
        // marketing analytics manager, and all of them are assigned above. Because each of those
        // is DoubleCheck-wrapped, this wrapper shares their single instances rather than getting
        // its own.
        this.providePaymentsWrapperProvider = DoubleCheck.provider(WrapperModule_ProvidePaymentsWrapperFactory.create(wrapperModule, provideContextProvider, provideGrpcManagerProvider, provideSparkPreferencesProvider, provideLocalizationManagerProvider, provideMarketingAnalyticsManagerProvider));
        this.provideProductAnalyticsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideProductAnalyticsManagerFactory.create(managerModule, provideApplicationProvider));
        // Analytics tracking receives the same marketing analytics provider as the payments
        // wrapper, so both hold one marketing analytics manager.
        this.provideAnalyticsTrackProvider = DoubleCheck.provider(ManagerModule_ProvideAnalyticsTrackFactory.create(managerModule, provideSparkPreferencesProvider, provideProductAnalyticsManagerProvider, provideMarketingAnalyticsManagerProvider));
        // A binding separate from the Application provider above. Both come from appModule, and in
        // this method only the Glide manager takes this one.
        this.provideSparkApplicationProvider = DoubleCheck.provider(AppModule_ProvideSparkApplicationFactory.create(appModule));
        this.provideGlideManagerProvider = DoubleCheck.provider(AppModule_ProvideGlideManagerFactory.create(appModule, provideSparkApplicationProvider, provideSparkPreferencesProvider));
        this.provideCommonDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCommonDatabaseFactory.create(appModule));
        // Unscoped: every get() runs the module method again. The inbox service below is a
        // singleton, so it calls get() once on its first use and keeps that helper.
        this.provideInboxModelHelperProvider = DataModule_ProvideInboxModelHelperFactory.create(dataModule, provideLocalizationManagerProvider);
        // The inbox service and any other user of the common database share the one
        // DoubleCheck-wrapped database instance.
        this.profileInboxServiceProvider = DoubleCheck.provider(NetModule_ProfileInboxServiceFactory.create(netModule, provideGrpcManagerProvider, provideInboxModelHelperProvider, provideCommonDatabaseProvider));
        // One coroutine context is shared by every consumer of this component, among them the web
        // socket service on the next line.
        this.provideCoroutineContextProvider = DoubleCheck.provider(NetModule_ProvideCoroutineContextFactory.create(netModule));
        this.provideWebSocketServiceProvider = DoubleCheck.provider(NetModule_ProvideWebSocketServiceFactory.create(netModule, provideGrpcManagerProvider, provideCoroutineContextProvider));
        // Also unscoped: each get() builds a new UserModelHelper from the shared preference
        // wrapper. The user wrapper, the user manager and the user-attributes repository each call
        // get() on their own, so they hold distinct helper objects.
        this.userModelHelperProvider = UserModelHelper_Factory.create(provideSparkPreferencesProvider);
        this.provideUserWrapperProvider = DoubleCheck.provider(DataModule_ProvideUserWrapperFactory.create(dataModule, userModelHelperProvider));
        this.provideUserBehaviorWrapperProvider = DoubleCheck.provider(DataModule_ProvideUserBehaviorWrapperFactory.create(dataModule));
        // Unscoped: the module method runs on every get(), so this component does not hand out one
        // shared scope.
        this.provideCoroutineScopeProvider = NetModule_ProvideCoroutineScopeFactory.create(netModule);
        // The config manager must be assigned before the user manager, which lists it.
        this.provideConfigManagerProvider = DoubleCheck.provider(ManagerModule_ProvideConfigManagerFactory.create(managerModule, provideGrpcManagerProvider, provideSparkPreferencesProvider, provideLocalizationManagerProvider));
        // The chat manager must be assigned before the feature-flags manager on the next line,
        // which takes it as an input.
        this.provideChatManagerProvider = DoubleCheck.provider(ManagerModule_ProvideChatManagerFactory.create(managerModule, provideContextProvider));
        this.provideFeatureFlagsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideFeatureFlagsManagerFactory.create(managerModule, provideSparkPreferencesProvider, provideChatManagerProvider));
        // The user manager draws on six providers. userModelHelperProvider is passed directly, not
        // through the user wrapper, so at its first get() the manager obtains a helper separate
        // from the wrapper's.
        this.provideUserManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUserManagerFactory.create(managerModule, provideGrpcManagerProvider, provideSparkPreferencesProvider, provideConfigManagerProvider, provideAnalyticsTrackProvider, provideUserWrapperProvider, userModelHelperProvider));
        // Takes the external-libraries wrapper assigned near the top, so both refer to the same
        // single instance.
        this.provideCrashlyticsWrapperProvider = DoubleCheck.provider(WrapperModule_ProvideCrashlyticsWrapperFactory.create(wrapperModule, provideContextProvider, provideExternalLibrariesWrapperProvider));
        this.provideExecutorProvider = DoubleCheck.provider(NetModule_ProvideExecutorFactory.create(netModule));
        // Receives both the user wrapper singleton and the unscoped helper provider, so the
        // repository's own helper is yet another instance.
        this.provideUserAttributesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserAttributesRepositoryFactory.create(repositoryModule, provideGrpcManagerProvider, provideUserWrapperProvider, userModelHelperProvider, provideSparkPreferencesProvider));
        // The last binding. It relies on the payments wrapper and the marketing analytics manager,
        // both assigned earlier, and so shares their instances.
        this.provideSubscriptionsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSubscriptionsManagerFactory.create(managerModule, provideGrpcManagerProvider, provideContextProvider, providePaymentsWrapperProvider, provideMarketingAnalyticsManagerProvider));
    }
}
