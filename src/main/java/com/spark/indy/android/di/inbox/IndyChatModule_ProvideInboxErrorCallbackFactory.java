/*
 * Adapts IndyChatModule.provideInboxErrorCallback to a Provider: get() pulls a LocalizationManager
 * from the injected provider, passes it to the module, and returns the resulting callback after a
 * null check.
 */
package com.spark.indy.android.di.inbox;

import inbox.InboxErrorCallback;

import com.spark.indy.android.managers.LocalizationManager;

import java.util.Objects;

import javax.inject.Provider;

public final class IndyChatModule_ProvideInboxErrorCallbackFactory implements Provider {
   private final IndyChatModule module;
   /**
    * Queried afresh on each get(), so every callback is built around whatever LocalizationManager
    * the provider hands out at that moment.
    */
   private final Provider<LocalizationManager> localizationManagerProvider;

   public IndyChatModule_ProvideInboxErrorCallbackFactory(IndyChatModule module, Provider<LocalizationManager> localizationManagerProvider) {
      this.module = module;
      this.localizationManagerProvider = localizationManagerProvider;
   }

   @Override
   public InboxErrorCallback get() {
      return provideInboxErrorCallback(this.module, this.localizationManagerProvider.get());
   }

   public static IndyChatModule_ProvideInboxErrorCallbackFactory create(IndyChatModule module, Provider<LocalizationManager> localizationManagerProvider) {
      return new IndyChatModule_ProvideInboxErrorCallbackFactory(module, localizationManagerProvider);
   }

   /**
    * Callable directly with an existing LocalizationManager; the requireNonNull guard turns a null
    * module result into a NullPointerException carrying the quoted message.
    */
   public static InboxErrorCallback provideInboxErrorCallback(IndyChatModule module, LocalizationManager localizationManager) {
      InboxErrorCallback callback = module.provideInboxErrorCallback(localizationManager);
      Objects.requireNonNull(callback, "Cannot return null from a non-@Nullable @Provides method");
      return callback;
   }
}
