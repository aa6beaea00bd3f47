/*
 * Fills the activity's injected fields from three providers, in order: the UI resolution field
 * held on the base activity, then the preferences, then the environment manager. The static inject
 * methods each assign one field and can also be called on their own.
 */
package com.spark.indy.android.ui.environmentselection;

import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentSelectionActivity_MembersInjector implements MembersInjector<EnvironmentSelectionActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, not once at construction.
   */
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public EnvironmentSelectionActivity_MembersInjector(
      Provider<UIResolution> uiResolutionProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.preferencesProvider = preferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<EnvironmentSelectionActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<SparkPreferences> preferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // Does the same as the constructor; it only wraps the constructor call.
    return new EnvironmentSelectionActivity_MembersInjector(uiResolutionProvider, preferencesProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(EnvironmentSelectionActivity instance) {
    // The base-class field is set first through the base activity's injector, before this class's
    // own two fields.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectPreferences(EnvironmentSelectionActivity instance,
      SparkPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEnvironmentManager(EnvironmentSelectionActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
