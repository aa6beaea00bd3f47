/*
 * Supplies the fragment's presenter to the injection graph by calling the module's provides
 * method. It keeps the module and one provider for each of the eight dependencies, in the same
 * order as the module method's parameters. On each get() it pulls a current value from every
 * provider and passes them, together with the module, to the static
 * provideConversationListPresenter, which calls the module and rejects a null result. The static
 * create method gives the same result as the constructor, and the static provide method lets
 * callers that already hold the dependency values skip the providers.
 */
package com.spark.indy.android.ui.conversations.conversationlist;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.conversations.conversationlist.ConversationListContract;
import com.spark.indy.android.data.repository.ConversationsRepository;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class ConversationListFragmentComponent_ConversationListFragmentModule_ProvideConversationListPresenterFactory implements Provider {
  /**
   * The module instance whose provides method builds the presenter; it carries the fragment passed
   * in by injectMembers.
   */
  private final ConversationListFragmentComponent.ConversationListFragmentModule module;
  private final Provider<EnvironmentManager> environmentManagerProvider;
  private final Provider<SparkPreferences> preferencesProvider;
  private final Provider<GrpcManager> grpcManagerProvider;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ConversationsRepository> conversationsRepositoryProvider;
  private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

  /**
   * Only stores the module and the providers; no dependency is resolved until get() is called.
   */
  public ConversationListFragmentComponent_ConversationListFragmentModule_ProvideConversationListPresenterFactory(ConversationListFragmentComponent.ConversationListFragmentModule module, Provider<EnvironmentManager> environmentManagerProvider, Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<UserManager> userManagerProvider, Provider<ConversationsRepository> conversationsRepositoryProvider, Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same arguments in the same order.
   */
  public static ConversationListFragmentComponent_ConversationListFragmentModule_ProvideConversationListPresenterFactory create(ConversationListFragmentComponent.ConversationListFragmentModule module, Provider<EnvironmentManager> environmentManagerProvider, Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<UserManager> userManagerProvider, Provider<ConversationsRepository> conversationsRepositoryProvider, Provider<ProductAnalyticsManager> productAnalyticsManagerProvider) {
    return new ConversationListFragmentComponent_ConversationListFragmentModule_ProvideConversationListPresenterFactory(module, environmentManagerProvider, preferencesProvider, grpcManagerProvider, configManagerProvider, connectivityManagerProvider, userManagerProvider, conversationsRepositoryProvider, productAnalyticsManagerProvider);
  }

  /**
   * Callers can pass already-resolved values here, without any Provider wrappers.
   */
  public static ConversationListContract.ConversationListPresenter provideConversationListPresenter(ConversationListFragmentComponent.ConversationListFragmentModule instance, EnvironmentManager environmentManager, SparkPreferences preferences, GrpcManager grpcManager, ConfigManager configManager, ConnectivityManager connectivityManager, UserManager userManager, ConversationsRepository conversationsRepository, ProductAnalyticsManager productAnalyticsManager) {
    ConversationListContract.ConversationListPresenter presenter = instance.provideConversationListPresenter(environmentManager, preferences, grpcManager, configManager, connectivityManager, userManager, conversationsRepository, productAnalyticsManager);
    // A null from the module fails here with a NullPointerException carrying this message, not
    // later inside the fragment.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public ConversationListContract.ConversationListPresenter get() {
    // Every get() asks each of the eight providers again and builds a new presenter through the
    // module.
    return provideConversationListPresenter(module, environmentManagerProvider.get(), preferencesProvider.get(), grpcManagerProvider.get(), configManagerProvider.get(), connectivityManagerProvider.get(), userManagerProvider.get(), conversationsRepositoryProvider.get(), productAnalyticsManagerProvider.get());
  }
}
