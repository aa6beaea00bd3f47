package com.spark.indy.android.di.app;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.di.activity.ActivityBindingModule_InboxFragment;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.inbox.IndyChatModule;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideAnalyticsManagerFactory;
import com.spark.indy.android.di.inbox.IndyChatModule_ProvideInboxConfigFactory;
import com.spark.indy.android.ui.common.GenericWebViewActivityComponent;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivityComponent;
import com.spark.indy.android.ui.settings.AccountCancelSubscriptionConfirmationActivityComponent;
import com.spark.indy.android.ui.settings.AccountChangeEmailActivityComponent;
import com.spark.indy.android.ui.settings.AccountChangePasswordActivityComponent;
import com.spark.indy.android.ui.settings.AccountEmailNotificationActivityComponent;
import com.spark.indy.android.ui.settings.AccountInfoActivityComponent;
import com.spark.indy.android.ui.settings.AccountProfileDisplaySettingActivityComponent;
import com.spark.indy.android.ui.settings.AccountRemoveProfileActivityComponent;
import com.spark.indy.android.ui.settings.AccountSettingActivityComponent;
import com.spark.indy.android.ui.subscription.SubscriptionActivityComponent;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivityComponent;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivityComponent;

import inbox.InboxFragment;
import inbox.InboxViewModel;
import inbox.InboxViewModelFactory_Factory;
import inboxdata.InboxRepositoryContract;
import inboxdi.InboxModule;
import inboxdi.InboxRepository_Factory;
import inboxkit.InboxAnalyticsManager;
import inboxkit.InboxConfigHolder;
import preconditions.DaggerPreconditions;
import viewmodel.ViewModelFactory;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested implementation classes receive this same instance as their appComponent. This lets
   * generated code reach shared providers through one name, whether it runs at the top level or
   * inside a subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This subcomponent wires InboxFragment. It creates its three providers once in initialize and
   * reuses them for every inject call. The remaining fields are copied from the app component on
   * each injection.
   */
  public static final class InboxFragmentSubcomponentImpl implements ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent {
    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<InboxAnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<InboxRepositoryContract> provideInboxRepositoryContractProvider;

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

    private void initialize(IndyChatModule indyChatModule, InboxModule inboxModule, InboxFragment inboxFragment) {
      this.provideInboxRepositoryContractProvider =
          new InboxRepository_Factory(
              inboxModule,
              DaggerAppComponent.commonDatabaseProvider(appComponent),
              DaggerAppComponent.profileInboxServiceProvider(appComponent),
              DaggerAppComponent.webSocketServiceProvider(appComponent),
              DaggerAppComponent.userWrapperProvider(appComponent),
              DaggerAppComponent.sharedPreferencesProvider(appComponent),
              DaggerAppComponent.coroutineContextProvider(appComponent));
      this.provideAnalyticsManagerProvider =
          IndyChatModule_ProvideAnalyticsManagerFactory.create(
              indyChatModule, DaggerAppComponent.analyticsTrackerProvider(appComponent));
      this.inboxViewModelProvider =
          new InboxViewModelFactory_Factory(
              provideInboxRepositoryContractProvider,
              provideAnalyticsManagerProvider,
              DaggerAppComponent.coroutineContextProvider(appComponent));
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
      instance.inboxLocalizationManager = appComponent.inboxLocalizationManager();
      instance.inboxNavigationManager = appComponent.inboxNavigationManager();
      instance.inboxErrorCallback = appComponent.inboxErrorCallback();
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
          DaggerPreconditions.checkBuilderRequirement(subscriptionsRootActivityModule, SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(subscriptionsActivityModule, SubscriptionsActivityComponent.SubscriptionsActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(genericWebViewActivityModule, GenericWebViewActivityComponent.GenericWebViewActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(subscriptionActivityModule, SubscriptionActivityComponent.SubscriptionActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(accountSettingActivityModule, AccountSettingActivityComponent.AccountSettingActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(accountRemoveProfileActivityModule, AccountRemoveProfileActivityComponent.AccountRemoveProfileActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(accountProfileDisplaySettingActivityModule, AccountProfileDisplaySettingActivityComponent.AccountProfileDisplaySettingActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(accountInfoActivityModule, AccountInfoActivityComponent.AccountInfoActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(accountEmailNotificationActivityModule, AccountEmailNotificationActivityComponent.AccountEmailNotificationActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(accountChangePasswordActivityModule, AccountChangePasswordActivityComponent.AccountChangePasswordActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(accountChangeEmailActivityModule, AccountChangeEmailActivityComponent.AccountChangeEmailActivityModule.class);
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
          DaggerPreconditions.checkBuilderRequirement(accountCancelSubscriptionConfirmationActivityModule, AccountCancelSubscriptionConfirmationActivityComponent.AccountCancelSubscriptionConfirmationActivityModule.class);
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

  }
}
