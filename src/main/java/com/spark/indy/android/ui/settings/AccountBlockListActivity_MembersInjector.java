/*
 * Fills the injected fields of an AccountBlockListActivity from eleven Providers under the Dagger
 * MembersInjector contract. The constructor or create only stores the Providers, and nothing is
 * resolved until injectMembers runs. injectMembers then calls get once per Provider on every call
 * and hands each result to a static setter. It fills the fields of the superclass levels first,
 * base-most first, and then the activity's own five fields. Those static setters are public, so
 * another injector can reuse them to fill the same fields.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per field assignment, so a type injected at several class levels gets several
 * Providers even when they resolve to the same binding.
 */
public final class AccountBlockListActivity_MembersInjector implements MembersInjector<AccountBlockListActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  /**
   * Second of three LocalizationManager Providers; this one feeds the GenericTranslatedActivity
   * level, while the first feeds SparkActivity and the third feeds the activity's own field.
   */
  private final Provider<LocalizationManager> localizationManagerProvider2;

  private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Third LocalizationManager Provider, used only for AccountBlockListActivity's own
   * localizationManager field.
   */
  private final Provider<LocalizationManager> localizationManagerProvider3;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the Providers without calling get, so building the injector creates no managers;
   * parameter order must match create and the order used in injectMembers.
   */
  public AccountBlockListActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<GrpcManager> grpcManagerProvider, Provider<UserManager> userManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.localizationManagerProvider2 = localizationManagerProvider2;
    this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.localizationManagerProvider3 = localizationManagerProvider3;
    this.grpcManagerProvider = grpcManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory with the same eleven parameters in the same order as the constructor; swapping
   * two Providers of the same type, such as the LocalizationManager ones, would still compile but
   * fill the wrong fields.
   */
  public static MembersInjector<AccountBlockListActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider2,
      Provider<FeatureFlagsManager> featureFlagsManagerProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider3,
      Provider<GrpcManager> grpcManagerProvider, Provider<UserManager> userManagerProvider) {
    return new AccountBlockListActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, localizationManagerProvider2, featureFlagsManagerProvider, preferencesProvider, environmentManagerProvider, localizationManagerProvider3, grpcManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AccountBlockListActivity instance) {
    // Ancestor fields are filled before the subclass's own, running from BaseActivity through
    // SparkActivity to GenericTranslatedActivity, so each level receives its own Provider's
    // instance.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider2.get());
    GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, featureFlagsManagerProvider.get());
    // From here only the fields declared on AccountBlockListActivity itself are set, each from its
    // matching Provider.
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider3.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the Provider returns, null included, is
   * stored as is.
   */
  public static void injectPreferences(AccountBlockListActivity instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEnvironmentManager(AccountBlockListActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectLocalizationManager(AccountBlockListActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Sets the grpcManager field directly; like the other setters it can be called on its own when
   * only this one field needs filling.
   */
  public static void injectGrpcManager(AccountBlockListActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectUserManager(AccountBlockListActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
