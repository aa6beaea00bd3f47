package com.spark.indy.android.di.app;

import androidx.fragment.app.Fragment;

import analytics.ProductAnalyticsManager;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ChatManager;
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
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment_MembersInjector;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment.BaseDynamicUserAttributeFragment_MembersInjector;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivityComponent;
import com.spark.indy.android.ui.help.ContactUsActivity;
import com.spark.indy.android.ui.help.ContactUsActivityComponent;
import com.spark.indy.android.ui.help.ContactUsActivity_MembersInjector;
import com.spark.indy.android.ui.help.HelpCenterActivity;
import com.spark.indy.android.ui.help.HelpCenterActivityComponent;
import com.spark.indy.android.ui.help.HelpCenterActivity_MembersInjector;
import com.spark.indy.android.ui.help.HelpCenterArticleActivity;
import com.spark.indy.android.ui.help.HelpCenterArticleActivityComponent;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivityComponent;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested static component classes cannot reach an outer instance implicitly. Each one
   * therefore stores this reference and reads app-wide providers through the static accessors, for
   * example localizationManagerProvider(appComponent).
   */
  private final DaggerAppComponent appComponent = this;

  public static final class EmailConfirmationActivityComponentImpl implements EmailConfirmationActivityComponent {
    private final DaggerAppComponent appComponent;

    private final EmailConfirmationActivityComponentImpl emailConfirmationActivityComponentImpl = this;

    private final EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModule;

    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    /**
     * The module is kept in a field as well as passed to initialize, so later code can still reach
     * it after construction.
     */
    private EmailConfirmationActivityComponentImpl(DaggerAppComponent appComponent,
        EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      this.emailConfirmationActivityModule = emailConfirmationActivityModuleParam;
      initialize(emailConfirmationActivityModuleParam, uIActivityModuleParam);

    }
  }

  public static final class ContactUsActivityComponentImpl implements ContactUsActivityComponent {
    private final DaggerAppComponent appComponent;

    /**
     * The self-reference gives child code a uniform way to name this component, in the same form
     * used for the root appComponent field.
     */
    private final ContactUsActivityComponentImpl contactUsActivityComponentImpl = this;

    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    /**
     * Only code inside DaggerAppComponent can call this private constructor. The activity-level
     * providers are built once per component instance in initialize.
     */
    private ContactUsActivityComponentImpl(DaggerAppComponent appComponent,
        ContactUsActivityComponent.ContactUsActivityModule contactUsActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(contactUsActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(ContactUsActivityComponent.ContactUsActivityModule contactUsActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      // Order matters: each factory takes the provider assigned on the line before it. If these
      // lines were swapped, the still-null field would be passed and the failure would appear only
      // when a value is first requested.
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(contactUsActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    /**
     * The instance is returned so calls can be chained; injectMembers discards it.
     */
    @CanIgnoreReturnValue
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // Members are injected superclass first: BaseActivity, then SparkActivity, then
      // GenericTranslatedActivity, then ContactUsActivity's own fields. LocalizationManager
      // appears at three levels because each injector sets the field declared in its own class.
      // Each call does its own get(), so whether those fields share one instance depends on how
      // the root component scopes that provider.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      // The cast narrows what the root accessor hands back to the field type the injector expects.
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.servicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.featureFlagsManagerProvider(appComponent).get());
      ContactUsActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      ContactUsActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      ContactUsActivity_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.userManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }
  }

  public static final class HelpCenterActivityComponentImpl implements HelpCenterActivityComponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterActivityComponentImpl helpCenterActivityComponentImpl = this;

    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private HelpCenterActivityComponentImpl(DaggerAppComponent appComponent,
        HelpCenterActivityComponent.HelpCenterActivityModule helpCenterActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(helpCenterActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(HelpCenterActivityComponent.HelpCenterActivityModule helpCenterActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      // Same order rule as the other activity components: the activity provider feeds the dialog
      // factory, and the dialog provider feeds the resolution factory, so each must be assigned
      // before the next.
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(helpCenterActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
      // Injection runs in superclass-first order, ending with HelpCenterActivity's own ChatManager
      // and LocalizationManager fields.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.servicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.featureFlagsManagerProvider(appComponent).get());
      HelpCenterActivity_MembersInjector.injectChatManager(instance, (ChatManager) DaggerAppComponent.chatManagerProvider(appComponent).get());
      HelpCenterActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(HelpCenterActivity helpCenterActivity) {
      injectHelpCenterActivity(helpCenterActivity);
    }
  }

  public static final class HelpCenterArticleActivityComponentImpl implements HelpCenterArticleActivityComponent {
    private final DaggerAppComponent appComponent;

    private final HelpCenterArticleActivityComponentImpl helpCenterArticleActivityComponentImpl = this;

    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private HelpCenterArticleActivityComponentImpl(DaggerAppComponent appComponent,
        HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule helpCenterArticleActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(helpCenterArticleActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(
        HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule helpCenterArticleActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      // Same dependency chain: the activity provider comes first, then the resolver dialog, then
      // the resolution. Reordering would pass a null provider into the next factory.
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(helpCenterArticleActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private HelpCenterArticleActivity injectHelpCenterArticleActivity(HelpCenterArticleActivity instance) {
      // HelpCenterArticleActivity gets only the shared base-class members; no activity-specific
      // injector runs here.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.servicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.featureFlagsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(HelpCenterArticleActivity helpCenterArticleActivity) {
      injectHelpCenterArticleActivity(helpCenterArticleActivity);
    }
  }

  /**
   * This component is the parent scope for DiscoveryPreferencesFragment components. It exposes one
   * fragment builder through the map below.
   */
  public static final class EditDiscoveryPrefsActivityComponentImpl implements EditDiscoveryPrefsActivityComponent {
    private final DaggerAppComponent appComponent;

    private final EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl = this;

    private Provider<DiscoveryPreferencesFragmentComponent.Builder> discoveryPreferencesFragmentComponentBuilderProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private EditDiscoveryPrefsActivityComponentImpl(DaggerAppComponent appComponent,
        EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule editDiscoveryPrefsActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;

      initialize(editDiscoveryPrefsActivityModuleParam, uIActivityModuleParam);

    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // The raw (Provider) cast is needed because Java generics are invariant: a Provider of
      // DiscoveryPreferencesFragmentComponent.Builder is not a Provider of
      // FragmentComponentBuilder<?, ?>, even though the builder type is used as one. The map holds
      // the provider rather than a builder, so a fragment builder is made only when the activity
      // asks for one. ImmutableMap.of rejects null values, so
      // discoveryPreferencesFragmentComponentBuilderProvider must be assigned before this runs or
      // injection throws NullPointerException. A fragment class without an entry here gets null
      // from Map.get.
      return ImmutableMap.of(DiscoveryPreferencesFragment.class, (Provider) discoveryPreferencesFragmentComponentBuilderProvider);
    }

    @CanIgnoreReturnValue
    private EditDiscoveryPrefsActivity injectEditDiscoveryPrefsActivity(
        EditDiscoveryPrefsActivity instance) {
      // Base members are injected first, then the activity's own fields. The fragment builder map
      // is injected last and is rebuilt on every injection call.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.servicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.featureFlagsManagerProvider(appComponent).get());
      EditDiscoveryPrefsActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      EditDiscoveryPrefsActivity_MembersInjector.injectSparkPreferences(instance, (SparkPreferences) DaggerAppComponent.sparkPreferencesProvider(appComponent).get());
      // ConnectivityManager comes straight from the root component's accessor rather than through
      // Provider.get(), unlike the other dependencies.
      EditDiscoveryPrefsActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.connectivityManager(appComponent));
      EditDiscoveryPrefsActivity_MembersInjector.injectUserAttributesRepository(instance, (UserAttributesRepository) DaggerAppComponent.userAttributesRepositoryProvider(appComponent).get());
      EditDiscoveryPrefsActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    @Override
    public void injectMembers(EditDiscoveryPrefsActivity editDiscoveryPrefsActivity) {
      injectEditDiscoveryPrefsActivity(editDiscoveryPrefsActivity);
    }
  }

  /**
   * This is a child of EditDiscoveryPrefsActivityComponentImpl. It reaches the root component
   * directly for app-wide dependencies and goes through the parent only for the activity-level
   * UIResolution.
   */
  public static final class DiscoveryPreferencesFragmentComponentImpl implements DiscoveryPreferencesFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl;

    private final DiscoveryPreferencesFragmentComponentImpl discoveryPreferencesFragmentComponentImpl = this;

    /**
     * Only code inside DaggerAppComponent can call this constructor. The parent reference must be
     * the activity component that owns this fragment.
     */
    private DiscoveryPreferencesFragmentComponentImpl(DaggerAppComponent appComponent,
        EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editDiscoveryPrefsActivityComponentImpl = editDiscoveryPrefsActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private DiscoveryPreferencesFragment injectDiscoveryPreferencesFragment(
        DiscoveryPreferencesFragment instance) {
      // The fragment takes UIResolution from its parent activity component's provider, not from
      // the root component. So the parent's providesUIResolution field must already be set before
      // any fragment is injected.
      BaseFragment_MembersInjector.injectUiResolution(instance, editDiscoveryPrefsActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      // Fragment members follow the class hierarchy from BaseFragment down to
      // DiscoveryPreferencesFragment. Preferences, LocalizationManager, ConfigManager, UserManager
      // and ProductAnalyticsManager are each injected at more than one level, one call per
      // declaring class.
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.sparkPreferencesProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.grpcManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) DaggerAppComponent.analyticsTrackProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) DaggerAppComponent.crashlyticsWrapperProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.connectivityManager(appComponent));
      BaseDynamicUserAttributeFragment_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.userManagerProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectUserAttributesRepository(instance, (UserAttributesRepository) DaggerAppComponent.userAttributesRepositoryProvider(appComponent).get());
      BaseDynamicUserAttributeFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.productAnalyticsManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.sparkPreferencesProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.localizationManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.configManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectUserManager(instance, (UserManager) DaggerAppComponent.userManagerProvider(appComponent).get());
      DiscoveryPreferencesFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.productAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(DiscoveryPreferencesFragment discoveryPreferencesFragment) {
      injectDiscoveryPreferencesFragment(discoveryPreferencesFragment);
    }
  }

}
