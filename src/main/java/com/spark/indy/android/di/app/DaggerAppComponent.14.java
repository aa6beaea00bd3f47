package com.spark.indy.android.di.app;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.contracts.auth.LoginActivityContract;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.auth.LoginActivityComponent;
import com.spark.indy.android.ui.auth.LoginActivityComponent_LoginActivityModule_ProvideLoginActivityPresenterFactory;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.browse.BrowseContentFragment;
import com.spark.indy.android.ui.browse.BrowseContentFragmentComponent;
import com.spark.indy.android.ui.browse.BrowseFragment;
import com.spark.indy.android.ui.browse.BrowseFragmentComponent;
import com.spark.indy.android.ui.browse.SecretAdmirerFragment;
import com.spark.indy.android.ui.browse.SecretAdmirerFragmentComponent;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.common.MutualMatchDialog_MembersInjector;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragmentComponent;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivityComponent;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity_MembersInjector;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.main.MainActivityComponent;
import com.spark.indy.android.ui.main.MainActivity_MembersInjector;
import com.spark.indy.android.ui.match.MatchFragment;
import com.spark.indy.android.ui.match.MatchFragmentComponent;
import com.spark.indy.android.ui.more.MoreFragment;
import com.spark.indy.android.ui.more.MoreFragmentComponent;
import com.spark.indy.android.ui.profile.ProfileFragment;
import com.spark.indy.android.ui.profile.ProfileFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivityDetailFragment;
import com.spark.indy.android.ui.useractivity.UserActivityDetailFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivityFragment;
import com.spark.indy.android.ui.useractivity.UserActivityFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivitySummaryFragment;
import com.spark.indy.android.ui.useractivity.UserActivitySummaryFragmentComponent;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import activity.AppActivity;
import analytics.ProductAnalyticsManager;
import providers.ProviderFactory;
import websocket.WebSocketService;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Nested components get it as a constructor argument and read app-wide
 * dependencies through the static getters, such as getSparkPreferencesProvider(appComponent).
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-login-activity component. It keeps the module so presenter() can call its provide method.
   */
  public static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivityComponent.LoginActivityModule loginActivityModule;

    private LoginActivityComponentImpl(DaggerAppComponent appComponent,
        LoginActivityComponent.LoginActivityModule loginActivityModuleParam,
        UIActivityModule uiActivityModuleParam) {
      this.appComponent = appComponent;
      this.loginActivityModule = loginActivityModuleParam;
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
   * Component for LoginOrSignUpActivity. It builds its activity-scoped providers once in the
   * constructor and reuses them for every injection.
   */
  public static final class LoginOrSignUpActivityComponentImpl implements LoginOrSignUpActivityComponent {
    private final DaggerAppComponent appComponent;

    private final LoginOrSignUpActivityComponentImpl loginOrSignUpActivityComponentImpl = this;

    private Provider<AppActivity> provideActivityProvider;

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
      this.provideActivityProvider = ProviderFactory.scoped(ActivityModule_ProvideActivityFactory.create(loginOrSignUpActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = ProviderFactory.scoped(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uiActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = ProviderFactory.scoped(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uiActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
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

    private Provider<AppActivity> provideActivityProvider;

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
      this.provideActivityProvider = ProviderFactory.scoped(ActivityModule_ProvideActivityFactory.create(mainActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = ProviderFactory.scoped(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uiActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = ProviderFactory.scoped(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uiActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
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
  }

  /**
   * Component for MutualMatchDialog, created under a MainActivityComponentImpl. Every dependency
   * it injects is read from the app component.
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
  }
}
