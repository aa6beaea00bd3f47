/*
 * Exposes IndyChatModule.provideInboxConfig as a Provider with no dependencies; each get() asks
 * the module for a config and rejects null.
 */
package com.spark.indy.android.di.inbox;

import ab.InboxConfig;

import java.util.Objects;

import javax.inject.Provider;

public final class IndyChatModule_ProvideInboxConfigFactory implements Provider {
   private final IndyChatModule module;

   public IndyChatModule_ProvideInboxConfigFactory(IndyChatModule module) {
      this.module = module;
   }

   @Override
   public InboxConfig get() {
      return provideInboxConfig(this.module);
   }

   public static IndyChatModule_ProvideInboxConfigFactory create(IndyChatModule module) {
      return new IndyChatModule_ProvideInboxConfigFactory(module);
   }

   /**
    * The null check throws NullPointerException with the quoted message; the module method as
    * shown always constructs a new object, so it never trips.
    */
   public static InboxConfig provideInboxConfig(IndyChatModule module) {
      InboxConfig config = module.provideInboxConfig();
      Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
      return config;
   }
}
