/*
 * Dagger MembersInjector that fills the injected fields of FullscreenPhotoGalleryActivity from
 * three providers. injectMembers first sets the uiResolution field declared on BaseActivity
 * through BaseActivity_MembersInjector, then sets the preferences and environmentManager fields.
 * Each provider's get is called once per injection, so the providers' scoping decides whether
 * instances are shared. The static inject methods write directly to the activity's fields, which
 * is why those fields cannot be private.
 */
package com.spark.indy.android.ui.photos;

import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullscreenPhotoGalleryActivity_MembersInjector implements MembersInjector<FullscreenPhotoGalleryActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * The providers are only stored here. No value is fetched until injectMembers runs.
   */
  public FullscreenPhotoGalleryActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<FullscreenPhotoGalleryActivity> create(
      Provider<UIResolution> uiResolutionProvider, Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new FullscreenPhotoGalleryActivity_MembersInjector(uiResolutionProvider, preferencesProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(FullscreenPhotoGalleryActivity instance) {
    // The superclass field is set first, then the fields this activity declares.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  /**
   * A static helper, so a single field can be set without building the whole injector.
   */
  public static void injectPreferences(FullscreenPhotoGalleryActivity instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEnvironmentManager(FullscreenPhotoGalleryActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
