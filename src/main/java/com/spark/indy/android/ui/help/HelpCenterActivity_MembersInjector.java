/*
 * Fills every injectable field of a HelpCenterActivity from eight Dagger providers, working down
 * the class chain. BaseActivity's UI resolution is set first. Then come SparkActivity's
 * localization, config and services managers, then GenericTranslatedActivity's localization and
 * feature-flag managers. Last are HelpCenterActivity's own chat and localization managers. Each
 * provider's get() is called exactly once per injectMembers call. Whether the three
 * LocalizationManager providers yield one shared object or separate ones depends on how they are
 * bound. The static inject methods let a caller set one field directly, without the provider set.
 */
package com.spark.indy.android.ui.help;

import com.spark.indy.android.managers.ChatManager;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {

  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Feeds SparkActivity's localizationManager field, not the one declared on HelpCenterActivity.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  /**
   * Second LocalizationManager provider; it fills the field that GenericTranslatedActivity
   * declares.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Third LocalizationManager provider; it fills HelpCenterActivity's own localizationManager
   * field.
   */
  private final Provider<LocalizationManager> localizationManagerProvider3;

  public HelpCenterActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.localizationManagerProvider3 = localizationManagerProvider3;
  }

  /**
   * Arguments are positional, and three of them share the type Provider<LocalizationManager>.
   * Swapping them still compiles but routes each instance to a different class's field.
   */
  public static MembersInjector<HelpCenterActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3) {
    return new HelpCenterActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, localizationManagerProvider2, featureFlagsManagerProvider, chatManagerProvider, localizationManagerProvider3);
  }

  /**
   * Assigns the field directly, so it must be visible to this class in the same package.
   */
  public static void injectChatManager(HelpCenterActivity instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectLocalizationManager(HelpCenterActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Superclass fields are set before subclass fields, matching the order of the class hierarchy.
   */
  @Override
  public void injectMembers(HelpCenterActivity instance) {
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
    GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    // Same-named field on the subclass; it is separate from the two localization fields set above.
    injectLocalizationManager(instance, localizationManagerProvider3.get());
  }
}
