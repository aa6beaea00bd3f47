/*
 * Fills the injectable fields of a SparkActivity from four Providers held since construction. Each
 * injectMembers call asks each Provider for one value and assigns them in a fixed order: the UI
 * resolution field through BaseActivity_MembersInjector first, then the localization, config and
 * services managers. The static inject methods write straight into the activity's fields, so those
 * fields can't be private, and other code can call the methods one by one.
 */
package com.spark.indy.android.ui.base;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparkActivity_MembersInjector implements MembersInjector<SparkActivity> {
  private final Provider<UIResolution> uiResolutionProvider;
  private final Provider<LocalizationManager> localizationManagerProvider;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ServicesManager> servicesManagerProvider;

  public SparkActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static MembersInjector<SparkActivity> create(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider) {
    return new SparkActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider);
  }

  @Override
  public void injectMembers(SparkActivity instance) {
    // The base-class field is set through BaseActivity_MembersInjector rather than here, so it is
    // assigned before the three fields declared on SparkActivity.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectServicesManager(instance, servicesManagerProvider.get());
  }

  public static void injectLocalizationManager(SparkActivity instance,
      LocalizationManager localizationManager) {
    // Plain field write: whatever is passed, including null, is stored without any check.
    instance.localizationManager = localizationManager;
  }

  public static void injectConfigManager(SparkActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectServicesManager(SparkActivity instance,
      ServicesManager servicesManager) {
    instance.servicesManager = servicesManager;
  }
}
