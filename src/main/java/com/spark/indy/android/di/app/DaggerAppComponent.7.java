package com.spark.indy.android.di.app;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.common.MutualMatchDialog_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragmentComponent;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment_MembersInjector;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragmentComponent;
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
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Static nested class with no implicit outer instance. The root component is passed in and held
   * so the app-level providers can be reached.
   */
  public static final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private final ProfileActivityComponent.ProfileActivityModule profileActivityModule;

    private final DaggerAppComponent appComponent;

    /**
     * Named self-reference that lets the anonymous providers below pass this component without
     * writing ProfileActivityComponentImpl.this.
     */
    private final ProfileActivityComponentImpl profileActivityComponentImpl = this;

    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<ProfileFragmentComponent.Builder> profileFragmentComponentBuilderProvider;

    private Provider<MutualMatchDialogComponent.Builder> mutualMatchDialogComponentBuilderProvider;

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
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(profileActivityModuleParam));

      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));

      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));

      this.profileFragmentComponentBuilderProvider = new Provider<ProfileFragmentComponent.Builder>() {
        @Override
        public ProfileFragmentComponent.Builder get() {
          return new ProfileFragmentComponentBuilder(appComponent, profileActivityComponentImpl);
        }
      };

      this.mutualMatchDialogComponentBuilderProvider = new Provider<MutualMatchDialogComponent.Builder>() {
        @Override
        public MutualMatchDialogComponent.Builder get() {
          return new MutualMatchDialogComponentBuilder(appComponent, profileActivityComponentImpl);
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
      ProfileActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.preferencesProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) DaggerAppComponent.crashlyticsProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.connectivityManager(appComponent));
      ProfileActivity_MembersInjector.injectPresenter(instance, presenter());
      ProfileActivity_MembersInjector.injectProductAnalyticsManager(instance, (analytics.ProductAnalyticsManager) DaggerAppComponent.productAnalyticsManagerProvider(appComponent).get());
      ProfileActivity_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.analyticsTrackProvider(appComponent).get());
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
      return ProfileActivityComponent_ProfileActivityModule_ProvideProfileActivityPresenterFactory.provideProfileActivityPresenter(profileActivityModule, (SparkPreferences) DaggerAppComponent.preferencesProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get(), (AnalyticsTrack) DaggerAppComponent.analyticsTrackProvider(appComponent).get(), DaggerAppComponent.connectivityManager(appComponent), (UserManager) DaggerAppComponent.userManagerProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get(), (analytics.ProductAnalyticsManager) DaggerAppComponent.productAnalyticsManagerProvider(appComponent).get());
    }

  }

  /**
   * Holds no providers of its own. Every member of the dialog is fetched from the app-level
   * providers when injectMembers runs.
   */
  public static final class MutualMatchDialogComponentImpl implements MutualMatchDialogComponent {
    private final DaggerAppComponent appComponent;

    private final ProfileActivityComponentImpl profileActivityComponentImpl;

    private final MutualMatchDialogComponentImpl mutualMatchDialogComponentImpl = this;

    private MutualMatchDialogComponentImpl(DaggerAppComponent appComponent,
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
      MutualMatchDialog_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.preferencesProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.environmentManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.userManagerProvider(appComponent).get());
      MutualMatchDialog_MembersInjector.injectProductAnalyticsManager(instance, (analytics.ProductAnalyticsManager) DaggerAppComponent.productAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Built per fragment by the activity's builder provider, and keeps the activity component so it
   * can share that activity's resolution provider.
   */
  public static final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
    private final ProfileFragmentComponent.ProfileFragmentModule profileFragmentModule;

    private final DaggerAppComponent appComponent;

    private final ProfileActivityComponentImpl profileActivityComponentImpl;

    private final ProfileFragmentComponentImpl profileFragmentComponentImpl = this;

    private ProfileFragmentComponentImpl(DaggerAppComponent appComponent,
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
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectPresenter(instance, presenter());
      ProfileFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.preferencesProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.environmentManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      ProfileFragment_MembersInjector.injectProductAnalyticsManager(instance, (analytics.ProductAnalyticsManager) DaggerAppComponent.productAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * Not cached either. Each fragment injection calls the module again with the app-level
     * dependencies read at that moment.
     */
    private ProfileFragmentContract.Presenter presenter() {
      return ProfileFragmentComponent_ProfileFragmentModule_ProvideProfileFragmentPresenterFactory.provideProfileFragmentPresenter(profileFragmentModule, (EnvironmentManager) DaggerAppComponent.environmentManagerProvider(appComponent).get(), (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get(), (SparkPreferences) DaggerAppComponent.preferencesProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get(), (UserManager) DaggerAppComponent.userManagerProvider(appComponent).get());
    }
  }

  public static final class EditUserAttributeActivityComponentImpl implements EditUserAttributeActivityComponent {
    private final DaggerAppComponent appComponent;

    private final EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl = this;

    private Provider<e.g_2> provideActivityProvider;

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
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(editUserAttributeActivityModuleParam));

      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));

      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));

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
  }

  public static final class ShortSelfSummaryFragmentComponentImpl implements ShortSelfSummaryFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl;

    private final ShortSelfSummaryFragmentComponentImpl shortSelfSummaryFragmentComponentImpl = this;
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
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.preferencesProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      SelectInterestsFragment_MembersInjector.injectProductAnalyticsManager(instance, (analytics.ProductAnalyticsManager) DaggerAppComponent.productAnalyticsManagerProvider(appComponent).get());
      return instance;
    }
  }
}
