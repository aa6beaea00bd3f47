/*
 * Supplies SubscriptionsActivityPresenter instances by resolving five dependencies and passing
 * them to the module's provide method. Each provider is kept and queried again on every get, so a
 * new presenter is built per call from whatever the providers return at that moment. The static
 * provide method lets callers that already hold the five objects bypass the providers, and it
 * rejects a null result from the module with a NullPointerException.
 */
package com.spark.indy.android.ui.subscriptions;

import android.content.Context;

import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.SubscriptionsManager;
import com.spark.indy.android.presenters.subscriptions.SubscriptionsActivityPresenter;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivityComponent.SubscriptionsActivityModule;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Objects;

import javax.inject.Provider;

public final class SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityPresenterFactory implements Provider<SubscriptionsActivityPresenter> {
  /**
   * The module whose provide method builds the presenter; it is held for the factory's lifetime.
   */
  private final SubscriptionsActivityModule module;

  /**
   * Providers are queried only when get runs, so building the factory triggers no dependency
   * lookups.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityPresenterFactory(
      SubscriptionsActivityModule module, Provider<Context> contextProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public SubscriptionsActivityPresenter get() {
    // The providers are queried in argument order: context, preferences, localization,
    // subscriptions, crashlytics. A failure in one stops the lookups after it.
    return provideSubscriptionsActivityPresenter(module, contextProvider.get(), sparkPreferencesProvider.get(), localizationManagerProvider.get(), subscriptionsManagerProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Equivalent to the constructor, with no extra checks.
   */
  public static SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityPresenterFactory create(
      SubscriptionsActivityModule module, Provider<Context> contextProvider,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityPresenterFactory(module, contextProvider, sparkPreferencesProvider, localizationManagerProvider, subscriptionsManagerProvider, crashlyticsProvider);
  }

  public static SubscriptionsActivityPresenter provideSubscriptionsActivityPresenter(
      SubscriptionsActivityModule instance, Context context,
      SparkPreferences sparkPreferences, LocalizationManager localizationManager,
      SubscriptionsManager subscriptionsManager, CrashlyticsWrapper crashlytics) {
    // Only the result is checked for null; null arguments are forwarded to the module as they are.
    return Objects.requireNonNull(instance.provideSubscriptionsActivityPresenter(context, sparkPreferences, localizationManager, subscriptionsManager, crashlytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
