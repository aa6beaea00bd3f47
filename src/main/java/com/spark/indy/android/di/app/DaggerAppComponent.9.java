package com.spark.indy.android.di.app;

import activity.Activity2;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment_MembersInjector;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment.BaseDynamicUserAttributeFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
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
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragmentComponent;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragmentComponent;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragment;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragmentComponent;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragment;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragmentComponent;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Map;

import javax.inject.Provider;

import marketing.MarketingAnalyticsManager;
import analytics.ProductAnalyticsManager;
import provider.ProviderFactory;

/**
 * Root component. Each nested component holds a reference to it and gets app-wide dependencies
 * through the static getXxxProvider(appComponent) accessors, so there is one root per object
 * graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that nested components receive as their appComponent argument.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level component for LastActivityOnboarding. Its activity, dialog and resolution
   * providers are created once per component instance in initialize().
   */
  public static final class LastActivityOnboardingComponentImpl implements LastActivityOnboardingComponent {
    private final LastActivityOnboardingComponentImpl lastActivityOnboardingComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<Activity2> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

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
      this.provideActivityProvider = ProviderFactory.wrap(ActivityModule_ProvideActivityFactory.create(lastActivityOnboardingModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = ProviderFactory.wrap(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = ProviderFactory.wrap(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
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

    private Provider<Activity2> provideActivityProvider;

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
      this.provideActivityProvider = ProviderFactory.wrap(ActivityModule_ProvideActivityFactory.create(onboardingActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = ProviderFactory.wrap(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = ProviderFactory.wrap(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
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
          return new SelectInterestsFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
      this.shortSelfSummaryFragmentComponentBuilderProvider = new Provider<ShortSelfSummaryFragmentComponent.Builder>() {
        @Override
        public ShortSelfSummaryFragmentComponent.Builder get() {
          return new ShortSelfSummaryFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
      this.editProfilePhotosFragmentComponentBuilderProvider = new Provider<EditProfilePhotosFragmentComponent.Builder>() {
        @Override
        public EditProfilePhotosFragmentComponent.Builder get() {
          return new EditProfilePhotosFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
        }
      };
      this.discoveryPreferencesFragmentComponentBuilderProvider = new Provider<DiscoveryPreferencesFragmentComponent.Builder>() {
        @Override
        public DiscoveryPreferencesFragmentComponent.Builder get() {
          return new DiscoveryPreferencesFragmentComponentBuilder(appComponent, onboardingActivityComponentImpl);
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
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>builderWithExpectedSize(7).put(UserOnboardingFragment.class, (Provider) userOnboardingFragmentComponentBuilderProvider).put(OnboardingPhotosFragment.class, (Provider) onboardingPhotosFragmentComponentBuilderProvider).put(OnboardingPickDisplayNameFragment.class, (Provider) onboardingPickDisplayNameFragmentComponentBuilderProvider).put(SelectInterestsFragment.class, (Provider) selectInterestsFragmentComponentBuilderProvider).put(ShortSelfSummaryFragment.class, (Provider) shortSelfSummaryFragmentComponentBuilderProvider).put(EditProfilePhotosFragment.class, (Provider) editProfilePhotosFragmentComponentBuilderProvider).put(DiscoveryPreferencesFragment.class, (Provider) discoveryPreferencesFragmentComponentBuilderProvider).a();
    }
  }

  /**
   * Fragment component with no providers of its own. It is reached only through the builder
   * created by OnboardingActivityComponentImpl, and it borrows that parent's UIResolution
   * provider.
   */
  public static final class DiscoveryPreferencesFragmentComponentImpl implements DiscoveryPreferencesFragmentComponent {
    private final DiscoveryPreferencesFragmentComponentImpl discoveryPreferencesFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private DiscoveryPreferencesFragmentComponentImpl(DaggerAppComponent appComponent,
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
}
