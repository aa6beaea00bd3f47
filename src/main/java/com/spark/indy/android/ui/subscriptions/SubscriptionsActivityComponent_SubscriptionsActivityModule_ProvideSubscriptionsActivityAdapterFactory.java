/*
 * Supplies SubscriptionsActivityAdapter instances from the module. get resolves the
 * LocalizationManager from its provider on every call and hands it to the module's provide method.
 * A null from the module is rejected with a NullPointerException carrying the message below.
 * create and the constructor are interchangeable; the static provide method serves callers that
 * already hold a LocalizationManager.
 */
package com.spark.indy.android.ui.subscriptions;

import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.adapter.SubscriptionsActivityAdapter;
import com.spark.indy.android.ui.subscriptions.SubscriptionsActivityComponent.SubscriptionsActivityModule;

import java.util.Objects;

import javax.inject.Provider;

public final class SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityAdapterFactory implements Provider<SubscriptionsActivityAdapter> {
  private final SubscriptionsActivityModule module;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityAdapterFactory(
      SubscriptionsActivityModule module, Provider<LocalizationManager> localizationManagerProvider) {
    this.module = module;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SubscriptionsActivityAdapter get() {
    // Nothing is cached, so two get calls yield two adapters.
    return provideSubscriptionsActivityAdapter(module, localizationManagerProvider.get());
  }

  public static SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityAdapterFactory create(
      SubscriptionsActivityModule module, Provider<LocalizationManager> localizationManagerProvider) {
    return new SubscriptionsActivityComponent_SubscriptionsActivityModule_ProvideSubscriptionsActivityAdapterFactory(module, localizationManagerProvider);
  }

  public static SubscriptionsActivityAdapter provideSubscriptionsActivityAdapter(
      SubscriptionsActivityModule instance, LocalizationManager localizationManager) {
    return Objects.requireNonNull(instance.provideSubscriptionsActivityAdapter(localizationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
