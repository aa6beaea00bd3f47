/*
 * Registers one Dagger subcomponent per screen and binds each subcomponent's Builder under the
 * activity class it serves. The subcomponents list lets the component that installs this module
 * create those builders. Each abstract @Binds method then exposes one builder as
 * ActivityComponentBuilder<?, ?>, tagged with @ActivityKey. The keys are activity classes, the
 * same kind of value HasActivitySubComponentBuilders.getActivityComponentBuilder accepts. A caller
 * takes a builder, hands it the activity's ActivityModule through activityModule, calls build, and
 * uses the resulting ActivityComponent to inject that activity.
 */
package com.spark.indy.android.di.activity;

import inbox.InboxFragment;

import com.spark.indy.android.di.anotations.ActivityKey;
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

import dagger.Binds;

import chat.ChatFragment;

@dagger.Module(subcomponents = {SplashLoadingActivityComponent.class,
        EnvironmentSelectionActivityComponent.class,
        MainActivityComponent.class,
        LoginOrSignUpActivityComponent.class,
        LoginActivityComponent.class,
        SignUpActivityComponent.class,
        ForgotPasswordActivityComponent.class,
        ConversationActivityComponent.class,
        ConversationPhotoConfirmationActivityComponent.class,
        EmailConfirmationActivityComponent.class,
        ContactUsActivityComponent.class,
        HelpCenterArticleActivityComponent.class,
        HelpCenterActivityComponent.class,
        EditDiscoveryPrefsActivityComponent.class,
        OnboardingActivityComponent.class,
        LastActivityOnboardingComponent.class,
        EditPhotoActivityComponent.class,
        FacebookAlbumsActivityComponent.class,
        FacebookPhotosActivityComponent.class,
        FullscreenPhotoGalleryActivityComponent.class,
        EditUserAttributeActivityComponent.class,
        ProfileActivityComponent.class,
        EditProfileActivityComponent.class,
        ReportActivityComponent.class,
        PendingAccountActivityComponent.class,
        AccountBillingInfoActivityComponent.class,
        AccountBlockListActivityComponent.class,
        AccountCancelSubscriptionActivityComponent.class,
        AccountCancelSubscriptionConfirmationActivityComponent.class,
        AccountChangeEmailActivityComponent.class,
        AccountChangePasswordActivityComponent.class,
        AccountEmailNotificationActivityComponent.class,
        AccountInfoActivityComponent.class,
        AccountProfileDisplaySettingActivityComponent.class,
        AccountRemoveProfileActivityComponent.class,
        AccountSettingActivityComponent.class,
        SubscriptionActivityComponent.class,
        GenericWebViewActivityComponent.class,
        SubscriptionsActivityComponent.class,
        SubscriptionsRootActivityComponent.class
})
public abstract class ActivityBindingModule {


    // Worked example: the key is SplashLoadingActivity.class and the bound value is the
    // SplashLoadingActivityComponent.Builder that Dagger creates. A caller receives it typed as
    // ActivityComponentBuilder<?, ?>, so it must cast, for example to the concrete Builder, before
    // activityModule will accept a module, because a wildcard parameter type accepts only null.
    @ActivityKey(SplashLoadingActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> splashLoadingActivityComponentBuilder(SplashLoadingActivityComponent.Builder builder);

    // @Binds methods have no body: Dagger uses the parameter itself as the binding for the return
    // type. The parameter type must therefore implement ActivityComponentBuilder, or annotation
    // processing rejects the method.
    @ActivityKey(EnvironmentSelectionActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> environmentSelectionActivityComponentBuilder(EnvironmentSelectionActivityComponent.Builder builder);

    // Nothing checks that the key and the Builder belong to the same activity. Swapping
    // MainActivity.class with another entry's key would still compile, and each of the two screens
    // would then get the other's component.
    @ActivityKey(MainActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> mainActivityComponentBuilder(MainActivityComponent.Builder builder);

    @ActivityKey(LoginOrSignUpActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> loginOrSignUpActivityComponentBuilder(LoginOrSignUpActivityComponent.Builder builder);

    @ActivityKey(LoginActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> loginActivityComponentBuilder(LoginActivityComponent.Builder builder);

    // Method names play no part in lookup; only the return type and the annotations matter, so
    // renaming any of these methods changes nothing for callers.
    @ActivityKey(SignUpActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> signupActivityComponentBuilder(SignUpActivityComponent.Builder builder);

    // Each @ActivityKey class appears once in this module. Keys must stay unique, because two
    // bindings under one key conflict instead of one silently winning.
    @ActivityKey(ForgotPasswordActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> forgotPasswordActivityComponentBuilder(ForgotPasswordActivityComponent.Builder builder);

    // ConversationPhotoConfirmationActivity lives in a subpackage of conversations, yet it still
    // needs its own entry: nothing here makes a nested screen reuse the builder of the screen
    // above it.
    @ActivityKey(ConversationActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> conversationActivityComponentBuilder(ConversationActivityComponent.Builder builder);

    @ActivityKey(ConversationPhotoConfirmationActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> conversationPhotoConfirmationActivityComponentBuilder(ConversationPhotoConfirmationActivityComponent.Builder builder);

    @ActivityKey(EmailConfirmationActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> emailConfirmationActivityComponentBuilder(EmailConfirmationActivityComponent.Builder builder);

    // ContactUsActivity and the two help-center screens after it all come from the help package. A
    // lookup with any one of them returns only that screen's builder, so asking for
    // HelpCenterArticleActivity.class never yields HelpCenterActivityComponent.Builder.
    @ActivityKey(ContactUsActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> contactUsActivityComponentBuilder(ContactUsActivityComponent.Builder builder);

    @ActivityKey(HelpCenterArticleActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> helpCenterArticleActivityComponentBuilder(HelpCenterArticleActivityComponent.Builder builder);

    @ActivityKey(HelpCenterActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> helpCenterActivityComponentBuilder(HelpCenterActivityComponent.Builder builder);

    @ActivityKey(EditDiscoveryPrefsActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> editDiscoveryPrefsActivityComponentBuilder(EditDiscoveryPrefsActivityComponent.Builder builder);

    // OnboardingActivity and LastActivityOnboarding are separate keys, so the two onboarding
    // screens build separate components.
    @ActivityKey(OnboardingActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> onboardingActivityComponentBuilder(OnboardingActivityComponent.Builder builder);

    @ActivityKey(LastActivityOnboarding.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> lastActivityOnboardingComponentBuilder(LastActivityOnboardingComponent.Builder builder);

    // EditPhotoActivity, the album and photo screens after it, and FullscreenPhotoGalleryActivity
    // all come from the photos package. Each is bound on its own, so changing one screen's
    // component leaves the others untouched.
    @ActivityKey(EditPhotoActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> editPhotoActivityComponentBuilder(EditPhotoActivityComponent.Builder builder);

    @ActivityKey(FacebookAlbumsActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> facebookAlbumsActivityComponentBuilder(FacebookAlbumsActivityComponent.Builder builder);

    @ActivityKey(FacebookPhotosActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> facebookPhotosActivityComponentBuilder(FacebookPhotosActivityComponent.Builder builder);

    @ActivityKey(FullscreenPhotoGalleryActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> fullscreenPhotoGalleryActivityComponentBuilder(FullscreenPhotoGalleryActivityComponent.Builder builder);

    // EditUserAttributeActivity through ReportActivity are the profile package's screens, each
    // with its own binding. PendingAccountActivity, after them, is imported from the
    // profile.inreview subpackage instead.
    @ActivityKey(EditUserAttributeActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> editUserAttributeActivityComponentBuilder(EditUserAttributeActivityComponent.Builder builder);

    @ActivityKey(ProfileActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> profileActivityComponentBuilder(ProfileActivityComponent.Builder builder);

    @ActivityKey(EditProfileActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> editProfileActivityComponentBuilder(EditProfileActivityComponent.Builder builder);

    @ActivityKey(ReportActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> reportActivityComponentBuilder(ReportActivityComponent.Builder builder);

    @ActivityKey(PendingAccountActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> pendingAccountActivityComponentBuilder(PendingAccountActivityComponent.Builder builder);

    // The eleven settings-package screens run from here through AccountSettingActivity. Each has
    // its own Builder, so a module added to one account screen's component is not seen by the
    // others.
    @ActivityKey(AccountBillingInfoActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountBillingInfoActivityComponentBuilder(AccountBillingInfoActivityComponent.Builder builder);

    @ActivityKey(AccountBlockListActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountBlockListActivityComponentBuilder(AccountBlockListActivityComponent.Builder builder);

    @ActivityKey(AccountCancelSubscriptionActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountCancelSubscriptionActivityComponentBuilder(AccountCancelSubscriptionActivityComponent.Builder builder);

    // The confirmation screen is keyed apart from AccountCancelSubscriptionActivity and builds its
    // own component rather than sharing the cancel screen's.
    @ActivityKey(AccountCancelSubscriptionConfirmationActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountCancelSubscriptionConfirmationActivityComponentBuilder(AccountCancelSubscriptionConfirmationActivityComponent.Builder builder);

    @ActivityKey(AccountChangeEmailActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountChangeEmailActivityComponentBuilder(AccountChangeEmailActivityComponent.Builder builder);

    @ActivityKey(AccountChangePasswordActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountChangePasswordActivityComponentBuilder(AccountChangePasswordActivityComponent.Builder builder);

    @ActivityKey(AccountEmailNotificationActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountEmailNotificationActivityComponentBuilder(AccountEmailNotificationActivityComponent.Builder builder);

    @ActivityKey(AccountInfoActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountInfoActivityComponentBuilder(AccountInfoActivityComponent.Builder builder);

    @ActivityKey(AccountProfileDisplaySettingActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountProfileDisplaySettingActivityComponentBuilder(AccountProfileDisplaySettingActivityComponent.Builder builder);

    @ActivityKey(AccountRemoveProfileActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountRemoveProfileActivityComponentBuilder(AccountRemoveProfileActivityComponent.Builder builder);

    @ActivityKey(AccountSettingActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> accountSettingActivityComponentBuilder(AccountSettingActivityComponent.Builder builder);

    // SubscriptionActivity comes from the subscription package, while SubscriptionsActivity and
    // SubscriptionsRootActivity below come from subscriptions. They are three distinct classes
    // with distinct keys, so the import chosen decides which builder a lookup finds.
    @ActivityKey(SubscriptionActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> subscriptionActivityComponentBuilder(SubscriptionActivityComponent.Builder builder);

    @ActivityKey(GenericWebViewActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> genericWebViewActivityComponentBuilder(GenericWebViewActivityComponent.Builder builder);

    // A lookup with SubscriptionsRootActivity.class yields
    // SubscriptionsRootActivityComponent.Builder from the next method, never this one.
    @ActivityKey(SubscriptionsActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> subscriptionsActivityComponentBuilder(SubscriptionsActivityComponent.Builder builder);

    @ActivityKey(SubscriptionsRootActivity.class)
    @Binds
    public abstract ActivityComponentBuilder<?, ?> subscriptionsRootActivityComponentBuilder(SubscriptionsRootActivityComponent.Builder builder);

    public abstract ChatFragment chatFragment();

    public abstract InboxFragment inboxFragment();
}
