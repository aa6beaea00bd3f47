/*
 * Wraps IndyChatModule.provideAnalyticsManager as a Provider: each get() fetches an AnalyticsTrack
 * from its own provider, hands it through the module and rejects a null result.
 */
package com.spark.indy.android.di.inbox;

import com.spark.indy.android.utils.analytics.AnalyticsTrack;

import inboxcommon.InboxAnalyticsManager;

import java.util.Objects;

import javax.inject.Provider;

public final class IndyChatModule_ProvideAnalyticsManagerFactory implements Provider {
   private final IndyChatModule module;
   /**
    * Read on every get() call, so the tracker's lifetime follows whatever this provider returns.
    */
   private final Provider<AnalyticsTrack> analyticsFactoryProvider;

   public IndyChatModule_ProvideAnalyticsManagerFactory(IndyChatModule module, Provider<AnalyticsTrack> analyticsFactoryProvider) {
      this.module = module;
      this.analyticsFactoryProvider = analyticsFactoryProvider;
   }

   @Override
   public InboxAnalyticsManager get() {
      return provideAnalyticsManager(this.module, this.analyticsFactoryProvider.get());
   }

   public static IndyChatModule_ProvideAnalyticsManagerFactory create(IndyChatModule module, Provider<AnalyticsTrack> analyticsFactoryProvider) {
      return new IndyChatModule_ProvideAnalyticsManagerFactory(module, analyticsFactoryProvider);
   }

   /**
    * Static so that callers already holding an AnalyticsTrack can skip the Provider.
    * Objects.requireNonNull throws NullPointerException with the quoted message if the module
    * returns null, which here happens only when the argument itself is null.
    */
   public static InboxAnalyticsManager provideAnalyticsManager(IndyChatModule module, AnalyticsTrack analyticsFactory) {
      InboxAnalyticsManager tracker = module.provideAnalyticsManager(analyticsFactory);
      Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
      return tracker;
   }
}
