/*
 * Wraps the module's provideNavigator method as a Provider so the graph can create a Navigator on
 * demand. The factory keeps the module and two upstream providers. get() resolves SparkPreferences
 * and then EnvironmentManager, in argument order, and passes both to the static provideNavigator.
 * That static method also serves callers that already hold the dependencies.
 */
package com.spark.indy.android.ui.subscriptions;

import com.spark.indy.android.coordinators.subscriptions.Navigator;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideNavigatorFactory implements Provider {
  private final SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule module;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideNavigatorFactory(
      SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module=module;
    this.sparkPreferencesProvider=sparkPreferencesProvider;
    this.environmentManagerProvider=environmentManagerProvider;
  }

  public static SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideNavigatorFactory create(
      SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new SubscriptionsRootActivityComponent_SubscriptionsRootActivityModule_ProvideNavigatorFactory(module, sparkPreferencesProvider, environmentManagerProvider);
  }

  public static Navigator provideNavigator(
      SubscriptionsRootActivityComponent.SubscriptionsRootActivityModule instance,
      SparkPreferences sparkPreferences, EnvironmentManager environmentManager) {
    // A null result from the module is turned into a NullPointerException with this message, so a
    // Navigator handed out by this factory is never null.
    return Objects.requireNonNull(instance.provideNavigator(sparkPreferences, environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached here; every call reruns both upstream providers and the module method.
   */
  @Override
  public Navigator get() {
    return provideNavigator(module, sparkPreferencesProvider.get(), environmentManagerProvider.get());
  }
}
