package com.spark.indy.android.di.app;
import analytics.ProductAnalyticsManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragment_MembersInjector;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment.BaseDynamicUserAttributeFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivityComponent;
import com.spark.indy.android.ui.onboarding.OnboardingPickDisplayNameFragment;
import com.spark.indy.android.ui.onboarding.OnboardingPickDisplayNameFragmentComponent;
import com.spark.indy.android.ui.onboarding.OnboardingPickDisplayNameFragment_MembersInjector;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragmentComponent;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment_MembersInjector;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragmentComponent;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment_MembersInjector;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragment;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragmentComponent;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragment_MembersInjector;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragment;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragmentComponent;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragment_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import javax.inject.Provider;

/**
 * Root component. Every nested component here keeps a reference back to this instance and fetches
 * app-wide dependencies through its static provider accessors.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Fragment component nested under the onboarding activity component. It owns no providers and
   * resolves every dependency only when injectMembers runs.
   */
  public static final class EditProfilePhotosFragmentComponentImpl implements EditProfilePhotosFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final EditProfilePhotosFragmentComponentImpl editProfilePhotosFragmentComponentImpl = this;

    /**
     * Only stores the two parent references. Nothing is resolved here, so building the component
     * cannot fail on a missing binding.
     */
    private EditProfilePhotosFragmentComponentImpl(DaggerAppComponent appComponent,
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

    /**
     * Public overload for callers outside this class. It delegates to the private constructor with
     * the same component and activity pair.
     */
    public EditProfilePhotosFragmentComponentImpl(DaggerAppComponent component,
        OnboardingActivityComponentImpl impl, EditProfilePhotosComponentMarker marker) {
      this(component, impl);
    }
  }

  /**
   * Same shape as the photos component. It adds preferences and product analytics and resolves
   * everything at injection time.
   */
  public static final class ShortSelfSummaryFragmentComponentImpl implements ShortSelfSummaryFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final ShortSelfSummaryFragmentComponentImpl shortSelfSummaryFragmentComponentImpl = this;

    private ShortSelfSummaryFragmentComponentImpl(DaggerAppComponent appComponent,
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

    public ShortSelfSummaryFragmentComponentImpl(DaggerAppComponent component,
        OnboardingActivityComponentImpl impl, ShortSelfSummaryComponentMarker marker) {
      this(component, impl);
    }
  }

  /**
   * Fragment component for interest selection under the onboarding activity. It keeps no state
   * beyond the two parent references.
   */
  public static final class SelectInterestsFragmentComponentImpl implements SelectInterestsFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private final SelectInterestsFragmentComponentImpl selectInterestsFragmentComponentImpl = this;

    private SelectInterestsFragmentComponentImpl(DaggerAppComponent appComponent,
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

    public SelectInterestsFragmentComponentImpl(DaggerAppComponent component,
        OnboardingActivityComponentImpl impl, SelectInterestsComponentMarker marker) {
      this(component, impl);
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

    public OnboardingPickDisplayNameFragmentComponentImpl(DaggerAppComponent component,
        OnboardingActivityComponentImpl impl, PickDisplayNameComponentMarker marker) {
      this(component, impl);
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

    public OnboardingPhotosFragmentComponentImpl(DaggerAppComponent component,
        OnboardingActivityComponentImpl impl, OnboardingPhotosComponentMarker marker) {
      this(component, impl);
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

    public UserOnboardingFragmentComponentImpl(DaggerAppComponent component,
        OnboardingActivityComponentImpl impl, UserOnboardingComponentMarker marker) {
      this(component, impl);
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
    private Provider<e.g_2> provideActivityProvider;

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
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(editDiscoveryPrefsActivityModuleParam));
      // This reads provideActivityProvider, so it must stay after that assignment. If it were
      // moved earlier, the factory would receive null.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      // This reads the dialog provider assigned just above. Swapping the two lines would pass null
      // into the resolution factory.
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, this.providesUIResolverDialog$app_indy_christianReleaseProvider));
      // Not wrapped like the three providers above. Each get() constructs a new builder, so
      // builders are never shared between callers.
      this.discoveryPreferencesFragmentComponentBuilderProvider = new Provider<DiscoveryPreferencesFragmentComponent.Builder>() {
        @Override
        public DiscoveryPreferencesFragmentComponent.Builder get() {
          // The anonymous provider captures this activity component, so every builder it returns
          // is tied to this component and to the app component it was created with.
          return new DiscoveryPreferencesFragmentComponentBuilder(EditDiscoveryPrefsActivityComponentImpl.getAppComponent(EditDiscoveryPrefsActivityComponentImpl.this),
              EditDiscoveryPrefsActivityComponentImpl.getEditDiscoveryPrefsActivityComponentImpl(EditDiscoveryPrefsActivityComponentImpl.this),
              null);
        }
      };
    }
  }

}
