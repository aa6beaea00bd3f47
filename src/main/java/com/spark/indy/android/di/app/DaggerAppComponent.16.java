package com.spark.indy.android.di.app;

import activity.HostActivity;
import analytics.ProductAnalyticsManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.contracts.browse.BrowseContentContract;
import com.spark.indy.android.contracts.useractivity.UserActivityDetailContract;
import com.spark.indy.android.contracts.useractivity.UserActivitySummaryContract;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.browse.BrowseContentFragment;
import com.spark.indy.android.ui.browse.BrowseContentFragmentComponent;
import com.spark.indy.android.ui.browse.BrowseContentFragmentComponent_BrowseContentFragmentModule_ProvideBrowseContentFragmentPresenterFactory;
import com.spark.indy.android.ui.browse.BrowseContentFragment_MembersInjector;
import com.spark.indy.android.ui.browse.BrowseFragment;
import com.spark.indy.android.ui.browse.BrowseFragmentComponent;
import com.spark.indy.android.ui.browse.BrowseFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivityComponent;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivity_MembersInjector;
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
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;
import providers.ProviderFactory;

import javax.inject.Provider;

/**
 * Root component. The nested implementations below keep a reference to it and resolve app-wide
 * bindings through its static accessors, passing the instance explicitly.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment component under a main-activity component. It holds the parent components and the
   * module that supplies the fragment's presenter.
   */
  public static final class BrowseContentFragmentComponentImpl
      implements BrowseContentFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final BrowseContentFragmentModule browseContentFragmentModule;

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
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.uiResolution(mainActivityComponentImpl).get());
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
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.uiResolution(mainActivityComponentImpl).get());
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
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.uiResolution(mainActivityComponentImpl).get());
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
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.uiResolution(mainActivityComponentImpl).get());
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
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) MainActivityComponentImpl.uiResolution(mainActivityComponentImpl).get());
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
    private Provider<HostActivity> provideActivityProvider;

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
      this.provideActivityProvider = ProviderFactory.create(ActivityModule_ProvideActivityFactory.create(environmentSelectionActivityModule));
      // Depends on provideActivityProvider, so it must come after it. The resolution provider
      // below in turn captures this one.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = ProviderFactory.create(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      // Last in the chain activity, then dialog, then resolution. Each factory receives the
      // previous provider object, so this order cannot be changed.
      this.providesUIResolution$app_indy_christianReleaseProvider = ProviderFactory.create(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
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
}
