/*
 * Supplies the conversation detail presenter on demand through the Provider interface. It holds
 * the module plus one provider for each of the presenter's six dependencies, and each get() pulls
 * current values from those providers and passes them to the module's provider method. The static
 * create method is how instances are made, and the static provide method can also be called
 * directly with ready values; it rejects a null presenter with a clear message rather than
 * returning it.
 */
package com.spark.indy.android.ui.conversations.conversationdetail;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.conversations.conversationdetail.ConversationDetailContract.ConversationDetailPresenter;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragmentComponent.ConversationDetailFragmentModule;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class ConversationDetailFragmentComponent_ConversationDetailFragmentModule_ProvideConversationDetailFragmentPresenterFactory
    implements Provider<ConversationDetailPresenter> {
  /**
   * Module instance whose provider method actually builds the presenter.
   */
  private final ConversationDetailFragmentModule module;

  /**
   * One provider per dependency, read again on every get() rather than cached here.
   */
  private final Provider<SparkPreferences> sparkPreferencesProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Stores the module and providers only; no dependency is read until get() is called.
   */
  public ConversationDetailFragmentComponent_ConversationDetailFragmentModule_ProvideConversationDetailFragmentPresenterFactory(
      ConversationDetailFragmentModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.module = module;
    this.sparkPreferencesProvider = sparkPreferencesProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Each call reads every provider once and delegates to the static method, so the result is
   * whatever the module returns for those values.
   */
  @Override
  public ConversationDetailPresenter get() {
    return provideConversationDetailFragmentPresenter(
        module,
        sparkPreferencesProvider.get(),
        connectivityManagerProvider.get(),
        configManagerProvider.get(),
        grpcManagerProvider.get(),
        userManagerProvider.get(),
        productAnalyticsManagerProvider.get());
  }

  /**
   * Factory method that wraps the module and providers without calling any of them.
   */
  public static ConversationDetailFragmentComponent_ConversationDetailFragmentModule_ProvideConversationDetailFragmentPresenterFactory create(
      ConversationDetailFragmentModule module,
      Provider<SparkPreferences> sparkPreferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new ConversationDetailFragmentComponent_ConversationDetailFragmentModule_ProvideConversationDetailFragmentPresenterFactory(
        module,
        sparkPreferencesProvider,
        connectivityManagerProvider,
        configManagerProvider,
        grpcManagerProvider,
        userManagerProvider,
        productAnalyticsManagerProvider);
  }

  /**
   * Lets callers that already hold the dependency values build the presenter without going through
   * providers.
   */
  public static ConversationDetailPresenter provideConversationDetailFragmentPresenter(
      ConversationDetailFragmentModule instance,
      SparkPreferences sparkPreferences,
      ConnectivityManager connectivityManager,
      ConfigManager configManager,
      GrpcManager grpcManager,
      UserManager userManager,
      ProductAnalyticsManager productAnalyticsManager) {
    ConversationDetailPresenter presenter =
        instance.provideConversationDetailFragmentPresenter(sparkPreferences, connectivityManager, configManager, grpcManager, userManager, productAnalyticsManager);
    // Fails with a NullPointerException carrying this message if the module returns null; the
    // shown module always returns a new presenter, so this check passes for it.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
