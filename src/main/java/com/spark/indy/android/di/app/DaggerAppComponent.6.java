package com.spark.indy.android.di.app;

import androidx.fragment.app.Fragment;

import analytics.ProductAnalyticsManager;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.edituserattributes.EditUserAttributesFragment;
import com.spark.indy.android.ui.edituserattributes.EditUserAttributesFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.EditUserAttributesFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragment;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragmentComponent;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragment_MembersInjector;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.ui.profile.EditProfileActivityComponent;
import com.spark.indy.android.ui.profile.EditProfileActivity_MembersInjector;
import com.spark.indy.android.ui.profile.ProfileActivityComponent;
import com.spark.indy.android.ui.profile.ProfileFragmentComponent;
import com.spark.indy.android.ui.profile.ReportActivity;
import com.spark.indy.android.ui.profile.ReportActivityComponent;
import com.spark.indy.android.ui.profile.ReportActivity_MembersInjector;
import com.spark.indy.android.ui.profile.inreview.PendingAccountActivity;
import com.spark.indy.android.ui.profile.inreview.PendingAccountActivityComponent;
import com.spark.indy.android.ui.settings.AccountBillingInfoActivity;
import com.spark.indy.android.ui.settings.AccountBillingInfoActivityComponent;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This self reference is handed to nested components so they can reach the application-level
   * providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity component for AccountBillingInfoActivity. It keeps its own memoized activity,
   * UIResolverDialog and UIResolution providers and reads every other dependency from the
   * application component.
   */
  public static final class AccountBillingInfoActivityComponentImpl
      implements AccountBillingInfoActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Construction and initialization happen together because the provider fields start out null.
     * Any injection before initialize would fail.
     */
    private AccountBillingInfoActivityComponentImpl(DaggerAppComponent appComponent,
        AccountBillingInfoActivityComponent.AccountBillingInfoActivityModule accountBillingInfoActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(accountBillingInfoActivityModule, uIActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        AccountBillingInfoActivityComponent.AccountBillingInfoActivityModule accountBillingInfoActivityModule,
        UIActivityModule uIActivityModule) {
      // DoubleCheck asks the module only once, on first get(), and later calls reuse that result,
      // including calls from other threads.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accountBillingInfoActivityModule));
      // This must run after the activity provider is assigned. The factory captures the field's
      // current value, so swapping these two lines would hand it null. The dialog is memoized, so
      // there is one dialog per component instance.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      // This depends on the dialog provider assigned just above, so keep the order. DoubleCheck
      // makes every get() on this component return the same UIResolution.
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    /**
     * The method returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AccountBillingInfoActivity injectAccountBillingInfoActivity(
        AccountBillingInfoActivity instance) {
      // Injection runs in a fixed order: BaseActivity members first, then SparkActivity, then
      // GenericTranslatedActivity. The UIResolution comes from this component's memoized chain.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.servicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.featureFlagsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * This is the entry point used by the activity, and it fills members in place on the given
     * instance.
     */
    @Override
    public void injectMembers(AccountBillingInfoActivity arg0) {
      injectAccountBillingInfoActivity(arg0);
    }
  }

  /**
   * Per-activity component for PendingAccountActivity, with the same activity → dialog →
   * resolution provider chain as the billing component.
   */
  public static final class PendingAccountActivityComponentImpl
      implements PendingAccountActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final PendingAccountActivityComponentImpl pendingAccountActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PendingAccountActivityComponentImpl(DaggerAppComponent appComponent,
        PendingAccountActivityComponent.PendingAccountActivityModule pendingAccountActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(pendingAccountActivityModule, uIActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        PendingAccountActivityComponent.PendingAccountActivityModule pendingAccountActivityModule,
        UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(pendingAccountActivityModule));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private PendingAccountActivity injectPendingAccountActivity(PendingAccountActivity instance) {
      // Only BaseActivity and SparkActivity members are set here. Unlike the billing and report
      // components, there is no GenericTranslatedActivity injection.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.servicesManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(PendingAccountActivity arg0) {
      injectPendingAccountActivity(arg0);
    }
  }

  /**
   * Per-activity component for ReportActivity. Beyond the shared provider chain, it injects the
   * widest set of application-level managers of the components here.
   */
  public static final class ReportActivityComponentImpl implements ReportActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final ReportActivityComponentImpl reportActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReportActivityComponentImpl(DaggerAppComponent appComponent,
        ReportActivityComponent.ReportActivityModule reportActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(reportActivityModule, uIActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ReportActivityComponent.ReportActivityModule reportActivityModule,
        UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(reportActivityModule));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private ReportActivity injectReportActivity(ReportActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.servicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.featureFlagsManagerProvider(appComponent).get());
      ReportActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.sparkPreferencesProvider(appComponent).get());
      ReportActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.environmentManagerProvider(appComponent).get());
      // The ReportActivity injector sets its own LocalizationManager and ConfigManager members in
      // addition to the ones set through the SparkActivity and GenericTranslatedActivity
      // injectors. Each call reads the application provider again.
      ReportActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      ReportActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      ReportActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      // The connectivity manager comes from a direct call on the application component, not from a
      // provider.
      ReportActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.connectivityManager(appComponent));
      ReportActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.userManagerProvider(appComponent).get());
      ReportActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.productAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(ReportActivity arg0) {
      injectReportActivity(arg0);
    }
  }

  /**
   * Per-activity component for EditProfileActivity. It is also the parent of the photos and
   * user-attributes fragment components, which borrow its UIResolution provider.
   */
  public static final class EditProfileActivityComponentImpl
      implements EditProfileActivityComponent {
    private Provider<EditProfilePhotosFragmentComponent.Builder> editProfilePhotosFragmentComponentBuilderProvider;

    private Provider<EditUserAttributesFragmentComponent.Builder> editUserAttributesFragmentComponentBuilderProvider;

    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private final EditProfileActivityComponentImpl editProfileActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditProfileActivityComponentImpl(DaggerAppComponent appComponent,
        EditProfileActivityComponent.EditProfileActivityModule editProfileActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      initialize(editProfileActivityModule, uIActivityModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        EditProfileActivityComponent.EditProfileActivityModule editProfileActivityModule,
        UIActivityModule uIActivityModule) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(editProfileActivityModule));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModule, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModule, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // This provider is not memoized. Each get() yields a fresh builder and therefore a fresh
      // fragment component, bound to this activity component so the fragment can reach the
      // activity's scoped bindings.
      this.editProfilePhotosFragmentComponentBuilderProvider = new Provider<EditProfilePhotosFragmentComponent.Builder>() {
        @Override
        public EditProfilePhotosFragmentComponent.Builder get() {
          return new EditProfilePhotosFragmentComponentBuilder(appComponent, editProfileActivityComponentImpl);
        }
      };
      // This follows the same pattern as the photos builder: a fresh builder on every get(), tied
      // to this activity component.
      this.editUserAttributesFragmentComponentBuilderProvider = new Provider<EditUserAttributesFragmentComponent.Builder>() {
        @Override
        public EditUserAttributesFragmentComponent.Builder get() {
          return new EditUserAttributesFragmentComponentBuilder(appComponent, editProfileActivityComponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // This activity gets no SparkActivity or GenericTranslatedActivity injection. Its own
      // injector sets the config, localization, grpc, connectivity, user and fragment-builder
      // members.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      EditProfileActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      EditProfileActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      EditProfileActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      EditProfileActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.connectivityManager(appComponent));
      EditProfileActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.userManagerProvider(appComponent).get());
      // The map is rebuilt for each injection. Its entries point back to this component's own
      // builder providers, so fragments built from it share this activity's scope.
      EditProfileActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    // Maps each hosted fragment class to the provider of its component builder.
    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific Builder is not a Provider of FragmentComponentBuilder<?, ?>. ImmutableMap.of
      // rejects a repeated key with IllegalArgumentException, so each fragment class may appear
      // only once. A new map is built on every call, with entries kept in the order given.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(EditProfilePhotosFragment.class, (Provider) editProfilePhotosFragmentComponentBuilderProvider, EditUserAttributesFragment.class, (Provider) editUserAttributesFragmentComponentBuilderProvider);
    }

    @Override
    public void injectMembers(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }
  }

  /**
   * This fragment component has no providers of its own. Its UIResolution comes from the parent
   * activity component, and everything else comes from the application component.
   */
  public static final class EditUserAttributesFragmentComponentImpl
      implements EditUserAttributesFragmentComponent {
    private final EditUserAttributesFragmentComponentImpl editUserAttributesFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EditProfileActivityComponentImpl editProfileActivityComponentImpl;

    /**
     * The parent component is required here, because injection dereferences its UIResolution
     * provider.
     */
    private EditUserAttributesFragmentComponentImpl(DaggerAppComponent appComponent,
        EditProfileActivityComponentImpl editProfileActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivityComponentImpl = editProfileActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private EditUserAttributesFragment injectEditUserAttributesFragment(
        EditUserAttributesFragment instance) {
      // This reads the parent activity component's memoized provider, so this fragment and its
      // host activity receive the same UIResolution for that activity component.
      BaseFragment_MembersInjector.injectUiResolution(instance, editProfileActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.sparkPreferencesProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      EditUserAttributesFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.connectivityManager(appComponent));
      EditUserAttributesFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.productAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    /**
     * The fragment is filled in place, so this must be called before any injected member is read.
     */
    @Override
    public void injectMembers(EditUserAttributesFragment arg0) {
      injectEditUserAttributesFragment(arg0);
    }
  }

  /**
   * This fragment component also holds no providers. It shares the parent's UIResolution and reads
   * the remaining members from the application component.
   */
  public static final class EditProfilePhotosFragmentComponentImpl
      implements EditProfilePhotosFragmentComponent {
    private final EditProfilePhotosFragmentComponentImpl editProfilePhotosFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EditProfileActivityComponentImpl editProfileActivityComponentImpl;

    private EditProfilePhotosFragmentComponentImpl(DaggerAppComponent appComponent,
        EditProfileActivityComponentImpl editProfileActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivityComponentImpl = editProfileActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private EditProfilePhotosFragment injectEditProfilePhotosFragment(
        EditProfilePhotosFragment instance) {
      // This is the same shared UIResolution as the sibling fragment and the host activity, taken
      // from the parent component's memoized provider.
      BaseFragment_MembersInjector.injectUiResolution(instance, editProfileActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.environmentManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      EditProfilePhotosFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.connectivityManager(appComponent));
      return instance;
    }

    @Override
    public void injectMembers(EditProfilePhotosFragment arg0) {
      injectEditProfilePhotosFragment(arg0);
    }
  }

  public static final class ProfileActivityComponentImpl implements ProfileActivityComponent {
    private Provider<MutualMatchDialogComponent.Builder> mutualMatchDialogComponentBuilderProvider;

    private Provider<ProfileFragmentComponent.Builder> profileFragmentComponentBuilderProvider;
  }
}
