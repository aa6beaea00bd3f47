package com.spark.indy.android.di.app;

import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.ui.auth.ForgotPasswordActivityComponent;
import com.spark.indy.android.ui.auth.LoginActivityComponent;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.conversations.ConversationActivityComponent;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragmentComponent;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragmentComponent;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivityComponent;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationFragmentComponent;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivityComponent;
import com.spark.indy.android.ui.help.ContactUsActivityComponent;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivityComponent;
import com.spark.indy.android.ui.match.MatchFragmentComponent;
import com.spark.indy.android.ui.more.MoreFragmentComponent;
import com.spark.indy.android.ui.profile.ProfileFragmentComponent;
import com.spark.indy.android.ui.signup.SignUpActivityComponent;
import com.spark.indy.android.ui.signup.SignUpStep1FragmentComponent;
import com.spark.indy.android.ui.signup.SignUpStep2FragmentComponent;
import injection.DaggerPreconditions;
import java.util.Objects;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested builders receive this field rather than a new root, so every subcomponent built from
   * one DaggerAppComponent shares that single root instance.
   */
  private final DaggerAppComponent appComponent = this;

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
    public ContactUsActivityComponent build() {
      // contactUsActivityModule is still null here only if activityModule was never called,
      // because the setter rejects null. That makes calling activityModule before build() a
      // precondition.
      DaggerPreconditions.checkModule(contactUsActivityModule, ContactUsActivityComponent.ContactUsActivityModule.class);
      // A new UIActivityModule is made on every build(), so two activity components never share
      // one. The ContactUs module, by contrast, is the same instance for every build() on this
      // builder.
      return new ContactUsActivityComponentImpl(appComponent, contactUsActivityModule, new UIActivityModule());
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
      DaggerPreconditions.checkModule(emailConfirmationActivityModule, EmailConfirmationActivityComponent.EmailConfirmationActivityModule.class);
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
      DaggerPreconditions.checkModule(conversationPhotoConfirmationActivityModule, ConversationPhotoConfirmationActivityComponent.ConversationPhotoConfirmationActivityModule.class);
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
      DaggerPreconditions.checkModule(conversationDetailFragmentModule, ConversationDetailFragmentComponent.ConversationDetailFragmentModule.class);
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
      DaggerPreconditions.checkModule(conversationActivityModule, ConversationActivityComponent.ConversationActivityModule.class);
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
      DaggerPreconditions.checkModule(forgotPasswordActivityModule, ForgotPasswordActivityComponent.ForgotPasswordActivityModule.class);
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
      DaggerPreconditions.checkModule(signUpActivityModule, SignUpActivityComponent.SignUpActivityModule.class);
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
      DaggerPreconditions.checkModule(loginActivityModule, LoginActivityComponent.LoginActivityModule.class);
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
      DaggerPreconditions.checkModule(loginOrSignUpActivityModule, LoginOrSignUpActivityComponent.LoginOrSignUpActivityModule.class);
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
      DaggerPreconditions.checkModule(profileFragmentModule, ProfileFragmentComponent.ProfileFragmentModule.class);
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
      DaggerPreconditions.checkModule(conversationListFragmentModule, ConversationListFragmentComponent.ConversationListFragmentModule.class);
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
      DaggerPreconditions.checkModule(matchFragmentModule, MatchFragmentComponent.MatchFragmentModule.class);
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
      DaggerPreconditions.checkModule(moreFragmentModule, MoreFragmentComponent.MoreFragmentModule.class);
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
}
