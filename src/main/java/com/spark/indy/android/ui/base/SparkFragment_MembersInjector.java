/*
 * Fills the injectable fields of a SparkFragment from three Providers fixed at construction. Each
 * injectMembers call takes one value from each Provider and assigns the UI resolution field
 * through BaseFragment_MembersInjector, then localizationManager, then configManager. Because
 * SparkFragment.onCreate reads configManager, injection has to happen before that callback.
 */
package com.spark.indy.android.ui.base;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparkFragment_MembersInjector implements MembersInjector<SparkFragment> {
  private final Provider<UIResolution> uiResolutionProvider;
  private final Provider<LocalizationManager> localizationManagerProvider;
  private final Provider<ConfigManager> configManagerProvider;

  public SparkFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<SparkFragment> create(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SparkFragment_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(SparkFragment instance) {
    // The base-class field goes through BaseFragment_MembersInjector, since it is declared on
    // BaseFragment rather than on SparkFragment.
    BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectLocalizationManager(SparkFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectConfigManager(SparkFragment instance, ConfigManager configManager) {
    // Direct write to the public field; a null value is stored as is, and SparkFragment.onCreate
    // would then throw on getApiKeys.
    instance.configManager = configManager;
  }
}
