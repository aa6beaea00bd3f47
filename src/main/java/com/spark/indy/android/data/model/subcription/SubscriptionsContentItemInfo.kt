/*
 * Pairs a product Plan with its SubscriptionPlan form, plus a best-value flag that defaults to
 * false.
 */
package com.spark.indy.android.data.model.subcription

import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan
import payment.SubscriptionPlan

data class SubscriptionsContentItemInfo(
    val planData: Plan,
    val plan: SubscriptionPlan,
    val isBestValue :Boolean =false
)
