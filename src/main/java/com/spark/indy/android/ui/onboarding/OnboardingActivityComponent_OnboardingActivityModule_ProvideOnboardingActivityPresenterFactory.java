/*
 * Supplies the onboarding presenter to the injection graph. It holds the module plus providers for
 * preferences, the gRPC manager and the user manager. Each get() pulls current values from those
 * providers and passes them to the module's provider method. The static create and provide methods
 * let callers build the factory, or obtain a presenter, without holding an instance.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class OnboardingActivityComponent_OnboardingActivityModule_ProvideOnboardingActivityPresenterFactory implements Provider<OnboardingContract.Presenter> {
  private final OnboardingActivityComponent.OnboardingActivityModule module;

  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public OnboardingActivityComponent_OnboardingActivityModule_ProvideOnboardingActivityPresenterFactory(
      OnboardingActivityComponent.OnboardingActivityModule module,
      Provider<SparkPreferences> sparkPreferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OnboardingContract.Presenter get() {
    // Dependencies are resolved on every call, so whether get() hands out a shared or a new
    // presenter depends on the module and the upstream providers, not on this class.
    return provideOnboardingActivityPresenter(module, sparkPreferencesProvider.get(), grpcManagerProvider.get(), userManagerProvider.get());
  }

  public static OnboardingActivityComponent_OnboardingActivityModule_ProvideOnboardingActivityPresenterFactory create(
      OnboardingActivityComponent.OnboardingActivityModule module,
      Provider<SparkPreferences> sparkPreferencesProvider, Provider<GrpcManager> grpcManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new OnboardingActivityComponent_OnboardingActivityModule_ProvideOnboardingActivityPresenterFactory(module, sparkPreferencesProvider, grpcManagerProvider, userManagerProvider);
  }

  public static OnboardingContract.Presenter provideOnboardingActivityPresenter(
      OnboardingActivityComponent.OnboardingActivityModule instance, SparkPreferences sparkPreferences,
      GrpcManager grpcManager, UserManager userManager) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive a null presenter.
    return Objects.requireNonNull(instance.provideOnboardingActivityPresenter(sparkPreferences, grpcManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
