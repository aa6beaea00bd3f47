/*
 * Fills the injected fields of an AccountCancelSubscriptionActivity from eight Providers under the
 * Dagger MembersInjector contract. Constructing the injector only stores the Providers.
 * injectMembers calls get once per Provider on every call and sets the BaseActivity, SparkActivity
 * and GenericTranslatedActivity fields in that order. It then sets the activity's own
 * localizationManager and configManager, which addCancelReasonSelectionList and setToolbarTitle
 * read.
 */
package com.spark.indy.android.ui.settings;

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

public final class AccountCancelSubscriptionActivity_MembersInjector implements MembersInjector<AccountCancelSubscriptionActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  /**
   * Third LocalizationManager Provider, used only for the localizationManager field declared on
   * AccountCancelSubscriptionActivity itself.
   */
  private final Provider<LocalizationManager> localizationManagerProvider3;

  /**
   * Second ConfigManager Provider, feeding the activity's own configManager field, which supplies
   * the cancel-reason list; the first feeds the SparkActivity field.
   */
  private final Provider<ConfigManager> configManagerProvider2;

  /**
   * Only stores the Providers, so no manager is created until injectMembers runs; the parameter
   * order must match create and the order of assignments.
   */
  public AccountCancelSubscriptionActivity_MembersInjector(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<ConfigManager> configManagerProvider2) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.localizationManagerProvider3 = localizationManagerProvider3;
    this.configManagerProvider2 = configManagerProvider2;
  }

  /**
   * Static factory taking the same eight Providers in the same order; Providers of the same type
   * can be swapped without a compile error, which would fill the wrong fields.
   */
  public static MembersInjector<AccountCancelSubscriptionActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<ConfigManager> configManagerProvider2) {
    return new AccountCancelSubscriptionActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, localizationManagerProvider2, featureFlagsManagerProvider, localizationManagerProvider3, configManagerProvider2);
  }

  @Override
  public void injectMembers(AccountCancelSubscriptionActivity instance) {
    // Superclass fields are set first, base-most first, and the two subclass fields after them.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
    GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    // Sets the fields the activity declares itself, each from its own Provider and separately from
    // the matching SparkActivity and GenericTranslatedActivity fields.
    injectLocalizationManager(instance, localizationManagerProvider3.get());
    injectConfigManager(instance, configManagerProvider2.get());
  }

  /**
   * Plain assignment with no null check; public and static, so it can be used without an injector
   * instance.
   */
  public static void injectLocalizationManager(AccountCancelSubscriptionActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Whatever ConfigManager is stored here is what addCancelReasonSelectionList asks for the list
   * of cancel reasons.
   */
  public static void injectConfigManager(AccountCancelSubscriptionActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
