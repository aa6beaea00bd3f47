/*
 * Fills the injected fields of EmailConfirmationActivity from seven providers. injectMembers first
 * delegates the fields inherited from the base classes to BaseActivity_MembersInjector and
 * SparkActivity_MembersInjector. It then sets the activity's own preferences, gRPC manager and
 * presenter through the static inject methods below. Each provider is queried once per
 * injectMembers call, at that moment, so the activity receives whatever instance the provider
 * yields then.
 */
package com.spark.indy.android.ui.emailconfirmation;

import com.spark.indy.android.contracts.emailconfirmation.EmailConfirmationContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailConfirmationActivity_MembersInjector implements MembersInjector<EmailConfirmationActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ServicesManager> servicesManagerProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<EmailConfirmationContract.Presenter> presenterProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public EmailConfirmationActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<EmailConfirmationContract.Presenter> presenterProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EmailConfirmationActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ServicesManager> servicesManagerProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<EmailConfirmationContract.Presenter> presenterProvider) {
    return new EmailConfirmationActivity_MembersInjector(uiResolutionProvider, localizationManagerProvider, configManagerProvider, servicesManagerProvider, sparkPreferencesProvider, grpcManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmailConfirmationActivity instance) {
    // Base-class fields are set first: UIResolution from BaseActivity, then the SparkActivity
    // managers. The activity-specific fields are assigned last.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    SparkActivity_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
    SparkActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    SparkActivity_MembersInjector.injectServicesManager(instance, servicesManagerProvider.get());
    injectSparkPreferences(instance, sparkPreferencesProvider.get());
    injectGrpcManager(instance, grpcManagerProvider.get());
    // The presenter is only stored here, and no attachView call is made on it during injection.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the activity's non-private field, so renaming that field or making it
   * private breaks this method. The value is assigned as given, without a null check.
   */
  public static void injectSparkPreferences(EmailConfirmationActivity instance,
      SparkPreferences sparkPreferences) {
    instance.sparkPreferences = sparkPreferences;
  }

  /**
   * Same direct field assignment as injectSparkPreferences, applied to the gRPC manager.
   */
  public static void injectGrpcManager(EmailConfirmationActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  /**
   * Being static, this lets the activity's presenter be set without building the injector, for
   * example with a presenter obtained some other way.
   */
  public static void injectPresenter(EmailConfirmationActivity instance,
      EmailConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
