package payment

import com.android.billingclient.api.SkuDetails
import subscriptions.OfferInfo
import subscriptions.PlanDuration

/** The unit of a plan's length. */
enum class PlanPeriod { day, week, month, year }

/** An amount of money in a currency. */
data class Money(val amount: Double, val currencyCode: String)

/**
 * A plan the user can buy: its store SKU, the backend's plan id, its length, its price offer and
 * whether it is shown as the best value. The store's details are attached once they are known.
 */
data class SubscriptionPlan(
    val sku: String,
    val planId: String,
    val duration: PlanDuration?,
    val offerInfo: OfferInfo?,
    val isBestValue: Boolean = false,
) {
    var skuDetails: SkuDetails? = null
}
