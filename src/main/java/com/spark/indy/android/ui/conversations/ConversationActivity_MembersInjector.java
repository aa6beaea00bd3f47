/*
 * Fills the injectable fields of a ConversationActivity from a set of Providers supplied at
 * construction. injectMembers first sets the fields declared in the activity's superclasses
 * through BaseActivity_MembersInjector and SparkActivity_MembersInjector, then its own fields
 * through the static inject methods below. The static methods write the activity's fields
 * directly, so those fields must stay visible within this package. One injector can serve many
 * activities, because it keeps only providers and no instance state.
 */
package com.spark.indy.android.ui.conversations;

import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.contracts.conversations.ConversationContract;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Feeds the LocalizationManager field that SparkActivity declares.
   */
  private final Provider<LocalizationManager> sparkLocalizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  /**
   * Feeds ConversationActivity's own LocalizationManager field, which is separate from the
   * SparkActivity one; whether both resolve to the same object depends on the binding's scope.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * The presenter provider, usually the factory for
   * ConversationActivityModule.provideConversationActivityPresenter, so each injection receives a
   * new presenter.
   */
  private final Provider<ConversationContract.ConversationPresenter> presenterProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Map from fragment class to a provider of that fragment's component builder, which lets
   * fragments hosted by this activity find how to build their own components.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

  public ConversationActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> sparkLocalizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConversationContract.ConversationPresenter> presenterProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.sparkLocalizationManagerProvider = sparkLocalizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.presenterProvider = presenterProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
    this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
  }

  /**
   * Each call asks every provider once more, so unscoped dependencies are new for each injected
   * activity.
   */
  @Override
  public void injectMembers(ConversationActivity instance) {
    // Superclass fields are set before the subclass fields, going from BaseActivity to
    // SparkActivity to ConversationActivity, so all inherited state is in place by the time the
    // activity's own fields are written.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, sparkLocalizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    // ConversationActivity's own fields, set one per call in the order the constructor received
    // their providers.
    injectPreferences(instance, preferencesProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
    injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
  }

  /**
   * Returns the general MembersInjector type so callers rely on injectMembers alone; the argument
   * order must match the constructor exactly, because two parameters share the LocalizationManager
   * type and a swap would go unnoticed.
   */
  public static MembersInjector<ConversationActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> sparkLocalizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConversationContract.ConversationPresenter> presenterProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    return new ConversationActivity_MembersInjector(uiResolutionProvider, sparkLocalizationManagerProvider, configManagerProvider, servicesManagerProvider, preferencesProvider, connectivityManagerProvider, environmentManagerProvider, grpcManagerProvider, localizationManagerProvider, presenterProvider, productAnalyticsManagerProvider, fragmentComponentBuildersProvider);
  }

  /**
   * Each static inject method assigns its value as given with no null check, overwriting any
   * earlier value; a component may also call them directly for a single field.
   */
  public static void injectPreferences(ConversationActivity instance, SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectConnectivityManager(ConversationActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectEnvironmentManager(ConversationActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectGrpcManager(ConversationActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectLocalizationManager(ConversationActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Replaces the activity's presenter reference; the presenter is not attached to the view here,
   * so that is left to the activity.
   */
  public static void injectPresenter(ConversationActivity instance,
      ConversationContract.ConversationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductAnalyticsManager(ConversationActivity instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  /**
   * Stores the map reference itself, so the activity sees the very map the provider returned.
   */
  public static void injectFragmentComponentBuilders(ConversationActivity instance,
      Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
    instance.fragmentComponentBuilders = fragmentComponentBuilders;
  }
}
