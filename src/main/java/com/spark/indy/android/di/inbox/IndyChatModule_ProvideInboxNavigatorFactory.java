/*
 * Exposes IndyChatModule.provideInboxNavigator as a Provider with no inputs; each get() returns
 * the Navigator the module builds, after a null check.
 */
package com.spark.indy.android.di.inbox;

import com.spark.indy.android.coordinators.inbox.Navigator;

import java.util.Objects;

import javax.inject.Provider;

public final class IndyChatModule_ProvideInboxNavigatorFactory implements Provider {
   private final IndyChatModule module;

   public IndyChatModule_ProvideInboxNavigatorFactory(IndyChatModule module) {
      this.module = module;
   }

   @Override
   public Navigator get() {
      return provideInboxNavigator(this.module);
   }

   public static IndyChatModule_ProvideInboxNavigatorFactory create(IndyChatModule module) {
      return new IndyChatModule_ProvideInboxNavigatorFactory(module);
   }

   /**
    * The module constructs a new Navigator per call, so this helper never caches, and the null
    * guard cannot trip for the module as shown.
    */
   public static Navigator provideInboxNavigator(IndyChatModule module) {
      Navigator navigator = module.provideInboxNavigator();
      Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
      return navigator;
   }
}
