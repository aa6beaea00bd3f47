/*
 * Static-style helpers that inspect subscription protobuf messages, reached through the single
 * Companion instance, for example SubscriptionExtension.Companion.isUserSubscriptionPremium(sub).
 */
package com.spark.indy.android.extensions;

import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;

import java.util.Map;

public final class SubscriptionExtension {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
            //Do nothing
        }

        public boolean isUserSubscriptionMapSomethingWithASubscription(Map<String, SubscriptionOuterClass.Subscription> userSubscriptionMap) {
            // A null or empty map returns false. Otherwise the result is whether the key
            // "SUBSCRIPTION" is present, so {"SUBSCRIPTION": s} gives true and {"OTHER": s} gives
            // false.
            return !(userSubscriptionMap == null || userSubscriptionMap.isEmpty()) && userSubscriptionMap.containsKey("SUBSCRIPTION");
        }

        /**
         * A subscription is premium if:
         * 1. it is an IOs subscription
         * 2. its product level is different from Level.BASIC
         */
        public boolean isUserSubscriptionPremium(SubscriptionOuterClass.Subscription subscription) {
            if (subscription == null) return false;

            // iOS short-circuits to true. A non-iOS subscription whose plan's product level is
            // BASIC gives false, and any other level gives true.
            return subscription.getIsIos() || ProductOuterClass.Level.BASIC != subscription.getPlan().getProduct().getLevel();
        }
    }
}
