package com.spark.indy.android.di.app;

import analytics.ProductAnalyticsManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import chat.ChatFragment;
import chat.ChatViewModel;
import chat.ChatViewModel_Factory;
import chatdata.ChatRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.common.db.CommonDatabase;
import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.SparkApplication_MembersInjector;
import com.spark.indy.android.contracts.auth.LoginActivityContract;
import com.spark.indy.android.contracts.browse.BrowseContentContract;
import com.spark.indy.android.contracts.conversations.ConversationContract;
import com.spark.indy.android.contracts.conversations.conversationdetail.ConversationDetailContract;
import com.spark.indy.android.contracts.conversations.conversationlist.ConversationListContract;
import com.spark.indy.android.contracts.emailconfirmation.EmailConfirmationContract;
import com.spark.indy.android.contracts.match.MatchContract;
import com.spark.indy.android.contracts.more.MoreContract;
import com.spark.indy.android.contracts.useractivity.UserActivityDetailContract;
import com.spark.indy.android.contracts.useractivity.UserActivitySummaryContract;
import com.spark.indy.android.coordinators.subscriptions.Navigator;
import com.spark.indy.android.data.UserModelHelper;
import com.spark.indy.android.data.UserModelHelper_Factory;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.data.repository.ConversationsRepository;
import com.spark.indy.android.di.activity.ActivityBindingModule_ChatFragment;
import com.spark.indy.android.di.activity.ActivityBindingModule_InboxFragment;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.inbox.IndyChatModule;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideAnalyticsManagerFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxConfigFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxErrorCallbackFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxLocalizationManagerFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxNavigationManagerFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxNavigatorFactory;
import com.spark.indy.android.di.service.ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindConfigService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindListenService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindPresenceService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease;
import com.spark.indy.android.di.wrappers.ExternalLibrariesWrapper;
import com.spark.indy.android.features.inbox.InboxModelHelper;
import com.spark.indy.android.managers.ChatManager;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.SubscriptionsManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.subscriptions.SubscriptionsActivityPresenter;
import com.spark.indy.android.presenters.subscriptions.SubscriptionsRootActivityPresenter;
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
import com.spark.indy.android.ui.adapter.SubscriptionsActivityAdapter;
import com.spark.indy.android.ui.auth.ForgotPasswordActivity;
import com.spark.indy.android.ui.auth.ForgotPasswordActivityComponent;
import com.spark.indy.android.ui.auth.ForgotPasswordActivity_MembersInjector;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.auth.LoginActivityComponent;
import com.spark.indy.android.ui.auth.LoginActivityComponent_LoginActivityModule_ProvideLoginActivityPresenterFactory;
import com.spark.indy.android.ui.auth.LoginActivity_MembersInjector;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.browse.BrowseContentFragment;
import com.spark.indy.android.ui.browse.BrowseContentFragmentComponent;
import com.spark.indy.android.ui.browse.BrowseContentFragmentComponent_BrowseContentFragmentModule_ProvideBrowseContentFragmentPresenterFactory;
import com.spark.indy.android.ui.browse.BrowseContentFragment_MembersInjector;
import com.spark.indy.android.ui.browse.BrowseFragment;
import com.spark.indy.android.ui.browse.BrowseFragmentComponent;
import com.spark.indy.android.ui.browse.BrowseFragment_MembersInjector;
import com.spark.indy.android.ui.browse.SecretAdmirerFragment;
import com.spark.indy.android.ui.browse.SecretAdmirerFragmentComponent;
import com.spark.indy.android.ui.browse.SecretAdmirerFragment_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericWebViewActivity;
import com.spark.indy.android.ui.common.GenericWebViewActivityComponent;
import com.spark.indy.android.ui.common.GenericWebViewActivity_MembersInjector;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.common.MutualMatchDialog_MembersInjector;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.conversations.ConversationActivityComponent;
import com.spark.indy.android.ui.conversations.ConversationActivityComponent_ConversationActivityModule_ProvideConversationActivityPresenterFactory;
import com.spark.indy.android.ui.conversations.ConversationActivity_MembersInjector;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragment;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragmentComponent;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragmentComponent_ConversationDetailFragmentModule_ProvideConversationDetailFragmentPresenterFactory;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragment_MembersInjector;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragmentComponent;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragmentComponent_ConversationListFragmentModule_ProvideConversationListPresenterFactory;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment_MembersInjector;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivity;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivityComponent;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivity_MembersInjector;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationFragment;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.EditUserAttributesFragment;
import com.spark.indy.android.ui.edituserattributes.EditUserAttributesFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.EditUserAttributesFragment_MembersInjector;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment_MembersInjector;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragment_MembersInjector;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment.BaseDynamicUserAttributeFragment_MembersInjector;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivityComponent;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivityComponent_EmailConfirmationActivityModule_ProvideEmailConfirmationPresenterFactory;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivityComponent;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivity_MembersInjector;
import com.spark.indy.android.ui.help.ContactUsActivity;
import com.spark.indy.android.ui.help.ContactUsActivityComponent;
import com.spark.indy.android.ui.help.ContactUsActivity_MembersInjector;
import com.spark.indy.android.ui.help.HelpCenterActivity;
import com.spark.indy.android.ui.help.HelpCenterActivityComponent;
import com.spark.indy.android.ui.help.HelpCenterActivity_MembersInjector;
import com.spark.indy.android.ui.help.HelpCenterArticleActivity;
import com.spark.indy.android.ui.help.HelpCenterArticleActivityComponent;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivityComponent;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity_MembersInjector;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.main.MainActivityComponent;
import com.spark.indy.android.ui.main.MainActivity_MembersInjector;
import com.spark.indy.android.ui.match.MatchFragment;
import com.spark.indy.android.ui.match.MatchFragmentComponent;
import com.spark.indy.android.ui.match.MatchFragmentComponent_MatchFragmentModule_ProvideMatchPresenterFactory;
import com.spark.indy.android.ui.match.MatchFragment_MembersInjector;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivityComponent;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity_MembersInjector;
import com.spark.indy.android.ui.more.MoreFragment;
import com.spark.indy.android.ui.more.MoreFragmentComponent;
import com.spark.indy.android.ui.more.MoreFragmentComponent_MoreFragmentModule_ProvideMorePresenterFactory;
import com.spark.indy.android.ui.more.MoreFragment_MembersInjector;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding;
import com.spark.indy.android.ui.onboarding.LastActivityOnboardingComponent;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding_MembersInjector;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.onboarding.OnboardingActivityComponent;
import com.spark.indy.android.ui.onboarding.OnboardingActivityComponent_OnboardingActivityModule_ProvideOnboardingActivityPresenterFactory;
import com.spark.indy.android.ui.onboarding.OnboardingActivity_MembersInjector;
import com.spark.indy.android.ui.onboarding.OnboardingContract;
import com.spark.indy.android.ui.onboarding.OnboardingPickDisplayNameFragment;
import com.spark.indy.android.ui.onboarding.OnboardingPickDisplayNameFragmentComponent;
import com.spark.indy.android.ui.onboarding.OnboardingPickDisplayNameFragment_MembersInjector;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragmentComponent;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment_MembersInjector;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragmentComponent;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment_MembersInjector;
import com.spark.indy.android.ui.photos.EditPhotoActivity;
import com.spark.indy.android.ui.photos.EditPhotoActivityComponent;
import com.spark.indy.android.ui.photos.EditPhotoActivity_MembersInjector;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragment;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragmentComponent;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragment_MembersInjector;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivity;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivityComponent;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivity_MembersInjector;
import com.spark.indy.android.ui.photos.FacebookAlbumsFragment;
import com.spark.indy.android.ui.photos.FacebookAlbumsFragmentComponent;
import com.spark.indy.android.ui.photos.FacebookPhotosActivity;
import com.spark.indy.android.ui.photos.FacebookPhotosActivityComponent;
import com.spark.indy.android.ui.photos.FacebookPhotosActivity_MembersInjector;
import com.spark.indy.android.ui.photos.FacebookPhotosFragment;
import com.spark.indy.android.ui.photos.FacebookPhotosFragmentComponent;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivity;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivityComponent;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivity_MembersInjector;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragment;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragmentComponent;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragment_MembersInjector;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.ui.profile.EditProfileActivityComponent;
import com.spark.indy.android.ui.profile.EditProfileActivity_MembersInjector;
import com.spark.indy.android.ui.profile.EditUserAttributeActivity;
import com.spark.indy.android.ui.profile.EditUserAttributeActivityComponent;
import com.spark.indy.android.ui.profile.EditUserAttributeActivity_MembersInjector;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.ui.profile.ProfileActivityComponent;
import com.spark.indy.android.ui.profile.ProfileActivityComponent_ProfileActivityModule_ProvideProfileActivityPresenterFactory;
import com.spark.indy.android.ui.profile.ProfileActivityContract;
import com.spark.indy.android.ui.profile.ProfileActivity_MembersInjector;
import com.spark.indy.android.ui.profile.ProfileFragment;
import com.spark.indy.android.ui.profile.ProfileFragmentComponent;
import com.spark.indy.android.ui.profile.ProfileFragmentComponent_ProfileFragmentModule_ProvideProfileFragmentPresenterFactory;
import com.spark.indy.android.ui.profile.ProfileFragmentContract;
import com.spark.indy.android.ui.profile.ProfileFragment_MembersInjector;
import com.spark.indy.android.ui.profile.ReportActivity;
import com.spark.indy.android.ui.profile.ReportActivityComponent;
import com.spark.indy.android.ui.profile.ReportActivity_MembersInjector;
import com.spark.indy.android.ui.profile.inreview.PendingAccountActivity;
import com.spark.indy.android.ui.profile.inreview.PendingAccountActivityComponent;
import com.spark.indy.android.ui.settings.AccountBillingInfoActivity;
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
import com.spark.indy.android.ui.signup.SignUpActivity;
import com.spark.indy.android.ui.signup.SignUpActivityComponent;
import com.spark.indy.android.ui.signup.SignUpActivity_MembersInjector;
import com.spark.indy.android.ui.signup.SignUpStep1Fragment;
import com.spark.indy.android.ui.signup.SignUpStep1FragmentComponent;
import com.spark.indy.android.ui.signup.SignUpStep1Fragment_MembersInjector;
import com.spark.indy.android.ui.signup.SignUpStep2Fragment;
import com.spark.indy.android.ui.signup.SignUpStep2FragmentComponent;
import com.spark.indy.android.ui.signup.SignUpStep2Fragment_MembersInjector;
import com.spark.indy.android.ui.splash.SplashLoadingActivity;
import com.spark.indy.android.ui.splash.SplashLoadingActivityComponent;
import com.spark.indy.android.ui.splash.SplashLoadingActivityComponent_SplashLoadingActivityModule_GetRemoteConfigFactory;
import com.spark.indy.android.ui.splash.SplashLoadingActivity_MembersInjector;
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
import com.spark.indy.android.ui.useractivity.UserActivityDetailFragment;
import com.spark.indy.android.ui.useractivity.UserActivityDetailFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivityDetailFragmentComponent_UserActivityDetailFragmentModule_ProvideUserActivityDetailPresenterFactory;
import com.spark.indy.android.ui.useractivity.UserActivityDetailFragment_MembersInjector;
import com.spark.indy.android.ui.useractivity.UserActivityFragment;
import com.spark.indy.android.ui.useractivity.UserActivityFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivityFragment_MembersInjector;
import com.spark.indy.android.ui.useractivity.UserActivitySummaryFragment;
import com.spark.indy.android.ui.useractivity.UserActivitySummaryFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivitySummaryFragmentComponent_UserActivitySummaryFragmentModule_ProvideUserActivitySummaryPresenterFactory;
import com.spark.indy.android.ui.useractivity.UserActivitySummaryFragment_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.glide.AuthTokenHelper;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.utils.lifecycle.SparkApplicationLifecycleObserver;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;
import com.spark.indy.android.wrappers.PaymentsWrapper;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import inbox.InboxErrorCallback;
import inbox.InboxFragment;
import inbox.InboxViewModel;
import inbox.InboxViewModelFactory_Factory;
import inboxcommon.InboxAnalyticsManager;
import inboxcommon.InboxLocalizationManager;
import inboxcommon.InboxNavigationManager;
import inboxcommon.MapperDependencyFactory;
import inboxcommon.MessageMapper;
import inboxdata.InboxRepositoryContract;
import inboxdi.ChatFactory;
import messaging.ChatModule;
import inboxdi.ChatModule_ProvideChatRepositoryFactory;
import messaging.InboxModule;
import inboxdi.InboxRepository_Factory;
import inboxkit.InboxConfigHolder;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import marketing.MarketingAnalyticsManager;
import remoteconfig.RemoteConfig;
import user.UserWrapper;
import viewmodel.ViewModelFactory;
import websocket.WebSocketService;
import wrapper.UserBehaviorWrapper;
import api.InboxApiService;

/**
 * Root of the app-wide object graph. Every binding is reached through a Provider field. Scoped
 * bindings are cached inside this instance, so objects such as the gRPC manager are shared only
 * among injections served by the same DaggerAppComponent; a second instance would build a second
 * set.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private final RepositoryModule repositoryModule;

  private final AppModule appModule;

  private final ManagerModule managerModule;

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

  private Provider<ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent.Factory> segmentAnalyticsIntentServiceSubcomponentFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

  private Provider<GaidManager> provideGaidManagerProvider;

  private Provider<GrpcManager> provideGrpcManagerProvider;

  private Provider<LocalizationManager> provideLocalizationManagerProvider;

  private Provider<MarketingAnalyticsManager> provideMarketingAnalyticsManagerProvider;

  private Provider<ProductAnalyticsManager> provideProductAnalyticsManagerProvider;

  private Provider<SparkApplication> provideSparkApplicationProvider;

  private Provider<AuthTokenHelper> provideGlideManagerProvider;

  private Provider<CommonDatabase> provideCommonDatabaseProvider;

  private Provider<InboxModelHelper> provideInboxModelHelperProvider;

  private Provider<InboxApiService> profileInboxServiceProvider;

  private Provider<CoroutineContext> provideCoroutineContextProvider;

  private Provider<WebSocketService> provideWebSocketServiceProvider;

  private Provider<UserModelHelper> userModelHelperProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<ConfigManager> provideConfigManagerProvider;

  private Provider<ChatManager> provideChatManagerProvider;

  private Provider<FeatureFlagsManager> provideFeatureFlagsManagerProvider;

  private Provider<CrashlyticsWrapper> provideCrashlyticsWrapperProvider;

  private Provider<Executor> provideExecutorProvider;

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

  private Provider<ProfileActivityComponent.Builder> profileActivityComponentBuilderProvider;

  /**
   * The four provide*Provider fields are read with get() at the moment the application is
   * injected, not when this component is built.
   */
  private Provider<AnalyticsTrack> provideAnalyticsTrackProvider;

  private Provider<ExternalLibrariesWrapper> provideExternalLibrariesWrapperProvider;

  private Provider<PaymentsWrapper> providePaymentsWrapperProvider;

  private Provider<ServicesManager> provideServicesManagerProvider;

  private Provider<ReportActivityComponent.Builder> reportActivityComponentBuilderProvider;

  private Provider<SignUpActivityComponent.Builder> signUpActivityComponentBuilderProvider;

  private Provider<SplashLoadingActivityComponent.Builder> splashLoadingActivityComponentBuilderProvider;

  private Provider<SubscriptionActivityComponent.Builder> subscriptionActivityComponentBuilderProvider;

  private Provider<SubscriptionsActivityComponent.Builder> subscriptionsActivityComponentBuilderProvider;

  private Provider<SubscriptionsRootActivityComponent.Builder> subscriptionsRootActivityComponentBuilderProvider;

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

  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      NetModule netModuleParam, ManagerModule managerModuleParam, WrapperModule wrapperModuleParam,
      RepositoryModule repositoryModuleParam) {
    this.repositoryModule = repositoryModuleParam;
    this.appModule = appModuleParam;
    this.managerModule = managerModuleParam;
    initialize(appModuleParam, dataModuleParam, netModuleParam, managerModuleParam, wrapperModuleParam, repositoryModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  static ConnectivityManager getConnectivityManager(DaggerAppComponent appComponent) {
    return ManagerModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appComponent.managerModule, appComponent.provideContextProvider.get());
  }

  static ConversationsRepository getConversationsRepository(DaggerAppComponent appComponent) {
    return RepositoryModule_ProvideConversationsRepositoryFactory.provideConversationsRepository(appComponent.repositoryModule, appComponent.provideGrpcManagerProvider.get());
  }

  static Provider getAnalyticsTrackProvider(DaggerAppComponent appComponent) {
    return appComponent.provideAnalyticsTrackProvider;
  }

  static Provider getChatManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideChatManagerProvider;
  }

  static Provider getCommonDatabaseProvider(DaggerAppComponent appComponent) {
    return appComponent.provideCommonDatabaseProvider;
  }

  static Provider getConfigManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideConfigManagerProvider;
  }

  static Provider getContextProvider(DaggerAppComponent appComponent) {
    return appComponent.provideContextProvider;
  }

  static Provider getCoroutineContextProvider(DaggerAppComponent appComponent) {
    return appComponent.provideCoroutineContextProvider;
  }

  static Provider getCoroutineScopeProvider(DaggerAppComponent appComponent) {
    return appComponent.provideCoroutineScopeProvider;
  }

  static Provider getCrashlyticsWrapperProvider(DaggerAppComponent appComponent) {
    return appComponent.provideCrashlyticsWrapperProvider;
  }

  static Provider getEnvironmentManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideEnvironmentManagerProvider;
  }

  static Provider getExecutorProvider(DaggerAppComponent appComponent) {
    return appComponent.provideExecutorProvider;
  }

  static Provider getFeatureFlagsManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideFeatureFlagsManagerProvider;
  }

  static Provider getGaidManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideGaidManagerProvider;
  }

  static Provider getGrpcManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideGrpcManagerProvider;
  }

  static Provider getLocalizationManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideLocalizationManagerProvider;
  }

  static Provider getMarketingAnalyticsManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideMarketingAnalyticsManagerProvider;
  }

  static Provider getProductAnalyticsManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideProductAnalyticsManagerProvider;
  }

  static Provider getProfileInboxServiceProvider(DaggerAppComponent appComponent) {
    return appComponent.profileInboxServiceProvider;
  }

  static Provider getServicesManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideServicesManagerProvider;
  }

  static Provider getSharedPreferencesProvider(DaggerAppComponent appComponent) {
    return appComponent.provideSharedPreferencesProvider;
  }

  static Provider getSparkPreferencesProvider(DaggerAppComponent appComponent) {
    return appComponent.provideSparkPreferencesProvider;
  }

  static Provider getUserAttributesRepositoryProvider(DaggerAppComponent appComponent) {
    return appComponent.provideUserAttributesRepositoryProvider;
  }

  static Provider getUserBehaviorWrapperProvider(DaggerAppComponent appComponent) {
    return appComponent.provideUserBehaviorWrapperProvider;
  }

  static Provider getUserManagerProvider(DaggerAppComponent appComponent) {
    return appComponent.provideUserManagerProvider;
  }

  static Provider getUserWrapperProvider(DaggerAppComponent appComponent) {
    return appComponent.provideUserWrapperProvider;
  }

  static Provider getWebSocketServiceProvider(DaggerAppComponent appComponent) {
    return appComponent.provideWebSocketServiceProvider;
  }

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
            // A new factory per call, tied to this component.
            return new InboxFragmentSubcomponentFactory(appComponent);
          }
        };
    this.chatFragmentSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent.Factory get() {
            return new ChatFragmentSubcomponentFactory(appComponent);
          }
        };
    this.segmentAnalyticsIntentServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent.Factory get() {
            return new SegmentAnalyticsIntentServiceSubcomponentFactory(appComponent);
          }
        };
    // Service factories follow the same pattern as the fragment ones: created on demand and
    // never cached.
    this.presenceServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent.Factory get() {
            return new PresenceServiceSubcomponentFactory(appComponent);
          }
        };
    this.listenServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent.Factory get() {
            return new ListenServiceSubcomponentFactory(appComponent);
          }
        };
    this.configServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent.Factory get() {
            return new ConfigServiceSubcomponentFactory(appComponent);
          }
        };
    this.backgroundServicesSubcomponentFactoryProvider =
        new Provider<ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent.Factory>() {
          @Override
          public ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent.Factory get() {
            return new BackgroundServicesSubcomponentFactory(appComponent);
          }
        };
    // Screen builders work the same way: one new object per get(), each tied to this
    // component.
    this.splashLoadingActivityComponentBuilderProvider =
        new Provider<SplashLoadingActivityComponent.Builder>() {
          @Override
          public SplashLoadingActivityComponent.Builder get() {
            return new SplashLoadingActivityComponentBuilder(appComponent);
          }
        };
    this.environmentSelectionActivityComponentBuilderProvider =
        new Provider<EnvironmentSelectionActivityComponent.Builder>() {
          @Override
          public EnvironmentSelectionActivityComponent.Builder get() {
            return new EnvironmentSelectionActivityComponentBuilder(appComponent);
          }
        };
    this.mainActivityComponentBuilderProvider =
        new Provider<MainActivityComponent.Builder>() {
          @Override
          public MainActivityComponent.Builder get() {
            return new MainActivityComponentBuilder(appComponent);
          }
        };
    this.loginOrSignUpActivityComponentBuilderProvider =
        new Provider<LoginOrSignUpActivityComponent.Builder>() {
          @Override
          public LoginOrSignUpActivityComponent.Builder get() {
            return new LoginOrSignUpActivityComponentBuilder(appComponent);
          }
        };
    this.loginActivityComponentBuilderProvider =
        new Provider<LoginActivityComponent.Builder>() {
          @Override
          public LoginActivityComponent.Builder get() {
            return new LoginActivityComponentBuilder(appComponent);
          }
        };
    this.signUpActivityComponentBuilderProvider =
        new Provider<SignUpActivityComponent.Builder>() {
          @Override
          public SignUpActivityComponent.Builder get() {
            return new SignUpActivityComponentBuilder(appComponent);
          }
        };
    this.forgotPasswordActivityComponentBuilderProvider =
        new Provider<ForgotPasswordActivityComponent.Builder>() {
          @Override
          public ForgotPasswordActivityComponent.Builder get() {
            return new ForgotPasswordActivityComponentBuilder(appComponent);
          }
        };
    this.conversationActivityComponentBuilderProvider =
        new Provider<ConversationActivityComponent.Builder>() {
          @Override
          public ConversationActivityComponent.Builder get() {
            return new ConversationActivityComponentBuilder(appComponent);
          }
        };
    this.conversationPhotoConfirmationActivityComponentBuilderProvider =
        new Provider<ConversationPhotoConfirmationActivityComponent.Builder>() {
          @Override
          public ConversationPhotoConfirmationActivityComponent.Builder get() {
            return new ConversationPhotoConfirmationActivityComponentBuilder(appComponent);
          }
        };
    this.emailConfirmationActivityComponentBuilderProvider =
        new Provider<EmailConfirmationActivityComponent.Builder>() {
          @Override
          public EmailConfirmationActivityComponent.Builder get() {
            return new EmailConfirmationActivityComponentBuilder(appComponent);
          }
        };
    this.contactUsActivityComponentBuilderProvider =
        new Provider<ContactUsActivityComponent.Builder>() {
          @Override
          public ContactUsActivityComponent.Builder get() {
            return new ContactUsActivityComponentBuilder(appComponent);
          }
        };
    this.helpCenterActivityComponentBuilderProvider =
        new Provider<HelpCenterActivityComponent.Builder>() {
          @Override
          public HelpCenterActivityComponent.Builder get() {
            return new HelpCenterActivityComponentBuilder(appComponent);
          }
        };
    this.helpCenterArticleActivityComponentBuilderProvider =
        new Provider<HelpCenterArticleActivityComponent.Builder>() {
          @Override
          public HelpCenterArticleActivityComponent.Builder get() {
            return new HelpCenterArticleActivityComponentBuilder(appComponent);
          }
        };
    this.editDiscoveryPrefsActivityComponentBuilderProvider =
        new Provider<EditDiscoveryPrefsActivityComponent.Builder>() {
          @Override
          public EditDiscoveryPrefsActivityComponent.Builder get() {
            return new EditDiscoveryPrefsActivityComponentBuilder(appComponent);
          }
        };
    this.onboardingActivityComponentBuilderProvider =
        new Provider<OnboardingActivityComponent.Builder>() {
          @Override
          public OnboardingActivityComponent.Builder get() {
            return new OnboardingActivityComponentBuilder(appComponent);
          }
        };
    this.lastActivityOnboardingComponentBuilderProvider =
        new Provider<LastActivityOnboardingComponent.Builder>() {
          @Override
          public LastActivityOnboardingComponent.Builder get() {
            return new LastActivityOnboardingComponentBuilder(appComponent);
          }
        };
    this.editPhotoActivityComponentBuilderProvider =
        new Provider<EditPhotoActivityComponent.Builder>() {
          @Override
          public EditPhotoActivityComponent.Builder get() {
            return new EditPhotoActivityComponentBuilder(appComponent);
          }
        };
    this.facebookAlbumsActivityComponentBuilderProvider =
        new Provider<FacebookAlbumsActivityComponent.Builder>() {
          @Override
          public FacebookAlbumsActivityComponent.Builder get() {
            return new FacebookAlbumsActivityComponentBuilder(appComponent);
          }
        };
    this.facebookPhotosActivityComponentBuilderProvider =
        new Provider<FacebookPhotosActivityComponent.Builder>() {
          @Override
          public FacebookPhotosActivityComponent.Builder get() {
            return new FacebookPhotosActivityComponentBuilder(appComponent);
          }
        };
    this.fullscreenPhotoGalleryActivityComponentBuilderProvider =
        new Provider<FullscreenPhotoGalleryActivityComponent.Builder>() {
          @Override
          public FullscreenPhotoGalleryActivityComponent.Builder get() {
            return new FullscreenPhotoGalleryActivityComponentBuilder(appComponent);
          }
        };
    this.editUserAttributeActivityComponentBuilderProvider =
        new Provider<EditUserAttributeActivityComponent.Builder>() {
          @Override
          public EditUserAttributeActivityComponent.Builder get() {
            return new EditUserAttributeActivityComponentBuilder(appComponent);
          }
        };
    this.profileActivityComponentBuilderProvider =
        new Provider<ProfileActivityComponent.Builder>() {
          @Override
          public ProfileActivityComponent.Builder get() {
            return new ProfileActivityComponentBuilder(appComponent);
          }
        };
    this.editProfileActivityComponentBuilderProvider =
        new Provider<EditProfileActivityComponent.Builder>() {
          @Override
          public EditProfileActivityComponent.Builder get() {
            return new EditProfileActivityComponentBuilder(appComponent);
          }
        };
    this.reportActivityComponentBuilderProvider =
        new Provider<ReportActivityComponent.Builder>() {
          @Override
          public ReportActivityComponent.Builder get() {
            return new ReportActivityComponentBuilder(appComponent);
          }
        };
    this.pendingAccountActivityComponentBuilderProvider =
        new Provider<PendingAccountActivityComponent.Builder>() {
          @Override
          public PendingAccountActivityComponent.Builder get() {
            return new PendingAccountActivityComponentBuilder(appComponent);
          }
        };
    this.accountBillingInfoActivityComponentBuilderProvider =
        new Provider<AccountBillingInfoActivityComponent.Builder>() {
          @Override
          public AccountBillingInfoActivityComponent.Builder get() {
            return new AccountBillingInfoActivityComponentBuilder(appComponent);
          }
        };
    this.accountBlockListActivityComponentBuilderProvider =
        new Provider<AccountBlockListActivityComponent.Builder>() {
          @Override
          public AccountBlockListActivityComponent.Builder get() {
            return new AccountBlockListActivityComponentBuilder(appComponent);
          }
        };
    this.accountCancelSubscriptionActivityComponentBuilderProvider =
        new Provider<AccountCancelSubscriptionActivityComponent.Builder>() {
          @Override
          public AccountCancelSubscriptionActivityComponent.Builder get() {
            return new AccountCancelSubscriptionActivityComponentBuilder(appComponent);
          }
        };
    this.accountCancelSubscriptionConfirmationActivityComponentBuilderProvider =
        new Provider<AccountCancelSubscriptionConfirmationActivityComponent.Builder>() {
          @Override
          public AccountCancelSubscriptionConfirmationActivityComponent.Builder get() {
            return new AccountCancelSubscriptionConfirmationActivityComponentBuilder(appComponent);
          }
        };
    this.accountChangeEmailActivityComponentBuilderProvider =
        new Provider<AccountChangeEmailActivityComponent.Builder>() {
          @Override
          public AccountChangeEmailActivityComponent.Builder get() {
            return new AccountChangeEmailActivityComponentBuilder(appComponent);
          }
        };
    this.accountChangePasswordActivityComponentBuilderProvider =
        new Provider<AccountChangePasswordActivityComponent.Builder>() {
          @Override
          public AccountChangePasswordActivityComponent.Builder get() {
            return new AccountChangePasswordActivityComponentBuilder(appComponent);
          }
        };
    this.accountEmailNotificationActivityComponentBuilderProvider =
        new Provider<AccountEmailNotificationActivityComponent.Builder>() {
          @Override
          public AccountEmailNotificationActivityComponent.Builder get() {
            return new AccountEmailNotificationActivityComponentBuilder(appComponent);
          }
        };
    this.accountInfoActivityComponentBuilderProvider =
        new Provider<AccountInfoActivityComponent.Builder>() {
          @Override
          public AccountInfoActivityComponent.Builder get() {
            return new AccountInfoActivityComponentBuilder(appComponent);
          }
        };
    this.accountProfileDisplaySettingActivityComponentBuilderProvider =
        new Provider<AccountProfileDisplaySettingActivityComponent.Builder>() {
          @Override
          public AccountProfileDisplaySettingActivityComponent.Builder get() {
            return new AccountProfileDisplaySettingActivityComponentBuilder(appComponent);
          }
        };
    this.accountRemoveProfileActivityComponentBuilderProvider =
        new Provider<AccountRemoveProfileActivityComponent.Builder>() {
          @Override
          public AccountRemoveProfileActivityComponent.Builder get() {
            return new AccountRemoveProfileActivityComponentBuilder(appComponent);
          }
        };
    this.accountSettingActivityComponentBuilderProvider =
        new Provider<AccountSettingActivityComponent.Builder>() {
          @Override
          public AccountSettingActivityComponent.Builder get() {
            return new AccountSettingActivityComponentBuilder(appComponent);
          }
        };
    this.subscriptionActivityComponentBuilderProvider =
        new Provider<SubscriptionActivityComponent.Builder>() {
          @Override
          public SubscriptionActivityComponent.Builder get() {
            return new SubscriptionActivityComponentBuilder(appComponent);
          }
        };
    this.genericWebViewActivityComponentBuilderProvider =
        new Provider<GenericWebViewActivityComponent.Builder>() {
          @Override
          public GenericWebViewActivityComponent.Builder get() {
            return new GenericWebViewActivityComponentBuilder(appComponent);
          }
        };
    this.subscriptionsActivityComponentBuilderProvider =
        new Provider<SubscriptionsActivityComponent.Builder>() {
          @Override
          public SubscriptionsActivityComponent.Builder get() {
            return new SubscriptionsActivityComponentBuilder(appComponent);
          }
        };
    this.subscriptionsRootActivityComponentBuilderProvider =
        new Provider<SubscriptionsRootActivityComponent.Builder>() {
          @Override
          public SubscriptionsRootActivityComponent.Builder get() {
            return new SubscriptionsRootActivityComponentBuilder(appComponent);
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

  /**
   * Returns the same instance it was given, so callers such as inject can drop the result.
   */
  @CanIgnoreReturnValue
  private SparkApplication injectSparkApplication(SparkApplication instance) {
    // This field is set through DaggerApplication's own injector, while the remaining members go
    // through SparkApplication_MembersInjector.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // A new map is built on every call, so each injection gets its own immutable copy.
    SparkApplication_MembersInjector.injectActivityComponentBuilders(instance, mapOfClassOfAndProviderOfActivityComponentBuilderOfAnd());
    // Building the observer also calls provideServicesManagerProvider.get(), so that provider is
    // used before the wrapper providers below.
    SparkApplication_MembersInjector.injectLifecycleObserver(instance, sparkApplicationLifecycleObserver());
    SparkApplication_MembersInjector.injectExternalLibrariesWrapper(instance, provideExternalLibrariesWrapperProvider.get());
    SparkApplication_MembersInjector.injectPaymentsWrapper(instance, providePaymentsWrapperProvider.get());
    SparkApplication_MembersInjector.injectAnalyticsTrack(instance, provideAnalyticsTrackProvider.get());
    return instance;
  }

  /**
   * Maps each activity class to the provider of its component builder. Keys are exact Class
   * objects, so a lookup with a subclass of a listed activity finds nothing and returns null.
   */
  private Map<Class<? extends Activity>, Provider<ActivityComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfActivityComponentBuilderOfAnd(
      ) {
    // There are 40 entries, which matches the expected size of 40. The size is only a capacity
    // hint, so a wrong count costs a resize, not a failure. Guava's build() throws
    // IllegalArgumentException if the same activity class is put twice. The raw casts compile
    // whatever the builder type is, so a builder that is not an ActivityComponentBuilder would
    // fail only when it is fetched and used. Iteration follows insertion order.
    return ImmutableMap.<Class<? extends Activity>, Provider<ActivityComponentBuilder<?, ?>>>builderWithExpectedSize(40).put(SplashLoadingActivity.class, (Provider) splashLoadingActivityComponentBuilderProvider).put(EnvironmentSelectionActivity.class, (Provider) environmentSelectionActivityComponentBuilderProvider).put(MainActivity.class, (Provider) mainActivityComponentBuilderProvider).put(LoginOrSignUpActivity.class, (Provider) loginOrSignUpActivityComponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivityComponentBuilderProvider).put(SignUpActivity.class, (Provider) signUpActivityComponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivityComponentBuilderProvider).put(ConversationActivity.class, (Provider) conversationActivityComponentBuilderProvider).put(ConversationPhotoConfirmationActivity.class, (Provider) conversationPhotoConfirmationActivityComponentBuilderProvider).put(EmailConfirmationActivity.class, (Provider) emailConfirmationActivityComponentBuilderProvider).put(ContactUsActivity.class, (Provider) contactUsActivityComponentBuilderProvider).put(HelpCenterActivity.class, (Provider) helpCenterActivityComponentBuilderProvider).put(HelpCenterArticleActivity.class, (Provider) helpCenterArticleActivityComponentBuilderProvider).put(EditDiscoveryPrefsActivity.class, (Provider) editDiscoveryPrefsActivityComponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivityComponentBuilderProvider).put(LastActivityOnboarding.class, (Provider) lastActivityOnboardingComponentBuilderProvider).put(EditPhotoActivity.class, (Provider) editPhotoActivityComponentBuilderProvider).put(FacebookAlbumsActivity.class, (Provider) facebookAlbumsActivityComponentBuilderProvider).put(FacebookPhotosActivity.class, (Provider) facebookPhotosActivityComponentBuilderProvider).put(FullscreenPhotoGalleryActivity.class, (Provider) fullscreenPhotoGalleryActivityComponentBuilderProvider).put(EditUserAttributeActivity.class, (Provider) editUserAttributeActivityComponentBuilderProvider).put(ProfileActivity.class, (Provider) profileActivityComponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivityComponentBuilderProvider).put(ReportActivity.class, (Provider) reportActivityComponentBuilderProvider).put(PendingAccountActivity.class, (Provider) pendingAccountActivityComponentBuilderProvider).put(AccountBillingInfoActivity.class, (Provider) accountBillingInfoActivityComponentBuilderProvider).put(AccountBlockListActivity.class, (Provider) accountBlockListActivityComponentBuilderProvider).put(AccountCancelSubscriptionActivity.class, (Provider) accountCancelSubscriptionActivityComponentBuilderProvider).put(AccountCancelSubscriptionConfirmationActivity.class, (Provider) accountCancelSubscriptionConfirmationActivityComponentBuilderProvider).put(AccountChangeEmailActivity.class, (Provider) accountChangeEmailActivityComponentBuilderProvider).put(AccountChangePasswordActivity.class, (Provider) accountChangePasswordActivityComponentBuilderProvider).put(AccountEmailNotificationActivity.class, (Provider) accountEmailNotificationActivityComponentBuilderProvider).put(AccountInfoActivity.class, (Provider) accountInfoActivityComponentBuilderProvider).put(AccountProfileDisplaySettingActivity.class, (Provider) accountProfileDisplaySettingActivityComponentBuilderProvider).put(AccountRemoveProfileActivity.class, (Provider) accountRemoveProfileActivityComponentBuilderProvider).put(AccountSettingActivity.class, (Provider) accountSettingActivityComponentBuilderProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivityComponentBuilderProvider).put(GenericWebViewActivity.class, (Provider) genericWebViewActivityComponentBuilderProvider).put(SubscriptionsActivity.class, (Provider) subscriptionsActivityComponentBuilderProvider).put(SubscriptionsRootActivity.class, (Provider) subscriptionsRootActivityComponentBuilderProvider).build();
  }

  /**
   * Maps fragment and service classes to their injector factory providers. Like the activity map,
   * it is rebuilt on each call and keyed by exact class.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // There are seven entries for an expected size of 7. A duplicate key makes build() throw, and
    // each raw cast defers any type mismatch to the point of use.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(InboxFragment.class, (Provider) inboxFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(SegmentAnalyticsIntentService.class, (Provider) segmentAnalyticsIntentServiceSubcomponentFactoryProvider).put(PresenceService.class, (Provider) presenceServiceSubcomponentFactoryProvider).put(ListenService.class, (Provider) listenServiceSubcomponentFactoryProvider).put(ConfigService.class, (Provider) configServiceSubcomponentFactoryProvider).put(BackgroundServices.class, (Provider) backgroundServicesSubcomponentFactoryProvider).build();
  }

  /**
   * The UI handler comes from a direct module call on each invocation, not from a stored provider,
   * so this component keeps no single handler between calls.
   */
  private SparkApplicationLifecycleObserver sparkApplicationLifecycleObserver() {
    return AppModule_ProvideSparkApplicationLifecycleObserverFactory.provideSparkApplicationLifecycleObserver(appModule, AppModule_ProvideUiHandlerFactory.provideUiHandler(appModule), provideServicesManagerProvider.get());
  }

  @Override
  public AuthTokenHelper getAuthTokenHelper() {
    // Backed by provideGlideManagerProvider. Each call returns whatever that provider's get()
    // yields.
    return provideGlideManagerProvider.get();
  }

  @Override
  public LocalizationManager getLocalizationManager() {
    return provideLocalizationManagerProvider.get();
  }

  @Override
  public void inject(SparkApplication sparkApplication) {
    // The returned instance is the argument itself, so it is discarded.
    injectSparkApplication(sparkApplication);
  }

  /**
   * Activity-level component; each instance builds its own provider chain from the modules it is
   * given, so those providers belong to one activity's component.
   */
  public static final class SubscriptionActivityComponentImpl implements SubscriptionActivityComponent {
    private final DaggerAppComponent appComponent;

    private final SubscriptionActivityComponentImpl subscriptionActivityComponentImpl = this;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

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
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(subscriptionActivityModule))))));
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

    private Provider<AppCompatActivity> provideActivityProvider;

    private GenericWebViewActivityComponentImpl(DaggerAppComponent appComponent,
        GenericWebViewActivityComponent.GenericWebViewActivityModule genericWebViewActivityModule, UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;

      initialize(genericWebViewActivityModule, uIActivityModule);
    }

    private void initialize(final GenericWebViewActivityComponent.GenericWebViewActivityModule genericWebViewActivityModule,
        final UIActivityModule uIActivityModule) {
      // Same inside-out order as the other activity components: activity provider, then resolver
      // dialog, then resolution.
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(genericWebViewActivityModule))))));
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

    private Provider<AppCompatActivity> provideActivityProvider;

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
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(subscriptionsActivityModule))))));
      // Every get() returns a new builder bound to the root and to this activity component, so
      // each dialog gets its own child component under this parent.
      this.mutualMatchDialogComponentBuilderProvider = new Provider<MutualMatchDialogComponent.Builder>() {
        @Override
        public MutualMatchDialogComponent.Builder get() {
          // subscriptionsActivityComponentImpl is set by its field initializer, which runs before
          // the constructor body, so it is non-null here.
          return new SubscriptionsMutualMatchDialogComponentBuilder(appComponent, subscriptionsActivityComponentImpl);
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
  public static final class SubscriptionsMutualMatchDialogComponentImpl implements MutualMatchDialogComponent {
    private final DaggerAppComponent appComponent;

    private final SubscriptionsActivityComponentImpl subscriptionsActivityComponentImpl;

    private final SubscriptionsMutualMatchDialogComponentImpl mutualMatchDialogComponentImpl = this;

    private SubscriptionsMutualMatchDialogComponentImpl(DaggerAppComponent appComponent,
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

    private Provider<AppCompatActivity> provideActivityProvider;

    private SubscriptionsRootActivityComponentImpl(DaggerAppComponent appComponent,
        SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule subscriptionsRootActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      this.subscriptionsRootActivityModule = subscriptionsRootActivityModule;

      initialize(subscriptionsRootActivityModule, uIActivityModule);
    }

    private void initialize(final SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule subscriptionsRootActivityModule,
        final UIActivityModule uIActivityModule) {
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(subscriptionsRootActivityModule))))));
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

  /**
   * Per-screen component for AccountSettingActivity. Its dependencies match
   * AccountProfileDisplaySettingActivity, apart from the extra LocalizationManager field that
   * screen has.
   */
  public static final class AccountSettingActivityComponentImpl implements AccountSettingActivityComponent {
    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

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
      AccountSettingActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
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

  /**
   * Injector for AccountChangePasswordActivity. It has the widest set of dependencies among
   * these components, but the same three-step provider chain.
   */
  public static final class AccountChangePasswordActivityComponentImpl implements AccountChangePasswordActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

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

  /**
   * Per-screen component for AccountEmailNotificationActivity. The three activity-level providers
   * are wrapped in DoubleCheck. Each instance of this component therefore creates at most one
   * activity object, one UIResolverDialog and one UIResolution, and returns those same objects on
   * every later get().
   */
  public static final class AccountEmailNotificationActivityComponentImpl implements AccountEmailNotificationActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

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
      AccountEmailNotificationActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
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
    private Provider<AppCompatActivity> provideActivityProvider;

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
      AccountInfoActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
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
    private Provider<AppCompatActivity> provideActivityProvider;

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
      AccountProfileDisplaySettingActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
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
    private Provider<AppCompatActivity> provideActivityProvider;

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
      AccountRemoveProfileActivity_MembersInjector.injectSparkPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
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
   * Per-activity component for AccountBillingInfoActivity. It keeps its own memoized activity,
   * UIResolverDialog and UIResolution providers and reads every other dependency from the
   * application component.
   */
  public static final class AccountBillingInfoActivityComponentImpl
      implements AccountBillingInfoActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private final AccountBillingInfoActivityComponentImpl accountBillingInfoActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Construction and initialization happen together because the provider fields start out null.
     * Any injection before initialize would fail.
     */
    private AccountBillingInfoActivityComponentImpl(DaggerAppComponent appComponent,
        AccountBillingInfoActivityComponent.AccountBillingInfoActivityModule accountBillingInfoActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(accountBillingInfoActivityModule, uIActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        AccountBillingInfoActivityComponent.AccountBillingInfoActivityModule accountBillingInfoActivityModule,
        UIActivityModule uIActivityModule) {
      // DoubleCheck asks the module only once, on first get(), and later calls reuse that result,
      // including calls from other threads.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountBillingInfoActivityModule));
      // This must run after the activity provider is assigned. The factory captures the field's
      // current value, so swapping these two lines would hand it null. The dialog is memoized, so
      // there is one dialog per component instance.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      // This depends on the dialog provider assigned just above, so keep the order. DoubleCheck
      // makes every get() on this component return the same UIResolution.
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    /**
     * The method returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AccountBillingInfoActivity injectAccountBillingInfoActivity(
        AccountBillingInfoActivity instance) {
      // Injection runs in a fixed order: BaseActivity members first, then SparkActivity, then
      // GenericTranslatedActivity. The UIResolution comes from this component's memoized chain.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * This is the entry point used by the activity, and it fills members in place on the given
     * instance.
     */
    @Override
    public void injectMembers(AccountBillingInfoActivity arg0) {
      injectAccountBillingInfoActivity(arg0);
    }
  }

  /**
   * Injector for AccountBlockListActivity. It is built once per component instance, and its
   * three providers live only as long as that instance.
   */
  public static final class AccountBlockListActivityComponentImpl implements AccountBlockListActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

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
    private Provider<AppCompatActivity> provideActivityProvider;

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
    private Provider<AppCompatActivity> provideActivityProvider;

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
    private Provider<AppCompatActivity> provideActivityProvider;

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
   * Per-activity component for PendingAccountActivity, with the same activity → dialog →
   * resolution provider chain as the billing component.
   */
  public static final class PendingAccountActivityComponentImpl
      implements PendingAccountActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final PendingAccountActivityComponentImpl pendingAccountActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PendingAccountActivityComponentImpl(DaggerAppComponent appComponent,
        PendingAccountActivityComponent.PendingAccountActivityModule pendingAccountActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(pendingAccountActivityModule, uIActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        PendingAccountActivityComponent.PendingAccountActivityModule pendingAccountActivityModule,
        UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(pendingAccountActivityModule));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private PendingAccountActivity injectPendingAccountActivity(PendingAccountActivity instance) {
      // Only BaseActivity and SparkActivity members are set here. Unlike the billing and report
      // components, there is no GenericTranslatedActivity injection.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(PendingAccountActivity arg0) {
      injectPendingAccountActivity(arg0);
    }
  }

  /**
   * Per-activity component for ReportActivity. Beyond the shared provider chain, it injects the
   * widest set of application-level managers of the components here.
   */
  public static final class ReportActivityComponentImpl implements ReportActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final ReportActivityComponentImpl reportActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReportActivityComponentImpl(DaggerAppComponent appComponent,
        ReportActivityComponent.ReportActivityModule reportActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(reportActivityModule, uIActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ReportActivityComponent.ReportActivityModule reportActivityModule,
        UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(reportActivityModule));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private ReportActivity injectReportActivity(ReportActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      ReportActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ReportActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      // The ReportActivity injector sets its own LocalizationManager and ConfigManager members in
      // addition to the ones set through the SparkActivity and GenericTranslatedActivity
      // injectors. Each call reads the application provider again.
      ReportActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      ReportActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      ReportActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      // The connectivity manager comes from a direct call on the application component, not from a
      // provider.
      ReportActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      ReportActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      ReportActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(ReportActivity arg0) {
      injectReportActivity(arg0);
    }
  }

  /**
   * Per-activity component for EditProfileActivity. It is also the parent of the photos and
   * user-attributes fragment components, which borrow its UIResolution provider.
   */
  public static final class EditProfileActivityComponentImpl
      implements EditProfileActivityComponent {
    private Provider<EditProfilePhotosFragmentComponent.Builder> editProfilePhotosFragmentComponentBuilderProvider;

    private Provider<EditUserAttributesFragmentComponent.Builder> editUserAttributesFragmentComponentBuilderProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final EditProfileActivityComponentImpl editProfileActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditProfileActivityComponentImpl(DaggerAppComponent appComponent,
        EditProfileActivityComponent.EditProfileActivityModule editProfileActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(editProfileActivityModule, uIActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        EditProfileActivityComponent.EditProfileActivityModule editProfileActivityModule,
        UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(editProfileActivityModule));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // This provider is not memoized. Each get() yields a fresh builder and therefore a fresh
      // fragment component, bound to this activity component so the fragment can reach the
      // activity's scoped bindings.
      this.editProfilePhotosFragmentComponentBuilderProvider = new Provider<EditProfilePhotosFragmentComponent.Builder>() {
        @Override
        public EditProfilePhotosFragmentComponent.Builder get() {
          return new EditProfilePhotosFragmentComponentBuilder(appComponent, editProfileActivityComponentImpl);
        }
      };
      // This follows the same pattern as the photos builder: a fresh builder on every get(), tied
      // to this activity component.
      this.editUserAttributesFragmentComponentBuilderProvider = new Provider<EditUserAttributesFragmentComponent.Builder>() {
        @Override
        public EditUserAttributesFragmentComponent.Builder get() {
          return new EditUserAttributesFragmentComponentBuilder(appComponent, editProfileActivityComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // This activity gets no SparkActivity or GenericTranslatedActivity injection. Its own
      // injector sets the config, localization, grpc, connectivity, user and fragment-builder
      // members.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      EditProfileActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      EditProfileActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      EditProfileActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      EditProfileActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      EditProfileActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      // The map is rebuilt for each injection. Its entries point back to this component's own
      // builder providers, so fragments built from it share this activity's scope.
      EditProfileActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    // Maps each hosted fragment class to the provider of its component builder.
    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific Builder is not a Provider of FragmentComponentBuilder<?, ?>. ImmutableMap.of
      // rejects a repeated key with IllegalArgumentException, so each fragment class may appear
      // only once. A new map is built on every call, with entries kept in the order given.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(EditProfilePhotosFragment.class, (Provider) editProfilePhotosFragmentComponentBuilderProvider, EditUserAttributesFragment.class, (Provider) editUserAttributesFragmentComponentBuilderProvider);
    }

    @Override
    public void injectMembers(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }
  }

  /**
   * This fragment component has no providers of its own. Its UIResolution comes from the parent
   * activity component, and everything else comes from the application component.
   */
  public static final class EditUserAttributesFragmentComponentImpl
      implements EditUserAttributesFragmentComponent {
    private final EditUserAttributesFragmentComponentImpl editUserAttributesFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EditProfileActivityComponentImpl editProfileActivityComponentImpl;

    /**
     * The parent component is required here, because injection dereferences its UIResolution
     * provider.
     */
    private EditUserAttributesFragmentComponentImpl(DaggerAppComponent appComponent,
        EditProfileActivityComponentImpl editProfileActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivityComponentImpl = editProfileActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private EditUserAttributesFragment injectEditUserAttributesFragment(
        EditUserAttributesFragment instance) {
      // This reads the parent activity component's memoized provider, so this fragment and its
      // host activity receive the same UIResolution for that activity component.
      BaseFragment_MembersInjector.injectUiResolution(instance, editProfileActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      EditUserAttributesFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * The fragment is filled in place, so this must be called before any injected member is read.
     */
    @Override
    public void injectMembers(EditUserAttributesFragment arg0) {
      injectEditUserAttributesFragment(arg0);
    }
  }

  /**
   * This fragment component also holds no providers. It shares the parent's UIResolution and reads
   * the remaining members from the application component.
   */
  public static final class EditProfilePhotosFragmentComponentImpl
      implements EditProfilePhotosFragmentComponent {
    private final EditProfilePhotosFragmentComponentImpl editProfilePhotosFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EditProfileActivityComponentImpl editProfileActivityComponentImpl;

    private EditProfilePhotosFragmentComponentImpl(DaggerAppComponent appComponent,
        EditProfileActivityComponentImpl editProfileActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivityComponentImpl = editProfileActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private EditProfilePhotosFragment injectEditProfilePhotosFragment(
        EditProfilePhotosFragment instance) {
      // This is the same shared UIResolution as the sibling fragment and the host activity, taken
      // from the parent component's memoized provider.
      BaseFragment_MembersInjector.injectUiResolution(instance, editProfileActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      return instance;
    }

    @Override
    public void injectMembers(EditProfilePhotosFragment arg0) {
      injectEditProfilePhotosFragment(arg0);
    }
  }

  /**
   * Static nested class with no implicit outer instance. The root component is passed in and held
   * so the app-level providers can be reached.
   */
  public static final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private Provider<MutualMatchDialogComponent.Builder> mutualMatchDialogComponentBuilderProvider;

    private Provider<ProfileFragmentComponent.Builder> profileFragmentComponentBuilderProvider;

    private final ProfileActivityComponent.ProfileActivityModule profileActivityModule;

    private final DaggerAppComponent appComponent;

    /**
     * Named self-reference that lets the anonymous providers below pass this component without
     * writing ProfileActivityComponentImpl.this.
     */
    private final ProfileActivityComponentImpl profileActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private ProfileActivityComponentImpl(DaggerAppComponent appComponent,
        ProfileActivityModule profileActivityModuleParam, UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      // The profile module is stored because presenter() needs it at every injection. The UI
      // activity module is only used inside initialize and is not kept.
      this.profileActivityModule = profileActivityModuleParam;
      initialize(profileActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(final ProfileActivityModule profileActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Order matters here. Each create call receives the provider object held in the field at
      // that moment. So provideActivityProvider must be assigned before the dialog provider is
      // built, and the dialog provider before the resolution provider. Swapping these lines would
      // pass null into the later factories.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(profileActivityModuleParam));

      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));

      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));

      this.profileFragmentComponentBuilderProvider = new Provider<ProfileFragmentComponent.Builder>() {
        @Override
        public ProfileFragmentComponent.Builder get() {
          return new ProfileProfileFragmentComponentBuilder(appComponent, profileActivityComponentImpl);
        }
      };

      this.mutualMatchDialogComponentBuilderProvider = new Provider<MutualMatchDialogComponent.Builder>() {
        @Override
        public MutualMatchDialogComponent.Builder get() {
          return new ProfileMutualMatchDialogComponentBuilder(appComponent, profileActivityComponentImpl);
        }
      };
    }

    @Override
    public void injectMembers(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The base activity's member is set first, before the profile activity's own members.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      // App-level providers are read at injection time, not at construction, so each injection
      // sees what they return at that moment.
      ProfileActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapperProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      ProfileActivity_MembersInjector.injectPresenter(instance, presenter());
      ProfileActivity_MembersInjector.injectProductAnalyticsManager(instance, (analytics.ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    /**
     * Keys are the Fragment classes this activity can build components for, and a fragment class
     * not listed has no builder. ImmutableMap.of rejects duplicate keys and null values, so both
     * builder providers must already be set. They are, because initialize runs in the constructor.
     * A new map is built on each call.
     */
    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // Raw casts: Provider is invariant in its type argument.
      return ImmutableMap.of(ProfileFragment.class, (Provider) profileFragmentComponentBuilderProvider, MutualMatchDialog.class, (Provider) mutualMatchDialogComponentBuilderProvider);
    }

    /**
     * Not cached. Every call asks the module for a presenter, passing freshly read app-level
     * dependencies, and the activity gets whatever the module returns for that injection.
     */
    private ProfileActivityContract.Presenter presenter() {
      return ProfileActivityComponent_ProfileActivityModule_ProvideProfileActivityPresenterFactory.provideProfileActivityPresenter(profileActivityModule, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get(), DaggerAppComponent.getConnectivityManager(appComponent), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), (analytics.ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    }
  }

  /**
   * Holds no providers of its own. Every member of the dialog is fetched from the app-level
   * providers when injectMembers runs.
   */
  public static final class ProfileMutualMatchDialogComponentImpl implements MutualMatchDialogComponent {
    private final DaggerAppComponent appComponent;

    private final ProfileActivityComponentImpl profileActivityComponentImpl;

    private final ProfileMutualMatchDialogComponentImpl mutualMatchDialogComponentImpl = this;

    private ProfileMutualMatchDialogComponentImpl(DaggerAppComponent appComponent,
        ProfileActivityComponentImpl profileActivityComponentImpl) {
      this.appComponent = appComponent;
      this.profileActivityComponentImpl = profileActivityComponentImpl;

    }

    @Override
    public void injectMembers(MutualMatchDialog mutualMatchDialog) {
      injectMutualMatchDialog(mutualMatchDialog);
    }

    @CanIgnoreReturnValue
    private MutualMatchDialog injectMutualMatchDialog(MutualMatchDialog instance) {
      MutualMatchDialog_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectProductAnalyticsManager(instance, (analytics.ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Built per fragment by the activity's builder provider, and keeps the activity component so it
   * can share that activity's resolution provider.
   */
  public static final class ProfileProfileFragmentComponentImpl implements ProfileFragmentComponent {
    private final ProfileFragmentComponent.ProfileFragmentModule profileFragmentModule;

    private final DaggerAppComponent appComponent;

    private final ProfileActivityComponentImpl profileActivityComponentImpl;

    private final ProfileProfileFragmentComponentImpl profileFragmentComponentImpl = this;

    private ProfileProfileFragmentComponentImpl(DaggerAppComponent appComponent,
        ProfileActivityComponentImpl profileActivityComponentImpl,
        ProfileFragmentModule profileFragmentModuleParam) {
      this.appComponent = appComponent;
      this.profileActivityComponentImpl = profileActivityComponentImpl;
      this.profileFragmentModule = profileFragmentModuleParam;

    }

    @Override
    public void injectMembers(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The fragment reuses the owning activity component's resolution provider rather than
      // building its own. Fragment and activity therefore draw from one provider.
      BaseFragment_MembersInjector.injectUiResolution(instance, profileActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      // SparkFragment and ProfileFragment each have their own localization and config members, so
      // both sets of calls are needed. Dropping either pair leaves that class's members unset.
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectPresenter(instance, presenter());
      ProfileFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectProductAnalyticsManager(instance, (analytics.ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Not cached either. Each fragment injection calls the module again with the app-level
     * dependencies read at that moment.
     */
    private ProfileFragmentContract.Presenter presenter() {
      return ProfileFragmentComponent_ProfileFragmentModule_ProvideProfileFragmentPresenterFactory.provideProfileFragmentPresenter(profileFragmentModule, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get(), (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
    }
  }

  public static final class EditUserAttributeActivityComponentImpl implements EditUserAttributeActivityComponent {
    private final DaggerAppComponent appComponent;

    private final EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<SelectInterestsFragmentComponent.Builder> selectInterestsFragmentComponentBuilderProvider;

    private Provider<ShortSelfSummaryFragmentComponent.Builder> shortSelfSummaryFragmentComponentBuilderProvider;

    private EditUserAttributeActivityComponentImpl(DaggerAppComponent appComponent,
        EditUserAttributeActivityModule editUserAttributeActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      // Unlike the profile component, neither module is stored, since nothing here uses them after
      // initialize.
      initialize(editUserAttributeActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(final EditUserAttributeActivityModule editUserAttributeActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Same ordering rule as the profile activity component: activity provider first, then
      // dialog, then resolution. Each factory captures the current value of the field set on the
      // line before it.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(editUserAttributeActivityModuleParam));

      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));

      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));

      this.shortSelfSummaryFragmentComponentBuilderProvider = new Provider<ShortSelfSummaryFragmentComponent.Builder>() {
        @Override
        public ShortSelfSummaryFragmentComponent.Builder get() {
          return new ShortSelfSummaryFragmentComponentBuilder(appComponent, editUserAttributeActivityComponentImpl);
        }
      };

      this.selectInterestsFragmentComponentBuilderProvider = new Provider<SelectInterestsFragmentComponent.Builder>() {
        @Override
        public SelectInterestsFragmentComponent.Builder get() {
          return new SelectInterestsFragmentComponentBuilder(appComponent, editUserAttributeActivityComponentImpl);
        }
      };
    }

    @Override
    public void injectMembers(EditUserAttributeActivity editUserAttributeActivity) {
      injectEditUserAttributeActivity(editUserAttributeActivity);
    }

    @CanIgnoreReturnValue
    private EditUserAttributeActivity injectEditUserAttributeActivity(EditUserAttributeActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      // This activity receives only the resolution and the builder map; its fragments get their
      // other dependencies through their own components.
      EditUserAttributeActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    /**
     * Same rules as the profile map: two distinct keys and non-null providers set in initialize,
     * with a fresh map on each call.
     */
    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // Raw casts: Provider is invariant in its type argument.
      return ImmutableMap.of(ShortSelfSummaryFragment.class, (Provider) shortSelfSummaryFragmentComponentBuilderProvider, SelectInterestsFragment.class, (Provider) selectInterestsFragmentComponentBuilderProvider);
    }

    public static Provider getUiResolutionProvider(EditUserAttributeActivityComponentImpl impl) {
      return impl.providesUIResolution$app_indy_christianReleaseProvider;
    }
  }


  /**
   * Fragment component nested under an EditUserAttributeActivityComponentImpl. It has no providers
   * of its own: UIResolution comes from the host activity component and everything else from the
   * app component.
   */
  public static final class ShortSelfSummaryFragmentComponentImpl implements ShortSelfSummaryFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl;

    private final ShortSelfSummaryFragmentComponentImpl shortSelfSummaryFragmentComponentImpl = this;

    private ShortSelfSummaryFragmentComponentImpl(DaggerAppComponent appComponent,
        EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editUserAttributeActivityComponentImpl = editUserAttributeActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private ShortSelfSummaryFragment injectShortSelfSummaryFragment(
        ShortSelfSummaryFragment instance) {
      // Injection runs from the base class down: BaseFragment, then SparkFragment, then the
      // fragment's own fields. The UIResolution provider belongs to the parent activity component,
      // so that component must be fully constructed before injectMembers is called.
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) EditUserAttributeActivityComponentImpl.getUiResolutionProvider(editUserAttributeActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      // ConfigManager was already injected at the SparkFragment level. This sets the subclass's
      // own field with a second get() call, so a change to that binding affects both fields.
      ShortSelfSummaryFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(ShortSelfSummaryFragment fragment) {
      injectShortSelfSummaryFragment(fragment);
    }
  }

  /**
   * Keeps the edit-attribute activity component for the same reason as the profile fragment: the
   * resolution provider lives there.
   */
  public static final class SelectInterestsFragmentComponentImpl implements SelectInterestsFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl;

    private final SelectInterestsFragmentComponentImpl selectInterestsFragmentComponentImpl = this;

    private SelectInterestsFragmentComponentImpl(DaggerAppComponent appComponent,
        EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editUserAttributeActivityComponentImpl = editUserAttributeActivityComponentImpl;

    }

    @Override
    public void injectMembers(SelectInterestsFragment selectInterestsFragment) {
      injectSelectInterestsFragment(selectInterestsFragment);
    }

    @CanIgnoreReturnValue
    private SelectInterestsFragment injectSelectInterestsFragment(SelectInterestsFragment instance) {
      // Same sharing as the profile fragment: the resolution comes from the owning edit-attribute
      // activity component.
      BaseFragment_MembersInjector.injectUiResolution(instance, editUserAttributeActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      // As with the profile fragment, SparkFragment and SelectInterestsFragment each get their own
      // localization and config values.
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectProductAnalyticsManager(instance, (analytics.ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  public static final class FullscreenPhotoGalleryActivityComponentImpl implements FullscreenPhotoGalleryActivityComponent {
    private final FullscreenPhotoGalleryActivityComponentImpl fullscreenPhotoGalleryActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These provider fields are not final because initialize assigns them after the constructor
     * has set appComponent. They are built once per component instance, so every injection through
     * this instance uses the same provider objects.
     */
    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private FullscreenPhotoGalleryActivityComponentImpl(DaggerAppComponent appComponent,
        FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule fullscreenPhotoGalleryActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      // The activity-based providers come from the module passed in here. A new activity module
      // therefore needs a new component instance rather than a reuse of this one.
      initialize(fullscreenPhotoGalleryActivityModuleParam, uIActivityModuleParam);
    }

    private void initialize(final FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule fullscreenPhotoGalleryActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Activity first, then the resolver dialog built on it, then the resolution built on the dialog.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(fullscreenPhotoGalleryActivityModuleParam));
      // create receives the field's current value. If this line moved above the activity line, it
      // would receive null. The same holds for the resolution line and the dialog field.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private FullscreenPhotoGalleryActivity injectFullscreenPhotoGalleryActivity(
        FullscreenPhotoGalleryActivity instance) {
      // Only the UIResolution from BaseActivity comes from this component. Preferences and
      // EnvironmentManager are taken from the app component.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      FullscreenPhotoGalleryActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      FullscreenPhotoGalleryActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(FullscreenPhotoGalleryActivity activity) {
      injectFullscreenPhotoGalleryActivity(activity);
    }
  }

  /**
   * Activity component that also hands out builders for FacebookPhotosFragment. Fragments read
   * this instance's UIResolution provider directly, so they get theirs from the same provider
   * object as the activity.
   */
  public static final class FacebookPhotosActivityComponentImpl implements FacebookPhotosActivityComponent {
    private final FacebookPhotosActivityComponentImpl facebookPhotosActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<FacebookPhotosFragmentComponent.Builder> facebookPhotosFragmentComponentBuilderProvider;

    private FacebookPhotosActivityComponentImpl(DaggerAppComponent appComponent,
        FacebookPhotosActivityComponent.FacebookPhotosActivityModule facebookPhotosActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      initialize(facebookPhotosActivityModuleParam, uIActivityModuleParam);
    }

    private void initialize(final FacebookPhotosActivityComponent.FacebookPhotosActivityModule facebookPhotosActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Activity first, then the resolver dialog built on it, then the resolution built on the dialog.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(facebookPhotosActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // Each get() returns a new builder, so each fragment injection can create its own fragment
      // component.
      this.facebookPhotosFragmentComponentBuilderProvider = new Provider<FacebookPhotosFragmentComponent.Builder>() {
        @Override
        public FacebookPhotosFragmentComponent.Builder get() {
          // facebookPhotosActivityComponentImpl is assigned by a field initializer, which runs
          // before the constructor body calls initialize. It is therefore already this instance
          // when get() runs.
          return new FacebookPhotosFragmentComponentBuilder(appComponent, facebookPhotosActivityComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private FacebookPhotosActivity injectFacebookPhotosActivity(FacebookPhotosActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      // The map is rebuilt on every injection. Only the builder provider inside it is kept per
      // component.
      FacebookPhotosActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // The raw Provider cast is needed because Java generics are invariant. A Provider of
      // FacebookPhotosFragmentComponent.Builder is not a Provider of FragmentComponentBuilder<?,
      // ?>. The map holds exactly one key, so a lookup for any other Fragment class returns null.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(FacebookPhotosFragment.class, (Provider) facebookPhotosFragmentComponentBuilderProvider);
    }

    @Override
    public void injectMembers(FacebookPhotosActivity activity) {
      injectFacebookPhotosActivity(activity);
    }

    /**
     * Static accessors expose this component's private state to other classes. They return the
     * stored references and build nothing.
     */
    public static DaggerAppComponent getAppComponent(FacebookPhotosActivityComponentImpl impl) {
      return impl.appComponent;
    }

    public static FacebookPhotosActivityComponentImpl getFacebookPhotosActivityComponentImpl(
        FacebookPhotosActivityComponentImpl impl) {
      return impl.facebookPhotosActivityComponentImpl;
    }

    public static Provider getUiResolutionProvider(FacebookPhotosActivityComponentImpl impl) {
      return impl.providesUIResolution$app_indy_christianReleaseProvider;
    }
  }

  /**
   * Fragment component with no providers of its own. It holds the parent activity component and
   * reads that component's private UIResolution provider, which is allowed because both classes
   * are nested in DaggerAppComponent.
   */
  public static final class FacebookPhotosFragmentComponentImpl implements FacebookPhotosFragmentComponent {
    private final FacebookPhotosFragmentComponentImpl facebookPhotosFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FacebookPhotosActivityComponentImpl facebookPhotosActivityComponentImpl;

    private FacebookPhotosFragmentComponentImpl(DaggerAppComponent appComponent,
        FacebookPhotosActivityComponentImpl facebookPhotosActivityComponentImpl) {
      this.appComponent = appComponent;
      this.facebookPhotosActivityComponentImpl = facebookPhotosActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private FacebookPhotosFragment injectFacebookPhotosFragment(FacebookPhotosFragment instance) {
      // The same provider object the activity was injected from is used here. Whether activity and
      // fragment get one UIResolution instance depends on that provider.
      BaseFragment_MembersInjector.injectUiResolution(instance, facebookPhotosActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(FacebookPhotosFragment fragment) {
      injectFacebookPhotosFragment(fragment);
    }
  }

  /**
   * Same layout as FacebookPhotosActivityComponentImpl, but it serves FacebookAlbumsActivity and
   * FacebookAlbumsFragment.
   */
  public static final class FacebookAlbumsActivityComponentImpl implements FacebookAlbumsActivityComponent {
    private final FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<FacebookAlbumsFragmentComponent.Builder> facebookAlbumsFragmentComponentBuilderProvider;

    private FacebookAlbumsActivityComponentImpl(DaggerAppComponent appComponent,
        FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule facebookAlbumsActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      initialize(facebookAlbumsActivityModuleParam, uIActivityModuleParam);
    }

    private void initialize(final FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule facebookAlbumsActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Activity first, then the resolver dialog built on it, then the resolution built on the dialog.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(facebookAlbumsActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // A new builder is returned on each get(), exactly as for the photos builder.
      this.facebookAlbumsFragmentComponentBuilderProvider = new Provider<FacebookAlbumsFragmentComponent.Builder>() {
        @Override
        public FacebookAlbumsFragmentComponent.Builder get() {
          return new FacebookAlbumsFragmentComponentBuilder(appComponent, facebookAlbumsActivityComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private FacebookAlbumsActivity injectFacebookAlbumsActivity(FacebookAlbumsActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      FacebookAlbumsActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // Single-entry map with the same unchecked raw cast. A lookup for any Fragment class other
      // than FacebookAlbumsFragment returns null.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(FacebookAlbumsFragment.class, (Provider) facebookAlbumsFragmentComponentBuilderProvider);
    }

    @Override
    public void injectMembers(FacebookAlbumsActivity activity) {
      injectFacebookAlbumsActivity(activity);
    }

    public static DaggerAppComponent getAppComponent(FacebookAlbumsActivityComponentImpl impl) {
      return impl.appComponent;
    }

    public static FacebookAlbumsActivityComponentImpl getFacebookAlbumsActivityComponentImpl(
        FacebookAlbumsActivityComponentImpl impl) {
      return impl.facebookAlbumsActivityComponentImpl;
    }

    /**
     * Raw Provider, so callers cast to UIResolution.
     */
    public static Provider getUiResolutionProvider(FacebookAlbumsActivityComponentImpl impl) {
      return impl.providesUIResolution$app_indy_christianReleaseProvider;
    }
  }

  /**
   * Relies on the parent albums component for UIResolution. Nothing here is initialized beyond the
   * two references.
   */
  public static final class FacebookAlbumsFragmentComponentImpl implements FacebookAlbumsFragmentComponent {
    private final FacebookAlbumsFragmentComponentImpl facebookAlbumsFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl;

    private FacebookAlbumsFragmentComponentImpl(DaggerAppComponent appComponent,
        FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.facebookAlbumsActivityComponentImpl = facebookAlbumsActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private FacebookAlbumsFragment injectFacebookAlbumsFragment(FacebookAlbumsFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, facebookAlbumsActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(FacebookAlbumsFragment fragment) {
      injectFacebookAlbumsFragment(fragment);
    }
  }

  /**
   * Activity component with no fragment builders. Only UIResolution comes from its own providers;
   * every other binding is fetched from the app component on each injection.
   */
  public static final class EditPhotoActivityComponentImpl implements EditPhotoActivityComponent {
    private final EditPhotoActivityComponentImpl editPhotoActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private EditPhotoActivityComponentImpl(DaggerAppComponent appComponent,
        EditPhotoActivityComponent.EditPhotoActivityModule editPhotoActivityModuleParam, UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      initialize(editPhotoActivityModuleParam, uIActivityModuleParam);
    }

    private void initialize(final EditPhotoActivityComponent.EditPhotoActivityModule editPhotoActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Activity first, then the resolver dialog built on it, then the resolution built on the dialog.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(editPhotoActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private EditPhotoActivity injectEditPhotoActivity(EditPhotoActivity instance) {
      // Order follows the class hierarchy: BaseActivity, SparkActivity, GenericTranslatedActivity,
      // then EditPhotoActivity.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      EditPhotoActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      EditPhotoActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      EditPhotoActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      EditPhotoActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(EditPhotoActivity activity) {
      injectEditPhotoActivity(activity);
    }
  }

  /**
   * Activity-level component for LastActivityOnboarding. Its activity, dialog and resolution
   * providers are created once per component instance in initialize().
   */
  public static final class LastActivityOnboardingComponentImpl implements LastActivityOnboardingComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private final LastActivityOnboardingComponentImpl lastActivityOnboardingComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private LastActivityOnboardingComponentImpl(DaggerAppComponent appComponent,
        LastActivityOnboardingModule lastActivityOnboardingModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;


      initialize(lastActivityOnboardingModuleParam, uIActivityModuleParam);

    }

    /**
     * Order matters. The dialog provider is built from provideActivityProvider, and the resolution
     * provider from the dialog provider. Moving a line up would pass a still-null provider into
     * create().
     */
    private void initialize(final LastActivityOnboardingModule lastActivityOnboardingModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(lastActivityOnboardingModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @Override
    public void injectMembers(LastActivityOnboarding arg0) {
      injectLastActivityOnboarding(arg0);
    }

    /**
     * Fields are set base class first (BaseActivity, then SparkActivity, then
     * LastActivityOnboarding). Keep that order when adding a binding, so base-class fields are
     * filled before subclass ones.
     */
    @CanIgnoreReturnValue
    private LastActivityOnboarding injectLastActivityOnboarding(LastActivityOnboarding instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      // The app-wide provider is untyped here, so every value is cast to the field's type. A
      // binding of the wrong type fails with ClassCastException while injecting, not at build
      // time.
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
      LastActivityOnboarding_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      LastActivityOnboarding_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) getEnvironmentManagerProvider(appComponent).get());
      // LocalizationManager and ConfigManager are requested again for the subclass's own fields.
      // Each get() is a separate call, so whether both fields hold the same object depends on how
      // the root scopes those providers.
      LastActivityOnboarding_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      LastActivityOnboarding_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      LastActivityOnboarding_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      LastActivityOnboarding_MembersInjector.injectUserManager(instance, (UserManager) getUserManagerProvider(appComponent).get());
      LastActivityOnboarding_MembersInjector.injectMarketingAnalyticsManager(instance, (MarketingAnalyticsManager) getMarketingAnalyticsManagerProvider(appComponent).get());
      LastActivityOnboarding_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Activity-level component for OnboardingActivity. Besides activity members, it owns the
   * builders for the seven fragments hosted during onboarding.
   */
  public static final class OnboardingActivityComponentImpl implements OnboardingActivityComponent {
    /**
     * Anonymous Provider classes below cannot use "this" to mean this component, because there
     * "this" is the Provider itself. This field lets them pass the enclosing component to fragment
     * builders.
     */
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivityModule onboardingActivityModule;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UserOnboardingFragmentComponent.Builder> userOnboardingFragmentComponentBuilderProvider;

    private Provider<OnboardingPhotosFragmentComponent.Builder> onboardingPhotosFragmentComponentBuilderProvider;

    private Provider<OnboardingPickDisplayNameFragmentComponent.Builder> onboardingPickDisplayNameFragmentComponentBuilderProvider;

    private Provider<SelectInterestsFragmentComponent.Builder> selectInterestsFragmentComponentBuilderProvider;

    private Provider<ShortSelfSummaryFragmentComponent.Builder> shortSelfSummaryFragmentComponentBuilderProvider;

    private Provider<EditProfilePhotosFragmentComponent.Builder> editProfilePhotosFragmentComponentBuilderProvider;

    private Provider<DiscoveryPreferencesFragmentComponent.Builder> discoveryPreferencesFragmentComponentBuilderProvider;

    private OnboardingActivityComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivityModule onboardingActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      this.onboardingActivityModule = onboardingActivityModuleParam;


      initialize(onboardingActivityModuleParam, uIActivityModuleParam);

    }

    /**
     * Same dependency order as the other activity component: activity, then resolver dialog, then
     * resolution. The fragment builder providers only read fields when get() is called, so they
     * can come in any order after that.
     */
    private void initialize(final OnboardingActivityModule onboardingActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(onboardingActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // Each get() returns a new builder, so every fragment gets its own subcomponent. All of them
      // are tied to this activity component and share its UIResolution provider chain.
      this.userOnboardingFragmentComponentBuilderProvider = new Provider<UserOnboardingFragmentComponent.Builder>() {
        @Override
        public UserOnboardingFragmentComponent.Builder get() {
          return new UserOnboardingFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
      this.onboardingPhotosFragmentComponentBuilderProvider = new Provider<OnboardingPhotosFragmentComponent.Builder>() {
        @Override
        public OnboardingPhotosFragmentComponent.Builder get() {
          return new OnboardingPhotosFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
      this.onboardingPickDisplayNameFragmentComponentBuilderProvider = new Provider<OnboardingPickDisplayNameFragmentComponent.Builder>() {
        @Override
        public OnboardingPickDisplayNameFragmentComponent.Builder get() {
          return new OnboardingPickDisplayNameFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
      this.selectInterestsFragmentComponentBuilderProvider = new Provider<SelectInterestsFragmentComponent.Builder>() {
        @Override
        public SelectInterestsFragmentComponent.Builder get() {
          return new OnboardingSelectInterestsFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
      this.shortSelfSummaryFragmentComponentBuilderProvider = new Provider<ShortSelfSummaryFragmentComponent.Builder>() {
        @Override
        public ShortSelfSummaryFragmentComponent.Builder get() {
          return new OnboardingShortSelfSummaryFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
      this.editProfilePhotosFragmentComponentBuilderProvider = new Provider<EditProfilePhotosFragmentComponent.Builder>() {
        @Override
        public EditProfilePhotosFragmentComponent.Builder get() {
          return new OnboardingEditProfilePhotosFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
      this.discoveryPreferencesFragmentComponentBuilderProvider = new Provider<DiscoveryPreferencesFragmentComponent.Builder>() {
        @Override
        public DiscoveryPreferencesFragmentComponent.Builder get() {
          return new OnboardingDiscoveryPreferencesFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
    }

    @Override
    public void injectMembers(OnboardingActivity arg0) {
      injectOnboardingActivity(arg0);
    }

    /**
     * Same hierarchy order as the other activity: BaseActivity, SparkActivity, then
     * OnboardingActivity's own fields, ending with the presenter and the fragment builder map.
     */
    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
      // presenter() asks the module for a presenter on every injection; nothing here caches it
      // between injections.
      OnboardingActivity_MembersInjector.injectPresenter(instance, presenter());
      OnboardingActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      OnboardingActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      OnboardingActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      OnboardingActivity_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) getCrashlyticsWrapperProvider(appComponent).get());
      OnboardingActivity_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) getAnalyticsTrackProvider(appComponent).get());
      OnboardingActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      // A new map is built on every injection, but its values are the same provider fields created
      // once in initialize().
      OnboardingActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    /**
     * Needs onboardingActivityModule at injection time, which is why this component keeps the
     * module in a field. The other activity component does not keep its module.
     */
    private OnboardingContract.Presenter presenter() {
      return OnboardingActivityComponent_OnboardingActivityModule_ProvideOnboardingActivityPresenterFactory.provideOnboardingActivityPresenter(onboardingActivityModule, (SparkPreferences) getSparkPreferencesProvider(appComponent).get(), (GrpcManager) getGrpcManagerProvider(appComponent).get(), (UserManager) getUserManagerProvider(appComponent).get());
    }

    /**
     * Maps each fragment class to the provider of its component builder. A class not in this map
     * has no entry to look up. ImmutableMap's builder rejects a duplicate key, so each fragment
     * class may appear only once.
     */
    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // The raw (Provider) casts are needed because Provider<XxxFragmentComponent.Builder> is not
      // a Provider<FragmentComponentBuilder<?, ?>> under Java generics. The expected size of 7
      // matches the seven put() calls; when adding a fragment, add its provider field, its put()
      // and raise the size.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>builderWithExpectedSize(7).put(UserOnboardingFragment.class, (Provider) userOnboardingFragmentComponentBuilderProvider).put(OnboardingPhotosFragment.class, (Provider) onboardingPhotosFragmentComponentBuilderProvider).put(OnboardingPickDisplayNameFragment.class, (Provider) onboardingPickDisplayNameFragmentComponentBuilderProvider).put(SelectInterestsFragment.class, (Provider) selectInterestsFragmentComponentBuilderProvider).put(ShortSelfSummaryFragment.class, (Provider) shortSelfSummaryFragmentComponentBuilderProvider).put(EditProfilePhotosFragment.class, (Provider) editProfilePhotosFragmentComponentBuilderProvider).put(DiscoveryPreferencesFragment.class, (Provider) discoveryPreferencesFragmentComponentBuilderProvider).build();
    }

    public static Provider getUiResolutionProvider(OnboardingActivityComponentImpl impl) {
      return impl.providesUIResolution$app_indy_christianReleaseProvider;
    }
  }


  /**
   * Fragment component with no providers of its own. It is reached only through the builder
   * created by OnboardingActivityComponentImpl, and it borrows that parent's UIResolution
   * provider.
   */
  public static final class OnboardingDiscoveryPreferencesFragmentComponentImpl implements DiscoveryPreferencesFragmentComponent {
    private final OnboardingDiscoveryPreferencesFragmentComponentImpl discoveryPreferencesFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingDiscoveryPreferencesFragmentComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImplParam) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImplParam;


    }

    @Override
    public void injectMembers(DiscoveryPreferencesFragment arg0) {
      injectDiscoveryPreferencesFragment(arg0);
    }

    /**
     * Injection runs from the base fragment up to DiscoveryPreferencesFragment. The instance is
     * returned only so callers can chain, and injectMembers ignores it.
     */
    @CanIgnoreReturnValue
    private DiscoveryPreferencesFragment injectDiscoveryPreferencesFragment(
        DiscoveryPreferencesFragment instance) {
      // Reads the parent activity component's provider field directly. This is allowed because
      // both are nested in the same outer class, and it gives the fragment the activity's
      // resolution chain, not a new one.
      BaseFragment_MembersInjector.injectUiResolution(instance, onboardingActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      // The BaseDynamicUserAttributeFragment layer sets its own copies of preferences,
      // localization and config. The DiscoveryPreferencesFragment layer then sets them once more,
      // each through a separate get().
      BaseDynamicUserAttributeFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) getAnalyticsTrackProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) getCrashlyticsWrapperProvider(appComponent).get());
      // The connectivity manager comes from a plain getter rather than a Provider, so no cast or
      // get() is involved.
      BaseDynamicUserAttributeFragment_MembersInjector.injectConnectivityManager(instance, getConnectivityManager(appComponent));
      BaseDynamicUserAttributeFragment_MembersInjector.injectUserManager(instance, (UserManager) getUserManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectUserAttributesRepository(instance, (UserAttributesRepository) getUserAttributesRepositoryProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectUserManager(instance, (UserManager) getUserManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Fragment component nested under the onboarding activity component. It owns no providers and
   * resolves every dependency only when injectMembers runs.
   */
  public static final class OnboardingEditProfilePhotosFragmentComponentImpl implements EditProfilePhotosFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final OnboardingEditProfilePhotosFragmentComponentImpl editProfilePhotosFragmentComponentImpl = this;

    /**
     * Only stores the two parent references. Nothing is resolved here, so building the component
     * cannot fail on a missing binding.
     */
    private OnboardingEditProfilePhotosFragmentComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    /**
     * Sets fields in a fixed order: BaseFragment members, then SparkFragment, then the fragment's
     * own. The same instance comes back, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private EditProfilePhotosFragment injectEditProfilePhotosFragment(
        EditProfilePhotosFragment instance) {
      // This is the only dependency taken from the enclosing activity component; the rest come
      // from the app component. The fragment therefore gets the UIResolution of the activity that
      // hosts it.
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) OnboardingActivityComponentImpl.getUiResolutionProvider(onboardingActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      // This is a second get() on the provider already used for the SparkFragment field. The two
      // fields hold one object only if that provider hands out a shared instance.
      EditProfilePhotosFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      // Obtained directly rather than through a Provider, so no cast is needed and no lazy lookup
      // happens.
      EditProfilePhotosFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      return instance;
    }

    /**
     * The single public entry point for injection. It runs the full ordered injection on every
     * call, so injecting the same fragment twice overwrites all fields.
     */
    @Override
    public void injectMembers(EditProfilePhotosFragment editProfilePhotosFragment) {
      injectEditProfilePhotosFragment(editProfilePhotosFragment);
    }
  }

  /**
   * Same shape as the photos component. It adds preferences and product analytics and resolves
   * everything at injection time.
   */
  public static final class OnboardingShortSelfSummaryFragmentComponentImpl implements ShortSelfSummaryFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final OnboardingShortSelfSummaryFragmentComponentImpl shortSelfSummaryFragmentComponentImpl = this;

    private OnboardingShortSelfSummaryFragmentComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    /**
     * Same ordering as the other fragments: base, Spark, then ShortSelfSummaryFragment members.
     * ConfigManager is fetched twice, once for the Spark field and once for the fragment's own.
     */
    @CanIgnoreReturnValue
    private ShortSelfSummaryFragment injectShortSelfSummaryFragment(
        ShortSelfSummaryFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) OnboardingActivityComponentImpl.getUiResolutionProvider(onboardingActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(ShortSelfSummaryFragment shortSelfSummaryFragment) {
      injectShortSelfSummaryFragment(shortSelfSummaryFragment);
    }
  }

  /**
   * Fragment component for interest selection under the onboarding activity. It keeps no state
   * beyond the two parent references.
   */
  public static final class OnboardingSelectInterestsFragmentComponentImpl implements SelectInterestsFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final OnboardingSelectInterestsFragmentComponentImpl selectInterestsFragmentComponentImpl = this;

    private OnboardingSelectInterestsFragmentComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    /**
     * Localization and config managers each go through two separate get() calls, one for
     * SparkFragment and one for SelectInterestsFragment. Reordering lines within the final block
     * does not change which provider is used.
     */
    @CanIgnoreReturnValue
    private SelectInterestsFragment injectSelectInterestsFragment(SelectInterestsFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) OnboardingActivityComponentImpl.getUiResolutionProvider(onboardingActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(SelectInterestsFragment selectInterestsFragment) {
      injectSelectInterestsFragment(selectInterestsFragment);
    }
  }

  /**
   * Fragment component for picking a display name. Its dependencies match the interests component
   * except that it has no LocalizationManager field of its own.
   */
  public static final class OnboardingPickDisplayNameFragmentComponentImpl implements OnboardingPickDisplayNameFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final OnboardingPickDisplayNameFragmentComponentImpl onboardingPickDisplayNameFragmentComponentImpl = this;

    private OnboardingPickDisplayNameFragmentComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    /**
     * Base and Spark members go in first, as in every sibling component, before the display-name
     * fragment's own fields.
     */
    @CanIgnoreReturnValue
    private OnboardingPickDisplayNameFragment injectOnboardingPickDisplayNameFragment(
        OnboardingPickDisplayNameFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) OnboardingActivityComponentImpl.getUiResolutionProvider(onboardingActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      OnboardingPickDisplayNameFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      OnboardingPickDisplayNameFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      OnboardingPickDisplayNameFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      OnboardingPickDisplayNameFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(OnboardingPickDisplayNameFragment onboardingPickDisplayNameFragment) {
      injectOnboardingPickDisplayNameFragment(onboardingPickDisplayNameFragment);
    }
  }

  /**
   * Fragment component for onboarding photos. Unlike the edit-photos component, it injects no
   * GrpcManager or connectivity manager.
   */
  public static final class OnboardingPhotosFragmentComponentImpl implements OnboardingPhotosFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final OnboardingPhotosFragmentComponentImpl onboardingPhotosFragmentComponentImpl = this;

    private OnboardingPhotosFragmentComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    /**
     * UIResolution again comes from the activity component; all other values come from the app
     * component.
     */
    @CanIgnoreReturnValue
    private OnboardingPhotosFragment injectOnboardingPhotosFragment(OnboardingPhotosFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) OnboardingActivityComponentImpl.getUiResolutionProvider(onboardingActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      OnboardingPhotosFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      OnboardingPhotosFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      OnboardingPhotosFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(OnboardingPhotosFragment onboardingPhotosFragment) {
      injectOnboardingPhotosFragment(onboardingPhotosFragment);
    }
  }

  /**
   * The largest fragment component here. It fills four groups of members: base, Spark, dynamic
   * user attribute, and the onboarding fragment itself.
   */
  public static final class UserOnboardingFragmentComponentImpl implements UserOnboardingFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final UserOnboardingFragmentComponentImpl userOnboardingFragmentComponentImpl = this;

    private UserOnboardingFragmentComponentImpl(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    /**
     * The BaseDynamicUserAttributeFragment group runs between the Spark group and the
     * UserOnboardingFragment group. Preferences, config, localization and product analytics are
     * each requested again for the last group.
     */
    @CanIgnoreReturnValue
    private UserOnboardingFragment injectUserOnboardingFragment(UserOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) OnboardingActivityComponentImpl.getUiResolutionProvider(onboardingActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapperProvider(appComponent).get());
      // Taken directly, with no provider and no cast, as in the edit-photos component.
      BaseDynamicUserAttributeFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      BaseDynamicUserAttributeFragment_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectUserAttributesRepository(instance, (UserAttributesRepository) DaggerAppComponent.getUserAttributesRepositoryProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      UserOnboardingFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      UserOnboardingFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      UserOnboardingFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      UserOnboardingFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(UserOnboardingFragment userOnboardingFragment) {
      injectUserOnboardingFragment(userOnboardingFragment);
    }
  }

  /**
   * Activity-level component. Unlike the fragment components, it builds its providers once in
   * initialize and keeps them for its whole lifetime.
   */
  public static final class EditDiscoveryPrefsActivityComponentImpl implements EditDiscoveryPrefsActivityComponent {
    private final DaggerAppComponent appComponent;

    private final EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl = this;

    /**
     * Assigned only in initialize. It stays null if anything reads it before the constructor
     * finishes.
     */
    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    /**
     * Built first in initialize, because the dialog provider takes it as input.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    /**
     * Hands out builders for the discovery-preferences fragment component. It is created in
     * initialize like the other providers.
     */
    private Provider<DiscoveryPreferencesFragmentComponent.Builder> discoveryPreferencesFragmentComponentBuilderProvider;

    /**
     * appComponent has to be assigned before initialize, because the builder provider created
     * there reads it back through this instance.
     */
    private EditDiscoveryPrefsActivityComponentImpl(DaggerAppComponent appComponent,
        EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule editDiscoveryPrefsActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(editDiscoveryPrefsActivityModuleParam, uIActivityModuleParam);

    }

    /**
     * Runs once, from the constructor. The provider fields are not final because they are assigned
     * here rather than directly in the constructor body.
     */
    private void initialize(
        final EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule editDiscoveryPrefsActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Each provider depends on the one built before it: activity, then dialog, then resolution.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(editDiscoveryPrefsActivityModuleParam));
      // This reads provideActivityProvider, so it must stay after that assignment. If it were
      // moved earlier, the factory would receive null.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      // This reads the dialog provider assigned just above. Swapping the two lines would pass null
      // into the resolution factory.
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, this.providesUIResolverDialog$app_indy_christianReleaseProvider));
      // Not wrapped like the three providers above. Each get() constructs a new builder, so
      // builders are never shared between callers.
      this.discoveryPreferencesFragmentComponentBuilderProvider = new Provider<DiscoveryPreferencesFragmentComponent.Builder>() {
        @Override
        public DiscoveryPreferencesFragmentComponent.Builder get() {
          // The anonymous provider captures this activity component, so every builder it returns
          // is tied to this component and to the app component it was created with.
          return new EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentBuilder(appComponent,
              editDiscoveryPrefsActivityComponentImpl);
        }
      };
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // The raw (Provider) cast is needed because Java generics are invariant: a Provider of
      // DiscoveryPreferencesFragmentComponent.Builder is not a Provider of
      // FragmentComponentBuilder<?, ?>, even though the builder type is used as one. The map holds
      // the provider rather than a builder, so a fragment builder is made only when the activity
      // asks for one. ImmutableMap.of rejects null values, so
      // discoveryPreferencesFragmentComponentBuilderProvider must be assigned before this runs or
      // injection throws NullPointerException. A fragment class without an entry here gets null
      // from Map.get.
      return ImmutableMap.of(DiscoveryPreferencesFragment.class, (Provider) discoveryPreferencesFragmentComponentBuilderProvider);
    }

    @CanIgnoreReturnValue
    private EditDiscoveryPrefsActivity injectEditDiscoveryPrefsActivity(
        EditDiscoveryPrefsActivity instance) {
      // Base members are injected first, then the activity's own fields. The fragment builder map
      // is injected last and is rebuilt on every injection call.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      EditDiscoveryPrefsActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      EditDiscoveryPrefsActivity_MembersInjector.injectSparkPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      // ConnectivityManager comes straight from the root component's accessor rather than through
      // Provider.get(), unlike the other dependencies.
      EditDiscoveryPrefsActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      EditDiscoveryPrefsActivity_MembersInjector.injectUserAttributesRepository(instance, (UserAttributesRepository) DaggerAppComponent.getUserAttributesRepositoryProvider(appComponent).get());
      EditDiscoveryPrefsActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    @Override
    public void injectMembers(EditDiscoveryPrefsActivity editDiscoveryPrefsActivity) {
      injectEditDiscoveryPrefsActivity(editDiscoveryPrefsActivity);
    }
  }

  /**
   * Activity-level component for EmailConfirmationActivity. It builds no fragment builder map, so
   * fragments hosted here cannot look one up through it.
   */
  public static final class EmailConfirmationActivityComponentImpl implements EmailConfirmationActivityComponent {
    private final DaggerAppComponent appComponent;

    private final EmailConfirmationActivityComponentImpl emailConfirmationActivityComponentImpl = this;

    /**
     * Kept as a field because presenter() needs the module at injection time.
     */
    private final EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModule;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    /**
     * The module is kept in a field as well as passed to initialize, so later code can still reach
     * it after construction.
     */
    private EmailConfirmationActivityComponentImpl(DaggerAppComponent appComponent,
        EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      this.emailConfirmationActivityModule = emailConfirmationActivityModuleParam;
      initialize(emailConfirmationActivityModuleParam, uIActivityModuleParam);

    }

    /**
     * A new AuthHelper is constructed on every call, and presenter() calls this once per
     * injection. No AuthHelper is shared between two injected activities.
     */
    private AuthHelper authHelper() {
      return new AuthHelper((SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get(), (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get(), (Context) DaggerAppComponent.getContextProvider(appComponent).get());
    }

    private void initialize(
        final EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(emailConfirmationActivityModuleParam));
      // Same ordering rule: each provider must be assigned before it is passed to the next
      // factory.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @Override
    public void injectMembers(EmailConfirmationActivity instance) {
      injectEmailConfirmationActivity(instance);
    }

    @CanIgnoreReturnValue
    private EmailConfirmationActivity injectEmailConfirmationActivity(
        EmailConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      EmailConfirmationActivity_MembersInjector.injectSparkPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      EmailConfirmationActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      EmailConfirmationActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * Built during injection, after authHelper() and the shared app-level values have been read.
     */
    private EmailConfirmationContract.Presenter presenter() {
      return EmailConfirmationActivityComponent_EmailConfirmationActivityModule_ProvideEmailConfirmationPresenterFactory.provideEmailConfirmationPresenter(emailConfirmationActivityModule, authHelper(), (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(), (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    }
  }

  public static final class ContactUsActivityComponentImpl implements ContactUsActivityComponent {
    private final DaggerAppComponent appComponent;

    /**
     * The self-reference gives child code a uniform way to name this component, in the same form
     * used for the root appComponent field.
     */
    private final ContactUsActivityComponentImpl contactUsActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    /**
     * Only code inside DaggerAppComponent can call this private constructor. The activity-level
     * providers are built once per component instance in initialize.
     */
    private ContactUsActivityComponentImpl(DaggerAppComponent appComponent,
        ContactUsActivityComponent.ContactUsActivityModule contactUsActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(contactUsActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(ContactUsActivityComponent.ContactUsActivityModule contactUsActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      // Order matters: each factory takes the provider assigned on the line before it. If these
      // lines were swapped, the still-null field would be passed and the failure would appear only
      // when a value is first requested.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(contactUsActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    /**
     * The instance is returned so calls can be chained; injectMembers discards it.
     */
    @CanIgnoreReturnValue
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // Members are injected superclass first: BaseActivity, then SparkActivity, then
      // GenericTranslatedActivity, then ContactUsActivity's own fields. LocalizationManager
      // appears at three levels because each injector sets the field declared in its own class.
      // Each call does its own get(), so whether those fields share one instance depends on how
      // the root component scopes that provider.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      // The cast narrows what the root accessor hands back to the field type the injector expects.
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      ContactUsActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      ContactUsActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      ContactUsActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }
  }

  public static final class HelpCenterActivityComponentImpl implements HelpCenterActivityComponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterActivityComponentImpl helpCenterActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private HelpCenterActivityComponentImpl(DaggerAppComponent appComponent,
        HelpCenterActivityComponent.HelpCenterActivityModule helpCenterActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(helpCenterActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(HelpCenterActivityComponent.HelpCenterActivityModule helpCenterActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      // Same order rule as the other activity components: the activity provider feeds the dialog
      // factory, and the dialog provider feeds the resolution factory, so each must be assigned
      // before the next.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(helpCenterActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
      // Injection runs in superclass-first order, ending with HelpCenterActivity's own ChatManager
      // and LocalizationManager fields.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      HelpCenterActivity_MembersInjector.injectChatManager(instance, (ChatManager) DaggerAppComponent.getChatManagerProvider(appComponent).get());
      HelpCenterActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(HelpCenterActivity helpCenterActivity) {
      injectHelpCenterActivity(helpCenterActivity);
    }
  }

  public static final class HelpCenterArticleActivityComponentImpl implements HelpCenterArticleActivityComponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterArticleActivityComponentImpl helpCenterArticleActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private HelpCenterArticleActivityComponentImpl(DaggerAppComponent appComponent,
        HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule helpCenterArticleActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(helpCenterArticleActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(
        HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule helpCenterArticleActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      // Same dependency chain: the activity provider comes first, then the resolver dialog, then
      // the resolution. Reordering would pass a null provider into the next factory.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(helpCenterArticleActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private HelpCenterArticleActivity injectHelpCenterArticleActivity(HelpCenterArticleActivity instance) {
      // HelpCenterArticleActivity gets only the shared base-class members; no activity-specific
      // injector runs here.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(HelpCenterArticleActivity helpCenterArticleActivity) {
      injectHelpCenterArticleActivity(helpCenterArticleActivity);
    }
  }

  /**
   * This is a child of EditDiscoveryPrefsActivityComponentImpl. It reaches the root component
   * directly for app-wide dependencies and goes through the parent only for the activity-level
   * UIResolution.
   */
  public static final class EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentImpl implements DiscoveryPreferencesFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl;

    private final EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentImpl discoveryPreferencesFragmentComponentImpl = this;

    /**
     * Only code inside DaggerAppComponent can call this constructor. The parent reference must be
     * the activity component that owns this fragment.
     */
    private EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentImpl(DaggerAppComponent appComponent,
        EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editDiscoveryPrefsActivityComponentImpl = editDiscoveryPrefsActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private DiscoveryPreferencesFragment injectDiscoveryPreferencesFragment(
        DiscoveryPreferencesFragment instance) {
      // The fragment takes UIResolution from its parent activity component's provider, not from
      // the root component. So the parent's providesUIResolution field must already be set before
      // any fragment is injected.
      BaseFragment_MembersInjector.injectUiResolution(instance, editDiscoveryPrefsActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      // Fragment members follow the class hierarchy from BaseFragment down to
      // DiscoveryPreferencesFragment. Preferences, LocalizationManager, ConfigManager, UserManager
      // and ProductAnalyticsManager are each injected at more than one level, one call per
      // declaring class.
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapperProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      BaseDynamicUserAttributeFragment_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectUserAttributesRepository(instance, (UserAttributesRepository) DaggerAppComponent.getUserAttributesRepositoryProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(DiscoveryPreferencesFragment discoveryPreferencesFragment) {
      injectDiscoveryPreferencesFragment(discoveryPreferencesFragment);
    }
  }

  /**
   * Activity-level component for ConversationActivity. It holds per-activity providers, and the
   * app component is kept for the shared values. It is also the parent that
   * ConversationDetailFragment components read from.
   */
  public static final class ConversationActivityComponentImpl implements ConversationActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<ConversationDetailFragmentComponent.Builder> conversationDetailFragmentComponentBuilderProvider;

    /**
     * Kept as a field because conversationPresenter() passes the module to the presenter factory
     * on every injection, long after initialize has returned.
     */
    private final ConversationActivityComponent.ConversationActivityModule conversationActivityModule;

    private final ConversationActivityComponentImpl conversationActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The constructor wires all providers through initialize before any injection can run. A
     * component used before construction finishes would hand out null providers.
     */
    private ConversationActivityComponentImpl(DaggerAppComponent appComponent,
        ConversationActivityComponent.ConversationActivityModule conversationActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      this.conversationActivityModule = conversationActivityModule;
      initialize(conversationActivityModule, uIActivityModule);

    }

    /**
     * No field holds the presenter, so every injection asks the factory again with the current
     * app-level values.
     */
    private ConversationContract.ConversationPresenter conversationPresenter() {
      return ConversationActivityComponent_ConversationActivityModule_ProvideConversationActivityPresenterFactory.provideConversationActivityPresenter(conversationActivityModule, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), DaggerAppComponent.getConnectivityManager(appComponent), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
    }

    private void initialize(
        final ConversationActivityComponent.ConversationActivityModule conversationActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(conversationActivityModuleParam));
      // Order matters: each factory receives the provider assigned on the line above as an
      // argument, so the activity provider must be set before the dialog provider, and the dialog
      // provider before the resolution provider. Reordering would pass a null field into create.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // Each get() builds a new builder bound to this activity component instance. Every
      // ConversationDetailFragment therefore gets its own child component, but all of them reach
      // back to this activity's providers.
      this.conversationDetailFragmentComponentBuilderProvider = new Provider<ConversationDetailFragmentComponent.Builder>() {
        @Override
        public ConversationDetailFragmentComponent.Builder get() {
          // The captured field is used here because inside the anonymous Provider, "this" would
          // refer to the Provider, not to the enclosing component.
          return new ConversationDetailFragmentComponentBuilder(appComponent, conversationActivityComponentImpl);
        }
      };
    }

    /**
     * The returned instance is dropped; injection works by mutating the passed object in place.
     */
    @Override
    public void injectMembers(ConversationActivity instance) {
      injectConversationActivity(instance);
    }

    @CanIgnoreReturnValue
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      // Members are filled from the base classes down: first BaseActivity, then SparkActivity,
      // then the concrete activity. Calling get() here is what first runs the resolution factory
      // chain set up in initialize.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      ConversationActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ConversationActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      ConversationActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      ConversationActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      ConversationActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      // The presenter is built here, in the middle of injection. Values already injected above do
      // not feed into it; the presenter reads its inputs directly from the app component.
      ConversationActivity_MembersInjector.injectPresenter(instance, conversationPresenter());
      ConversationActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      // Installs the fragment builder lookup. Fragments hosted by this activity can then find
      // their component builder by class.
      ConversationActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd() {
      // The raw Provider cast is needed because Java generics are invariant: a Provider of
      // ConversationDetailFragmentComponent.Builder is not a Provider of
      // FragmentComponentBuilder<?, ?>. The map holds one entry, so looking up any other fragment
      // class returns null. A new immutable map is built on each call.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(ConversationDetailFragment.class, (Provider) conversationDetailFragmentComponentBuilderProvider);
    }

    public static Provider getUiResolutionProvider(ConversationActivityComponentImpl impl) {
      return impl.providesUIResolution$app_indy_christianReleaseProvider;
    }
  }


  /**
   * Activity-level component for ConversationPhotoConfirmationActivity. It has the same provider
   * chain as the conversation activity but injects no presenter.
   */
  public static final class ConversationPhotoConfirmationActivityComponentImpl implements ConversationPhotoConfirmationActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<ConversationPhotoConfirmationFragmentComponent.Builder> conversationPhotoConfirmationFragmentComponentBuilderProvider;

    private final ConversationPhotoConfirmationActivityComponentImpl conversationPhotoConfirmationActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The module is not stored in a field, because only initialize reads it.
     */
    private ConversationPhotoConfirmationActivityComponentImpl(DaggerAppComponent appComponent,
        ConversationPhotoConfirmationActivityComponent.ConversationPhotoConfirmationActivityModule conversationPhotoConfirmationActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      initialize(conversationPhotoConfirmationActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(
        final ConversationPhotoConfirmationActivityComponent.ConversationPhotoConfirmationActivityModule conversationPhotoConfirmationActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(conversationPhotoConfirmationActivityModuleParam));
      // Same ordering rule as in the conversation activity: the activity provider feeds the dialog
      // factory, and the dialog provider feeds the resolution factory.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      this.conversationPhotoConfirmationFragmentComponentBuilderProvider = new Provider<ConversationPhotoConfirmationFragmentComponent.Builder>() {
        @Override
        public ConversationPhotoConfirmationFragmentComponent.Builder get() {
          return new ConversationPhotoConfirmationFragmentComponentBuilder(appComponent, conversationPhotoConfirmationActivityComponentImpl);
        }
      };
    }

    @Override
    public void injectMembers(ConversationPhotoConfirmationActivity instance) {
      injectConversationPhotoConfirmationActivity(instance);
    }

    @CanIgnoreReturnValue
    private ConversationPhotoConfirmationActivity injectConversationPhotoConfirmationActivity(
        ConversationPhotoConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      // This activity receives only the base-class members and the fragment builder map.
      ConversationPhotoConfirmationActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd() {
      // Single-entry map with the same raw cast as in the conversation activity. Only
      // ConversationPhotoConfirmationFragment can be looked up; any other class yields null.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(ConversationPhotoConfirmationFragment.class, (Provider) conversationPhotoConfirmationFragmentComponentBuilderProvider);
    }
  }

  /**
   * Child component for ConversationPhotoConfirmationFragment. It owns no providers and borrows
   * the UIResolution provider from its parent activity component.
   */
  public static final class ConversationPhotoConfirmationFragmentComponentImpl implements ConversationPhotoConfirmationFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final ConversationPhotoConfirmationActivityComponentImpl conversationPhotoConfirmationActivityComponentImpl;

    private final ConversationPhotoConfirmationFragmentComponentImpl conversationPhotoConfirmationFragmentComponentImpl = this;

    /**
     * The parent activity component must be the one hosting this fragment, since its provider
     * supplies the fragment's UIResolution.
     */
    private ConversationPhotoConfirmationFragmentComponentImpl(DaggerAppComponent appComponent,
        ConversationPhotoConfirmationActivityComponentImpl conversationPhotoConfirmationActivityComponentImpl) {
      this.appComponent = appComponent;
      this.conversationPhotoConfirmationActivityComponentImpl = conversationPhotoConfirmationActivityComponentImpl;

    }

    @Override
    public void injectMembers(ConversationPhotoConfirmationFragment instance) {
      injectConversationPhotoConfirmationFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConversationPhotoConfirmationFragment injectConversationPhotoConfirmationFragment(
        ConversationPhotoConfirmationFragment instance) {
      // As in the conversation detail fragment, UIResolution is read from the enclosing activity
      // component's provider. This is the only member this fragment receives.
      BaseFragment_MembersInjector.injectUiResolution(instance, conversationPhotoConfirmationActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Child component for ConversationDetailFragment. It keeps its parent activity component to
   * reach that component's UIResolution provider, and it uses the app component for everything
   * else.
   */
  public static final class ConversationDetailFragmentComponentImpl implements ConversationDetailFragmentComponent {
    private final ConversationDetailFragmentComponent.ConversationDetailFragmentModule conversationDetailFragmentModule;

    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.ConversationActivityComponentImpl conversationActivityComponentImpl;

    private final DaggerAppComponent.ConversationDetailFragmentComponentImpl conversationDetailFragmentComponentImpl = this;

    /**
     * Every argument is stored as given. The activity component passed in decides which
     * UIResolution provider the fragment will use.
     */
    private ConversationDetailFragmentComponentImpl(DaggerAppComponent appComponent,
        DaggerAppComponent.ConversationActivityComponentImpl conversationActivityComponentImpl,
        ConversationDetailFragmentComponent.ConversationDetailFragmentModule conversationDetailFragmentModuleParam) {
      this.appComponent = appComponent;
      this.conversationActivityComponentImpl = conversationActivityComponentImpl;
      this.conversationDetailFragmentModule = conversationDetailFragmentModuleParam;

    }

    /**
     * Like the activity presenter, it is requested from the factory on each injection, with the
     * fragment's own module.
     */
    private ConversationDetailContract.ConversationDetailPresenter conversationDetailPresenter() {
      return ConversationDetailFragmentComponent_ConversationDetailFragmentModule_ProvideConversationDetailFragmentPresenterFactory.provideConversationDetailFragmentPresenter(conversationDetailFragmentModule, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), DaggerAppComponent.getConnectivityManager(appComponent), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(), (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    }

    @Override
    public void injectMembers(ConversationDetailFragment conversationDetailFragment) {
      injectConversationDetailFragment(conversationDetailFragment);
    }

    @CanIgnoreReturnValue
    private ConversationDetailFragment injectConversationDetailFragment(ConversationDetailFragment instance) {
      // Taken from the owning activity component rather than created here, so this fragment
      // shares that component's UIResolution.
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) ConversationActivityComponentImpl.getUiResolutionProvider(conversationActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      ConversationDetailFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      ConversationDetailFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      ConversationDetailFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      ConversationDetailFragment_MembersInjector.injectPresenter(instance, conversationDetailPresenter());
      ConversationDetailFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) getCrashlyticsWrapperProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Per-activity component for ForgotPasswordActivity. It owns memoized activity-level providers
   * and takes every other dependency from appComponent.
   */
  public static final class ForgotPasswordActivityComponentImpl implements ForgotPasswordActivityComponent {
    private final DaggerAppComponent appComponent;

    private final ForgotPasswordActivityComponentImpl forgotPasswordActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    /**
     * Providers exist only after initialize returns, so injection is valid only on a fully
     * constructed component.
     */
    private ForgotPasswordActivityComponentImpl(DaggerAppComponent appComponent, ForgotPasswordActivityModule forgotPasswordActivityModuleParam, UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(forgotPasswordActivityModuleParam, uIActivityModuleParam);

    }

    /**
     * DoubleCheck memoizes each provider. Within one component instance the activity, the
     * dialog and the resolution are each created once and shared by every injection done
     * through it. A new component instance gets new ones.
     */
    private void initialize(final ForgotPasswordActivityModule forgotPasswordActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Order matters here: each factory gets the provider field as it stands when create is
      // called, so the activity provider must be set before the dialog provider, and the
      // dialog provider before the resolution provider. Swapping two lines would hand a null
      // provider to the next factory.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(forgotPasswordActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @Override
    public void injectMembers(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // Superclass fields are filled before the subclass's own. Several managers reach more
      // than one field, for example LocalizationManager three times. Each call reads the
      // provider again, so those fields hold one shared instance only if that provider is
      // scoped.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) getFeatureFlagsManagerProvider(appComponent).get());
      ForgotPasswordActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      // A second LocalizationManager field, filled separately from the one set through
      // SparkActivity_MembersInjector above.
      ForgotPasswordActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      ForgotPasswordActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      // ConfigManager also reaches two fields; both come from the same appComponent
      // provider.
      ForgotPasswordActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      ForgotPasswordActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Per-activity component for LoginActivity, built the same way as the ForgotPasswordActivity
   * one, plus a stored module.
   */
  public static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private final LoginActivityComponent.LoginActivityModule loginActivityModule;

    private LoginActivityComponentImpl(DaggerAppComponent appComponent, LoginActivityModule loginActivityModuleParam, UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      // Besides feeding the providers, the module is kept as a field so it stays reachable
      // after construction.
      this.loginActivityModule = loginActivityModuleParam;
      initialize(loginActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(final LoginActivityModule loginActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(loginActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
      // LoginActivity keeps its own LocalizationManager and ConfigManager fields besides the
      // SparkActivity ones, each filled by a separate provider read.
      LoginActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      LoginActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      LoginActivity_MembersInjector.injectSparkPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      LoginActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      LoginActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) getEnvironmentManagerProvider(appComponent).get());
      LoginActivity_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) getCrashlyticsWrapperProvider(appComponent).get());
      LoginActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) getFeatureFlagsManagerProvider(appComponent).get());
      LoginActivity_MembersInjector.injectPresenter(instance, presenter());
      LoginActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    private LoginActivityContract.Presenter presenter() {
      // The module's provide method runs again on every call, and no presenter is kept. Each
      // dependency is read from its provider at call time. The connectivity manager comes from a
      // direct getter instead of a provider.
      return LoginActivityComponent_LoginActivityModule_ProvideLoginActivityPresenterFactory.provideLoginActivityPresenter(loginActivityModule, (SparkPreferences) getSparkPreferencesProvider(appComponent).get(), (GrpcManager) getGrpcManagerProvider(appComponent).get(), (EnvironmentManager) getEnvironmentManagerProvider(appComponent).get(), (AnalyticsTrack) getAnalyticsTrackProvider(appComponent).get(), (ConfigManager) getConfigManagerProvider(appComponent).get(), getConnectivityManager(appComponent), (UserManager) getUserManagerProvider(appComponent).get(), (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get(), (Context) getContextProvider(appComponent).get());
    }

    @Override
    public void injectMembers(LoginActivity activity) {
      // Injection is handled by injectLoginActivity. This override only delegates to it.
      injectLoginActivity(activity);
    }
  }

  /**
   * Per-activity component for SignUpActivity. It is also the parent of both sign-up step
   * fragment components, which reuse its UIResolution provider.
   */
  public static final class SignUpActivityComponentImpl implements SignUpActivityComponent {
    private final DaggerAppComponent appComponent;

    private final SignUpActivityComponentImpl signUpActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<SignUpStep1FragmentComponent.Builder> signUpStep1FragmentComponentBuilderProvider;

    private Provider<SignUpStep2FragmentComponent.Builder> signUpStep2FragmentComponentBuilderProvider;

    private SignUpActivityComponentImpl(DaggerAppComponent appComponent, SignUpActivityModule signUpActivityModuleParam, UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(signUpActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(final SignUpActivityModule signUpActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(signUpActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // Unlike the providers above, this one is not memoized: every get() returns a new
      // builder. Each builder is bound to this activity component, so the fragment
      // components it builds share this component's scoped objects.
      this.signUpStep1FragmentComponentBuilderProvider = new Provider<SignUpStep1FragmentComponent.Builder>() {
        @Override
        public SignUpStep1FragmentComponent.Builder get() {
          return new SignUpStep1FragmentComponentBuilder(appComponent, signUpActivityComponentImpl);
        }
      };
      // Same pattern as the step 1 builder provider: a fresh builder per get(), tied to this
      // activity component.
      this.signUpStep2FragmentComponentBuilderProvider = new Provider<SignUpStep2FragmentComponent.Builder>() {
        @Override
        public SignUpStep2FragmentComponent.Builder get() {
          return new SignUpStep2FragmentComponentBuilder(appComponent, signUpActivityComponentImpl);
        }
      };
    }

    @Override
    public void injectMembers(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
      SignUpActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      SignUpActivity_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) getAnalyticsTrackProvider(appComponent).get());
      SignUpActivity_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) getCrashlyticsWrapperProvider(appComponent).get());
      SignUpActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      // The map goes in last, after every other field, and is built anew for each injected
      // activity.
      SignUpActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    /**
     * Keys are fragment classes, and a class missing from the map has no builder here. A new
     * map is built on every call, but it always holds the same two provider objects owned by
     * this component.
     */
    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // ImmutableMap.of rejects duplicate keys and null values, so the two fragment classes
      // must differ and both provider fields must be set. The constructor runs initialize
      // before any injection, which ensures both fields are set. The detour through the raw
      // Provider type is needed because generic types are invariant. The cast is unchecked,
      // so a mismatched builder type would only fail where the entry is used.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(SignUpStep1Fragment.class, (Provider<FragmentComponentBuilder<?, ?>>) (Provider) signUpStep1FragmentComponentBuilderProvider, SignUpStep2Fragment.class, (Provider<FragmentComponentBuilder<?, ?>>) (Provider) signUpStep2FragmentComponentBuilderProvider);
    }
  }

  /**
   * Child of one SignUpActivityComponentImpl. It owns no providers, reads UIResolution from its
   * parent and everything else from appComponent.
   */
  public static final class SignUpStep1FragmentComponentImpl implements SignUpStep1FragmentComponent {
    private final DaggerAppComponent appComponent;

    private final SignUpStep1FragmentComponentImpl signUpStep1FragmentComponentImpl = this;

    private final SignUpActivityComponentImpl signUpActivityComponentImpl;

    private SignUpStep1FragmentComponentImpl(DaggerAppComponent appComponent, SignUpActivityComponentImpl signUpActivityComponentImpl) {
      this.appComponent = appComponent;
      this.signUpActivityComponentImpl = signUpActivityComponentImpl;

    }

    @Override
    public void injectMembers(SignUpStep1Fragment signUpStep1Fragment) {
      injectSignUpStep1Fragment(signUpStep1Fragment);
    }

    @CanIgnoreReturnValue
    private SignUpStep1Fragment injectSignUpStep1Fragment(SignUpStep1Fragment instance) {
      // Reads the parent activity component's memoized provider, so this fragment gets the
      // same UIResolution instance as its SignUpActivity and any sibling fragment built from
      // that component.
      BaseFragment_MembersInjector.injectUiResolution(instance, signUpActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      SignUpStep1Fragment_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      SignUpStep1Fragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      // The connectivity manager is passed as a plain value from appComponent rather than
      // read through a Provider like the other fields.
      SignUpStep1Fragment_MembersInjector.injectConnectivityManager(instance, getConnectivityManager(appComponent));
      SignUpStep1Fragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Child of one SignUpActivityComponentImpl, shaped like the step 1 component but injecting
   * more fields.
   */
  public static final class SignUpStep2FragmentComponentImpl implements SignUpStep2FragmentComponent {
    private final DaggerAppComponent appComponent;

    private final SignUpStep2FragmentComponentImpl signUpStep2FragmentComponentImpl = this;

    private final SignUpActivityComponentImpl signUpActivityComponentImpl;

    private SignUpStep2FragmentComponentImpl(DaggerAppComponent appComponent, SignUpActivityComponentImpl signUpActivityComponentImpl) {
      this.appComponent = appComponent;
      this.signUpActivityComponentImpl = signUpActivityComponentImpl;


    }

    @Override
    public void injectMembers(SignUpStep2Fragment signUpStep2Fragment) {
      injectSignUpStep2Fragment(signUpStep2Fragment);
    }

    @CanIgnoreReturnValue
    private SignUpStep2Fragment injectSignUpStep2Fragment(SignUpStep2Fragment instance) {
      // Same shared provider as in step 1, so both step fragments and the activity hold one
      // UIResolution per activity component.
      BaseFragment_MembersInjector.injectUiResolution(instance, signUpActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      SignUpStep2Fragment_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      SignUpStep2Fragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) getEnvironmentManagerProvider(appComponent).get());
      SignUpStep2Fragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      SignUpStep2Fragment_MembersInjector.injectConnectivityManager(instance, getConnectivityManager(appComponent));
      // The AnalyticsManager field is filled from the marketing analytics provider, not from
      // the product analytics provider used on the next line.
      SignUpStep2Fragment_MembersInjector.injectAnalyticsManager(instance, (MarketingAnalyticsManager) getMarketingAnalyticsManagerProvider(appComponent).get());
      SignUpStep2Fragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Component for LoginOrSignUpActivity. It builds its activity-scoped providers once in the
   * constructor and reuses them for every injection.
   */
  public static final class LoginOrSignUpActivityComponentImpl implements LoginOrSignUpActivityComponent {
    private final DaggerAppComponent appComponent;

    private final LoginOrSignUpActivityComponentImpl loginOrSignUpActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private LoginOrSignUpActivityComponentImpl(DaggerAppComponent appComponent,
        LoginOrSignUpActivityComponent.LoginOrSignUpActivityModule loginOrSignUpActivityModuleParam,
        UIActivityModule uiActivityModuleParam) {
      this.appComponent = appComponent;

      // initialize must finish before injectMembers is called, because the provider fields stay
      // null until it runs.
      initialize(loginOrSignUpActivityModuleParam, uiActivityModuleParam);

    }

    private void initialize(
        final LoginOrSignUpActivityComponent.LoginOrSignUpActivityModule loginOrSignUpActivityModuleParam,
        final UIActivityModule uiActivityModuleParam) {
      // Order matters: each create call gets the provider field's value at that moment. The dialog
      // factory needs provideActivityProvider, and the resolution factory needs the dialog
      // provider. Moving a line above the one it depends on would pass null.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(loginOrSignUpActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uiActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uiActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private LoginOrSignUpActivity injectLoginOrSignUpActivity(LoginOrSignUpActivity instance) {
      // The UI resolution is the only value taken from this component's own providers. All the
      // others are read from the app component at injection time.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
      // The LoginOrSignUpActivity injector runs after the base-class injectors. It sets the
      // activity's own fields from app-level providers.
      LoginOrSignUpActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      LoginOrSignUpActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      LoginOrSignUpActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) getEnvironmentManagerProvider(appComponent).get());
      LoginOrSignUpActivity_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) getAnalyticsTrackProvider(appComponent).get());
      LoginOrSignUpActivity_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) getCrashlyticsWrapperProvider(appComponent).get());
      LoginOrSignUpActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(LoginOrSignUpActivity activity) {
      // Delegates to injectLoginOrSignUpActivity and ignores the returned instance.
      injectLoginOrSignUpActivity(activity);
    }
  }

  /**
   * Component for MainActivity. It holds the activity-level UI providers and one builder provider
   * per fragment type it can host.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference captured by the anonymous builder providers, so every fragment builder links
     * back to this activity component rather than to a new one.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UserActivityDetailFragmentComponent.Builder> userActivityDetailFragmentComponentBuilderProvider;

    private Provider<UserActivityFragmentComponent.Builder> userActivityFragmentComponentBuilderProvider;

    private Provider<UserActivitySummaryFragmentComponent.Builder> userActivitySummaryFragmentComponentBuilderProvider;

    private Provider<BrowseFragmentComponent.Builder> browseFragmentComponentBuilderProvider;

    private Provider<BrowseContentFragmentComponent.Builder> browseContentFragmentComponentBuilderProvider;

    private Provider<SecretAdmirerFragmentComponent.Builder> secretAdmirerFragmentComponentBuilderProvider;

    private Provider<MoreFragmentComponent.Builder> moreFragmentComponentBuilderProvider;

    private Provider<MatchFragmentComponent.Builder> matchFragmentComponentBuilderProvider;

    private Provider<ConversationListFragmentComponent.Builder> conversationListFragmentComponentBuilderProvider;

    private Provider<ProfileFragmentComponent.Builder> profileFragmentComponentBuilderProvider;

    private Provider<MutualMatchDialogComponent.Builder> mutualMatchDialogComponentBuilderProvider;

    private MainActivityComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponent.MainActivityModule mainActivityModuleParam,
        UIActivityModule uiActivityModuleParam) {
      this.appComponent = appComponent;

      // Sets up the per-activity UI providers and all eleven fragment builder providers. Every
      // field used by injectMainActivity and the fragment map is null until this returns.
      initialize(mainActivityModuleParam, uiActivityModuleParam);

    }

    private void initialize(
        final MainActivityComponent.MainActivityModule mainActivityModuleParam,
        final UIActivityModule uiActivityModuleParam) {
      // Same order as the login-or-signup component. The activity provider comes first, then the
      // resolver dialog, then the resolution, because each factory gets the field set just before
      // it.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(mainActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uiActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uiActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // get() creates a new builder on every call. Each fragment therefore gets its own builder,
      // with this app component and this activity component as parents.
      this.userActivityDetailFragmentComponentBuilderProvider = new Provider<UserActivityDetailFragmentComponent.Builder>() {
        @Override
        public UserActivityDetailFragmentComponent.Builder get() {
          return new UserActivityDetailFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.userActivityFragmentComponentBuilderProvider = new Provider<UserActivityFragmentComponent.Builder>() {
        @Override
        public UserActivityFragmentComponent.Builder get() {
          return new UserActivityFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.userActivitySummaryFragmentComponentBuilderProvider = new Provider<UserActivitySummaryFragmentComponent.Builder>() {
        @Override
        public UserActivitySummaryFragmentComponent.Builder get() {
          return new UserActivitySummaryFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.browseFragmentComponentBuilderProvider = new Provider<BrowseFragmentComponent.Builder>() {
        @Override
        public BrowseFragmentComponent.Builder get() {
          return new BrowseFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.browseContentFragmentComponentBuilderProvider = new Provider<BrowseContentFragmentComponent.Builder>() {
        @Override
        public BrowseContentFragmentComponent.Builder get() {
          return new BrowseContentFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.secretAdmirerFragmentComponentBuilderProvider = new Provider<SecretAdmirerFragmentComponent.Builder>() {
        @Override
        public SecretAdmirerFragmentComponent.Builder get() {
          return new SecretAdmirerFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.moreFragmentComponentBuilderProvider = new Provider<MoreFragmentComponent.Builder>() {
        @Override
        public MoreFragmentComponent.Builder get() {
          return new MoreFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.matchFragmentComponentBuilderProvider = new Provider<MatchFragmentComponent.Builder>() {
        @Override
        public MatchFragmentComponent.Builder get() {
          return new MatchFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.conversationListFragmentComponentBuilderProvider = new Provider<ConversationListFragmentComponent.Builder>() {
        @Override
        public ConversationListFragmentComponent.Builder get() {
          return new ConversationListFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.profileFragmentComponentBuilderProvider = new Provider<ProfileFragmentComponent.Builder>() {
        @Override
        public ProfileFragmentComponent.Builder get() {
          return new ProfileFragmentComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
      this.mutualMatchDialogComponentBuilderProvider = new Provider<MutualMatchDialogComponent.Builder>() {
        @Override
        public MutualMatchDialogComponent.Builder get() {
          return new MutualMatchDialogComponentBuilder(appComponent, mainActivityComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The injectors for BaseActivity and SparkActivity run before the MainActivity injector. UI
      // resolution comes from this activity component's provider, and everything after it comes
      // from the app component.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
      MainActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      MainActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) getEnvironmentManagerProvider(appComponent).get());
      // ConfigManager was already passed to the SparkActivity injector above. This second call
      // sets the MainActivity field from the same app-level provider getter.
      MainActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      MainActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      // As with ConfigManager, LocalizationManager is fetched again here for the MainActivity
      // field, separately from the SparkActivity injection.
      MainActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
      MainActivity_MembersInjector.injectUserManager(instance, (UserManager) getUserManagerProvider(appComponent).get());
      MainActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) getFeatureFlagsManagerProvider(appComponent).get());
      MainActivity_MembersInjector.injectGaidManager(instance, (GaidManager) getGaidManagerProvider(appComponent).get());
      MainActivity_MembersInjector.injectConversationsRepository(instance, getConversationsRepository(appComponent));
      MainActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      MainActivity_MembersInjector.injectWebSocketService(instance, (WebSocketService) getWebSocketServiceProvider(appComponent).get());
      // Gives the activity a lookup from fragment class to builder provider. Its fragments can
      // then get their components by class without naming each builder.
      MainActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    @Override
    public void injectMembers(MainActivity activity) {
      // Delegates to injectMainActivity and ignores the returned instance.
      injectMainActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // Built again on every injection. It maps each of the eleven fragment classes to its builder
      // provider, and the expected size of 11 matches the entry count. Guava's build() throws on a
      // duplicate key, so a class can appear only once. The raw Provider casts let each typed
      // builder provider fit the wildcard value type. MutualMatchDialog is accepted as a key only
      // because it is a Fragment subtype.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>builderWithExpectedSize(11).put(UserActivityDetailFragment.class, (Provider) userActivityDetailFragmentComponentBuilderProvider).put(UserActivityFragment.class, (Provider) userActivityFragmentComponentBuilderProvider).put(UserActivitySummaryFragment.class, (Provider) userActivitySummaryFragmentComponentBuilderProvider).put(BrowseFragment.class, (Provider) browseFragmentComponentBuilderProvider).put(BrowseContentFragment.class, (Provider) browseContentFragmentComponentBuilderProvider).put(SecretAdmirerFragment.class, (Provider) secretAdmirerFragmentComponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentComponentBuilderProvider).put(MatchFragment.class, (Provider) matchFragmentComponentBuilderProvider).put(ConversationListFragment.class, (Provider) conversationListFragmentComponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentComponentBuilderProvider).put(MutualMatchDialog.class, (Provider) mutualMatchDialogComponentBuilderProvider).build();
    }

    public static Provider getUiResolutionProvider(MainActivityComponentImpl impl) {
      return impl.providesUIResolution$app_indy_christianReleaseProvider;
    }
  }


  /**
   * Injector for MutualMatchDialog under the main activity component.
   */
  public static final class MutualMatchDialogComponentImpl implements MutualMatchDialogComponent {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MutualMatchDialogComponentImpl mutualMatchDialogComponentImpl = this;

    private MutualMatchDialogComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;


    }

    /**
     * Only the dialog's own injector runs here. No BaseActivity or SparkActivity injectors apply
     * to it.
     */
    @CanIgnoreReturnValue
    private MutualMatchDialog injectMutualMatchDialog(MutualMatchDialog instance) {
      // Each value is fetched from its app-level provider at the moment of injection, in this
      // order.
      MutualMatchDialog_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) getEnvironmentManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectUserManager(instance, (UserManager) getUserManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(MutualMatchDialog mutualMatchDialog) {
      // The return value of the helper is dropped, because injectMembers only fills the fields of
      // the dialog it is given.
      injectMutualMatchDialog(mutualMatchDialog);
    }
  }

  /**
   * Injector for ProfileFragment. Values scoped to the activity (UIResolution) come from
   * mainActivityComponentImpl, and everything else comes from the root. The fragment must be
   * injected through the component of the activity that hosts it.
   */
  public static final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
    private final ProfileFragmentComponentImpl profileFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ProfileFragmentComponent.ProfileFragmentModule profileFragmentModule;

    /**
     * Called once for each injection, and nothing here caches the result. Each fragment gets
     * whatever the module's provide method returns for that call. The arguments must stay in the
     * order of that method's parameters. A cast that does not match the provider's value fails
     * with ClassCastException when the fragment is injected.
     */
    private ProfileFragmentContract.Presenter presenter() {
      return ProfileFragmentComponent_ProfileFragmentModule_ProvideProfileFragmentPresenterFactory.provideProfileFragmentPresenter(profileFragmentModule, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get(), (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
    }

    /**
     * Fields declared on the base classes are set before those on ProfileFragment. It returns the
     * same instance it was given, so a caller may chain the call or ignore the result.
     */
    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      // LocalizationManager and ConfigManager are set twice, once into the SparkFragment fields
      // and again into the ProfileFragment fields. Each comes from its own get() call, so the two
      // fields hold the same object only if that provider returns one shared instance.
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      // The presenter is built partway through. If its factory throws, the fields from the base
      // classes are already set and the later ones are left untouched.
      ProfileFragment_MembersInjector.injectPresenter(instance, presenter());
      ProfileFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Private to this class, so only code inside DaggerAppComponent can call it. The module is
     * stored as given and is only read when presenter() runs.
     */
    private ProfileFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        ProfileFragmentComponent.ProfileFragmentModule profileFragmentModuleParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.profileFragmentModule = profileFragmentModuleParam;
    }
  }

  /**
   * Injector for ConversationListFragment, with the same split as the profile component:
   * UIResolution comes from the activity and the rest from the root.
   */
  public static final class ConversationListFragmentComponentImpl implements ConversationListFragmentComponent {
    private final ConversationListFragmentComponentImpl conversationListFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ConversationListFragmentComponent.ConversationListFragmentModule conversationListFragmentModule;

    private ConversationListContract.ConversationListPresenter conversationListPresenter() {
      // ConnectivityManager and the conversations repository come from static accessor methods on
      // the root rather than from providers. Every call here runs those accessors again. The order
      // must match the parameters of provideConversationListPresenter.
      return ConversationListFragmentComponent_ConversationListFragmentModule_ProvideConversationListPresenterFactory.provideConversationListPresenter(conversationListFragmentModule, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get(), (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), DaggerAppComponent.getConnectivityManager(appComponent), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(), DaggerAppComponent.getConversationsRepository(appComponent), (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    }

    /**
     * Base-class fields go first, then the fragment's own fields. The presenter is set after
     * AnalyticsTrack and before ProductAnalyticsManager, so if presenter creation throws,
     * ProductAnalyticsManager stays unset.
     */
    @CanIgnoreReturnValue
    private ConversationListFragment injectConversationListFragment(ConversationListFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ConversationListFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      ConversationListFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      ConversationListFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      ConversationListFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
      ConversationListFragment_MembersInjector.injectPresenter(instance, conversationListPresenter());
      ConversationListFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(ConversationListFragment conversationListFragment) {
      injectConversationListFragment(conversationListFragment);
    }

    /**
     * Only the enclosing class can use this constructor.
     */
    private ConversationListFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        ConversationListFragmentComponent.ConversationListFragmentModule conversationListFragmentModuleParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.conversationListFragmentModule = conversationListFragmentModuleParam;
    }
  }

  /**
   * Injector for MatchFragment. UIResolution comes from the activity component and all other
   * values from the root.
   */
  public static final class MatchFragmentComponentImpl implements MatchFragmentComponent {
    private final MatchFragmentComponentImpl matchFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MatchFragmentComponent.MatchFragmentModule matchFragmentModule;

    private MatchContract.Presenter presenter() {
      // This presenter takes AnalyticsTrack as well, and gets connectivity from the accessor
      // method rather than a provider. The argument order must follow provideMatchPresenter.
      return MatchFragmentComponent_MatchFragmentModule_ProvideMatchPresenterFactory.provideMatchPresenter(matchFragmentModule, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get(), DaggerAppComponent.getConnectivityManager(appComponent), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(), (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    }

    /**
     * ConfigManager and LocalizationManager are injected into both the SparkFragment fields and
     * the MatchFragment fields, each with a separate get(). The presenter is set just before
     * ProductAnalyticsManager.
     */
    @CanIgnoreReturnValue
    private MatchFragment injectMatchFragment(MatchFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      MatchFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      MatchFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      MatchFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      MatchFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      MatchFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      MatchFragment_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      MatchFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
      MatchFragment_MembersInjector.injectPresenter(instance, presenter());
      MatchFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(MatchFragment matchFragment) {
      injectMatchFragment(matchFragment);
    }

    /**
     * Private constructor, so only DaggerAppComponent creates this component.
     */
    private MatchFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        MatchFragmentComponent.MatchFragmentModule matchFragmentModuleParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.matchFragmentModule = matchFragmentModuleParam;
    }
  }

  /**
   * Injector for SecretAdmirerFragment. It has no module and no presenter, so it needs only the
   * root and activity components.
   */
  public static final class SecretAdmirerFragmentComponentImpl implements SecretAdmirerFragmentComponent {
    private final SecretAdmirerFragmentComponentImpl secretAdmirerFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    @CanIgnoreReturnValue
    private SecretAdmirerFragment injectSecretAdmirerFragment(SecretAdmirerFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SecretAdmirerFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      SecretAdmirerFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      SecretAdmirerFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SecretAdmirerFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      SecretAdmirerFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SecretAdmirerFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapperProvider(appComponent).get());
      SecretAdmirerFragment_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      SecretAdmirerFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      SecretAdmirerFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(SecretAdmirerFragment secretAdmirerFragment) {
      injectSecretAdmirerFragment(secretAdmirerFragment);
    }

    /**
     * With no module to store, the component holds only the two parent references.
     */
    private SecretAdmirerFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }
  }

  /**
   * Component for the browse content fragment. It only stores its parents and module. Its one
   * constructor is private, so only code inside DaggerAppComponent can create it.
   */
  public static final class BrowseContentFragmentComponentImpl implements BrowseContentFragmentComponent {
    private final BrowseContentFragmentComponentImpl browseContentFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final BrowseContentFragmentComponent.BrowseContentFragmentModule browseContentFragmentModule;

    /**
     * Private, so instances can only be created from within DaggerAppComponent. The module passed
     * here is used for every presenter this component builds.
     */
    private BrowseContentFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        BrowseContentFragmentModule browseContentFragmentModule) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.browseContentFragmentModule = browseContentFragmentModule;
    }

    /**
     * Entry point from the AppComponent side. The returned instance is ignored here.
     */
    @Override
    public void injectMembers(BrowseContentFragment fragment) {
      injectBrowseContentFragment(fragment);
    }

    /**
     * Supertype members (BaseFragment, then SparkFragment) are injected before this class's own
     * members. Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private BrowseContentFragment injectBrowseContentFragment(
        BrowseContentFragment instance) {
      // UIResolution is taken from the enclosing activity component, not from the app component. A
      // fragment must therefore be injected through the component created for its host activity.
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      BrowseContentFragment_MembersInjector.injectSparkPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      BrowseContentFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      // The supertype SparkFragment and this class each receive a LocalizationManager and a
      // ConfigManager as separate injections. Both are filled from the same provider.
      BrowseContentFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      BrowseContentFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      // The ConnectivityManager is obtained by a direct call, not through a provider's get() like
      // the other dependencies.
      BrowseContentFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      BrowseContentFragment_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      // presenter() calls the module's provide method directly, with no caching in this class.
      // Every injectMembers call asks the module for a presenter again.
      BrowseContentFragment_MembersInjector.injectPresenter(instance, presenter());
      BrowseContentFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapperProvider(appComponent).get());
      BrowseContentFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      BrowseContentFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
      return instance;
    }

    /**
     * Builds the presenter from the same app-level providers used for the fields above. Each
     * dependency is fetched again through its provider's get() rather than read back from the
     * fragment.
     */
    private BrowseContentContract.Presenter presenter() {
      return BrowseContentFragmentComponent_BrowseContentFragmentModule_ProvideBrowseContentFragmentPresenterFactory.provideBrowseContentFragmentPresenter(browseContentFragmentModule,
          (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(),
          (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get(),
          (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get(),
          (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(),
          (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(),
          (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get(),
          (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapperProvider(appComponent).get(),
          DaggerAppComponent.getConnectivityManager(appComponent),
          (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(),
          (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    }
  }

  /**
   * Injector for MoreFragment. UIResolution comes from the activity component and everything else
   * from the root.
   */
  public static final class MoreFragmentComponentImpl implements MoreFragmentComponent {
    private final MoreFragmentComponentImpl moreFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MoreFragmentComponent.MoreFragmentModule moreFragmentModule;

    private MoreContract.Presenter presenter() {
      // This presenter has the longest argument list: it also takes the app Context and
      // CommonDatabase from root providers, and ConnectivityManager from the accessor method. The
      // order must match provideMorePresenter.
      return MoreFragmentComponent_MoreFragmentModule_ProvideMorePresenterFactory.provideMorePresenter(moreFragmentModule, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get(), (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), DaggerAppComponent.getConnectivityManager(appComponent), (Context) DaggerAppComponent.getContextProvider(appComponent).get(), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(), (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get(), (CommonDatabase) DaggerAppComponent.getCommonDatabaseProvider(appComponent).get());
    }

    /**
     * Base-class fields first, then the fragment's own. The presenter is built before
     * ServicesManager and ProductAnalyticsManager are set, so a throw during presenter creation
     * leaves both of those null.
     */
    @CanIgnoreReturnValue
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      MoreFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      MoreFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      MoreFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      MoreFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      MoreFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      MoreFragment_MembersInjector.injectPresenter(instance, presenter());
      MoreFragment_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      MoreFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    /**
     * Only DaggerAppComponent can reach this constructor.
     */
    private MoreFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        MoreFragmentComponent.MoreFragmentModule moreFragmentModuleParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.moreFragmentModule = moreFragmentModuleParam;
    }
  }

  /**
   * Like the browse-content component but without a module. BrowseFragment gets no presenter, and
   * all its members come from app-level providers plus the activity's UIResolution.
   */
  public static final class BrowseFragmentComponentImpl implements BrowseFragmentComponent {
    private final BrowseFragmentComponentImpl browseFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BrowseFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public void injectMembers(BrowseFragment fragment) {
      injectBrowseFragment(fragment);
    }

    /**
     * Base-class injections come first, then BrowseFragment's own members. The
     * UserAttributesRepository is injected only into this fragment type among those shown.
     */
    @CanIgnoreReturnValue
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      BrowseFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      BrowseFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      BrowseFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      BrowseFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      BrowseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.getConnectivityManager(appComponent));
      BrowseFragment_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
      BrowseFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
      BrowseFragment_MembersInjector.injectUserAttributesRepository(instance, (UserAttributesRepository) DaggerAppComponent.getUserAttributesRepositoryProvider(appComponent).get());
      BrowseFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Per-fragment component for the activity summary screen. It keeps its module so presenter() can
   * build a new presenter on each injection.
   */
  public static final class UserActivitySummaryFragmentComponentImpl
      implements UserActivitySummaryFragmentComponent {
    private final UserActivitySummaryFragmentComponentImpl userActivitySummaryFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final UserActivitySummaryFragmentModule userActivitySummaryFragmentModule;

    private UserActivitySummaryFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        UserActivitySummaryFragmentModule userActivitySummaryFragmentModule) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.userActivitySummaryFragmentModule = userActivitySummaryFragmentModule;
    }

    @Override
    public void injectMembers(UserActivitySummaryFragment fragment) {
      injectUserActivitySummaryFragment(fragment);
    }

    /**
     * Base-class members are injected first. The presenter is built here, during injection, from
     * the same managers injected into the fields.
     */
    @CanIgnoreReturnValue
    private UserActivitySummaryFragment injectUserActivitySummaryFragment(
        UserActivitySummaryFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      UserActivitySummaryFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      UserActivitySummaryFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      UserActivitySummaryFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      UserActivitySummaryFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      UserActivitySummaryFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      // A new call to presenter() for this instance. Two fragments injected through this component
      // receive presenters from separate module calls.
      UserActivitySummaryFragment_MembersInjector.injectPresenter(instance, presenter());
      UserActivitySummaryFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Passes the module plus six app-level dependencies in the order the module's provide method
     * takes them. The ConnectivityManager again comes from a direct call, not a provider.
     */
    private UserActivitySummaryContract.Presenter presenter() {
      return UserActivitySummaryFragmentComponent_UserActivitySummaryFragmentModule_ProvideUserActivitySummaryPresenterFactory.provideUserActivitySummaryPresenter(userActivitySummaryFragmentModule,
          (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(),
          (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(),
          (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get(),
          (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(),
          DaggerAppComponent.getConnectivityManager(appComponent),
          (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
    }
  }

  /**
   * No module and no presenter. The fragment only receives managers and the activity's
   * UIResolution.
   */
  public static final class UserActivityFragmentComponentImpl
      implements UserActivityFragmentComponent {
    private final UserActivityFragmentComponentImpl userActivityFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private UserActivityFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public void injectMembers(UserActivityFragment fragment) {
      injectUserActivityFragment(fragment);
    }

    /**
     * After the base-class members, only localization, config, crash reporting and analytics are
     * injected. Unlike the other fragments shown, there is no GrpcManager or UserManager.
     */
    @CanIgnoreReturnValue
    private UserActivityFragment injectUserActivityFragment(UserActivityFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      UserActivityFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      UserActivityFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      UserActivityFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapperProvider(appComponent).get());
      UserActivityFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Per-fragment component for the activity detail screen. It keeps its module for presenter().
   */
  public static final class UserActivityDetailFragmentComponentImpl
      implements UserActivityDetailFragmentComponent {
    private final UserActivityDetailFragmentComponentImpl userActivityDetailFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final UserActivityDetailFragmentModule userActivityDetailFragmentModule;

    private UserActivityDetailFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        UserActivityDetailFragmentModule userActivityDetailFragmentModule) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.userActivityDetailFragmentModule = userActivityDetailFragmentModule;
    }

    @Override
    public void injectMembers(UserActivityDetailFragment fragment) {
      injectUserActivityDetailFragment(fragment);
    }

    /**
     * ConfigManager is injected twice, once for SparkFragment and once for the subclass.
     * LocalizationManager is injected only into the SparkFragment supertype.
     */
    @CanIgnoreReturnValue
    private UserActivityDetailFragment injectUserActivityDetailFragment(
        UserActivityDetailFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.getUiResolutionProvider(mainActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      UserActivityDetailFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      UserActivityDetailFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      UserActivityDetailFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      UserActivityDetailFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      // A new call to the module's provide method for each injected fragment.
      UserActivityDetailFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private UserActivityDetailContract.Presenter presenter() {
      return UserActivityDetailFragmentComponent_UserActivityDetailFragmentModule_ProvideUserActivityDetailPresenterFactory.provideUserActivityDetailPresenter(userActivityDetailFragmentModule,
          (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(),
          (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(),
          (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(),
          (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get(),
          DaggerAppComponent.getConnectivityManager(appComponent),
          (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(),
          (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    }
  }

  /**
   * Activity-level component for environment selection. Unlike the fragment components, it owns
   * its UI providers instead of borrowing them from a parent activity component.
   */
  public static final class EnvironmentSelectionActivityComponentImpl
      implements EnvironmentSelectionActivityComponent {
    private final EnvironmentSelectionActivityComponentImpl environmentSelectionActivityComponentImpl = this;

    /**
     * Assigned once in initialize(); not final because they are set after the constructor's field
     * assignments.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Stores the app component before initialize() runs. The module arguments are used only inside
     * initialize() and are not kept as fields.
     */
    private EnvironmentSelectionActivityComponentImpl(DaggerAppComponent appComponent,
        EnvironmentSelectionActivityModule environmentSelectionActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;

      initialize(environmentSelectionActivityModule, uIActivityModule);
    }

    /**
     * Runs once per component instance, from the constructor. Every later injection through this
     * component reuses these three Provider objects rather than building new ones.
     */
    private void initialize(
        final EnvironmentSelectionActivityModule environmentSelectionActivityModule,
        final UIActivityModule uIActivityModule) {
      // Built first because the dialog factory below captures this provider when it is created.
      // Moving it after that line would hand the next factory a null field.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(environmentSelectionActivityModule));
      // Depends on provideActivityProvider, so it must come after it. The resolution provider
      // below in turn captures this one.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      // Last in the chain activity, then dialog, then resolution. Each factory receives the
      // previous provider object, so this order cannot be changed.
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @Override
    public void injectMembers(EnvironmentSelectionActivity activity) {
      injectEnvironmentSelectionActivity(activity);
    }

    /**
     * The BaseActivity UIResolution is injected first, then the subclass's preferences and
     * environment manager.
     */
    @CanIgnoreReturnValue
    private EnvironmentSelectionActivity injectEnvironmentSelectionActivity(
        EnvironmentSelectionActivity instance) {
      // Unlike the fragment components, the UIResolution here comes from this component's own
      // provider chain, not from a MainActivityComponentImpl.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      EnvironmentSelectionActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      EnvironmentSelectionActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Per-activity graph for the splash screen. The activity, resolver dialog and resolution
   * bindings are wrapped in DoubleCheck, so each one is created at most once per instance of this
   * subcomponent. Everything else comes from the app component.
   */
  public static final class SplashLoadingActivityComponentImpl implements SplashLoadingActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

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
   * This subcomponent wires InboxFragment. It creates its three providers once in initialize and
   * reuses them for every inject call. The remaining fields are copied from the app component on
   * each injection.
   */
  public static final class InboxFragmentSubcomponentImpl implements ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent {
    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<InboxAnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<InboxRepositoryContract> provideInboxRepositoryContractProvider;

    private final InboxFragmentSubcomponentImpl inboxFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final IndyChatModule indyChatModule;

    private InboxFragmentSubcomponentImpl(DaggerAppComponent appComponent, IndyChatModule indyChatModule,
        InboxModule inboxModule, InboxFragment inboxFragment) {
      // The field must be set before initialize runs, because initialize reads appComponent from
      // this field. Moving this assignment below the initialize call would hand null into every
      // app-level provider lookup.
      this.appComponent = appComponent;
      // indyChatModule is stored because injectInboxFragment still needs it after construction.
      // inboxModule is used only inside initialize.
      this.indyChatModule = indyChatModule;
      initialize(indyChatModule, inboxModule, inboxFragment);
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

    private void initialize(IndyChatModule indyChatModule, InboxModule inboxModule, InboxFragment inboxFragment) {
      this.provideInboxRepositoryContractProvider =
          new InboxRepository_Factory(
              inboxModule,
              DaggerAppComponent.getCommonDatabaseProvider(appComponent),
              DaggerAppComponent.getProfileInboxServiceProvider(appComponent),
              DaggerAppComponent.getWebSocketServiceProvider(appComponent),
              DaggerAppComponent.getUserWrapperProvider(appComponent),
              DaggerAppComponent.getSharedPreferencesProvider(appComponent),
              DaggerAppComponent.getCoroutineContextProvider(appComponent));
      this.provideAnalyticsManagerProvider =
          IndyChatModule_ProvideAnalyticsManagerFactory.create(
              indyChatModule, DaggerAppComponent.getAnalyticsTrackProvider(appComponent));
      this.inboxViewModelProvider =
          new InboxViewModelFactory_Factory(
              provideInboxRepositoryContractProvider,
              provideAnalyticsManagerProvider,
              DaggerAppComponent.getCoroutineContextProvider(appComponent));
    }

    /**
     * This returns the same instance it was given, with all six fields assigned. The annotation
     * marks the result as optional, which is why inject can drop it.
     */
    @CanIgnoreReturnValue
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      // Each injection gets a new ViewModelFactory wrapping a new map. The providers inside it are
      // the same ones created once in initialize, so every fragment injected through this
      // subcomponent shares them.
      instance.viewModelFactory = viewModelFactory();
      instance.inboxLocalizationManager = inboxLocalizationManager();
      instance.inboxNavigationManager = inboxNavigationManager();
      instance.inboxErrorCallback = inboxErrorCallback();
      // The config is read from indyChatModule on every injection. That is the reason the
      // constructor keeps indyChatModule and drops inboxModule.
      instance.inboxConfig = IndyChatModule_ProvideInboxConfigFactory.provideInboxConfig(indyChatModule);
      // This holder is created fresh on every injection. It is never shared between fragments, and
      // it is not held by the subcomponent.
      instance.inboxConfigHolder = new InboxConfigHolder();
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // ImmutableMap rejects null values, so this throws if it runs before initialize has assigned
      // inboxViewModelProvider. The raw (Provider) cast is needed because Provider<InboxViewModel>
      // is not a Provider<ViewModel>. The map holds exactly one entry, keyed by
      // InboxViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          InboxViewModel.class, (Provider) inboxViewModelProvider);
    }

    /**
     * This runs once per injection, so nothing caches the factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Repeated calls with the same fragment overwrite its fields with newly built objects. The
     * shared providers are not rebuilt.
     */
    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }
  }

  /**
   * This builder and the similar ones below follow one pattern. activityModule rejects null
   * immediately. The module field stays null if activityModule is never called.
   */
  public static final class SubscriptionsRootActivityComponentBuilder implements SubscriptionsRootActivityComponent.Builder {
    private SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule subscriptionsRootActivityModule;

    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only DaggerAppComponent and its nested classes can create
     * this builder.
     */
    private SubscriptionsRootActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SubscriptionsRootActivityComponentBuilder activityModule(
        SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule subscriptionsRootActivityModule) {
      // Passing null throws here, so a null module never reaches the field. Calling this again
      // replaces the previously stored module.
      this.subscriptionsRootActivityModule = Objects.requireNonNull(subscriptionsRootActivityModule);
      return this;
    }

      /**
       * The stored module goes to checkBuilderRequirement before the component is constructed. A
       * new UIActivityModule is created on every build and is never shared between components.
       */
    @Override
    public SubscriptionsRootActivityComponent build() {
      Preconditions.checkBuilderRequirement(subscriptionsRootActivityModule, SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule.class);
      return new SubscriptionsRootActivityComponentImpl(appComponent, subscriptionsRootActivityModule, new UIActivityModule());
    }
  }

  /**
   * This builder keeps the parent SubscriptionsActivityComponentImpl. The dialog component
   * therefore builds on that activity's graph and does not start from the app component alone.
   */
  public static final class SubscriptionsMutualMatchDialogComponentBuilder implements MutualMatchDialogComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final SubscriptionsActivityComponentImpl subscriptionsActivityComponentImpl;

    private SubscriptionsMutualMatchDialogComponentBuilder(DaggerAppComponent appComponent, SubscriptionsActivityComponentImpl subscriptionsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.subscriptionsActivityComponentImpl = subscriptionsActivityComponentImpl;
    }

    // The module is only null-checked; it is not kept.
    @Deprecated
    @Override
    public SubscriptionsMutualMatchDialogComponentBuilder fragmentModule(
        MutualMatchDialogComponent.MutualMatchDialogModule mutualMatchDialogModule) {
      Objects.requireNonNull(mutualMatchDialogModule);
      return this;
    }

    /**
     * No module is required here. build can be called without fragmentModule and passes only the
     * app component and the parent activity component.
     */
    @Override
    public MutualMatchDialogComponent build() {
      return new SubscriptionsMutualMatchDialogComponentImpl(appComponent, subscriptionsActivityComponentImpl);
    }
  }

  /**
   * Same pattern as the builder above. activityModule must supply a non-null module, and build
   * pairs that module with a fresh UIActivityModule.
   */
  public static final class SubscriptionsActivityComponentBuilder implements SubscriptionsActivityComponent.Builder {
    private SubscriptionsActivityComponent.SubscriptionsActivityModule subscriptionsActivityModule;

    private final DaggerAppComponent appComponent;

    private SubscriptionsActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SubscriptionsActivityComponentBuilder activityModule(
        SubscriptionsActivityComponent.SubscriptionsActivityModule subscriptionsActivityModule) {
      this.subscriptionsActivityModule = Objects.requireNonNull(subscriptionsActivityModule);
      return this;
    }

      /**
       * Each call to build produces a separate SubscriptionsActivityComponentImpl from the
       * currently stored module.
       */
    @Override
    public SubscriptionsActivityComponent build() {
      Preconditions.checkBuilderRequirement(subscriptionsActivityModule, SubscriptionsActivityComponent.SubscriptionsActivityModule.class);
      return new SubscriptionsActivityComponentImpl(appComponent, subscriptionsActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for the generic web view activity.
   */
  public static final class GenericWebViewActivityComponentBuilder implements GenericWebViewActivityComponent.Builder {
    private GenericWebViewActivityComponent.GenericWebViewActivityModule genericWebViewActivityModule;

    private final DaggerAppComponent appComponent;

    private GenericWebViewActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GenericWebViewActivityComponentBuilder activityModule(
        GenericWebViewActivityComponent.GenericWebViewActivityModule genericWebViewActivityModule) {
      this.genericWebViewActivityModule = Objects.requireNonNull(genericWebViewActivityModule);
      return this;
    }

    @Override
    public GenericWebViewActivityComponent build() {
      Preconditions.checkBuilderRequirement(genericWebViewActivityModule, GenericWebViewActivityComponent.GenericWebViewActivityModule.class);
      return new GenericWebViewActivityComponentImpl(appComponent, genericWebViewActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for the single subscription activity.
   */
  public static final class SubscriptionActivityComponentBuilder implements SubscriptionActivityComponent.Builder {
    private SubscriptionActivityComponent.SubscriptionActivityModule subscriptionActivityModule;

    private final DaggerAppComponent appComponent;

    private SubscriptionActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SubscriptionActivityComponentBuilder activityModule(
        SubscriptionActivityComponent.SubscriptionActivityModule subscriptionActivityModule) {
      this.subscriptionActivityModule = Objects.requireNonNull(subscriptionActivityModule);
      return this;
    }

    @Override
    public SubscriptionActivityComponent build() {
      Preconditions.checkBuilderRequirement(subscriptionActivityModule, SubscriptionActivityComponent.SubscriptionActivityModule.class);
      return new SubscriptionActivityComponentImpl(appComponent, subscriptionActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for account settings.
   */
  public static final class AccountSettingActivityComponentBuilder implements AccountSettingActivityComponent.Builder {
    private AccountSettingActivityComponent.AccountSettingActivityModule accountSettingActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountSettingActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountSettingActivityComponentBuilder activityModule(
        AccountSettingActivityComponent.AccountSettingActivityModule accountSettingActivityModule) {
      this.accountSettingActivityModule = Objects.requireNonNull(accountSettingActivityModule);
      return this;
    }

    @Override
    public AccountSettingActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountSettingActivityModule, AccountSettingActivityComponent.AccountSettingActivityModule.class);
      return new AccountSettingActivityComponentImpl(appComponent, accountSettingActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for profile removal.
   */
  public static final class AccountRemoveProfileActivityComponentBuilder implements AccountRemoveProfileActivityComponent.Builder {
    private AccountRemoveProfileActivityComponent.AccountRemoveProfileActivityModule accountRemoveProfileActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountRemoveProfileActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRemoveProfileActivityComponentBuilder activityModule(
        AccountRemoveProfileActivityComponent.AccountRemoveProfileActivityModule accountRemoveProfileActivityModule) {
      this.accountRemoveProfileActivityModule = Objects.requireNonNull(accountRemoveProfileActivityModule);
      return this;
    }

    @Override
    public AccountRemoveProfileActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountRemoveProfileActivityModule, AccountRemoveProfileActivityComponent.AccountRemoveProfileActivityModule.class);
      return new AccountRemoveProfileActivityComponentImpl(appComponent, accountRemoveProfileActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for profile display settings.
   */
  public static final class AccountProfileDisplaySettingActivityComponentBuilder implements AccountProfileDisplaySettingActivityComponent.Builder {
    private AccountProfileDisplaySettingActivityComponent.AccountProfileDisplaySettingActivityModule accountProfileDisplaySettingActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountProfileDisplaySettingActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountProfileDisplaySettingActivityComponentBuilder activityModule(
        AccountProfileDisplaySettingActivityComponent.AccountProfileDisplaySettingActivityModule accountProfileDisplaySettingActivityModule) {
      this.accountProfileDisplaySettingActivityModule = Objects.requireNonNull(accountProfileDisplaySettingActivityModule);
      return this;
    }

    @Override
    public AccountProfileDisplaySettingActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountProfileDisplaySettingActivityModule, AccountProfileDisplaySettingActivityComponent.AccountProfileDisplaySettingActivityModule.class);
      return new AccountProfileDisplaySettingActivityComponentImpl(appComponent, accountProfileDisplaySettingActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for account info.
   */
  public static final class AccountInfoActivityComponentBuilder implements AccountInfoActivityComponent.Builder {
    private AccountInfoActivityComponent.AccountInfoActivityModule accountInfoActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountInfoActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountInfoActivityComponentBuilder activityModule(
        AccountInfoActivityComponent.AccountInfoActivityModule accountInfoActivityModule) {
      this.accountInfoActivityModule = Objects.requireNonNull(accountInfoActivityModule);
      return this;
    }

    @Override
    public AccountInfoActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountInfoActivityModule, AccountInfoActivityComponent.AccountInfoActivityModule.class);
      return new AccountInfoActivityComponentImpl(appComponent, accountInfoActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for email notification settings.
   */
  public static final class AccountEmailNotificationActivityComponentBuilder implements AccountEmailNotificationActivityComponent.Builder {
    private AccountEmailNotificationActivityComponent.AccountEmailNotificationActivityModule accountEmailNotificationActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountEmailNotificationActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountEmailNotificationActivityComponentBuilder activityModule(
        AccountEmailNotificationActivityComponent.AccountEmailNotificationActivityModule accountEmailNotificationActivityModule) {
      this.accountEmailNotificationActivityModule = Objects.requireNonNull(accountEmailNotificationActivityModule);
      return this;
    }

    @Override
    public AccountEmailNotificationActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountEmailNotificationActivityModule, AccountEmailNotificationActivityComponent.AccountEmailNotificationActivityModule.class);
      return new AccountEmailNotificationActivityComponentImpl(appComponent, accountEmailNotificationActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for password change.
   */
  public static final class AccountChangePasswordActivityComponentBuilder implements AccountChangePasswordActivityComponent.Builder {
    private AccountChangePasswordActivityComponent.AccountChangePasswordActivityModule accountChangePasswordActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountChangePasswordActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountChangePasswordActivityComponentBuilder activityModule(
        AccountChangePasswordActivityComponent.AccountChangePasswordActivityModule accountChangePasswordActivityModule) {
      this.accountChangePasswordActivityModule = Objects.requireNonNull(accountChangePasswordActivityModule);
      return this;
    }

    @Override
    public AccountChangePasswordActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountChangePasswordActivityModule, AccountChangePasswordActivityComponent.AccountChangePasswordActivityModule.class);
      return new AccountChangePasswordActivityComponentImpl(appComponent, accountChangePasswordActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for email change.
   */
  public static final class AccountChangeEmailActivityComponentBuilder implements AccountChangeEmailActivityComponent.Builder {
    private AccountChangeEmailActivityComponent.AccountChangeEmailActivityModule accountChangeEmailActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountChangeEmailActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountChangeEmailActivityComponentBuilder activityModule(
        AccountChangeEmailActivityComponent.AccountChangeEmailActivityModule accountChangeEmailActivityModule) {
      this.accountChangeEmailActivityModule = Objects.requireNonNull(accountChangeEmailActivityModule);
      return this;
    }

    @Override
    public AccountChangeEmailActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountChangeEmailActivityModule, AccountChangeEmailActivityComponent.AccountChangeEmailActivityModule.class);
      return new AccountChangeEmailActivityComponentImpl(appComponent, accountChangeEmailActivityModule, new UIActivityModule());
    }
  }

  /**
   * Same pattern as the builders above, for confirming a subscription cancellation.
   */
  public static final class AccountCancelSubscriptionConfirmationActivityComponentBuilder implements AccountCancelSubscriptionConfirmationActivityComponent.Builder {
    private AccountCancelSubscriptionConfirmationActivityComponent.AccountCancelSubscriptionConfirmationActivityModule accountCancelSubscriptionConfirmationActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountCancelSubscriptionConfirmationActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountCancelSubscriptionConfirmationActivityComponentBuilder activityModule(
        AccountCancelSubscriptionConfirmationActivityComponent.AccountCancelSubscriptionConfirmationActivityModule accountCancelSubscriptionConfirmationActivityModule) {
      this.accountCancelSubscriptionConfirmationActivityModule = Objects.requireNonNull(accountCancelSubscriptionConfirmationActivityModule);
      return this;
    }

    @Override
    public AccountCancelSubscriptionConfirmationActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountCancelSubscriptionConfirmationActivityModule, AccountCancelSubscriptionConfirmationActivityComponent.AccountCancelSubscriptionConfirmationActivityModule.class);
      return new AccountCancelSubscriptionConfirmationActivityComponentImpl(appComponent, accountCancelSubscriptionConfirmationActivityModule, new UIActivityModule());
    }
  }

  public static final class AccountCancelSubscriptionActivityComponentBuilder implements AccountCancelSubscriptionActivityComponent.Builder {
    private AccountCancelSubscriptionActivityComponent.AccountCancelSubscriptionActivityModule accountCancelSubscriptionActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountCancelSubscriptionActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountCancelSubscriptionActivityComponentBuilder activityModule(
        AccountCancelSubscriptionActivityComponent.AccountCancelSubscriptionActivityModule accountCancelSubscriptionActivityModule) {
      this.accountCancelSubscriptionActivityModule = Objects.requireNonNull(accountCancelSubscriptionActivityModule);
      return this;
    }


    @Override
    public AccountCancelSubscriptionActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountCancelSubscriptionActivityModule, AccountCancelSubscriptionActivityComponent.AccountCancelSubscriptionActivityModule.class);
      return new AccountCancelSubscriptionActivityComponentImpl(appComponent, accountCancelSubscriptionActivityModule, new UIActivityModule());
    }
  }


  public static final class FacebookAlbumsFragmentComponentBuilder implements FacebookAlbumsFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;
    /**
     * The activity component this fragment component hangs under. Every component built here
     * shares this one instance; none gets a fresh activity graph.
     */
    private final FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl;

    /**
     * Private, so only DaggerAppComponent can create this builder and hand it both parents.
     */
    private FacebookAlbumsFragmentComponentBuilder(DaggerAppComponent appComponent,
        FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.facebookAlbumsActivityComponentImpl = facebookAlbumsActivityComponentImpl;
    }

    // The module is not used by the component; it is only checked for null.
    @Override
    @Deprecated
    public FacebookAlbumsFragmentComponentBuilder fragmentModule(FacebookAlbumsFragmentComponent.FacebookAlbumsFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public FacebookAlbumsFragmentComponent build() {
      // Each call returns a new fragment component. Repeated builds from one builder share
      // the same app and activity parents.
      return new FacebookAlbumsFragmentComponentImpl(appComponent, facebookAlbumsActivityComponentImpl);
    }
  }

  /**
   * Activity-level builder for the albums screen. The FacebookAlbumsActivityComponentImpl it
   * returns is the parent the albums fragment builder above requires.
   */
  public static final class FacebookAlbumsActivityComponentBuilder implements FacebookAlbumsActivityComponent.Builder {
    /**
     * Stays null until activityModule is called. build() checks exactly this field.
     */
    private FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule facebookAlbumsActivityModule;
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only DaggerAppComponent can start this builder, and every activity component
     * it builds shares that one root.
     */
    private FacebookAlbumsActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookAlbumsActivityComponentBuilder activityModule(FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule facebookAlbumsActivityModule) {
      // A null argument fails here with NullPointerException at the call site, rather than
      // later in build().
      Objects.requireNonNull(facebookAlbumsActivityModule);
      // A second call replaces the earlier module, and only the last one set reaches
      // build().
      this.facebookAlbumsActivityModule = facebookAlbumsActivityModule;
      return this;
    }

    // Fails if the required activity module was never set.
    @Override
    public FacebookAlbumsActivityComponent build() {
      // Throws IllegalStateException naming the module class while the field is still null.
      // The setter rejects null, so this fails only when activityModule was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(facebookAlbumsActivityModule, FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule.class);
      // A new UIActivityModule is made on every build. Two components built from one builder
      // share the activity module instance but never the UIActivityModule.
      return new FacebookAlbumsActivityComponentImpl(appComponent, facebookAlbumsActivityModule,
          new UIActivityModule());
    }
  }

  public static final class EditPhotoActivityComponentBuilder implements EditPhotoActivityComponent.Builder {
    private EditPhotoActivityComponent.EditPhotoActivityModule editPhotoActivityModule;
    private final DaggerAppComponent appComponent;

    private EditPhotoActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EditPhotoActivityComponentBuilder activityModule(EditPhotoActivityComponent.EditPhotoActivityModule editPhotoActivityModule) {
      Objects.requireNonNull(editPhotoActivityModule);
      this.editPhotoActivityModule = editPhotoActivityModule;
      return this;
    }

    @Override
    public EditPhotoActivityComponent build() {
      Preconditions.checkBuilderRequirement(editPhotoActivityModule, EditPhotoActivityComponent.EditPhotoActivityModule.class);
      // One new UIActivityModule per build. The edit photo module set earlier is reused
      // across repeated builds.
      return new EditPhotoActivityComponentImpl(appComponent, editPhotoActivityModule, new UIActivityModule());
    }
  }

  public static final class LastActivityOnboardingComponentBuilder implements LastActivityOnboardingComponent.Builder {
    private LastActivityOnboardingComponent.LastActivityOnboardingModule lastActivityOnboardingModule;
    private final DaggerAppComponent appComponent;

    private LastActivityOnboardingComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LastActivityOnboardingComponentBuilder activityModule(LastActivityOnboardingComponent.LastActivityOnboardingModule lastActivityOnboardingModule) {
      Objects.requireNonNull(lastActivityOnboardingModule);
      this.lastActivityOnboardingModule = lastActivityOnboardingModule;
      return this;
    }

    @Override
    public LastActivityOnboardingComponent build() {
      Preconditions.checkBuilderRequirement(lastActivityOnboardingModule, LastActivityOnboardingComponent.LastActivityOnboardingModule.class);
      // Same pairing as the other activity builders: the stored module plus a new
      // UIActivityModule per build.
      return new LastActivityOnboardingComponentImpl(appComponent, lastActivityOnboardingModule,
          new UIActivityModule());
    }
  }

  /**
   * One of two implementations of DiscoveryPreferencesFragmentComponent.Builder. This one places
   * the fragment component under the onboarding activity component. Which graph the fragment
   * gets depends on which activity component supplied the builder.
   */
  public static final class OnboardingDiscoveryPreferencesFragmentComponentBuilder
      implements DiscoveryPreferencesFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingDiscoveryPreferencesFragmentComponentBuilder(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    @Deprecated
    public OnboardingDiscoveryPreferencesFragmentComponentBuilder fragmentModule(DiscoveryPreferencesFragmentComponent.DiscoveryPreferencesFragmentModule module) {
      // As in the albums fragment builder, the module is dropped after the null check, so
      // calling this does not change what build() returns.
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public DiscoveryPreferencesFragmentComponent build() {
      // Always builds under the onboarding activity component captured at construction, even
      // though the returned type is shared with the edit discovery prefs path.
      return new OnboardingDiscoveryPreferencesFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
    }
  }

  public static final class OnboardingEditProfilePhotosFragmentComponentBuilder
      implements EditProfilePhotosFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingEditProfilePhotosFragmentComponentBuilder(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    @Deprecated
    public OnboardingEditProfilePhotosFragmentComponentBuilder fragmentModule(EditProfilePhotosFragmentComponent.EditProfilePhotosFragmentModule module) {
      // The module is only null-checked and then dropped. Passing a configured module has no
      // effect on the built component.
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public EditProfilePhotosFragmentComponent build() {
      return new OnboardingEditProfilePhotosFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
    }
  }

  public static final class OnboardingShortSelfSummaryFragmentComponentBuilder
      implements ShortSelfSummaryFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingShortSelfSummaryFragmentComponentBuilder(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    @Deprecated
    public OnboardingShortSelfSummaryFragmentComponentBuilder fragmentModule(ShortSelfSummaryFragmentComponent.ShortSelfSummaryFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public ShortSelfSummaryFragmentComponent build() {
      return new OnboardingShortSelfSummaryFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
    }
  }

  public static final class OnboardingSelectInterestsFragmentComponentBuilder
      implements SelectInterestsFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingSelectInterestsFragmentComponentBuilder(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    @Deprecated
    public OnboardingSelectInterestsFragmentComponentBuilder fragmentModule(SelectInterestsFragmentComponent.SelectInterestsFragmentModule module) {
      // Null still throws NullPointerException even though the value is never kept, so
      // callers must not pass null here.
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public SelectInterestsFragmentComponent build() {
      return new OnboardingSelectInterestsFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
    }
  }

  public static final class OnboardingPickDisplayNameFragmentComponentBuilder
      implements OnboardingPickDisplayNameFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingPickDisplayNameFragmentComponentBuilder(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    @Deprecated
    public OnboardingPickDisplayNameFragmentComponentBuilder fragmentModule(OnboardingPickDisplayNameFragmentComponent.OnboardingPickDisplayNameFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public OnboardingPickDisplayNameFragmentComponent build() {
      return new OnboardingPickDisplayNameFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
    }
  }

  public static final class OnboardingPhotosFragmentComponentBuilder
      implements OnboardingPhotosFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingPhotosFragmentComponentBuilder(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    @Deprecated
    public OnboardingPhotosFragmentComponentBuilder fragmentModule(OnboardingPhotosFragmentComponent.OnboardingPhotosFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public OnboardingPhotosFragmentComponent build() {
      return new OnboardingPhotosFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
    }
  }

  public static final class UserOnboardingFragmentComponentBuilder implements UserOnboardingFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;
    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private UserOnboardingFragmentComponentBuilder(DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    @Deprecated
    public UserOnboardingFragmentComponentBuilder fragmentModule(UserOnboardingFragmentComponent.UserOnboardingFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public UserOnboardingFragmentComponent build() {
      return new UserOnboardingFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
    }
  }

  /**
   * Activity-level builder for onboarding. The six onboarding fragment builders above all need
   * the OnboardingActivityComponentImpl this returns as their parent.
   */
  public static final class OnboardingActivityComponentBuilder implements OnboardingActivityComponent.Builder {
    private OnboardingActivityComponent.OnboardingActivityModule onboardingActivityModule;
    private final DaggerAppComponent appComponent;

    private OnboardingActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingActivityComponentBuilder activityModule(OnboardingActivityComponent.OnboardingActivityModule onboardingActivityModule) {
      Objects.requireNonNull(onboardingActivityModule);
      this.onboardingActivityModule = onboardingActivityModule;
      return this;
    }

    @Override
    public OnboardingActivityComponent build() {
      // Without a prior activityModule call this throws before any onboarding component
      // exists, so no onboarding fragment builder can be created either.
      Preconditions.checkBuilderRequirement(onboardingActivityModule, OnboardingActivityComponent.OnboardingActivityModule.class);
      // The onboarding activity module set on this builder goes into the new component
      // together with a fresh UIActivityModule.
      return new OnboardingActivityComponentImpl(appComponent, onboardingActivityModule, new UIActivityModule());
    }
  }

  /**
   * The second DiscoveryPreferencesFragmentComponent.Builder, placed under the edit discovery
   * prefs activity component instead of onboarding. A change to one of these two builders does
   * not carry over to the other.
   */
  public static final class EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentBuilder
      implements DiscoveryPreferencesFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;
    private final EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl;

    private EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentBuilder(DaggerAppComponent appComponent,
        EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editDiscoveryPrefsActivityComponentImpl = editDiscoveryPrefsActivityComponentImpl;
    }

    @Override
    @Deprecated
    public EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentBuilder fragmentModule(DiscoveryPreferencesFragmentComponent.DiscoveryPreferencesFragmentModule module) {
      // Dropped after the null check, the same as the onboarding variant of this setter.
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public DiscoveryPreferencesFragmentComponent build() {
      // Builds under the edit discovery prefs activity component, not onboarding. The same
      // fragment type gets a different parent here.
      return new EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentImpl(appComponent,
          editDiscoveryPrefsActivityComponentImpl);
    }
  }

  /**
   * Parent builder for the edit discovery prefs fragment builder above. That builder needs the
   * EditDiscoveryPrefsActivityComponentImpl built here.
   */
  public static final class EditDiscoveryPrefsActivityComponentBuilder
      implements EditDiscoveryPrefsActivityComponent.Builder {
    private EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule editDiscoveryPrefsActivityModule;
    private final DaggerAppComponent appComponent;

    private EditDiscoveryPrefsActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EditDiscoveryPrefsActivityComponentBuilder activityModule(EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule editDiscoveryPrefsActivityModule) {
      Objects.requireNonNull(editDiscoveryPrefsActivityModule);
      this.editDiscoveryPrefsActivityModule = editDiscoveryPrefsActivityModule;
      return this;
    }

    @Override
    public EditDiscoveryPrefsActivityComponent build() {
      // Throws IllegalStateException naming EditDiscoveryPrefsActivityModule if
      // activityModule was never called.
      Preconditions.checkBuilderRequirement(editDiscoveryPrefsActivityModule,
          EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule.class);
      return new EditDiscoveryPrefsActivityComponentImpl(appComponent, editDiscoveryPrefsActivityModule,
          new UIActivityModule());
    }
  }

  public static final class HelpCenterArticleActivityComponentBuilder
      implements HelpCenterArticleActivityComponent.Builder {
    private HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule helpCenterArticleActivityModule;
    private final DaggerAppComponent appComponent;

    private HelpCenterArticleActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HelpCenterArticleActivityComponentBuilder activityModule(HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule helpCenterArticleActivityModule) {
      Objects.requireNonNull(helpCenterArticleActivityModule);
      this.helpCenterArticleActivityModule = helpCenterArticleActivityModule;
      return this;
    }

    @Override
    public HelpCenterArticleActivityComponent build() {
      // Throws IllegalStateException naming HelpCenterArticleActivityModule when the setter
      // was skipped.
      Preconditions.checkBuilderRequirement(helpCenterArticleActivityModule,
          HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule.class);
      return new HelpCenterArticleActivityComponentImpl(appComponent, helpCenterArticleActivityModule,
          new UIActivityModule());
    }
  }

  public static final class HelpCenterActivityComponentBuilder implements HelpCenterActivityComponent.Builder {
    private HelpCenterActivityComponent.HelpCenterActivityModule helpCenterActivityModule;
    private final DaggerAppComponent appComponent;

    private HelpCenterActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HelpCenterActivityComponentBuilder activityModule(HelpCenterActivityComponent.HelpCenterActivityModule helpCenterActivityModule) {
      Objects.requireNonNull(helpCenterActivityModule);
      this.helpCenterActivityModule = helpCenterActivityModule;
      return this;
    }

    @Override
    public HelpCenterActivityComponent build() {
      Preconditions.checkBuilderRequirement(helpCenterActivityModule, HelpCenterActivityComponent.HelpCenterActivityModule.class);
      // Builds one help center activity component per call. The root and the module are
      // shared across calls, while UIActivityModule is not.
      return new HelpCenterActivityComponentImpl(appComponent, helpCenterActivityModule, new UIActivityModule());
    }
  }

  public static final class ContactUsActivityComponentBuilder
      implements ContactUsActivityComponent.Builder {
    private ContactUsActivityComponent.ContactUsActivityModule contactUsActivityModule;

    private final DaggerAppComponent appComponent;

    /**
     * Private, so only DaggerAppComponent can create this builder, and the builder is always bound
     * to the root that created it.
     */
    private ContactUsActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContactUsActivityComponentBuilder activityModule(
        ContactUsActivityComponent.ContactUsActivityModule contactUsActivityModule) {
      // This fails at once with NullPointerException, not later in build(). A second call replaces
      // the module stored by the first.
      Objects.requireNonNull(contactUsActivityModule);
      this.contactUsActivityModule = contactUsActivityModule;
      return this;
    }

    @Override
    public ContactUsActivityComponent build() {
      // contactUsActivityModule is still null here only if activityModule was never called,
      // because the setter rejects null. That makes calling activityModule before build() a
      // precondition.
      Preconditions.checkBuilderRequirement(contactUsActivityModule, ContactUsActivityComponent.ContactUsActivityModule.class);
      // A new UIActivityModule is made on every build(), so two activity components never share
      // one. The ContactUs module, by contrast, is the same instance for every build() on this
      // builder.
      return new ContactUsActivityComponentImpl(appComponent, contactUsActivityModule, new UIActivityModule());
    }
  }

  public static final class EmailConfirmationActivityComponentBuilder
      implements EmailConfirmationActivityComponent.Builder {
    private EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModule;

    private final DaggerAppComponent appComponent;

    private EmailConfirmationActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailConfirmationActivityComponent build() {
      Preconditions.checkBuilderRequirement(emailConfirmationActivityModule, EmailConfirmationActivityComponent.EmailConfirmationActivityModule.class);
      return new EmailConfirmationActivityComponentImpl(appComponent, emailConfirmationActivityModule, new UIActivityModule());
    }

    @Override
    public EmailConfirmationActivityComponentBuilder activityModule(
        EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModule) {
      Objects.requireNonNull(emailConfirmationActivityModule);
      this.emailConfirmationActivityModule = emailConfirmationActivityModule;
      return this;
    }

  }

  public static final class ConversationPhotoConfirmationFragmentComponentBuilder
      implements ConversationPhotoConfirmationFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final ConversationPhotoConfirmationActivityComponentImpl conversationPhotoConfirmationActivityComponentImpl;

    /**
     * Holds the parent activity component, so every fragment component from this builder is
     * created inside that one activity component.
     */
    private ConversationPhotoConfirmationFragmentComponentBuilder(DaggerAppComponent appComponent,
        ConversationPhotoConfirmationActivityComponentImpl conversationPhotoConfirmationActivityComponentImpl) {
      this.appComponent = appComponent;
      this.conversationPhotoConfirmationActivityComponentImpl = conversationPhotoConfirmationActivityComponentImpl;
    }

    @Override
    public ConversationPhotoConfirmationFragmentComponent build() {
      // There is no checkModule here because this builder has no module field to check.
      return new ConversationPhotoConfirmationFragmentComponentImpl(appComponent, conversationPhotoConfirmationActivityComponentImpl);
    }

    @Override
    @Deprecated
    public ConversationPhotoConfirmationFragmentComponentBuilder fragmentModule(
        ConversationPhotoConfirmationFragmentComponent.ConversationPhotoConfirmationFragmentModule conversationPhotoConfirmationFragmentModule) {
      // The module is null-checked and then dropped. It is never stored or passed to the
      // component, so any state set on it has no effect, and build() works without this call.
      Objects.requireNonNull(conversationPhotoConfirmationFragmentModule);
      return this;
    }

  }

  public static final class ConversationPhotoConfirmationActivityComponentBuilder
      implements ConversationPhotoConfirmationActivityComponent.Builder {
    private ConversationPhotoConfirmationActivityComponent.ConversationPhotoConfirmationActivityModule conversationPhotoConfirmationActivityModule;

    private final DaggerAppComponent appComponent;

    private ConversationPhotoConfirmationActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConversationPhotoConfirmationActivityComponent build() {
      // This check depends on activityModule having been called first. A builder reused after that
      // builds several components over the same module instance.
      Preconditions.checkBuilderRequirement(conversationPhotoConfirmationActivityModule, ConversationPhotoConfirmationActivityComponent.ConversationPhotoConfirmationActivityModule.class);
      // Each activity component gets its own UIActivityModule, while the root is shared by all of
      // them.
      return new ConversationPhotoConfirmationActivityComponentImpl(appComponent, conversationPhotoConfirmationActivityModule, new UIActivityModule());
    }

    @Override
    public ConversationPhotoConfirmationActivityComponentBuilder activityModule(
        ConversationPhotoConfirmationActivityComponent.ConversationPhotoConfirmationActivityModule conversationPhotoConfirmationActivityModule) {
      Objects.requireNonNull(conversationPhotoConfirmationActivityModule);
      this.conversationPhotoConfirmationActivityModule = conversationPhotoConfirmationActivityModule;
      return this;
    }

  }

  public static final class ConversationDetailFragmentComponentBuilder
      implements ConversationDetailFragmentComponent.Builder {
    private ConversationDetailFragmentComponent.ConversationDetailFragmentModule conversationDetailFragmentModule;

    private final DaggerAppComponent appComponent;

    private final ConversationActivityComponentImpl conversationActivityComponentImpl;

    /**
     * Fragment components from this builder always belong to the given
     * ConversationActivityComponentImpl, not to the main activity.
     */
    private ConversationDetailFragmentComponentBuilder(DaggerAppComponent appComponent,
        ConversationActivityComponentImpl conversationActivityComponentImpl) {
      this.appComponent = appComponent;
      this.conversationActivityComponentImpl = conversationActivityComponentImpl;
    }

    @Override
    public ConversationDetailFragmentComponent build() {
      // This fails unless fragmentModule was called. Unlike the deprecated fragment builders, this
      // module is stored and passed on to the component.
      Preconditions.checkBuilderRequirement(conversationDetailFragmentModule, ConversationDetailFragmentComponent.ConversationDetailFragmentModule.class);
      // The arguments go in the order root, parent activity component, fragment module, and every
      // fragment build() here follows that same order.
      return new ConversationDetailFragmentComponentImpl(appComponent, conversationActivityComponentImpl, conversationDetailFragmentModule);
    }

    @Override
    public ConversationDetailFragmentComponentBuilder fragmentModule(
        ConversationDetailFragmentComponent.ConversationDetailFragmentModule conversationDetailFragmentModule) {
      Objects.requireNonNull(conversationDetailFragmentModule);
      this.conversationDetailFragmentModule = conversationDetailFragmentModule;
      return this;
    }

  }

  public static final class ConversationActivityComponentBuilder
      implements ConversationActivityComponent.Builder {
    private ConversationActivityComponent.ConversationActivityModule conversationActivityModule;

    private final DaggerAppComponent appComponent;

    private ConversationActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConversationActivityComponent build() {
      // The module must have been supplied through activityModule, because the setter never stores
      // null.
      Preconditions.checkBuilderRequirement(conversationActivityModule, ConversationActivityComponent.ConversationActivityModule.class);
      return new ConversationActivityComponentImpl(appComponent, conversationActivityModule, new UIActivityModule());
    }

    @Override
    public ConversationActivityComponentBuilder activityModule(
        ConversationActivityComponent.ConversationActivityModule conversationActivityModule) {
      Objects.requireNonNull(conversationActivityModule);
      this.conversationActivityModule = conversationActivityModule;
      return this;
    }

  }

  public static final class ForgotPasswordActivityComponentBuilder
      implements ForgotPasswordActivityComponent.Builder {
    private ForgotPasswordActivityComponent.ForgotPasswordActivityModule forgotPasswordActivityModule;

    private final DaggerAppComponent appComponent;

    private ForgotPasswordActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ForgotPasswordActivityComponent build() {
      Preconditions.checkBuilderRequirement(forgotPasswordActivityModule, ForgotPasswordActivityComponent.ForgotPasswordActivityModule.class);
      return new ForgotPasswordActivityComponentImpl(appComponent, forgotPasswordActivityModule, new UIActivityModule());
    }

    @Override
    public ForgotPasswordActivityComponentBuilder activityModule(
        ForgotPasswordActivityComponent.ForgotPasswordActivityModule forgotPasswordActivityModule) {
      Objects.requireNonNull(forgotPasswordActivityModule);
      this.forgotPasswordActivityModule = forgotPasswordActivityModule;
      return this;
    }

  }

  public static final class SignUpStep2FragmentComponentBuilder
      implements SignUpStep2FragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final SignUpActivityComponentImpl signUpActivityComponentImpl;

    /**
     * The step 1 and step 2 builders both take the same SignUpActivityComponentImpl, so both steps
     * are children of one sign-up activity component.
     */
    private SignUpStep2FragmentComponentBuilder(DaggerAppComponent appComponent,
        SignUpActivityComponentImpl signUpActivityComponentImpl) {
      this.appComponent = appComponent;
      this.signUpActivityComponentImpl = signUpActivityComponentImpl;
    }

    @Override
    public SignUpStep2FragmentComponent build() {
      // This build() needs no precondition because the step 2 fragment module is never kept.
      return new SignUpStep2FragmentComponentImpl(appComponent, signUpActivityComponentImpl);
    }

    @Override
    @Deprecated
    public SignUpStep2FragmentComponentBuilder fragmentModule(
        SignUpStep2FragmentComponent.SignUpStep2FragmentModule signUpStep2FragmentModule) {
      // As with the other deprecated fragmentModule methods, the argument is only null-checked and
      // then discarded.
      Objects.requireNonNull(signUpStep2FragmentModule);
      return this;
    }

  }

  public static final class SignUpStep1FragmentComponentBuilder
      implements SignUpStep1FragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final SignUpActivityComponentImpl signUpActivityComponentImpl;

    private SignUpStep1FragmentComponentBuilder(DaggerAppComponent appComponent,
        SignUpActivityComponentImpl signUpActivityComponentImpl) {
      this.appComponent = appComponent;
      this.signUpActivityComponentImpl = signUpActivityComponentImpl;
    }

    @Override
    public SignUpStep1FragmentComponent build() {
      return new SignUpStep1FragmentComponentImpl(appComponent, signUpActivityComponentImpl);
    }

    @Override
    @Deprecated
    public SignUpStep1FragmentComponentBuilder fragmentModule(
        SignUpStep1FragmentComponent.SignUpStep1FragmentModule signUpStep1FragmentModule) {
      // The argument is null-checked and discarded. Skipping this call changes nothing about what
      // build() returns.
      Objects.requireNonNull(signUpStep1FragmentModule);
      return this;
    }

  }

  public static final class SignUpActivityComponentBuilder implements SignUpActivityComponent.Builder {
    private SignUpActivityComponent.SignUpActivityModule signUpActivityModule;

    private final DaggerAppComponent appComponent;

    private SignUpActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SignUpActivityComponent build() {
      // SignUpActivityModule is required here. The step fragments built under this component do
      // not require their own modules.
      Preconditions.checkBuilderRequirement(signUpActivityModule, SignUpActivityComponent.SignUpActivityModule.class);
      return new SignUpActivityComponentImpl(appComponent, signUpActivityModule, new UIActivityModule());
    }

    @Override
    public SignUpActivityComponentBuilder activityModule(
        SignUpActivityComponent.SignUpActivityModule signUpActivityModule) {
      Objects.requireNonNull(signUpActivityModule);
      this.signUpActivityModule = signUpActivityModule;
      return this;
    }

  }

  public static final class LoginActivityComponentBuilder implements LoginActivityComponent.Builder {
    private LoginActivityComponent.LoginActivityModule loginActivityModule;

    private final DaggerAppComponent appComponent;

    private LoginActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginActivityComponent build() {
      // The same rule applies as for the other activity builders: call activityModule first, or
      // this check rejects the still-null field.
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityComponent.LoginActivityModule.class);
      return new LoginActivityComponentImpl(appComponent, loginActivityModule, new UIActivityModule());
    }

    @Override
    public LoginActivityComponentBuilder activityModule(
        LoginActivityComponent.LoginActivityModule loginActivityModule) {
      Objects.requireNonNull(loginActivityModule);
      this.loginActivityModule = loginActivityModule;
      return this;
    }

  }

  public static final class LoginOrSignUpActivityComponentBuilder
      implements LoginOrSignUpActivityComponent.Builder {
    private LoginOrSignUpActivityComponent.LoginOrSignUpActivityModule loginOrSignUpActivityModule;

    private final DaggerAppComponent appComponent;

    private LoginOrSignUpActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginOrSignUpActivityComponent build() {
      // Each build() pairs the stored module with a new UIActivityModule.
      Preconditions.checkBuilderRequirement(loginOrSignUpActivityModule, LoginOrSignUpActivityComponent.LoginOrSignUpActivityModule.class);
      return new LoginOrSignUpActivityComponentImpl(appComponent, loginOrSignUpActivityModule, new UIActivityModule());
    }

    @Override
    public LoginOrSignUpActivityComponentBuilder activityModule(
        LoginOrSignUpActivityComponent.LoginOrSignUpActivityModule loginOrSignUpActivityModule) {
      Objects.requireNonNull(loginOrSignUpActivityModule);
      this.loginOrSignUpActivityModule = loginOrSignUpActivityModule;
      return this;
    }

  }

  public static final class MutualMatchDialogComponentBuilder
      implements MutualMatchDialogComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Four of the fragment builders and this dialog builder all hang off
     * MainActivityComponentImpl, so they share its bindings.
     */
    private MutualMatchDialogComponentBuilder(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MutualMatchDialogComponent build() {
      return new MutualMatchDialogComponentImpl(appComponent, mainActivityComponentImpl);
    }

    @Override
    @Deprecated
    public MutualMatchDialogComponentBuilder fragmentModule(
        MutualMatchDialogComponent.MutualMatchDialogModule mutualMatchDialogModule) {
      // The argument is null-checked and discarded. MutualMatchDialogComponentImpl is built from
      // the root and the main activity component alone.
      Objects.requireNonNull(mutualMatchDialogModule);
      return this;
    }

  }

  public static final class ProfileFragmentComponentBuilder
      implements ProfileFragmentComponent.Builder {
    private ProfileFragmentComponent.ProfileFragmentModule profileFragmentModule;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ProfileFragmentComponentBuilder(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ProfileFragmentComponent build() {
      // profileFragmentModule is required. A builder reused without calling fragmentModule again
      // passes the same instance to every component it builds.
      Preconditions.checkBuilderRequirement(profileFragmentModule, ProfileFragmentComponent.ProfileFragmentModule.class);
      return new ProfileFragmentComponentImpl(appComponent, mainActivityComponentImpl, profileFragmentModule);
    }

    @Override
    public ProfileFragmentComponentBuilder fragmentModule(
        ProfileFragmentComponent.ProfileFragmentModule profileFragmentModule) {
      Objects.requireNonNull(profileFragmentModule);
      this.profileFragmentModule = profileFragmentModule;
      return this;
    }

  }

  public static final class ConversationListFragmentComponentBuilder
      implements ConversationListFragmentComponent.Builder {
    private ConversationListFragmentComponent.ConversationListFragmentModule conversationListFragmentModule;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ConversationListFragmentComponentBuilder(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ConversationListFragmentComponent build() {
      // The module must be set through fragmentModule first, and null is already refused by that
      // setter.
      Preconditions.checkBuilderRequirement(conversationListFragmentModule, ConversationListFragmentComponent.ConversationListFragmentModule.class);
      return new ConversationListFragmentComponentImpl(appComponent, mainActivityComponentImpl, conversationListFragmentModule);
    }

    @Override
    public ConversationListFragmentComponentBuilder fragmentModule(
        ConversationListFragmentComponent.ConversationListFragmentModule conversationListFragmentModule) {
      Objects.requireNonNull(conversationListFragmentModule);
      this.conversationListFragmentModule = conversationListFragmentModule;
      return this;
    }

  }

  public static final class MatchFragmentComponentBuilder implements MatchFragmentComponent.Builder {
    private MatchFragmentComponent.MatchFragmentModule matchFragmentModule;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MatchFragmentComponentBuilder(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MatchFragmentComponent build() {
      // MatchFragmentModule is required and passed through. Calling fragmentModule twice keeps
      // only the last module.
      Preconditions.checkBuilderRequirement(matchFragmentModule, MatchFragmentComponent.MatchFragmentModule.class);
      return new MatchFragmentComponentImpl(appComponent, mainActivityComponentImpl, matchFragmentModule);
    }

    @Override
    public MatchFragmentComponentBuilder fragmentModule(
        MatchFragmentComponent.MatchFragmentModule matchFragmentModule) {
      Objects.requireNonNull(matchFragmentModule);
      this.matchFragmentModule = matchFragmentModule;
      return this;
    }

  }

  public static final class MoreFragmentComponentBuilder implements MoreFragmentComponent.Builder {
    private MoreFragmentComponent.MoreFragmentModule moreFragmentModule;

    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MoreFragmentComponentBuilder(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MoreFragmentComponent build() {
      // The module check runs before the component is created, so no MoreFragmentComponentImpl is
      // ever built with a null module.
      Preconditions.checkBuilderRequirement(moreFragmentModule, MoreFragmentComponent.MoreFragmentModule.class);
      return new MoreFragmentComponentImpl(appComponent, mainActivityComponentImpl, moreFragmentModule);
    }

    @Override
    public MoreFragmentComponentBuilder fragmentModule(
        MoreFragmentComponent.MoreFragmentModule moreFragmentModule) {
      Objects.requireNonNull(moreFragmentModule);
      this.moreFragmentModule = moreFragmentModule;
      return this;
    }

  }

  public static final class SecretAdmirerFragmentComponentBuilder implements SecretAdmirerFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private SecretAdmirerFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * The module is checked for null and then discarded; build() does not need it, so this builder
     * works whether or not this method is called.
     */
    @Deprecated
    @Override
    public SecretAdmirerFragmentComponentBuilder fragmentModule(
        SecretAdmirerFragmentComponent.SecretAdmirerFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public SecretAdmirerFragmentComponent build() {
      // The new fragment component is tied to the main-activity component that made this builder,
      // so it sees that activity's bindings.
      return new SecretAdmirerFragmentComponentImpl(appComponent, mainActivityComponentImpl);
    }
  }

  public static final class BrowseContentFragmentComponentBuilder implements BrowseContentFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BrowseContentFragmentComponent.BrowseContentFragmentModule browseContentFragmentModule;

    private BrowseContentFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public BrowseContentFragmentComponentBuilder fragmentModule(
        BrowseContentFragmentComponent.BrowseContentFragmentModule browseContentFragmentModule) {
      this.browseContentFragmentModule = Objects.requireNonNull(browseContentFragmentModule);
      return this;
    }

    @Override
    public BrowseContentFragmentComponent build() {
      // fragmentModule must be called before build(); otherwise this throws IllegalStateException
      // naming the module class.
      Preconditions.checkBuilderRequirement(browseContentFragmentModule,
          BrowseContentFragmentComponent.BrowseContentFragmentModule.class);
      return new BrowseContentFragmentComponentImpl(appComponent, mainActivityComponentImpl, browseContentFragmentModule);
    }
  }

  public static final class BrowseFragmentComponentBuilder implements BrowseFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BrowseFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * Checked for null and then discarded, as in the secret-admirer builder; build() works without
     * it.
     */
    @Deprecated
    @Override
    public BrowseFragmentComponentBuilder fragmentModule(BrowseFragmentComponent.BrowseFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public BrowseFragmentComponent build() {
      return new BrowseFragmentComponentImpl(appComponent, mainActivityComponentImpl);
    }
  }

  /**
   * Unlike the browse and user-activity builders, this one keeps its module, and build() fails
   * until fragmentModule has been given one.
   */
  public static final class UserActivitySummaryFragmentComponentBuilder implements UserActivitySummaryFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule userActivitySummaryFragmentModule;

    private UserActivitySummaryFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public UserActivitySummaryFragmentComponentBuilder fragmentModule(
        UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule userActivitySummaryFragmentModule) {
      this.userActivitySummaryFragmentModule = Objects.requireNonNull(userActivitySummaryFragmentModule);
      return this;
    }

    @Override
    public UserActivitySummaryFragmentComponent build() {
      Preconditions.checkBuilderRequirement(userActivitySummaryFragmentModule,
          UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule.class);
      return new UserActivitySummaryFragmentComponentImpl(appComponent, mainActivityComponentImpl, userActivitySummaryFragmentModule);
    }
  }

  public static final class UserActivityFragmentComponentBuilder implements UserActivityFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private UserActivityFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * Checked for null and then discarded; build() never reads it.
     */
    @Deprecated
    @Override
    public UserActivityFragmentComponentBuilder fragmentModule(
        UserActivityFragmentComponent.UserActivityFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public UserActivityFragmentComponent build() {
      return new UserActivityFragmentComponentImpl(appComponent, mainActivityComponentImpl);
    }
  }

  public static final class UserActivityDetailFragmentComponentBuilder implements UserActivityDetailFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Required: build() throws IllegalStateException while this is still null.
     */
    private UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule userActivityDetailFragmentModule;

    private UserActivityDetailFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public UserActivityDetailFragmentComponentBuilder fragmentModule(
        UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule userActivityDetailFragmentModule) {
      this.userActivityDetailFragmentModule = Objects.requireNonNull(userActivityDetailFragmentModule);
      return this;
    }

    @Override
    public UserActivityDetailFragmentComponent build() {
      Preconditions.checkBuilderRequirement(userActivityDetailFragmentModule,
          UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule.class);
      return new UserActivityDetailFragmentComponentImpl(appComponent, mainActivityComponentImpl, userActivityDetailFragmentModule);
    }
  }

  /**
   * Fragment builders above take the MainActivityComponentImpl produced here, so fragment graphs
   * exist only beneath a main-activity component.
   */
  public static final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    private final DaggerAppComponent appComponent;

    private MainActivityComponent.MainActivityModule mainActivityModule;

    private MainActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityComponentBuilder activityModule(MainActivityComponent.MainActivityModule mainActivityModule) {
      this.mainActivityModule = Objects.requireNonNull(mainActivityModule);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // Without activityModule the build fails with IllegalStateException before any component is
      // created.
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityComponent.MainActivityModule.class);
      // A new UIActivityModule is made for every build, and the builder offers no way to supply
      // one.
      return new MainActivityComponentImpl(appComponent, mainActivityModule, new UIActivityModule());
    }
  }

  public static final class EnvironmentSelectionActivityComponentBuilder implements EnvironmentSelectionActivityComponent.Builder {
    private final DaggerAppComponent appComponent;

    private EnvironmentSelectionActivityComponent.EnvironmentSelectionActivityModule environmentSelectionActivityModule;

    private EnvironmentSelectionActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EnvironmentSelectionActivityComponentBuilder activityModule(
        EnvironmentSelectionActivityComponent.EnvironmentSelectionActivityModule environmentSelectionActivityModule) {
      this.environmentSelectionActivityModule = Objects.requireNonNull(environmentSelectionActivityModule);
      return this;
    }

    @Override
    public EnvironmentSelectionActivityComponent build() {
      // activityModule is required; a missing module throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(environmentSelectionActivityModule,
          EnvironmentSelectionActivityComponent.EnvironmentSelectionActivityModule.class);
      // As with the main activity, each build gets its own new UIActivityModule.
      return new EnvironmentSelectionActivityComponentImpl(appComponent, environmentSelectionActivityModule, new UIActivityModule());
    }
  }

  public static final class SplashLoadingActivityComponentBuilder implements SplashLoadingActivityComponent.Builder {
    private final DaggerAppComponent appComponent;

    private SplashLoadingActivityComponent.SplashLoadingActivityModule splashLoadingActivityModule;

    private SplashLoadingActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashLoadingActivityComponentBuilder activityModule(
        SplashLoadingActivityComponent.SplashLoadingActivityModule splashLoadingActivityModule) {
      this.splashLoadingActivityModule = Objects.requireNonNull(splashLoadingActivityModule);
      return this;
    }

    @Override
    public SplashLoadingActivityComponent build() {
      Preconditions.checkBuilderRequirement(splashLoadingActivityModule,
          SplashLoadingActivityComponent.SplashLoadingActivityModule.class);
      // Each splash component also gets its own new UIActivityModule; only the activity module
      // comes from the caller.
      return new SplashLoadingActivityComponentImpl(appComponent, splashLoadingActivityModule, new UIActivityModule());
    }
  }

  /**
   * Subcomponent for a BackgroundServices instance; a new subcomponent is made per create call,
   * holding that service instance.
   */
  public static final class BackgroundServicesSubcomponentFactory implements ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BackgroundServicesSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent create(
        BackgroundServices backgroundServices) {
      // A null service throws NullPointerException here, before any subcomponent exists.
      Objects.requireNonNull(backgroundServices);
      return new BackgroundServicesSubcomponentImpl(appComponent, backgroundServices);
    }
  }

  public static final class ConfigServiceSubcomponentFactory implements ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfigServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent create(
        ConfigService configService) {
      // Same null rule as the other service factories: rejected before the subcomponent is built.
      Objects.requireNonNull(configService);
      return new ConfigServiceSubcomponentImpl(appComponent, configService);
    }
  }

  public static final class ListenServiceSubcomponentFactory implements ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ListenServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent create(
        ListenService listenService) {
      // A null ListenService is rejected here with NullPointerException.
      Objects.requireNonNull(listenService);
      return new ListenServiceSubcomponentImpl(appComponent, listenService);
    }
  }

  public static final class PresenceServiceSubcomponentFactory implements ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PresenceServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent create(
        PresenceService presenceService) {
      // A null PresenceService is rejected here with NullPointerException.
      Objects.requireNonNull(presenceService);
      return new PresenceServiceSubcomponentImpl(appComponent, presenceService);
    }
  }

  public static final class SegmentAnalyticsIntentServiceSubcomponentFactory implements ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SegmentAnalyticsIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent create(
        SegmentAnalyticsIntentService service) {
      // A null service is rejected here with NullPointerException, as in the other factories.
      Objects.requireNonNull(service);
      return new SegmentAnalyticsIntentServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Fragment subcomponents made here hang directly off the app component, not off an activity
   * component, so no activity-scoped bindings are visible to them.
   */
  public static final class ChatFragmentSubcomponentFactory implements ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Objects.requireNonNull(fragment);
      // Every ChatFragment gets new IndyChatModule and ChatModule instances; nothing held by these
      // modules is shared between two chat fragments.
      return new ChatFragmentSubcomponentImpl(appComponent, new IndyChatModule(), new ChatModule(), fragment);
    }
  }

  public static final class InboxFragmentSubcomponentFactory implements ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InboxFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent create(InboxFragment fragment) {
      Objects.requireNonNull(fragment);
      // Every InboxFragment gets its own new IndyChatModule and InboxModule; only app-level
      // bindings are shared with chat fragments.
      return new InboxFragmentSubcomponentImpl(appComponent, new IndyChatModule(), new InboxModule(), fragment);
    }
  }

  public static final class AccountBillingInfoActivityComponentBuilder implements AccountBillingInfoActivityComponent.Builder {
    private AccountBillingInfoActivityComponent.AccountBillingInfoActivityModule accountBillingInfoActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountBillingInfoActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountBillingInfoActivityComponentBuilder activityModule(AccountBillingInfoActivityComponent.AccountBillingInfoActivityModule accountBillingInfoActivityModule) {
      this.accountBillingInfoActivityModule = Objects.requireNonNull(accountBillingInfoActivityModule);
      return this;
    }

    @Override
    public AccountBillingInfoActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountBillingInfoActivityModule, AccountBillingInfoActivityComponent.AccountBillingInfoActivityModule.class);
      return new AccountBillingInfoActivityComponentImpl(appComponent, accountBillingInfoActivityModule, new UIActivityModule());
    }
  }

  public static final class AccountBlockListActivityComponentBuilder implements AccountBlockListActivityComponent.Builder {
    private AccountBlockListActivityComponent.AccountBlockListActivityModule accountBlockListActivityModule;

    private final DaggerAppComponent appComponent;

    private AccountBlockListActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountBlockListActivityComponentBuilder activityModule(AccountBlockListActivityComponent.AccountBlockListActivityModule accountBlockListActivityModule) {
      this.accountBlockListActivityModule = Objects.requireNonNull(accountBlockListActivityModule);
      return this;
    }

    @Override
    public AccountBlockListActivityComponent build() {
      Preconditions.checkBuilderRequirement(accountBlockListActivityModule, AccountBlockListActivityComponent.AccountBlockListActivityModule.class);
      return new AccountBlockListActivityComponentImpl(appComponent, accountBlockListActivityModule, new UIActivityModule());
    }
  }

  public static final class EditProfileActivityComponentBuilder implements EditProfileActivityComponent.Builder {
    private EditProfileActivityComponent.EditProfileActivityModule editProfileActivityModule;

    private final DaggerAppComponent appComponent;

    private EditProfileActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EditProfileActivityComponentBuilder activityModule(EditProfileActivityComponent.EditProfileActivityModule editProfileActivityModule) {
      this.editProfileActivityModule = Objects.requireNonNull(editProfileActivityModule);
      return this;
    }

    @Override
    public EditProfileActivityComponent build() {
      Preconditions.checkBuilderRequirement(editProfileActivityModule, EditProfileActivityComponent.EditProfileActivityModule.class);
      return new EditProfileActivityComponentImpl(appComponent, editProfileActivityModule, new UIActivityModule());
    }
  }

  public static final class EditUserAttributeActivityComponentBuilder implements EditUserAttributeActivityComponent.Builder {
    private EditUserAttributeActivityComponent.EditUserAttributeActivityModule editUserAttributeActivityModule;

    private final DaggerAppComponent appComponent;

    private EditUserAttributeActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EditUserAttributeActivityComponentBuilder activityModule(EditUserAttributeActivityComponent.EditUserAttributeActivityModule editUserAttributeActivityModule) {
      this.editUserAttributeActivityModule = Objects.requireNonNull(editUserAttributeActivityModule);
      return this;
    }

    @Override
    public EditUserAttributeActivityComponent build() {
      Preconditions.checkBuilderRequirement(editUserAttributeActivityModule, EditUserAttributeActivityComponent.EditUserAttributeActivityModule.class);
      return new EditUserAttributeActivityComponentImpl(appComponent, editUserAttributeActivityModule, new UIActivityModule());
    }
  }

  public static final class FacebookPhotosActivityComponentBuilder implements FacebookPhotosActivityComponent.Builder {
    private FacebookPhotosActivityComponent.FacebookPhotosActivityModule facebookPhotosActivityModule;

    private final DaggerAppComponent appComponent;

    private FacebookPhotosActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookPhotosActivityComponentBuilder activityModule(FacebookPhotosActivityComponent.FacebookPhotosActivityModule facebookPhotosActivityModule) {
      this.facebookPhotosActivityModule = Objects.requireNonNull(facebookPhotosActivityModule);
      return this;
    }

    @Override
    public FacebookPhotosActivityComponent build() {
      Preconditions.checkBuilderRequirement(facebookPhotosActivityModule, FacebookPhotosActivityComponent.FacebookPhotosActivityModule.class);
      return new FacebookPhotosActivityComponentImpl(appComponent, facebookPhotosActivityModule, new UIActivityModule());
    }
  }

  public static final class FullscreenPhotoGalleryActivityComponentBuilder implements FullscreenPhotoGalleryActivityComponent.Builder {
    private FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule fullscreenPhotoGalleryActivityModule;

    private final DaggerAppComponent appComponent;

    private FullscreenPhotoGalleryActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FullscreenPhotoGalleryActivityComponentBuilder activityModule(FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule fullscreenPhotoGalleryActivityModule) {
      this.fullscreenPhotoGalleryActivityModule = Objects.requireNonNull(fullscreenPhotoGalleryActivityModule);
      return this;
    }

    @Override
    public FullscreenPhotoGalleryActivityComponent build() {
      Preconditions.checkBuilderRequirement(fullscreenPhotoGalleryActivityModule, FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule.class);
      return new FullscreenPhotoGalleryActivityComponentImpl(appComponent, fullscreenPhotoGalleryActivityModule, new UIActivityModule());
    }
  }

  public static final class PendingAccountActivityComponentBuilder implements PendingAccountActivityComponent.Builder {
    private PendingAccountActivityComponent.PendingAccountActivityModule pendingAccountActivityModule;

    private final DaggerAppComponent appComponent;

    private PendingAccountActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PendingAccountActivityComponentBuilder activityModule(PendingAccountActivityComponent.PendingAccountActivityModule pendingAccountActivityModule) {
      this.pendingAccountActivityModule = Objects.requireNonNull(pendingAccountActivityModule);
      return this;
    }

    @Override
    public PendingAccountActivityComponent build() {
      Preconditions.checkBuilderRequirement(pendingAccountActivityModule, PendingAccountActivityComponent.PendingAccountActivityModule.class);
      return new PendingAccountActivityComponentImpl(appComponent, pendingAccountActivityModule, new UIActivityModule());
    }
  }

  public static final class ProfileActivityComponentBuilder implements ProfileActivityComponent.Builder {
    private ProfileActivityComponent.ProfileActivityModule profileActivityModule;

    private final DaggerAppComponent appComponent;

    private ProfileActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileActivityComponentBuilder activityModule(ProfileActivityComponent.ProfileActivityModule profileActivityModule) {
      this.profileActivityModule = Objects.requireNonNull(profileActivityModule);
      return this;
    }

    @Override
    public ProfileActivityComponent build() {
      Preconditions.checkBuilderRequirement(profileActivityModule, ProfileActivityComponent.ProfileActivityModule.class);
      return new ProfileActivityComponentImpl(appComponent, profileActivityModule, new UIActivityModule());
    }
  }

  public static final class ReportActivityComponentBuilder implements ReportActivityComponent.Builder {
    private ReportActivityComponent.ReportActivityModule reportActivityModule;

    private final DaggerAppComponent appComponent;

    private ReportActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReportActivityComponentBuilder activityModule(ReportActivityComponent.ReportActivityModule reportActivityModule) {
      this.reportActivityModule = Objects.requireNonNull(reportActivityModule);
      return this;
    }

    @Override
    public ReportActivityComponent build() {
      Preconditions.checkBuilderRequirement(reportActivityModule, ReportActivityComponent.ReportActivityModule.class);
      return new ReportActivityComponentImpl(appComponent, reportActivityModule, new UIActivityModule());
    }
  }

  public static final class EditProfilePhotosFragmentComponentBuilder implements EditProfilePhotosFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivityComponentImpl editProfileActivityComponentImpl;

    private EditProfilePhotosFragmentComponentBuilder(DaggerAppComponent appComponent,
        EditProfileActivityComponentImpl editProfileActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivityComponentImpl = editProfileActivityComponentImpl;
    }

    @Deprecated
    @Override
    public EditProfilePhotosFragmentComponentBuilder fragmentModule(EditProfilePhotosFragmentComponent.EditProfilePhotosFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public EditProfilePhotosFragmentComponent build() {
      return new EditProfilePhotosFragmentComponentImpl(appComponent, editProfileActivityComponentImpl);
    }
  }

  public static final class EditUserAttributesFragmentComponentBuilder implements EditUserAttributesFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivityComponentImpl editProfileActivityComponentImpl;

    private EditUserAttributesFragmentComponentBuilder(DaggerAppComponent appComponent,
        EditProfileActivityComponentImpl editProfileActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivityComponentImpl = editProfileActivityComponentImpl;
    }

    @Deprecated
    @Override
    public EditUserAttributesFragmentComponentBuilder fragmentModule(EditUserAttributesFragmentComponent.EditUserAttributesFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public EditUserAttributesFragmentComponent build() {
      return new EditUserAttributesFragmentComponentImpl(appComponent, editProfileActivityComponentImpl);
    }
  }

  public static final class FacebookPhotosFragmentComponentBuilder implements FacebookPhotosFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final FacebookPhotosActivityComponentImpl facebookPhotosActivityComponentImpl;

    private FacebookPhotosFragmentComponentBuilder(DaggerAppComponent appComponent,
        FacebookPhotosActivityComponentImpl facebookPhotosActivityComponentImpl) {
      this.appComponent = appComponent;
      this.facebookPhotosActivityComponentImpl = facebookPhotosActivityComponentImpl;
    }

    @Deprecated
    @Override
    public FacebookPhotosFragmentComponentBuilder fragmentModule(FacebookPhotosFragmentComponent.FacebookPhotosFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public FacebookPhotosFragmentComponent build() {
      return new FacebookPhotosFragmentComponentImpl(appComponent, facebookPhotosActivityComponentImpl);
    }
  }

  public static final class ShortSelfSummaryFragmentComponentBuilder implements ShortSelfSummaryFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl;

    private ShortSelfSummaryFragmentComponentBuilder(DaggerAppComponent appComponent,
        EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editUserAttributeActivityComponentImpl = editUserAttributeActivityComponentImpl;
    }

    @Deprecated
    @Override
    public ShortSelfSummaryFragmentComponentBuilder fragmentModule(ShortSelfSummaryFragmentComponent.ShortSelfSummaryFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public ShortSelfSummaryFragmentComponent build() {
      return new ShortSelfSummaryFragmentComponentImpl(appComponent, editUserAttributeActivityComponentImpl);
    }
  }

  public static final class SelectInterestsFragmentComponentBuilder implements SelectInterestsFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl;

    private SelectInterestsFragmentComponentBuilder(DaggerAppComponent appComponent,
        EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editUserAttributeActivityComponentImpl = editUserAttributeActivityComponentImpl;
    }

    @Deprecated
    @Override
    public SelectInterestsFragmentComponentBuilder fragmentModule(SelectInterestsFragmentComponent.SelectInterestsFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public SelectInterestsFragmentComponent build() {
      return new SelectInterestsFragmentComponentImpl(appComponent, editUserAttributeActivityComponentImpl);
    }
  }

  public static final class ProfileMutualMatchDialogComponentBuilder implements MutualMatchDialogComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final ProfileActivityComponentImpl profileActivityComponentImpl;

    private ProfileMutualMatchDialogComponentBuilder(DaggerAppComponent appComponent,
        ProfileActivityComponentImpl profileActivityComponentImpl) {
      this.appComponent = appComponent;
      this.profileActivityComponentImpl = profileActivityComponentImpl;
    }

    @Deprecated
    @Override
    public ProfileMutualMatchDialogComponentBuilder fragmentModule(MutualMatchDialogComponent.MutualMatchDialogModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public MutualMatchDialogComponent build() {
      return new ProfileMutualMatchDialogComponentImpl(appComponent, profileActivityComponentImpl);
    }
  }

  public static final class ProfileProfileFragmentComponentBuilder implements ProfileFragmentComponent.Builder {
    private ProfileFragmentComponent.ProfileFragmentModule profileFragmentModule;

    private final DaggerAppComponent appComponent;

    private final ProfileActivityComponentImpl profileActivityComponentImpl;

    private ProfileProfileFragmentComponentBuilder(DaggerAppComponent appComponent,
        ProfileActivityComponentImpl profileActivityComponentImpl) {
      this.appComponent = appComponent;
      this.profileActivityComponentImpl = profileActivityComponentImpl;
    }

    @Override
    public ProfileProfileFragmentComponentBuilder fragmentModule(ProfileFragmentComponent.ProfileFragmentModule profileFragmentModule) {
      this.profileFragmentModule = Objects.requireNonNull(profileFragmentModule);
      return this;
    }

    @Override
    public ProfileFragmentComponent build() {
      Preconditions.checkBuilderRequirement(profileFragmentModule, ProfileFragmentComponent.ProfileFragmentModule.class);
      return new ProfileProfileFragmentComponentImpl(appComponent, profileActivityComponentImpl, profileFragmentModule);
    }
  }

  /**
   * Setters may be called in any order and more than once; the last non-null value wins, and a
   * null argument throws NullPointerException at once.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private NetModule netModule;

    private ManagerModule managerModule;

    private WrapperModule wrapperModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Objects.requireNonNull(dataModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Objects.requireNonNull(netModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Objects.requireNonNull(managerModule);
      return this;
    }

    public Builder wrapperModule(WrapperModule wrapperModule) {
      this.wrapperModule = Objects.requireNonNull(wrapperModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Objects.requireNonNull(repositoryModule);
      return this;
    }

    /**
     * Accepts a module only to reject null; the module is dropped and never reaches the component,
     * so passing a configured instance changes nothing.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Objects.requireNonNull(apiModule);
      return this;
    }

    /**
     * Same as apiModule: only checked for null and then dropped.
     */
    @Deprecated
    public Builder animationModule(AnimationModule animationModule) {
      Objects.requireNonNull(animationModule);
      return this;
    }

    /**
     * Same as apiModule: only checked for null and then dropped.
     */
    @Deprecated
    public Builder timeModule(TimeModule timeModule) {
      Objects.requireNonNull(timeModule);
      return this;
    }

    /**
     * Same as apiModule: only checked for null and then dropped.
     */
    @Deprecated
    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      Objects.requireNonNull(systemServicesModule);
      return this;
    }

    public AppComponent build() {
      // appModule is the only module with no default; leaving it unset makes build() throw
      // IllegalStateException naming AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are written back into the builder's fields, so calling build() a second time
      // reuses these same module instances for the new component.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (wrapperModule == null) {
        this.wrapperModule = new WrapperModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Each call returns a new, separate component; two builds share the builder's module
      // instances but none of the component-held state.
      return new DaggerAppComponent(
          appModule,
          dataModule,
          netModule,
          managerModule,
          wrapperModule,
          repositoryModule);
    }
  }
}
