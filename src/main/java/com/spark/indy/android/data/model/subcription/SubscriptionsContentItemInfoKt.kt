@file:JvmName("SubscriptionsContentItemInfoKt")

package com.spark.indy.android.data.model.subcription

import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.DurationUnit
import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan
import payment.PaymentInterval
import payment.PlanPeriod
import payment.PriceInfo
import payment.SubscriptionPlan
import payment.Money

fun DurationUnit.toPaymentIntervalUnit(): PlanPeriod {
    // Any unit besides MONTH or YEAR, including unrecognized values, falls back to day.
    return when (this) {
        DurationUnit.MONTH -> PlanPeriod.month
        DurationUnit.YEAR -> PlanPeriod.year
        else -> PlanPeriod.day
    }
}

/**
 * The Android SKU becomes the plan id, and the product name becomes planId.
 */
fun Plan.toPlan(isBestValue: Boolean = false) = SubscriptionPlan(
    id = price.androidSku,
    planId = product.name,
    interval = PaymentInterval(
        unit = price.durationUnit.toPaymentIntervalUnit(),
        duration = price.durationAmount.toInt()
    ),
    priceInfo = PriceInfo(Money(price.amount, price.currency.toString())),
    isBestValue = isBestValue
)
