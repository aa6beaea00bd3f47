/*
 * Exposes the module's presenter-providing method as a javax.inject Provider. The constructor, or
 * create, stores the module and four dependency providers, and each get pulls one value from every
 * dependency provider and passes them to provideEmailConfirmationPresenter. The static method is
 * where the module is actually invoked and its result checked for null, so it can also be called
 * directly with ready-made dependencies.
 */
package com.spark.indy.android.ui.emailconfirmation;

import com.spark.indy.android.contracts.emailconfirmation.EmailConfirmationContract;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class EmailConfirmationActivityComponent_EmailConfirmationActivityModule_ProvideEmailConfirmationPresenterFactory implements Provider {
  /**
   * Module instance whose provideEmailConfirmationPresenter method does the construction. All five
   * fields are fixed once the factory is built.
   */
  private final EmailConfirmationActivityComponent.EmailConfirmationActivityModule module;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  public EmailConfirmationActivityComponent_EmailConfirmationActivityModule_ProvideEmailConfirmationPresenterFactory(
      EmailConfirmationActivityComponent.EmailConfirmationActivityModule module,
      Provider<AuthHelper> authHelperProvider, Provider<SparkPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.module = module;
    this.authHelperProvider = authHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor, with no extra checks or caching.
   */
  public static EmailConfirmationActivityComponent_EmailConfirmationActivityModule_ProvideEmailConfirmationPresenterFactory create(
      EmailConfirmationActivityComponent.EmailConfirmationActivityModule module,
      Provider<AuthHelper> authHelperProvider, Provider<SparkPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new EmailConfirmationActivityComponent_EmailConfirmationActivityModule_ProvideEmailConfirmationPresenterFactory(module, authHelperProvider, preferencesProvider, userManagerProvider, productAnalyticsManagerProvider);
  }

  public static EmailConfirmationContract.Presenter provideEmailConfirmationPresenter(
      EmailConfirmationActivityComponent.EmailConfirmationActivityModule instance,
      AuthHelper authHelper, SparkPreferences preferences, UserManager userManager,
      ProductAnalyticsManager analyticsManager) {
    EmailConfirmationContract.Presenter presenter = instance.provideEmailConfirmationPresenter(authHelper, preferences, userManager, analyticsManager);
    // A null result from the module fails fast here with a NullPointerException carrying this
    // message instead of being returned to the caller.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public EmailConfirmationContract.Presenter get() {
    // Dependencies are fetched in parameter order on every call, and the module method creates a
    // new presenter in both of its branches, so repeated get calls return distinct presenters.
    return provideEmailConfirmationPresenter(module, authHelperProvider.get(), preferencesProvider.get(), userManagerProvider.get(), productAnalyticsManagerProvider.get());
  }
}
