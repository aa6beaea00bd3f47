package com.spark.indy.android.di.app;

import android.app.Activity;

import chat.ChatFragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.SparkApplication_MembersInjector;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.wrappers.ExternalLibrariesWrapper;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentService;
import com.spark.indy.android.services.config.ConfigService;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.services.main.BackgroundServices;
import com.spark.indy.android.services.presence.PresenceService;
import com.spark.indy.android.ui.auth.ForgotPasswordActivity;
import com.spark.indy.android.ui.auth.ForgotPasswordActivityComponent;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.auth.LoginActivityComponent;
import com.spark.indy.android.ui.common.GenericWebViewActivity;
import com.spark.indy.android.ui.common.GenericWebViewActivityComponent;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.conversations.ConversationActivityComponent;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivity;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivityComponent;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivityComponent;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivityComponent;
import com.spark.indy.android.ui.help.ContactUsActivity;
import com.spark.indy.android.ui.help.ContactUsActivityComponent;
import com.spark.indy.android.ui.help.HelpCenterActivity;
import com.spark.indy.android.ui.help.HelpCenterActivityComponent;
import com.spark.indy.android.ui.help.HelpCenterArticleActivity;
import com.spark.indy.android.ui.help.HelpCenterArticleActivityComponent;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivityComponent;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.main.MainActivityComponent;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivityComponent;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding;
import com.spark.indy.android.ui.onboarding.LastActivityOnboardingComponent;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.onboarding.OnboardingActivityComponent;
import com.spark.indy.android.ui.photos.EditPhotoActivity;
import com.spark.indy.android.ui.photos.EditPhotoActivityComponent;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivity;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivityComponent;
import com.spark.indy.android.ui.photos.FacebookPhotosActivity;
import com.spark.indy.android.ui.photos.FacebookPhotosActivityComponent;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivity;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivityComponent;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.ui.profile.EditProfileActivityComponent;
import com.spark.indy.android.ui.profile.EditUserAttributeActivity;
import com.spark.indy.android.ui.profile.EditUserAttributeActivityComponent;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.ui.profile.ProfileActivityComponent;
import com.spark.indy.android.ui.profile.ReportActivity;
import com.spark.indy.android.ui.profile.ReportActivityComponent;
import com.spark.indy.android.ui.profile.inreview.PendingAccountActivity;
import com.spark.indy.android.ui.profile.inreview.PendingAccountActivityComponent;
import com.spark.indy.android.ui.settings.AccountBillingInfoActivity;
import com.spark.indy.android.ui.settings.AccountBillingInfoActivityComponent;
import com.spark.indy.android.ui.settings.AccountBlockListActivity;
import com.spark.indy.android.ui.settings.AccountBlockListActivityComponent;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivity;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivityComponent;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionConfirmationActivity;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionConfirmationActivityComponent;
import com.spark.indy.android.ui.settings.AccountChangeEmailActivity;
import com.spark.indy.android.ui.settings.AccountChangeEmailActivityComponent;
import com.spark.indy.android.ui.settings.AccountChangePasswordActivity;
import com.spark.indy.android.ui.settings.AccountChangePasswordActivityComponent;
import com.spark.indy.android.ui.settings.AccountEmailNotificationActivity;
import com.spark.indy.android.ui.settings.AccountEmailNotificationActivityComponent;
import com.spark.indy.android.ui.settings.AccountInfoActivity;
import com.spark.indy.android.ui.settings.AccountInfoActivityComponent;
import com.spark.indy.android.ui.settings.AccountProfileDisplaySettingActivity;
import com.spark.indy.android.ui.settings.AccountProfileDisplaySettingActivityComponent;
import com.spark.indy.android.ui.settings.AccountRemoveProfileActivity;
import com.spark.indy.android.ui.settings.AccountRemoveProfileActivityComponent;
import com.spark.indy.android.ui.settings.AccountSettingActivity;
import com.spark.indy.android.ui.settings.AccountSettingActivityComponent;
import com.spark.indy.android.ui.signup.SignUpActivity;
import com.spark.indy.android.ui.signup.SignUpActivityComponent;
import com.spark.indy.android.ui.splash.SplashLoadingActivity;
import com.spark.indy.android.ui.splash.SplashLoadingActivityComponent;
import com.spark.indy.android.ui.subscription.SubscriptionActivity;
import com.spark.indy.android.ui.subscription.SubscriptionActivityComponent;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivityComponent;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivityComponent;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.glide.AuthTokenHelper;
import com.spark.indy.android.utils.lifecycle.SparkApplicationLifecycleObserver;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import dagger.android.AndroidInjector;

import inbox.InboxFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked warnings come from the raw (Provider) casts used to fill the two maps below.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider field is only reachable through the activity map built below. Adding an
   * activity means adding a field here and an entry in that map.
   */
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

  private Provider<ContactUsActivityComponent.Builder> contactUsActivityComponentBuilderProvider;

  private Provider<ConversationActivityComponent.Builder> conversationActivityComponentBuilderProvider;

  private Provider<ConversationPhotoConfirmationActivityComponent.Builder> conversationPhotoConfirmationActivityComponentBuilderProvider;

  private Provider<EditDiscoveryPrefsActivityComponent.Builder> editDiscoveryPrefsActivityComponentBuilderProvider;

  private Provider<EditPhotoActivityComponent.Builder> editPhotoActivityComponentBuilderProvider;

  private Provider<EditProfileActivityComponent.Builder> editProfileActivityComponentBuilderProvider;

  private Provider<EditUserAttributeActivityComponent.Builder> editUserAttributeActivityComponentBuilderProvider;

  private Provider<EmailConfirmationActivityComponent.Builder> emailConfirmationActivityComponentBuilderProvider;

  private Provider<EnvironmentSelectionActivityComponent.Builder> environmentSelectionActivityComponentBuilderProvider;

  private Provider<FacebookAlbumsActivityComponent.Builder> facebookAlbumsActivityComponentBuilderProvider;

  private Provider<FacebookPhotosActivityComponent.Builder> facebookPhotosActivityComponentBuilderProvider;

  private Provider<ForgotPasswordActivityComponent.Builder> forgotPasswordActivityComponentBuilderProvider;

  private Provider<FullscreenPhotoGalleryActivityComponent.Builder> fullscreenPhotoGalleryActivityComponentBuilderProvider;

  private Provider<GenericWebViewActivityComponent.Builder> genericWebViewActivityComponentBuilderProvider;

  private Provider<HelpCenterActivityComponent.Builder> helpCenterActivityComponentBuilderProvider;

  private Provider<HelpCenterArticleActivityComponent.Builder> helpCenterArticleActivityComponentBuilderProvider;

  private Provider<LastActivityOnboardingComponent.Builder> lastActivityOnboardingComponentBuilderProvider;

  private Provider<LoginActivityComponent.Builder> loginActivityComponentBuilderProvider;

  private Provider<LoginOrSignUpActivityComponent.Builder> loginOrSignUpActivityComponentBuilderProvider;

  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  private Provider<OnboardingActivityComponent.Builder> onboardingActivityComponentBuilderProvider;

  private Provider<PendingAccountActivityComponent.Builder> pendingAccountActivityComponentBuilderProvider;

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
   * Returns the same instance it was given, so callers such as inject can drop the result.
   */
  @CanIgnoreReturnValue
  private SparkApplication injectSparkApplication(SparkApplication instance) {
    // This field is assigned directly, while the remaining members go through
    // SparkApplication_MembersInjector.
    instance.androidInjector = dispatchingAndroidInjectorOfObject();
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
}
