package com.spark.indy.android.di.app;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.contracts.conversations.ConversationContract;
import com.spark.indy.android.contracts.conversations.conversationdetail.ConversationDetailContract;
import com.spark.indy.android.contracts.emailconfirmation.EmailConfirmationContract;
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
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.conversations.ConversationActivityComponent;
import com.spark.indy.android.ui.conversations.ConversationActivityComponent_ConversationActivityModule_ProvideConversationActivityPresenterFactory;
import com.spark.indy.android.ui.conversations.ConversationActivity_MembersInjector;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragment;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragmentComponent;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragmentComponent_ConversationDetailFragmentModule_ProvideConversationDetailFragmentPresenterFactory;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragment_MembersInjector;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivity;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivityComponent;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationActivity_MembersInjector;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationFragment;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationFragmentComponent;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivityComponent;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivityComponent_EmailConfirmationActivityModule_ProvideEmailConfirmationPresenterFactory;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level component for ConversationActivity. It holds per-activity providers, and the
   * app component is kept for the shared values. It is also the parent that
   * ConversationDetailFragment components read from.
   */
  public static final class ConversationActivityComponentImpl implements ConversationActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<ConversationDetailFragmentComponent.Builder> conversationDetailFragmentComponentBuilderProvider;

    /**
     * Kept as a field because conversationPresenter() passes the module to the presenter factory
     * on every injection, long after initialize has returned.
     */
    private final ConversationActivityComponent.ConversationActivityModule conversationActivityModule;

    private final ConversationActivityComponentImpl conversationActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The constructor wires all providers through initialize before any injection can run. A
     * component used before construction finishes would hand out null providers.
     */
    private ConversationActivityComponentImpl(DaggerAppComponent appComponent,
        ConversationActivityComponent.ConversationActivityModule conversationActivityModule,
        UIActivityModule uIActivityModule) {
      this.appComponent = appComponent;
      this.conversationActivityModule = conversationActivityModule;
      initialize(conversationActivityModule, uIActivityModule);

    }

    /**
     * No field holds the presenter, so every injection asks the factory again with the current
     * app-level values.
     */
    private ConversationContract.ConversationPresenter conversationPresenter() {
      return ConversationActivityComponent_ConversationActivityModule_ProvideConversationActivityPresenterFactory.provideConversationActivityPresenter(conversationActivityModule, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), DaggerAppComponent.proxyGetConnectivityManager(appComponent), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get());
    }

    private void initialize(
        final ConversationActivityComponent.ConversationActivityModule conversationActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(conversationActivityModuleParam));
      // Order matters: each factory receives the provider assigned on the line above as an
      // argument, so the activity provider must be set before the dialog provider, and the dialog
      // provider before the resolution provider. Reordering would pass a null field into create.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // Each get() builds a new builder bound to this activity component instance. Every
      // ConversationDetailFragment therefore gets its own child component, but all of them reach
      // back to this activity's providers.
      this.conversationDetailFragmentComponentBuilderProvider = new Provider<ConversationDetailFragmentComponent.Builder>() {
        @Override
        public ConversationDetailFragmentComponent.Builder get() {
          // The captured field is used here because inside the anonymous Provider, "this" would
          // refer to the Provider, not to the enclosing component.
          return new ConversationDetailFragmentComponentBuilder(appComponent, conversationActivityComponentImpl);
        }
      };
    }

    /**
     * The returned instance is dropped; injection works by mutating the passed object in place.
     */
    @Override
    public void injectMembers(ConversationActivity instance) {
      injectConversationActivity(instance);
    }

    @CanIgnoreReturnValue
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      // Members are filled from the base classes down: first BaseActivity, then SparkActivity,
      // then the concrete activity. Calling get() here is what first runs the resolution factory
      // chain set up in initialize.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      ConversationActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ConversationActivity_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.proxyGetConnectivityManager(appComponent));
      ConversationActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      ConversationActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      ConversationActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      // The presenter is built here, in the middle of injection. Values already injected above do
      // not feed into it; the presenter reads its inputs directly from the app component.
      ConversationActivity_MembersInjector.injectPresenter(instance, conversationPresenter());
      ConversationActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      // Installs the fragment builder lookup. Fragments hosted by this activity can then find
      // their component builder by class.
      ConversationActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd() {
      // The raw Provider cast is needed because Java generics are invariant: a Provider of
      // ConversationDetailFragmentComponent.Builder is not a Provider of
      // FragmentComponentBuilder<?, ?>. The map holds one entry, so looking up any other fragment
      // class returns null. A new immutable map is built on each call.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(ConversationDetailFragment.class, (Provider) conversationDetailFragmentComponentBuilderProvider);
    }
  }

  /**
   * Activity-level component for ConversationPhotoConfirmationActivity. It has the same provider
   * chain as the conversation activity but injects no presenter.
   */
  public static final class ConversationPhotoConfirmationActivityComponentImpl implements ConversationPhotoConfirmationActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<ConversationPhotoConfirmationFragmentComponent.Builder> conversationPhotoConfirmationFragmentComponentBuilderProvider;

    private final ConversationPhotoConfirmationActivityComponentImpl conversationPhotoConfirmationActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The module is not stored in a field, because only initialize reads it.
     */
    private ConversationPhotoConfirmationActivityComponentImpl(DaggerAppComponent appComponent,
        ConversationPhotoConfirmationActivityComponent.ConversationPhotoConfirmationActivityModule conversationPhotoConfirmationActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      initialize(conversationPhotoConfirmationActivityModuleParam, uIActivityModuleParam);

    }

    private void initialize(
        final ConversationPhotoConfirmationActivityComponent.ConversationPhotoConfirmationActivityModule conversationPhotoConfirmationActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(conversationPhotoConfirmationActivityModuleParam));
      // Same ordering rule as in the conversation activity: the activity provider feeds the dialog
      // factory, and the dialog provider feeds the resolution factory.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      this.conversationPhotoConfirmationFragmentComponentBuilderProvider = new Provider<ConversationPhotoConfirmationFragmentComponent.Builder>() {
        @Override
        public ConversationPhotoConfirmationFragmentComponent.Builder get() {
          return new ConversationPhotoConfirmationFragmentComponentBuilder(appComponent, conversationPhotoConfirmationActivityComponentImpl);
        }
      };
    }

    @Override
    public void injectMembers(ConversationPhotoConfirmationActivity instance) {
      injectConversationPhotoConfirmationActivity(instance);
    }

    @CanIgnoreReturnValue
    private ConversationPhotoConfirmationActivity injectConversationPhotoConfirmationActivity(
        ConversationPhotoConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      // This activity receives only the base-class members and the fragment builder map.
      ConversationPhotoConfirmationActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd() {
      // Single-entry map with the same raw cast as in the conversation activity. Only
      // ConversationPhotoConfirmationFragment can be looked up; any other class yields null.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(ConversationPhotoConfirmationFragment.class, (Provider) conversationPhotoConfirmationFragmentComponentBuilderProvider);
    }
  }

  /**
   * Child component for ConversationPhotoConfirmationFragment. It owns no providers and borrows
   * the UIResolution provider from its parent activity component.
   */
  public static final class ConversationPhotoConfirmationFragmentComponentImpl implements ConversationPhotoConfirmationFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final ConversationPhotoConfirmationActivityComponentImpl conversationPhotoConfirmationActivityComponentImpl;

    private final ConversationPhotoConfirmationFragmentComponentImpl conversationPhotoConfirmationFragmentComponentImpl = this;

    /**
     * The parent activity component must be the one hosting this fragment, since its provider
     * supplies the fragment's UIResolution.
     */
    private ConversationPhotoConfirmationFragmentComponentImpl(DaggerAppComponent appComponent,
        ConversationPhotoConfirmationActivityComponentImpl conversationPhotoConfirmationActivityComponentImpl) {
      this.appComponent = appComponent;
      this.conversationPhotoConfirmationActivityComponentImpl = conversationPhotoConfirmationActivityComponentImpl;

    }

    @Override
    public void injectMembers(ConversationPhotoConfirmationFragment instance) {
      injectConversationPhotoConfirmationFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConversationPhotoConfirmationFragment injectConversationPhotoConfirmationFragment(
        ConversationPhotoConfirmationFragment instance) {
      // As in the conversation detail fragment, UIResolution is read from the enclosing activity
      // component's provider. This is the only member this fragment receives.
      BaseFragment_MembersInjector.injectUiResolution(instance, conversationPhotoConfirmationActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level component for EmailConfirmationActivity. It builds no fragment builder map, so
   * fragments hosted here cannot look one up through it.
   */
  public static final class EmailConfirmationActivityComponentImpl implements EmailConfirmationActivityComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    /**
     * Kept as a field because presenter() needs the module at injection time.
     */
    private final EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModule;

    private final DaggerAppComponent appComponent;

    private EmailConfirmationActivityComponentImpl(DaggerAppComponent appComponent,
        EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      this.emailConfirmationActivityModule = emailConfirmationActivityModuleParam;
      initialize(emailConfirmationActivityModuleParam, uIActivityModuleParam);

    }

    /**
     * A new AuthHelper is constructed on every call, and presenter() calls this once per
     * injection. No AuthHelper is shared between two injected activities.
     */
    private AuthHelper authHelper() {
      return new AuthHelper((SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get(), (AnalyticsTrack) DaggerAppComponent.getAnalyticsTrackProvider(appComponent).get(), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get(), (Context) DaggerAppComponent.getContextProvider(appComponent).get());
    }

    private void initialize(
        final EmailConfirmationActivityComponent.EmailConfirmationActivityModule emailConfirmationActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(emailConfirmationActivityModuleParam));
      // Same ordering rule: each provider must be assigned before it is passed to the next
      // factory.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @Override
    public void injectMembers(EmailConfirmationActivity instance) {
      injectEmailConfirmationActivity(instance);
    }

    @CanIgnoreReturnValue
    private EmailConfirmationActivity injectEmailConfirmationActivity(
        EmailConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      EmailConfirmationActivity_MembersInjector.injectSparkPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      EmailConfirmationActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      EmailConfirmationActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * Built during injection, after authHelper() and the shared app-level values have been read.
     */
    private EmailConfirmationContract.Presenter presenter() {
      return EmailConfirmationActivityComponent_EmailConfirmationActivityModule_ProvideEmailConfirmationPresenterFactory.provideEmailConfirmationPresenter(emailConfirmationActivityModule, authHelper(), (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(), (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    }
  }

  /**
   * Child component for ConversationDetailFragment. It keeps its parent activity component to
   * reach that component's UIResolution provider, and it uses the app component for everything
   * else.
   */
  public static final class ConversationDetailFragmentComponentImpl implements ConversationDetailFragmentComponent {
    private final ConversationDetailFragmentComponent.ConversationDetailFragmentModule conversationDetailFragmentModule;

    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.ConversationActivityComponentImpl conversationActivityComponentImpl;

    private final DaggerAppComponent.ConversationDetailFragmentComponentImpl conversationDetailFragmentComponentImpl = this;

    /**
     * Every argument is stored as given. The activity component passed in decides which
     * UIResolution provider the fragment will use.
     */
    private ConversationDetailFragmentComponentImpl(DaggerAppComponent appComponent,
        DaggerAppComponent.ConversationActivityComponentImpl conversationActivityComponentImpl,
        ConversationDetailFragmentComponent.ConversationDetailFragmentModule conversationDetailFragmentModuleParam) {
      this.appComponent = appComponent;
      this.conversationActivityComponentImpl = conversationActivityComponentImpl;
      this.conversationDetailFragmentModule = conversationDetailFragmentModuleParam;

    }

    /**
     * Like the activity presenter, it is requested from the factory on each injection, with the
     * fragment's own module.
     */
    private ConversationDetailContract.ConversationDetailPresenter conversationDetailPresenter() {
      return ConversationDetailFragmentComponent_ConversationDetailFragmentModule_ProvideConversationDetailFragmentPresenterFactory.provideConversationDetailFragmentPresenter(conversationDetailFragmentModule, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get(), DaggerAppComponent.proxyGetConnectivityManager(appComponent), (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get(), (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get(), (UserManager) DaggerAppComponent.getUserManagerProvider(appComponent).get(), (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
    }

    @Override
    public void injectMembers(ConversationDetailFragment instance) {
      injectConversationDetailFragment(instance);
    }

    @CanIgnoreReturnValue
    private ConversationDetailFragment injectConversationDetailFragment(
        ConversationDetailFragment instance) {
      // The fragment's UIResolution comes from the parent activity component's provider, not from
      // a provider of its own. A fragment therefore resolves UI errors through the same provider
      // as the activity hosting it.
      BaseFragment_MembersInjector.injectUiResolution(instance, conversationActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      ConversationDetailFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      ConversationDetailFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ConversationDetailFragment_MembersInjector.injectPresenter(instance, conversationDetailPresenter());
      ConversationDetailFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      return instance;
    }
  }
}
