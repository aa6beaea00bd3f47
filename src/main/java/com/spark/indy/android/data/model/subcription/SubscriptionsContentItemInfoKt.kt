/*
 * Converts product Plan messages into payment SubscriptionPlan objects, translating the duration
 * unit and wrapping the price amount and currency in Money.
 */
@file:JvmName("SubscriptionsContentItemInfoKt")

package com.spark.indy.android.data.model.subcription

import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.DurationUnit
import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan
import payment.Money
import payment.PlanPeriod
import payment.SubscriptionPlan
import subscriptions.OfferInfo
import subscriptions.PlanDuration

/**
 * MONTH and YEAR map directly; every other DurationUnit value becomes PlanPeriod.day.
 */
fun DurationUnit.toPaymentIntervalUnit(): PlanPeriod {
    return when (this) {
        DurationUnit.MONTH -> PlanPeriod.month
        DurationUnit.YEAR -> PlanPeriod.year
        else -> PlanPeriod.day
    }
}

/**
 * The SKU comes from the price's Android SKU, the plan id from the product name, and isBestValue
 * is passed through unchanged.
 */
fun Plan.toPlan(isBestValue: Boolean = false) = SubscriptionPlan(
    sku = price.androidSku,
    planId = product.name,
    duration = PlanDuration(
        unit = price.durationUnit.toPaymentIntervalUnit(),
        amount = price.durationAmount.toInt()
    ),
    offerInfo = OfferInfo(Money(price.amount.toDouble(), price.currency.toString())),
    isBestValue = isBestValue
)
