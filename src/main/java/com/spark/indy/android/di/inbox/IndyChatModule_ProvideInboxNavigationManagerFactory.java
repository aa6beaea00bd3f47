/*
 * Provides InboxNavigationManager instances by pulling a Navigator from its provider, passing it
 * to IndyChatModule.provideInboxNavigationManager and then checking the result for null.
 */
package com.spark.indy.android.di.inbox;

import com.spark.indy.android.coordinators.inbox.Navigator;

import inboxcommon.InboxNavigationManager;

import java.util.Objects;

import javax.inject.Provider;

public final class IndyChatModule_ProvideInboxNavigationManagerFactory implements Provider {
   private final IndyChatModule module;
   private final Provider<Navigator> navigatorProvider;

   public IndyChatModule_ProvideInboxNavigationManagerFactory(IndyChatModule module, Provider<Navigator> navigatorProvider) {
      this.module = module;
      this.navigatorProvider = navigatorProvider;
   }

   /**
    * Each get() requests a Navigator before building the manager, so two calls share a Navigator
    * only if the supplied provider returns the same one.
    */
   @Override
   public InboxNavigationManager get() {
      return provideInboxNavigationManager(this.module, this.navigatorProvider.get());
   }

   public static IndyChatModule_ProvideInboxNavigationManagerFactory create(IndyChatModule module, Provider<Navigator> navigatorProvider) {
      return new IndyChatModule_ProvideInboxNavigationManagerFactory(module, navigatorProvider);
   }

   /**
    * requireNonNull throws with the quoted message on a null result.
    */
   public static InboxNavigationManager provideInboxNavigationManager(IndyChatModule module, Navigator navigator) {
      InboxNavigationManager manager = module.provideInboxNavigationManager(navigator);
      Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
      return manager;
   }
}
