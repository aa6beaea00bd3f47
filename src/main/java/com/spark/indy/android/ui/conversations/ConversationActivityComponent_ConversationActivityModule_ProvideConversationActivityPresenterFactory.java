/*
 * Wraps the module's presenter method as a javax.inject Provider, so a component can build a
 * presenter on demand. The constructor or create stores the module and one provider per
 * dependency. Each get then resolves all four dependencies and passes them through the static
 * provideConversationActivityPresenter, which calls the module and refuses a null result.
 */
package com.spark.indy.android.ui.conversations;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.conversations.ConversationContract;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.conversations.ConversationActivityComponent.ConversationActivityModule;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class ConversationActivityComponent_ConversationActivityModule_ProvideConversationActivityPresenterFactory implements Provider {
  /**
   * Module instance whose provide method does the real construction; it is held for the factory's
   * whole life.
   */
  private final ConversationActivityModule module;

  private final Provider<SparkPreferences> preferencesProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<GrpcManager> grpcManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ConversationActivityComponent_ConversationActivityModule_ProvideConversationActivityPresenterFactory(ConversationActivityModule module,
      Provider<SparkPreferences> preferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.grpcManagerProvider = grpcManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Every call asks all four providers again, so the presenter and any unscoped dependency are new
   * each time.
   */
  @Override
  public ConversationContract.ConversationPresenter get() {
    return provideConversationActivityPresenter(module, preferencesProvider.get(), connectivityManagerProvider.get(), grpcManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers need not name the long
   * class with new.
   */
  public static ConversationActivityComponent_ConversationActivityModule_ProvideConversationActivityPresenterFactory create(ConversationActivityModule module,
      Provider<SparkPreferences> preferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<GrpcManager> grpcManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ConversationActivityComponent_ConversationActivityModule_ProvideConversationActivityPresenterFactory(module, preferencesProvider, connectivityManagerProvider, grpcManagerProvider, userManagerProvider);
  }

  /**
   * Can be called directly with ready dependencies, skipping the providers, for example when a
   * component already holds the instances.
   */
  public static ConversationContract.ConversationPresenter provideConversationActivityPresenter(ConversationActivityModule instance,
      SparkPreferences preferences, ConnectivityManager connectivityManager, GrpcManager grpcManager,
      UserManager userManager) {
    // If the module returns null, Objects.requireNonNull throws a NullPointerException carrying
    // this message instead of handing null to the activity.
    return Objects.requireNonNull(instance.provideConversationActivityPresenter(preferences, connectivityManager, grpcManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
