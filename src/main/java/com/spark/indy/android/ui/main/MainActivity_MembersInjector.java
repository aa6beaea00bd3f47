/*
 * Fills MainActivity's injected fields from sixteen providers. The constructor, or create, only
 * stores one Provider per dependency. injectMembers then asks each provider for an instance in a
 * fixed order: it first hands the four inherited dependencies to the BaseActivity and
 * SparkActivity injectors, then writes the remaining twelve fields through the static inject
 * methods. Every call to injectMembers calls get() again on each provider, so whether the activity
 * receives shared or fresh objects depends on how each binding is scoped.
 */
package com.spark.indy.android.ui.main;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.data.repository.ConversationsRepository;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

import websocket.WebSocketService;

public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  /**
   * Passed to BaseActivity_MembersInjector rather than assigned by a setter in this class.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * This provider and the next two go to SparkActivity_MembersInjector.
   * localizationManagerProvider2 and configManagerProvider2 below fill MainActivity's own fields
   * of the same types.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * A separate provider from configManagerProvider, although both yield ConfigManager. This one
   * fills MainActivity.configManager through injectConfigManager, while the first fills the field
   * set by SparkActivity_MembersInjector.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * The second LocalizationManager provider, which feeds injectLocalizationManager for
   * MainActivity's own field. The first one goes to the SparkActivity injector.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<GaidManager> gaidManagerProvider;

  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  private final Provider<WebSocketService> webSocketServiceProvider;

  /**
   * Yields a map from each Fragment class to a provider of that fragment's component builder. The
   * map is fetched once per injectMembers call and assigned to the activity without a copy.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs. The two
   * ConfigManager providers share a type, and so do the two LocalizationManager providers.
   * Swapping either pair in a call therefore still compiles, but it routes each object to the
   * other field.
   */
  public MainActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ConfigManager> configManagerProvider2, Provider<GrpcManager> grpcManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<UserManager> userManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<GaidManager> gaidManagerProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.configManagerProvider2 = configManagerProvider2;
    this.grpcManagerProvider = grpcManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.userManagerProvider = userManagerProvider;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.gaidManagerProvider = gaidManagerProvider;
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same positions. The
   * same-type pairs must keep their order here too.
   */
  public static MembersInjector<MainActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ConfigManager> configManagerProvider2, Provider<GrpcManager> grpcManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<UserManager> userManagerProvider,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<GaidManager> gaidManagerProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    return new MainActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, preferencesProvider, environmentManagerProvider, configManagerProvider2, grpcManagerProvider, localizationManagerProvider2, userManagerProvider, featureFlagsManagerProvider, gaidManagerProvider, conversationsRepositoryProvider, productAnalyticsManagerProvider, webSocketServiceProvider, fragmentComponentBuildersProvider);
  }

  /**
   * Like the other static setters, it writes straight to the activity's field, so that field must
   * be visible within this package. There is no null check, and any earlier value is overwritten.
   */
  public static void injectConfigManager(MainActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectConversationsRepository(MainActivity instance,
      ConversationsRepository conversationsRepository) {
    instance.conversationsRepository = conversationsRepository;
  }

  public static void injectEnvironmentManager(MainActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectFeatureFlagsManager(MainActivity instance,
      FeatureFlagsManager featureFlagsManager) {
    instance.featureFlagsManager = featureFlagsManager;
  }

  /**
   * The map reference itself is stored. A lookup by a fragment's class yields the Provider for its
   * component builder, and no builder is created at this point.
   */
  public static void injectFragmentComponentBuilders(MainActivity instance,
      Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
    instance.fragmentComponentBuilders = fragmentComponentBuilders;
  }

  public static void injectGaidManager(MainActivity instance, GaidManager gaidManager) {
    instance.gaidManager = gaidManager;
  }

  public static void injectGrpcManager(MainActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectLocalizationManager(MainActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectPreferences(MainActivity instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectProductAnalyticsManager(MainActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  public static void injectUserManager(MainActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWebSocketService(MainActivity instance,
      WebSocketService webSocketService) {
    instance.webSocketService = webSocketService;
  }

  /**
   * Fields are set one after another. If a provider's get() throws, the fields assigned before it
   * keep their new values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The dependencies handled by the BaseActivity and SparkActivity injectors are set before any
    // of MainActivity's own fields.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    // ConfigManager is requested a second time. With an unscoped binding this can be a different
    // object from the one set through SparkActivity_MembersInjector above.
    injectConfigManager(instance, configManagerProvider2.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    // As with ConfigManager, this is a second request and may differ from the LocalizationManager
    // passed to the SparkActivity injector if the binding is unscoped.
    injectLocalizationManager(instance, localizationManagerProvider2.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    injectGaidManager(instance, gaidManagerProvider.get());
    injectConversationsRepository(instance, conversationsRepositoryProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    injectWebSocketService(instance, webSocketServiceProvider.get());
    // The map is obtained last. None of the providers inside it are invoked, so no fragment
    // component is built during activity injection.
    injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
  }
}
