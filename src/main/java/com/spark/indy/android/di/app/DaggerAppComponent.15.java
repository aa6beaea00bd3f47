package com.spark.indy.android.di.app;

import analytics.ProductAnalyticsManager;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.common.db.CommonDatabase;
import com.spark.indy.android.contracts.conversations.conversationlist.ConversationListContract;
import com.spark.indy.android.contracts.match.MatchContract;
import com.spark.indy.android.contracts.more.MoreContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.browse.BrowseContentFragmentComponent;
import com.spark.indy.android.ui.browse.SecretAdmirerFragment;
import com.spark.indy.android.ui.browse.SecretAdmirerFragmentComponent;
import com.spark.indy.android.ui.browse.SecretAdmirerFragment_MembersInjector;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragmentComponent;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragmentComponent_ConversationListFragmentModule_ProvideConversationListPresenterFactory;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.match.MatchFragment;
import com.spark.indy.android.ui.match.MatchFragmentComponent;
import com.spark.indy.android.ui.match.MatchFragmentComponent_MatchFragmentModule_ProvideMatchPresenterFactory;
import com.spark.indy.android.ui.match.MatchFragment_MembersInjector;
import com.spark.indy.android.ui.more.MoreFragment;
import com.spark.indy.android.ui.more.MoreFragmentComponent;
import com.spark.indy.android.ui.more.MoreFragmentComponent_MoreFragmentModule_ProvideMorePresenterFactory;
import com.spark.indy.android.ui.more.MoreFragment_MembersInjector;
import com.spark.indy.android.ui.profile.ProfileFragment;
import com.spark.indy.android.ui.profile.ProfileFragmentComponent;
import com.spark.indy.android.ui.profile.ProfileFragmentComponent_ProfileFragmentModule_ProvideProfileFragmentPresenterFactory;
import com.spark.indy.android.ui.profile.ProfileFragmentContract;
import com.spark.indy.android.ui.profile.ProfileFragment_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

/**
 * Root component that hands app-wide dependencies to each fragment component below. Each nested
 * component keeps a reference to this root and to the hosting MainActivityComponentImpl, and reads
 * every value through their provider accessors at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector for MutualMatchDialog. The public constructor takes a marker argument and passes the
   * root and activity components to the two-argument constructor.
   */
  public static final class MutualMatchDialogComponentImpl implements MutualMatchDialogComponent {
    private final MutualMatchDialogComponentImpl mutualMatchDialogComponentImpl = this;

    @Override
    public void injectMembers(MutualMatchDialog mutualMatchDialog) {
      // The return value of the helper is dropped, because injectMembers only fills the fields of
      // the dialog it is given.
      injectMutualMatchDialog(mutualMatchDialog);
    }

    // Accessor constructor; the marker argument is not used.
    public MutualMatchDialogComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl, MutualMatchDialogComponentMarker marker) {
      this(appComponent, mainActivityComponentImpl);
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
     * Private to this class, so only code inside DaggerAppComponent can call it directly. Outside
     * callers go through the constructor that takes a marker. The module is stored as given and is
     * only read when presenter() runs.
     */
    private ProfileFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        ProfileFragmentComponent.ProfileFragmentModule profileFragmentModuleParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.profileFragmentModule = profileFragmentModuleParam;
    }

    // Accessor constructor; the marker argument is not used.
    public ProfileFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        ProfileFragmentComponent.ProfileFragmentModule profileFragmentModuleParam,
        ProfileFragmentComponentMarker marker) {
      this(appComponent, mainActivityComponentImpl, profileFragmentModuleParam);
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
     * Only the enclosing class can use this constructor. The public overload that takes a marker
     * forwards here.
     */
    private ConversationListFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        ConversationListFragmentComponent.ConversationListFragmentModule conversationListFragmentModuleParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.conversationListFragmentModule = conversationListFragmentModuleParam;
    }

    // Accessor constructor; the marker argument is not used.
    public ConversationListFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        ConversationListFragmentComponent.ConversationListFragmentModule conversationListFragmentModuleParam,
        ConversationListFragmentComponentMarker marker) {
      this(appComponent, mainActivityComponentImpl, conversationListFragmentModuleParam);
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
     * Private constructor, so code outside DaggerAppComponent uses the public overload that takes
     * a marker.
     */
    private MatchFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        MatchFragmentComponent.MatchFragmentModule matchFragmentModuleParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.matchFragmentModule = matchFragmentModuleParam;
    }

    // Accessor constructor; the marker argument is not used.
    public MatchFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        MatchFragmentComponent.MatchFragmentModule matchFragmentModuleParam,
        MatchFragmentComponentMarker marker) {
      this(appComponent, mainActivityComponentImpl, matchFragmentModuleParam);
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

    // Accessor constructor; the marker argument is not used.
    public SecretAdmirerFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        SecretAdmirerFragmentComponentMarker marker) {
      this(appComponent, mainActivityComponentImpl);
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

    private BrowseContentFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        BrowseContentFragmentComponent.BrowseContentFragmentModule browseContentFragmentModuleParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.browseContentFragmentModule = browseContentFragmentModuleParam;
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
     * Only DaggerAppComponent can reach this constructor directly. The public overload that takes
     * a marker forwards to it and ignores the marker.
     */
    private MoreFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        MoreFragmentComponent.MoreFragmentModule moreFragmentModuleParam) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.moreFragmentModule = moreFragmentModuleParam;
    }

    // Accessor constructor; the marker argument is not used.
    public MoreFragmentComponentImpl(DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl,
        MoreFragmentComponent.MoreFragmentModule moreFragmentModuleParam,
        MoreFragmentComponentMarker marker) {
      this(appComponent, mainActivityComponentImpl, moreFragmentModuleParam);
    }
  }
}
