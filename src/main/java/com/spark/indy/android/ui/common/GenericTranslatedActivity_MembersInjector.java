/*
 * Fills a GenericTranslatedActivity's dependency fields from six providers. injectMembers calls
 * get on each provider once and passes the values on. The first four go to setters in
 * BaseActivity_MembersInjector and SparkActivity_MembersInjector. The last two go to this class's
 * static setters, which assign the activity's public localizationManager and featureFlagsManager
 * fields. Because GenericTranslatedActivity is abstract, the instance passed in is always a
 * concrete subclass.
 */
package com.spark.indy.android.ui.common;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericTranslatedActivity_MembersInjector implements MembersInjector<GenericTranslatedActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  /**
   * Separate from localizationManagerProvider. This one feeds
   * GenericTranslatedActivity.localizationManager; the other feeds the field set through
   * SparkActivity_MembersInjector.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  /**
   * Two parameters share the LocalizationManager type, so arguments are matched by position only.
   * Swapping them still compiles but crosses the two fields.
   */
  public GenericTranslatedActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
  }

  public static MembersInjector<GenericTranslatedActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider) {
    return new GenericTranslatedActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, localizationManagerProvider2, featureFlagsManagerProvider);
  }

  /**
   * Fields handled by the helpers are set before this activity's own two fields.
   */
  @Override
  public void injectMembers(GenericTranslatedActivity instance) {
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider2.get());
    injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
  }

  /**
   * Plain assignment with no checks; a null argument is stored as is.
   */
  public static void injectLocalizationManager(GenericTranslatedActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectFeatureFlagsManager(GenericTranslatedActivity instance,
      FeatureFlagsManager featureFlagsManager) {
    instance.featureFlagsManager = featureFlagsManager;
  }
}
