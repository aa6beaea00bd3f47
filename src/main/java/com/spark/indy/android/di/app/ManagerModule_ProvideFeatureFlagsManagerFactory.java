/*
 * Creates FeatureFlagsManager from SparkPreferences and ChatManager. get() requests both from
 * their providers and hands them with ManagerModule to the static provideFeatureFlagsManager. That
 * method calls the module and throws NullPointerException if the module returns null. Nothing
 * built is retained by the factory.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.managers.ChatManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideFeatureFlagsManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public ManagerModule_ProvideFeatureFlagsManagerFactory(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.module = module;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static ManagerModule_ProvideFeatureFlagsManagerFactory create(ManagerModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new ManagerModule_ProvideFeatureFlagsManagerFactory(module, sparkPreferencesProvider, chatManagerProvider);
  }

  public static FeatureFlagsManager provideFeatureFlagsManager(ManagerModule instance,
      SparkPreferences sparkPreferences, ChatManager chatManager) {
    return Objects.requireNonNull(instance.provideFeatureFlagsManager(sparkPreferences, chatManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeatureFlagsManager get() {
    // Preferences are requested before the chat manager because arguments run left to right.
    // Building feature flags therefore also fetches a ChatManager, and a failure while obtaining
    // it surfaces from this call.
    return provideFeatureFlagsManager(module, sparkPreferencesProvider.get(), chatManagerProvider.get());
  }
}
