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
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.onboarding.LastActivityOnboardingComponent;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragmentComponent;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment_MembersInjector;
import com.spark.indy.android.ui.photos.EditPhotoActivity;
import com.spark.indy.android.ui.photos.EditPhotoActivityComponent;
import com.spark.indy.android.ui.photos.EditPhotoActivity_MembersInjector;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivity;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivityComponent;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivity_MembersInjector;
import com.spark.indy.android.ui.photos.FacebookAlbumsFragment;
import com.spark.indy.android.ui.photos.FacebookAlbumsFragmentComponent;
import com.spark.indy.android.ui.photos.FacebookPhotosActivity;
import com.spark.indy.android.ui.photos.FacebookPhotosActivityComponent;
import com.spark.indy.android.ui.photos.FacebookPhotosActivity_MembersInjector;
import com.spark.indy.android.ui.photos.FacebookPhotosFragment;
import com.spark.indy.android.ui.photos.FacebookPhotosFragmentComponent;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivity;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivityComponent;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. The nested per-screen components reach its shared providers through static
 * getters such as getConfigManagerProvider. Those getters return a raw Provider, so every call
 * site casts the result of get() to the type it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Fragment component nested under an EditUserAttributeActivityComponentImpl. It has no providers
   * of its own: UIResolution comes from the host activity component and everything else from the
   * app component.
   */
  public static final class ShortSelfSummaryFragmentComponentImpl implements ShortSelfSummaryFragmentComponent {
    private final ShortSelfSummaryFragmentComponentImpl shortSelfSummaryFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl;

    private ShortSelfSummaryFragmentComponentImpl(DaggerAppComponent appComponent,
        EditUserAttributeActivityComponentImpl editUserAttributeActivityComponentImpl) {
      this.appComponent = appComponent;
      this.editUserAttributeActivityComponentImpl = editUserAttributeActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private ShortSelfSummaryFragment injectShortSelfSummaryFragment(
        ShortSelfSummaryFragment instance) {
      // Injection runs from the base class down: BaseFragment, then SparkFragment, then the
      // fragment's own fields. The UIResolution provider belongs to the parent activity component,
      // so that component must be fully constructed before injectMembers is called.
      BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) EditUserAttributeActivityComponentImpl.getUiResolutionProvider(editUserAttributeActivityComponentImpl).get());
      SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      // ConfigManager was already injected at the SparkFragment level. This sets the subclass's
      // own field with a second get() call, so a change to that binding affects both fields.
      ShortSelfSummaryFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      ShortSelfSummaryFragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(ShortSelfSummaryFragment fragment) {
      injectShortSelfSummaryFragment(fragment);
    }

    /**
     * The marker argument is never read, so null is accepted. It only gives this constructor a
     * signature distinct from the private one, which lets other classes create the component.
     */
    public ShortSelfSummaryFragmentComponentImpl(DaggerAppComponent component,
        EditUserAttributeActivityComponentImpl impl, ShortSelfSummaryFragmentComponentMarker marker) {
      this(component, impl);
    }
  }

  public static final class FullscreenPhotoGalleryActivityComponentImpl implements FullscreenPhotoGalleryActivityComponent {
    private final FullscreenPhotoGalleryActivityComponentImpl fullscreenPhotoGalleryActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These provider fields are not final because initialize assigns them after the constructor
     * has set appComponent. They are built once per component instance, so every injection through
     * this instance uses the same provider objects.
     */
    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<e.g_2> provideActivityProvider;

    private FullscreenPhotoGalleryActivityComponentImpl(DaggerAppComponent appComponent,
        FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule fullscreenPhotoGalleryActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      // The activity-based providers come from the module passed in here. A new activity module
      // therefore needs a new component instance rather than a reuse of this one.
      initialize(fullscreenPhotoGalleryActivityModuleParam, uIActivityModuleParam);
    }

    private void initialize(final FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule fullscreenPhotoGalleryActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Activity first, then the resolver dialog built on it, then the resolution built on the dialog.
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(fullscreenPhotoGalleryActivityModuleParam));
      // create receives the field's current value. If this line moved above the activity line, it
      // would receive null. The same holds for the resolution line and the dialog field.
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private FullscreenPhotoGalleryActivity injectFullscreenPhotoGalleryActivity(
        FullscreenPhotoGalleryActivity instance) {
      // Only the UIResolution from BaseActivity comes from this component. Preferences and
      // EnvironmentManager are taken from the app component.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      FullscreenPhotoGalleryActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      FullscreenPhotoGalleryActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerAppComponent.getEnvironmentManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(FullscreenPhotoGalleryActivity activity) {
      injectFullscreenPhotoGalleryActivity(activity);
    }

    /**
     * The marker is ignored in the same way as in the other public constructors.
     */
    public FullscreenPhotoGalleryActivityComponentImpl(DaggerAppComponent component,
        FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule module,
        UIActivityModule module1, FullscreenPhotoGalleryActivityComponentMarker marker) {
      this(component, module, module1);
    }
  }

  /**
   * Activity component that also hands out builders for FacebookPhotosFragment. Fragments read
   * this instance's UIResolution provider directly, so they get theirs from the same provider
   * object as the activity.
   */
  public static final class FacebookPhotosActivityComponentImpl implements FacebookPhotosActivityComponent {
    private final FacebookPhotosActivityComponentImpl facebookPhotosActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<e.g_2> provideActivityProvider;

    private Provider<FacebookPhotosFragmentComponent.Builder> facebookPhotosFragmentComponentBuilderProvider;

    private FacebookPhotosActivityComponentImpl(DaggerAppComponent appComponent,
        FacebookPhotosActivityComponent.FacebookPhotosActivityModule facebookPhotosActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      initialize(facebookPhotosActivityModuleParam, uIActivityModuleParam);
    }

    private void initialize(final FacebookPhotosActivityComponent.FacebookPhotosActivityModule facebookPhotosActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Activity first, then the resolver dialog built on it, then the resolution built on the dialog.
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(facebookPhotosActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // Each get() returns a new builder, so each fragment injection can create its own fragment
      // component. The null third argument fills the marker slot.
      this.facebookPhotosFragmentComponentBuilderProvider = new Provider<FacebookPhotosFragmentComponent.Builder>() {
        @Override
        public FacebookPhotosFragmentComponent.Builder get() {
          // facebookPhotosActivityComponentImpl is assigned by a field initializer, which runs
          // before the constructor body calls initialize. It is therefore already this instance
          // when get() runs.
          return new FacebookPhotosFragmentComponentBuilder(appComponent, facebookPhotosActivityComponentImpl, null);
        }
      };
    }

    @CanIgnoreReturnValue
    private FacebookPhotosActivity injectFacebookPhotosActivity(FacebookPhotosActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      // The map is rebuilt on every injection. Only the builder provider inside it is kept per
      // component.
      FacebookPhotosActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // The raw Provider cast is needed because Java generics are invariant. A Provider of
      // FacebookPhotosFragmentComponent.Builder is not a Provider of FragmentComponentBuilder<?,
      // ?>. The map holds exactly one key, so a lookup for any other Fragment class returns null.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(FacebookPhotosFragment.class, (Provider) facebookPhotosFragmentComponentBuilderProvider);
    }

    @Override
    public void injectMembers(FacebookPhotosActivity activity) {
      injectFacebookPhotosActivity(activity);
    }

    public FacebookPhotosActivityComponentImpl(DaggerAppComponent component,
        FacebookPhotosActivityComponent.FacebookPhotosActivityModule module, UIActivityModule module1,
        FacebookPhotosActivityComponentMarker marker) {
      this(component, module, module1);
    }

    /**
     * Static accessors expose this component's private state to other classes. They return the
     * stored references and build nothing.
     */
    public static DaggerAppComponent getAppComponent(FacebookPhotosActivityComponentImpl impl) {
      return impl.appComponent;
    }

    public static FacebookPhotosActivityComponentImpl getFacebookPhotosActivityComponentImpl(
        FacebookPhotosActivityComponentImpl impl) {
      return impl.facebookPhotosActivityComponentImpl;
    }

    public static Provider getUiResolutionProvider(FacebookPhotosActivityComponentImpl impl) {
      return impl.providesUIResolution$app_indy_christianReleaseProvider;
    }
  }

  /**
   * Fragment component with no providers of its own. It holds the parent activity component and
   * reads that component's private UIResolution provider, which is allowed because both classes
   * are nested in DaggerAppComponent.
   */
  public static final class FacebookPhotosFragmentComponentImpl implements FacebookPhotosFragmentComponent {
    private final FacebookPhotosFragmentComponentImpl facebookPhotosFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FacebookPhotosActivityComponentImpl facebookPhotosActivityComponentImpl;

    private FacebookPhotosFragmentComponentImpl(DaggerAppComponent appComponent,
        FacebookPhotosActivityComponentImpl facebookPhotosActivityComponentImpl) {
      this.appComponent = appComponent;
      this.facebookPhotosActivityComponentImpl = facebookPhotosActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private FacebookPhotosFragment injectFacebookPhotosFragment(FacebookPhotosFragment instance) {
      // The same provider object the activity was injected from is used here. Whether activity and
      // fragment get one UIResolution instance depends on that provider.
      BaseFragment_MembersInjector.injectUiResolution(instance, facebookPhotosActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(FacebookPhotosFragment fragment) {
      injectFacebookPhotosFragment(fragment);
    }

    public FacebookPhotosFragmentComponentImpl(DaggerAppComponent component,
        FacebookPhotosActivityComponentImpl impl, FacebookPhotosFragmentComponentMarker marker) {
      this(component, impl);
    }
  }

  /**
   * Same layout as FacebookPhotosActivityComponentImpl, but it serves FacebookAlbumsActivity and
   * FacebookAlbumsFragment.
   */
  public static final class FacebookAlbumsActivityComponentImpl implements FacebookAlbumsActivityComponent {
    private final FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<e.g_2> provideActivityProvider;

    private Provider<FacebookAlbumsFragmentComponent.Builder> facebookAlbumsFragmentComponentBuilderProvider;

    private FacebookAlbumsActivityComponentImpl(DaggerAppComponent appComponent,
        FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule facebookAlbumsActivityModuleParam,
        UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      initialize(facebookAlbumsActivityModuleParam, uIActivityModuleParam);
    }

    private void initialize(final FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule facebookAlbumsActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Activity first, then the resolver dialog built on it, then the resolution built on the dialog.
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(facebookAlbumsActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
      // A new builder is returned on each get(), with a null marker, exactly as for the photos
      // builder.
      this.facebookAlbumsFragmentComponentBuilderProvider = new Provider<FacebookAlbumsFragmentComponent.Builder>() {
        @Override
        public FacebookAlbumsFragmentComponent.Builder get() {
          return new FacebookAlbumsFragmentComponentBuilder(appComponent, facebookAlbumsActivityComponentImpl, null);
        }
      };
    }

    @CanIgnoreReturnValue
    private FacebookAlbumsActivity injectFacebookAlbumsActivity(FacebookAlbumsActivity instance) {
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      FacebookAlbumsActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
        ) {
      // Single-entry map with the same unchecked raw cast. A lookup for any Fragment class other
      // than FacebookAlbumsFragment returns null.
      return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(FacebookAlbumsFragment.class, (Provider) facebookAlbumsFragmentComponentBuilderProvider);
    }

    @Override
    public void injectMembers(FacebookAlbumsActivity activity) {
      injectFacebookAlbumsActivity(activity);
    }

    public FacebookAlbumsActivityComponentImpl(DaggerAppComponent component,
        FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule module, UIActivityModule module1,
        FacebookAlbumsActivityComponentMarker marker) {
      this(component, module, module1);
    }

    public static DaggerAppComponent getAppComponent(FacebookAlbumsActivityComponentImpl impl) {
      return impl.appComponent;
    }

    public static FacebookAlbumsActivityComponentImpl getFacebookAlbumsActivityComponentImpl(
        FacebookAlbumsActivityComponentImpl impl) {
      return impl.facebookAlbumsActivityComponentImpl;
    }

    /**
     * Raw Provider, so callers cast to UIResolution.
     */
    public static Provider getUiResolutionProvider(FacebookAlbumsActivityComponentImpl impl) {
      return impl.providesUIResolution$app_indy_christianReleaseProvider;
    }
  }

  /**
   * Relies on the parent albums component for UIResolution. Nothing here is initialized beyond the
   * two references.
   */
  public static final class FacebookAlbumsFragmentComponentImpl implements FacebookAlbumsFragmentComponent {
    private final FacebookAlbumsFragmentComponentImpl facebookAlbumsFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl;

    private FacebookAlbumsFragmentComponentImpl(DaggerAppComponent appComponent,
        FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.facebookAlbumsActivityComponentImpl = facebookAlbumsActivityComponentImpl;
    }

    @CanIgnoreReturnValue
    private FacebookAlbumsFragment injectFacebookAlbumsFragment(FacebookAlbumsFragment instance) {
      BaseFragment_MembersInjector.injectUiResolution(instance, facebookAlbumsActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(FacebookAlbumsFragment fragment) {
      injectFacebookAlbumsFragment(fragment);
    }

    public FacebookAlbumsFragmentComponentImpl(DaggerAppComponent component,
        FacebookAlbumsActivityComponentImpl impl, FacebookAlbumsFragmentComponentMarker marker) {
      this(component, impl);
    }
  }

  /**
   * Activity component with no fragment builders. Only UIResolution comes from its own providers;
   * every other binding is fetched from the app component on each injection.
   */
  public static final class EditPhotoActivityComponentImpl implements EditPhotoActivityComponent {
    private final EditPhotoActivityComponentImpl editPhotoActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

    private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

    private Provider<e.g_2> provideActivityProvider;

    private EditPhotoActivityComponentImpl(DaggerAppComponent appComponent,
        EditPhotoActivityComponent.EditPhotoActivityModule editPhotoActivityModuleParam, UIActivityModule uIActivityModuleParam) {
      this.appComponent = appComponent;
      initialize(editPhotoActivityModuleParam, uIActivityModuleParam);
    }

    private void initialize(final EditPhotoActivityComponent.EditPhotoActivityModule editPhotoActivityModuleParam,
        final UIActivityModule uIActivityModuleParam) {
      // Activity first, then the resolver dialog built on it, then the resolution built on the dialog.
      this.provideActivityProvider = m5.a_2.a(ActivityModule_ProvideActivityFactory.create(editPhotoActivityModuleParam));
      this.providesUIResolverDialog$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
      this.providesUIResolution$app_indy_christianReleaseProvider = m5.a_2.a(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
    }

    @CanIgnoreReturnValue
    private EditPhotoActivity injectEditPhotoActivity(EditPhotoActivity instance) {
      // Order follows the class hierarchy: BaseActivity, SparkActivity, GenericTranslatedActivity,
      // then EditPhotoActivity.
      BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
      SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) DaggerAppComponent.getServicesManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) DaggerAppComponent.getLocalizationManagerProvider(appComponent).get());
      GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) DaggerAppComponent.getFeatureFlagsManagerProvider(appComponent).get());
      EditPhotoActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) DaggerAppComponent.getSparkPreferencesProvider(appComponent).get());
      EditPhotoActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) DaggerAppComponent.getConfigManagerProvider(appComponent).get());
      EditPhotoActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) DaggerAppComponent.getGrpcManagerProvider(appComponent).get());
      EditPhotoActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) DaggerAppComponent.getProductAnalyticsManagerProvider(appComponent).get());
      return instance;
    }

    @Override
    public void injectMembers(EditPhotoActivity activity) {
      injectEditPhotoActivity(activity);
    }

    public EditPhotoActivityComponentImpl(DaggerAppComponent component,
        EditPhotoActivityComponent.EditPhotoActivityModule module, UIActivityModule module1,
        EditPhotoActivityComponentMarker marker) {
      this(component, module, module1);
    }
  }

  public static final class LastActivityOnboardingComponentImpl implements LastActivityOnboardingComponent {
    private Provider<e.g_2> provideActivityProvider;

    private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;
  }
}
