/*
 * Turns IndyChatModule.provideInboxLocalizationManager into a Provider whose get() fetches the
 * app's LocalizationManager, wraps it through the module in a ConversationLocalizationManager, and
 * returns it once it has been checked for null.
 */
package com.spark.indy.android.di.inbox;

import com.spark.indy.android.managers.LocalizationManager;

import inboxcommon.InboxLocalizationManager;

import java.util.Objects;

import javax.inject.Provider;

public final class IndyChatModule_ProvideInboxLocalizationManagerFactory implements Provider {
   private final IndyChatModule module;
   private final Provider<LocalizationManager> localizationManagerProvider;

   public IndyChatModule_ProvideInboxLocalizationManagerFactory(IndyChatModule module, Provider<LocalizationManager> localizationManagerProvider) {
      this.module = module;
      this.localizationManagerProvider = localizationManagerProvider;
   }

   /**
    * Each call yields a new wrapper, because the module method constructs one every time and
    * nothing here caches it.
    */
   @Override
   public InboxLocalizationManager get() {
      return provideInboxLocalizationManager(this.module, this.localizationManagerProvider.get());
   }

   public static IndyChatModule_ProvideInboxLocalizationManagerFactory create(IndyChatModule module, Provider<LocalizationManager> localizationManagerProvider) {
      return new IndyChatModule_ProvideInboxLocalizationManagerFactory(module, localizationManagerProvider);
   }

   /**
    * The null guard raises NullPointerException with the quoted text; since the module uses a
    * constructor, it cannot return null.
    */
   public static InboxLocalizationManager provideInboxLocalizationManager(IndyChatModule module, LocalizationManager localizationManager) {
      InboxLocalizationManager manager = module.provideInboxLocalizationManager(localizationManager);
      Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
      return manager;
   }
}
