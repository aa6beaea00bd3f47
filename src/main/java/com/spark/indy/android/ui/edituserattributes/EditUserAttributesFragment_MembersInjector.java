/*
 * Fills the injectable fields of an EditUserAttributesFragment from nine providers. injectMembers
 * first runs BaseFragment's and SparkFragment's injectors for the UI resolution, localization and
 * config managers. It then sets the fragment's own preferences, localization, config, gRPC,
 * connectivity and analytics fields. Each static inject method writes one field directly and can
 * be called on its own, and create is a static factory that only calls the constructor.
 */
package com.spark.indy.android.ui.edituserattributes;

import android.net.ConnectivityManager;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class EditUserAttributesFragment_MembersInjector implements MembersInjector<EditUserAttributesFragment> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  /**
   * A second localization provider, used only by this class's own injectLocalizationManager step;
   * the first one feeds SparkFragment's injector, and each is read with its own get() call.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  /**
   * Likewise, this config provider feeds this class's own injectConfigManager step, while
   * configManagerProvider feeds SparkFragment's injector.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Arguments must arrive in exactly this order, because two pairs share a type and the compiler
   * cannot catch a swap between them.
   */
  public EditUserAttributesFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<ConfigManager> configManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.configManagerProvider2 = configManagerProvider2;
    this.grpcManagerProvider = grpcManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  public static MembersInjector<EditUserAttributesFragment> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<ConfigManager> configManagerProvider2,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new EditUserAttributesFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, preferencesProvider, localizationManagerProvider2, configManagerProvider2, grpcManagerProvider, connectivityManagerProvider, productAnalyticsManagerProvider);
  }

  /**
   * Each static setter assigns one field of the fragment directly, so a single field can be set
   * without running the full injection.
   */
  public static void injectConfigManager(EditUserAttributesFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectConnectivityManager(EditUserAttributesFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectGrpcManager(EditUserAttributesFragment instance,
      GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectLocalizationManager(EditUserAttributesFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectPreferences(EditUserAttributesFragment instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectProductAnalyticsManager(EditUserAttributesFragment instance,
      ProductAnalyticsManager productAnalyticsManager) {
    instance.productAnalyticsManager = productAnalyticsManager;
  }

  @Override
  public void injectMembers(EditUserAttributesFragment instance) {
    // The BaseFragment and SparkFragment steps run before this class's own fields are set. get()
    // is called on every injectMembers call, so each injection may receive new instances unless
    // the binding is scoped.
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // Sets localizationManager through this class's own setter after SparkFragment's injector has
    // already supplied one, using a separate get() call.
    injectLocalizationManager(instance, localizationManagerProvider2.get());
    injectConfigManager(instance, configManagerProvider2.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    // None of these steps reads a field set earlier, so the order among the fragment's own fields
    // carries no dependency.
    injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
  }
}
